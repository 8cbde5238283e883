/*
 * setFlakes must run after layout, because flake positions come from getWidth and getHeight.
 * onDraw then advances every flake by its speed each frame and, depending on the config, stops it
 * at the bottom, brings it back to the top or drops it. One drawable, config.image, serves all
 * flakes and gets new bounds before each draw.
 */
package com.jalbero.clean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lyclean.falling.FallingSnowConfig;

/**
 * Draws the flakes of its FallingSnowConfig falling down. While running, each frame moves every
 * flake and asks for the next frame; when not running it draws nothing.
 */
public class FallingView extends View {
    /**
     * Set from outside; while false, onDraw skips drawing and stops asking for frames.
     */
    public boolean running;
    private FallingSnowConfig config;
    private List<Flake> flakes = new ArrayList<>();
    private Random random = new Random();

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes config.count flakes for the view's current size. size is the largest flake in px.
     */
    public void setFlakes(FallingSnowConfig config, int size) {
        this.config = config;
        flakes.clear();
        for (int i = 0; i < config.count; i++) {
            Flake flake = new Flake();
            if (config.isRandom) {
                // A random size lies in [size/2, size]; size 40 gives 20 to 40 px and a speed of 4
                // to 8 px per frame.
                flake.size = size / 2 + random.nextInt(size / 2 + 1);
                flake.speed = size / 10f + random.nextFloat() * size / 10f;
            } else {
                flake.size = size;
                flake.speed = size / 10f;
            }
            flake.x = startX(flake, i);
            if (config.isFallIn) {
                // 从顶部上方依次落入
                flake.y = -flake.size - (config.isRandom ? random.nextInt(getHeight() + 1) : i * 2 * size);
            } else {
                // Flakes are spread evenly: height 1000 and count 4 give y 0, 250, 500, 750.
                flake.y = config.isRandom ? random.nextInt(getHeight() + 1) : getHeight() * i / config.count;
            }
            flakes.add(flake);
        }
    }

    // Random across the width, or the width split evenly between the flakes.
    private float startX(Flake flake, int index) {
        // room keeps the whole flake inside the width, and is 0 when the flake is wider than the
        // view.
        int room = Math.max(getWidth() - flake.size, 0);
        if (config.isRandom) {
            return random.nextInt(room + 1);
        }
        // Width 1040 and size 40 give room 1000; count 5 then gives x 0, 250, 500, 750, 1000, and
        // a single flake is centred.
        return config.count > 1 ? room * index / (config.count - 1) : room / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        int height = getHeight();
        for (int i = 0; i < flakes.size(); i++) {
            Flake flake = flakes.get(i);
            flake.y += flake.speed;
            if (!config.isCanPenetrate && flake.y > height - flake.size) {
                // 停在底部
                flake.y = height - flake.size;
            } else if (flake.y > height) {
                if (!config.isCycle) {
                    // i-- makes the flake that shifts into this index be handled next, so it is
                    // not skipped.
                    flakes.remove(i--);
                    continue;
                }
                flake.y = -flake.size;
                flake.x = startX(flake, i);
            }
            config.image.setBounds((int) flake.x, (int) flake.y, (int) flake.x + flake.size, (int) flake.y + flake.size);
            config.image.draw(canvas);
        }
        invalidate();
    }

    private static class Flake {
        float x;
        float y;
        int size;
        float speed;
    }
}
