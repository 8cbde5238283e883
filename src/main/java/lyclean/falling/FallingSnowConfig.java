package lyclean.falling;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * How a FallingView drops its flakes. Built from a Builder whose fields are set directly.
 */
public class FallingSnowConfig {
    // 雪花个数
    public int count;
    // 落出底部的雪花重新从顶部落下
    public boolean isCycle;
    public Drawable image;
    // 雪花可以穿过底边，否则停在底部
    public boolean isCanPenetrate;
    // 雪花从顶部上方落入，否则一开始就散布在视图中
    public boolean isFallIn;
    // 每片雪花的位置、大小和速度随机，否则均匀排开
    public boolean isRandom;

    public FallingSnowConfig(Builder builder) {
        count = builder.count;
        isCycle = builder.isCycle;
        image = builder.image;
        isCanPenetrate = builder.isCanPenetrate;
        isFallIn = builder.isFallIn;
        isRandom = builder.isRandom;
    }

    /**
     * Draws the drawable into a w x h pixel bitmap, so it has that size whatever its source.
     */
    public static Drawable scaleImage(Drawable drawable, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }

    public static class Builder {
        public int count;
        public boolean isCycle;
        public Drawable image;
        public boolean isCanPenetrate;
        public boolean isFallIn;
        public boolean isRandom;

        public Builder(Drawable image) {
            this.image = image;
        }
    }
}
