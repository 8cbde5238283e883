/*
 * Shows one day's almanac in a full-screen page by hosting an HLFragment in hl_big_box and handing
 * it the caller's timeInfo extra under the same key; the fragment does the rendering. onCreate
 * also stores the page in the static instance, which every newer HlInfo overwrites.
 */
package com.alrazo.mm.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alrazo.mm.R;
import com.alrazo.mm.databinding.ActivityHlBinding;
import com.alrazo.mm.ui.hl.HLFragment;

/**
 * 传参说明 String timeInfo（年-月-日）：显示该日的黄历，返回键由 HLFragment 的 top_back 关闭本页
 */
public class HlInfo extends FragmentActivity {
    public static Activity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is laid out under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ActivityHlBinding binding = ActivityHlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;

        HLFragment fragment = new HLFragment();
        Bundle bundle = new Bundle();
        bundle.putString("timeInfo", getIntent().getStringExtra("timeInfo"));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.hl_big_box, fragment).commit();
    }
}
