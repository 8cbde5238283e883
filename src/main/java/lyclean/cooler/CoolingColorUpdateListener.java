/*
 * Runs as a ValueAnimator update listener for a clean page, turning each frame's value into one
 * interpolated colour and writing it to both the status bar and the rl_header view through the
 * activity's setters.
 */
package lyclean.cooler;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import com.jalbero.clean.base.CleanBaseFragmentActivity;

/**
 * Blends the status bar and the header from startColor to endColor as the animated value runs
 * from 0 to 1.
 */
public class CoolingColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private CleanBaseFragmentActivity activity;
    private int startColor;
    private int endColor;
    private ArgbEvaluator evaluator = new ArgbEvaluator();

    public CoolingColorUpdateListener(CleanBaseFragmentActivity activity, int startColor, int endColor) {
        this.activity = activity;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Float values; at 0.5, each ARGB channel lands halfway between
        // the two colours.
        float fraction = (Float) animation.getAnimatedValue();
        int color = (Integer) evaluator.evaluate(fraction, startColor, endColor);
        activity.setStatusBarColor(color);
        activity.setHeaderColor(color);
    }
}
