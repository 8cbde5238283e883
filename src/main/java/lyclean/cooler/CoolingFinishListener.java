package lyclean.cooler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import com.jalbero.clean.R;
import com.jalbero.clean.activity.CpuCoolerActivity;
import com.jalbero.clean.view.RippleView;

/**
 * At the end of the cooling animation: the page is finished and no longer scanning (so back
 * leaves with the result), the flakes stop, and the result shows with its ripple.
 */
public class CoolingFinishListener extends AnimatorListenerAdapter {
    private CpuCoolerActivity activity;

    public CoolingFinishListener(CpuCoolerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CpuCoolerActivity.setFinished(activity, true);
        CpuCoolerActivity.setScanning(activity, false);
        activity.fallingView.running = false;
        activity.fallingView.setVisibility(View.GONE);
        activity.statusText.setText("降温完成");
        ((TextView) activity.findViewById(R.id.tv_result_1)).setText("手机已降温");
        activity.findViewById(R.id.ll_result).setVisibility(View.VISIBLE);
        ((RippleView) activity.findViewById(R.id.ripple_view)).start();
    }
}
