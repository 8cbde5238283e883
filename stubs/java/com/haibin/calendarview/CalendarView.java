// Stand-in for the CalendarView of the com.haibin.calendarview library, written from this
// project's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month as a grid of days, Sunday first, built in code. Each day cell is a TextView whose
 * content description is its day number; a tap on it selects that day. The arrows in the header
 * show the month before or after.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private int curYear, curMonth, curDay;
    private int showYear, showMonth;
    private int selYear, selMonth, selDay;
    private Map<String, Calendar> schemeMap = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnViewChangeListener viewChangeListener;
    private TextView title;
    private LinearLayout grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = selYear = curYear;
        showMonth = selMonth = curMonth;
        selDay = curDay;

        LinearLayout head = new LinearLayout(context);
        head.addView(arrow("<", -1), cellParams(40));
        title = cell("");
        head.addView(title, cellParams(40));
        head.addView(arrow(">", 1), cellParams(40));
        addView(head);
        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            week.addView(cell(w), cellParams(30));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        fillMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    // Only the month view exists here, so this listener is never told of a change.
    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    // There is no week view to scroll.
    public void setWeekViewScrollable(boolean scrollable) {
    }

    /**
     * Marks the days whose key (Calendar.toString()) is in the map with their scheme.
     */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemeMap = map;
        fillMonth();
    }

    /**
     * Shows the month of that day and selects it, as a tap would.
     */
    public void scrollToCalendar(int year, int month, int day) {
        selYear = year;
        selMonth = month;
        selDay = day;
        showYear = year;
        showMonth = month;
        fillMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day(year, month, day), true);
        }
    }

    private void fillMonth() {
        title.setText(showYear + "年" + showMonth + "月");
        grid.removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        int first = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (first + days + 6) / 7 * 7;
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            int d = i - first + 1;
            row.addView(d >= 1 && d <= days ? dayCell(d) : cell(""), cellParams(48));
        }
    }

    private TextView dayCell(final int d) {
        TextView cell = cell("");
        cell.setContentDescription(String.valueOf(d));
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(d));
        Calendar mark = schemeMap.get(day(showYear, showMonth, d).toString());
        if (mark != null && mark.getScheme() != null) {
            int start = text.length();
            text.append("\n").append(mark.getScheme());
            text.setSpan(new ForegroundColorSpan(mark.getSchemeColor()), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new RelativeSizeSpan(0.8f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setText(text);
        if (showYear == selYear && showMonth == selMonth && d == selDay) {
            cell.setBackgroundColor(0x332196F3);
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToCalendar(showYear, showMonth, d);
            }
        });
        return cell;
    }

    private TextView arrow(String text, final int step) {
        TextView arrow = cell(text);
        arrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 月份越界时进位到年
                int m = showYear * 12 + showMonth - 1 + step;
                showYear = m / 12;
                showMonth = m % 12 + 1;
                fillMonth();
            }
        });
        return arrow;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private LayoutParams cellParams(int heightDp) {
        float density = getResources().getDisplayMetrics().density;
        return new LayoutParams(0, (int) (heightDp * density + 0.5f), 1);
    }

    private Calendar day(int year, int month, int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(d);
        return calendar;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
