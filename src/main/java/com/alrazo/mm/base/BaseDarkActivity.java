/*
 * Also lays content out behind the status bar, but asks for dark status bar icons through the
 * light-status-bar flag and drops the layout-stable flag.
 */
package com.alrazo.mm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class BaseDarkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
}
