package lyclean.falling;

import android.view.ViewTreeObserver;

import com.jalbero.clean.view.FallingView;

/**
 * Waits for the view's first draw, when it has its size, and gives it its flakes of the given
 * size (px). It removes itself, so the flakes are made once.
 */
public class FallingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private FallingView fallingView;
    private int size;
    private FallingSnowConfig config;

    public FallingPreDrawListener(FallingView fallingView, int size, FallingSnowConfig config) {
        this.fallingView = fallingView;
        this.size = size;
        this.config = config;
    }

    @Override
    public boolean onPreDraw() {
        fallingView.getViewTreeObserver().removeOnPreDrawListener(this);
        fallingView.setFlakes(config, size);
        return true;
    }
}
