package com.alrazo.mm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StubCheck {
    Calendar got;
    Date picked;

    @Test
    public void run() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView cv = new CalendarView(a);
        a.setContentView(cv);
        cv.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            public void onCalendarOutOfRange(Calendar c) {}
            public void onCalendarSelect(Calendar c, boolean click) { got = c; }
        });
        Map<String, Calendar> map = new HashMap<>();
        Calendar m = new Calendar(); m.setYear(2024); m.setMonth(3); m.setDay(5); m.setScheme("记"); m.setSchemeColor(0xFFFF0000);
        map.put(m.toString(), m);
        assertEquals("20240305", m.toString());
        cv.setSchemeDate(map);
        cv.scrollToCalendar(2024, 3, 1);
        assertEquals("20240301", got.toString());
        ArrayList<View> out = new ArrayList<>();
        cv.findViewsWithText(out, "5", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View five = null;
        for (View v : out) if ("5".contentEquals(v.getContentDescription())) five = v;
        assertEquals("5\n记", ((TextView) five).getText().toString());
        five.performClick();
        assertEquals("20240305", got.toString());
        System.out.println("today " + cv.getCurYear() + "-" + cv.getCurMonth() + "-" + cv.getCurDay());

        java.util.Calendar start = java.util.Calendar.getInstance();
        start.set(2024, 1, 10, 9, 30);
        TimePickerView pv = new TimePickerView.Builder(a, new TimePickerView.OnTimeSelectListener() {
            public void onTimeSelect(Date d, View v) { picked = d; }
        }).setType(new boolean[]{true, true, true, true, true, false}).setLabel("", "", "", "", "", "")
          .isCenterLabel(true).setDividerColor(0).setContentSize(21).setDate(start).setDecorView(null).build();
        pv.show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> ps = new ArrayList<>();
        collect(d.getWindow().getDecorView(), ps);
        assertEquals(5, ps.size());
        assertEquals(29, ps.get(2).getMaxValue());
        ps.get(2).setValue(29);
        ArrayList<View> ok = new ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        assertEquals("2024-02-29 09:30", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(picked));
        assertFalse(d.isShowing());
    }

    void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) { out.add((NumberPicker) v); return; }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
