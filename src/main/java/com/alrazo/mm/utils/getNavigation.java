package com.alrazo.mm.utils;

import android.content.Context;

public class getNavigation {
    /**
     * The system's status_bar_height dimension in px, or 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
