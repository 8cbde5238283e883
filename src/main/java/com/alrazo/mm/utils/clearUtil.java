/*
 * Turns a short string code into a numeric page type and opens that page through LYCleanManager.
 * It logs when the page reports start and finish.
 */
package com.alrazo.mm.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.jalbero.clean.LYCleanManager;
import com.jalbero.clean.impl.LYCleanListener;

public class clearUtil {

    /**
     * stype must be non-null, because switching on a null String throws NullPointerException.
     * Unknown codes leave atype at 0. Two codes share type 13.
     */
    public static void clearInfo(Activity context, Context _this, String stype) {
        int atype = 0;
        switch (stype) {
            case "sjql":
                atype = 12;
                break;
            case "ncjs":
            case "sjsd":
                atype = 13;
                break;
            case "sjjw":
                atype = 14;
                break;
        }

        LYCleanManager.getInstance().startCleanPage(context, atype, new LYCleanListener() {
            @Override
            public void onStart() {
                Log.d("TAG", "onStart: ");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
                Log.d("TAG", "onFinish: ");
            }
        });
    }

}
