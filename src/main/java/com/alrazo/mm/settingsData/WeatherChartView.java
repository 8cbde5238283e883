/*
 * The setters store the day and night arrays and request a new layout. onMeasure makes the view as
 * wide as the longer array times one column. onDraw finds a single minimum and maximum over both
 * arrays, fixes a vertical band that leaves room for labels above and below, and draws each line
 * with drawLine.
 */
package com.alrazo.mm.settingsData;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alrazo.mm.utils.DensityUtil;

/**
 * Day and night temperature lines drawn under a row of daily cells: one 52dp column per day, the
 * point in its middle, labelled with the temperature. Both lines share one scale from the lowest
 * to the highest value.
 */
public class WeatherChartView extends View {
    /**
     * These start empty so measuring and drawing work before any data arrives. The setters keep
     * the given arrays by reference and expect them non-null.
     */
    private int[] tempDay = new int[0];
    private int[] tempNight = new int[0];

    // 与 TQFragment 每天格子的最小宽度相同
    private int columnWidth;
    private int radius;
    private Paint dayPaint;
    private Paint nightPaint;
    private Paint textPaint;

    public WeatherChartView(Context context) {
        super(context);
        init();
    }

    public WeatherChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        columnWidth = DensityUtil.dip2px(getContext(), 52);
        radius = DensityUtil.dip2px(getContext(), 3);
        dayPaint = linePaint(0xffff9f43);
        nightPaint = linePaint(0xff4fa3f7);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xff333333);
        textPaint.setTextSize(DensityUtil.dip2px(getContext(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private Paint linePaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // The stroke width sets the line thickness, and circles are drawn with the paint's default
        // fill.
        paint.setStrokeWidth(DensityUtil.dip2px(getContext(), 2));
        return paint;
    }

    //白天温度
    public void setTempDay(int[] tempDay) {
        this.tempDay = tempDay;
        // 列数变了宽度也要变
        requestLayout();
    }

    //夜间温度
    public void setTempNight(int[] tempNight) {
        this.tempNight = tempNight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int columns = Math.max(tempDay.length, tempNight.length);
        // Width comes from the data alone and ignores the width spec, so seven days give seven
        // 52dp columns. The height follows the parent's spec.
        setMeasuredDimension(columns * columnWidth, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tempDay.length == 0 && tempNight.length == 0) {
            return;
        }
        // One range covers both lines so they stay comparable: day values 30 and 28 with night
        // values 20 and 18 give min 18 and max 30.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int t : tempDay) {
            min = Math.min(min, t);
            max = Math.max(max, t);
        }
        for (int t : tempNight) {
            min = Math.min(min, t);
            max = Math.max(max, t);
        }
        // 白天的字在点上方，夜间的字在点下方，上下各留一行字的高度
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // The band keeps one text line plus a point's diameter clear at the top and at the bottom.
        float top = getPaddingTop() + textHeight + radius * 2;
        float bottom = getHeight() - getPaddingBottom() - textHeight - radius * 2;
        drawLine(canvas, tempDay, min, max, top, bottom, dayPaint, -radius * 2 - fm.descent);
        // The night offset adds -ascent, which is positive, so its text hangs below the point. The
        // day offset puts the baseline one diameter plus the descent above the point.
        drawLine(canvas, tempNight, min, max, top, bottom, nightPaint, radius * 2 - fm.ascent);
    }

    private void drawLine(Canvas canvas, int[] temps, int min, int max, float top, float bottom, Paint paint, float textOffset) {
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < temps.length; i++) {
            // Column i is centred at i times 52dp plus 26dp. With min 18 and max 30, a value of 24
            // lands halfway between top and bottom.
            float x = columnWidth * i + columnWidth / 2f;
            // 最高温度在 top，最低在 bottom；全都一样时放中间
            float y = max == min ? (top + bottom) / 2 : bottom - (bottom - top) * (temps[i] - min) / (max - min);
            // Each segment joins a point to the one before it, so a single value draws only its
            // dot and label.
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawCircle(x, y, radius, paint);
            canvas.drawText(temps[i] + "°", x, y + textOffset, textPaint);
            lastX = x;
            lastY = y;
        }
    }
}
