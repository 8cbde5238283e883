package lyclean.cooler;

import android.animation.ValueAnimator;

import com.jalbero.clean.activity.CpuCoolerActivity;

/**
 * Update listener of the scan animator of a CoolingThread. The ObjectAnimator moves the scan
 * image itself and the thread ends the animator, so a frame needs no further work.
 */
public class ScanAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public ScanAnimatorUpdateListener(CpuCoolerActivity.CoolingThread coolingThread) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
