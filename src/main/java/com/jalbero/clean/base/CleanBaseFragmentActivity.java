package com.jalbero.clean.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalbero.clean.R;

/**
 * Base of the clean pages. context and activity are set before the subclass sets its content,
 * and initViewAndEvent runs once the content is set.
 */
public abstract class CleanBaseFragmentActivity extends FragmentActivity {
    public Context context;
    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViewAndEvent();
    }

    public abstract void initViewAndEvent();

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    // 页面头部 rl_header 的背景色
    public void setHeaderColor(int color) {
        findViewById(R.id.rl_header).setBackgroundColor(color);
    }
}
