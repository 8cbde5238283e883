/*
 * Runs a CPU cooling page in two timed phases. After the first layout pass, a scan image sweeps up
 * and down while a CoolingThread waits 3 seconds. The thread then switches the UI to falling snow
 * and a repeating colour animation. While scanning is true, both the back key and the back button
 * are ignored. exitPage reports onFinish with RESULT_OK or onCancel to the manager's listener,
 * depending on finished. The static setters let other classes change these two flags; this file
 * only sets scanning to true.
 */
package com.jalbero.clean.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.clean.LYCleanManager;
import com.jalbero.clean.R;
import com.jalbero.clean.base.CleanBaseFragmentActivity;
import com.jalbero.clean.view.FallingView;
import com.jalbero.clean.view.RippleView;

import lyclean.cooler.CoolingColorUpdateListener;
import lyclean.cooler.CoolingFinishListener;
import lyclean.cooler.ScanAnimatorUpdateListener;
import lyclean.falling.FallingPreDrawListener;
import lyclean.falling.FallingSnowConfig;
import lyclean.util.TitleHelper;

public class CpuCoolerActivity extends CleanBaseFragmentActivity implements View.OnClickListener {
    public ImageView scanImage;
    public FallingView fallingView;
    public TextView statusText;
    public View headerView;
    /**
     * Set to true when the scan starts; while it stays true, neither the back key nor the back
     * button exits.
     */
    public boolean scanning;
    /**
     * Decides whether exitPage reports success with RESULT_OK or reports cancellation.
     */
    public boolean finished = false;
    public static final int INITIAL_STATE = 0;

    @Override
    public void initViewAndEvent() {
        Intent intent = getIntent();
        boolean fromNotify = intent.hasExtra("from_notify");
        headerView = findViewById(R.id.rl_header);
        scanImage = findViewById(R.id.cpu_scan);
        View scanLayout = findViewById(R.id.scan_layout);
        statusText = findViewById(R.id.tv_scan_status);
        fallingView = findViewById(R.id.falling_view);
        // Snow for the cooling phase: seven images scaled to 50x50 with the cycle, penetrate,
        // fall-in and random options all set.
        FallingSnowConfig.Builder builder = new FallingSnowConfig.Builder(getResources().getDrawable(R.drawable.clean_falling_snow));
        builder.count = 7;
        builder.isCycle = true;
        builder.image = FallingSnowConfig.scaleImage(builder.image, 50, 50);
        builder.isCanPenetrate = true;
        builder.isFallIn = true;
        builder.isRandom = true;
        FallingSnowConfig config = new FallingSnowConfig(builder);
        fallingView.getViewTreeObserver().addOnPreDrawListener(new FallingPreDrawListener(fallingView, 50, config));
        View resultLayout = findViewById(R.id.ll_result);
        RippleView rippleView = findViewById(R.id.ripple_view);
        ViewGroup adContainer = findViewById(R.id.ad_container);
        TextView scanResult_1 = findViewById(R.id.tv_result_1);
        RecyclerView adList = findViewById(R.id.rv_ad);
        scanImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first, so the scan and the thread start only once, and only after
                // scanImage has been laid out.
                scanImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CoolingThread coolingThread = new CoolingThread();
                // Setting scanning before anything starts blocks exit from this point on.
                setScanning(CpuCoolerActivity.this, true);
                // The manager's listener may be null, so every callback in this class is guarded.
                if (LYCleanManager.getInstance().getCleanListener() != null) {
                    LYCleanManager.getInstance().getCleanListener().onStart();
                }
                // 55dp in pixels. At density 2.0 this is 110, so the image sweeps from -110 to
                // +110 px each second, reversing endlessly.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, context.getResources().getDisplayMetrics());
                coolingThread.animator = ObjectAnimator.ofFloat(scanImage, "translationY", -height, height).setDuration(1000);
                coolingThread.animator.addUpdateListener(new ScanAnimatorUpdateListener(coolingThread));
                coolingThread.animator.setRepeatCount(ValueAnimator.INFINITE);
                coolingThread.animator.setRepeatMode(ValueAnimator.REVERSE);
                coolingThread.animator.start();
                // Started only after animator is assigned, because run reads that field when it
                // calls end().
                coolingThread.start();
            }
        });
    }

    /**
     * Only sleeps on its own thread; all view work is posted to the UI thread.
     */
    public class CoolingThread extends Thread {
        public ObjectAnimator animator;

        @Override
        public void run() {
            super.run();
            try {
                // A fixed 3000 ms scan. An interrupt only cuts the wait short, and the switch to
                // cooling still happens.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // end() jumps to the final value and stops the infinite reverse repeat.
                    animator.end();
                    scanImage.clearAnimation();
                    scanImage.setVisibility(View.GONE);
                    fallingView.setVisibility(View.VISIBLE);
                    // running is set before invalidate so the redraw sees the view as active.
                    fallingView.running = true;
                    fallingView.invalidate();
                    statusText.setText("正在降温...");
                    int startColor = context.getResources().getColor(R.color.clean_cpu_loading_color);
                    int endColor = context.getResources().getColor(R.color.clean_cpu_cool_finish_color);
                    // With repeat count 2 and REVERSE, the fraction goes 0→1, 1→0, 0→1: three runs
                    // of 800 ms, 2400 ms in all, ending at 1.
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
                    valueAnimator.setDuration(800);
                    valueAnimator.addUpdateListener(new CoolingColorUpdateListener(CpuCoolerActivity.this, startColor, endColor));
                    valueAnimator.addListener(new CoolingFinishListener(CpuCoolerActivity.this));
                    valueAnimator.setRepeatCount(2);
                    valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    valueAnimator.start();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // 扫描中不响应返回键
        if (!scanning) {
            exitPage();
        }
    }

    public void exitPage() {
        // On finish, the result carries the extra "class" = "CpuCoolerActivity". In both branches,
        // finish() closes the page.
        if (finished) {
            Intent intent = new Intent();
            intent.putExtra("class", "CpuCoolerActivity");
            setResult(RESULT_OK, intent);
            if (LYCleanManager.getInstance().getCleanListener() != null) {
                LYCleanManager.getInstance().getCleanListener().onFinish();
            }
        } else {
            if (LYCleanManager.getInstance().getCleanListener() != null) {
                LYCleanManager.getInstance().getCleanListener().onCancel();
            }
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // The back button follows the same rule as the back key: it is ignored while scanning.
        if (v.getId() == R.id.iv_back && !scanning) {
            exitPage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clean_ly_activity_cpu_cooler);
        TitleHelper.setTitle(activity, R.string.clean_activity_cooler);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // The status bar and the header both start in the loading colour.
        setStatusBarColor(getResources().getColor(R.color.clean_cpu_loading_color));
        setHeaderColor(getResources().getColor(R.color.clean_cpu_loading_color));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag CoolingThread set, so the falling view is not left marked running after
        // the activity is destroyed.
        fallingView.running = false;
    }

    /**
     * Both static setters write the field and return the value passed in; for example,
     * setScanning(a, true) returns true.
     */
    public static boolean setScanning(CpuCoolerActivity cpuCoolerActivity, boolean b) {
        cpuCoolerActivity.scanning = b;
        return b;
    }

    public static boolean setFinished(CpuCoolerActivity cpuCoolerActivity, boolean b) {
        cpuCoolerActivity.finished = b;
        return b;
    }
}
