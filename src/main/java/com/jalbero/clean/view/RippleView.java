/*
 * Each ring is derived from the uptime elapsed since start, so its phase follows real time rather
 * than the frame count. Once started, onDraw keeps invalidating, so the rings repeat for as long
 * as the view draws.
 */
package com.jalbero.clean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.jalbero.clean.R;

/**
 * The result's ripple: once started, rings in the finish colour grow from the centre to the edge
 * and fade as they grow, one after another.
 */
public class RippleView extends View {
    // 每个圆环从中心扩散到边缘的时间
    private static final long PERIOD = 1800;
    private static final int RINGS = 3;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;
    private boolean running;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void start() {
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long time = SystemClock.uptimeMillis() - startTime;
        int color = getResources().getColor(R.color.clean_cpu_cool_finish_color);
        for (int i = 0; i < RINGS; i++) {
            // 各圆环错开 PERIOD / RINGS 出发
            float fraction = ((time + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            paint.setColor(color);
            // Alpha is set after setColor, which also sets alpha, so each ring fades from opaque
            // at the centre to clear at the edge.
            paint.setAlpha((int) (255 * (1 - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
        invalidate();
    }
}
