// Stand-in for the CalendarLayout of the com.haibin.calendarview library, written from this
// project's layouts.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The box around a CalendarView: a vertical LinearLayout.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
