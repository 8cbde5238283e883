package com.jalbero.clean;

import android.app.Activity;
import android.content.Intent;

import com.jalbero.clean.activity.CpuCoolerActivity;
import com.jalbero.clean.impl.LYCleanListener;

/**
 * Opens the clean pages and keeps the listener of the page last opened, which the page reports to.
 */
public class LYCleanManager {
    private static LYCleanManager instance;
    private LYCleanListener cleanListener;

    public static LYCleanManager getInstance() {
        if (instance == null) {
            instance = new LYCleanManager();
        }
        return instance;
    }

    /**
     * The project holds one clean page, CpuCoolerActivity, which serves every type. It is started
     * for a result (the type is the request code), since the page returns RESULT_OK when done.
     */
    public void startCleanPage(Activity activity, int type, LYCleanListener listener) {
        cleanListener = listener;
        Intent intent = new Intent(activity, CpuCoolerActivity.class);
        activity.startActivityForResult(intent, type);
    }

    public LYCleanListener getCleanListener() {
        return cleanListener;
    }
}
