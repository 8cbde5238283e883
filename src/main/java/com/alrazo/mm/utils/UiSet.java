/*
 * Gives a QMUILinearLayout a coloured shadow with a 10 dp corner radius, 10 dp shadow elevation
 * and 0.8 shadow alpha.
 */
package com.alrazo.mm.utils;

import android.content.Context;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class UiSet {
    public static void setShadow(QMUILinearLayout top_layout, int color, Context context) {
        top_layout.setShadowColor(color);
        // Both dp values are converted to pixels for the current screen density, so the look stays
        // the same across devices.
        top_layout.setRadiusAndShadow(QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 10), 0.8f);
    }
}
