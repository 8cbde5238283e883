/*
 * Tests the home calendar and the ChoseTime picker under Robolectric, and also holds the static
 * helpers that AlmanacTest imports. Expected texts come from the Lunar library for the same date.
 * pick stands in for a user's wheel scroll. Each picker test then reads now_chose_word or, after
 * confirming, the page's texts or the callback's three ints.
 */
package com.alrazo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alrazo.mm.dialog.ChoseTime;
import com.alrazo.mm.utils.Utils;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

/** The Home tab's calendar and the ChoseTime picker. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * The lunar day of the same Gregorian date, the reference the pages are checked against.
     */
    static Lunar lunar(LocalDate d) {
        return Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
    }

    /**
     * Unpadded: 5 March 2024 gives "2024年3月5日".
     */
    static String gong(LocalDate d) {
        return d.getYear() + "年" + d.getMonthValue() + "月" + d.getDayOfMonth() + "日";
    }

    /**
     * Looks the id up in a Dialog, an Activity or otherwise a View; the view found must be a
     * TextView.
     */
    static String text(Object host, int id) {
        View v = host instanceof Dialog ? ((Dialog) host).findViewById(id)
                : host instanceof Activity ? ((Activity) host).findViewById(id) : ((View) host).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Turns a wheel of the picker to the entry it shows as {@code shown}, as a user's scroll does. */
    static void pick(Dialog c, int id, String shown) {
        NumberPicker p = c.findViewById(id);
        int old = p.getValue();
        // Index of the shown text among the wheel's labels; the assert names the label when it is
        // absent.
        int v = Arrays.asList(p.getDisplayedValues()).indexOf(shown);
        assertTrue(shown, v >= 0);
        p.setValue(v);
        // setValue alone does not notify, so the registered listener is called with the old and
        // new index, as a scroll would.
        shadowOf(p).getOnValueChangeListener().onValueChange(p, old, v);
    }

    private static void assertHome(MainActivity a, String gong, LocalDate d) {
        Lunar l = lunar(d);
        assertEquals(gong + " 周" + l.getWeekInChinese(), text(a, R.id.li_gong_month));
        assertEquals(l.getMonthInChinese() + "月" + l.getDayInChinese(), text(a, R.id.li_nong_month));
        assertEquals(Utils.joinString(l.getDayYi(), " "), text(a, R.id.li_fw_yi));
        assertEquals(Utils.joinString(l.getDayJi(), " "), text(a, R.id.li_fw_ji));
    }

    @Test
    public void homeDayTapAndPickerMoveTheTexts() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate t = LocalDate.now();
        assertHome(a, String.format("%d年%02d月%02d日", t.getYear(), t.getMonthValue(), t.getDayOfMonth()), t);

        // tap another day of the shown month
        LocalDate d = t.withDayOfMonth(t.getDayOfMonth() == 15 ? 16 : 15);
        ArrayList<View> cells = new ArrayList<>();
        // Day cells are found by a content description equal to the day number, and the first
        // match is tapped.
        a.findViewById(R.id.calendarView).findViewsWithText(cells, "" + d.getDayOfMonth(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(cells.get(0).performClick());
        assertHome(a, gong(d), d);

        // the picker opens on that day; confirming the 20th of the next month moves the calendar there
        assertTrue(a.findViewById(R.id.li_gong_month).performClick());
        Dialog c = ShadowDialog.getLatestDialog();
        assertTrue(c instanceof ChoseTime);
        assertEquals(gong(d), text(c, R.id.now_chose_word));
        // % 12 + 1 turns December into January of the same year, since only the month wheel is
        // turned; from 15 December 2024 the target is 20 January 2024.
        LocalDate p = d.withDayOfMonth(20).withMonth(d.getMonthValue() % 12 + 1);
        pick(c, R.id.picker_month, p.getMonthValue() + "月");
        pick(c, R.id.picker_day, "20日");
        String gong = gong(p);
        assertEquals(gong, text(c, R.id.now_chose_word));
        c.findViewById(R.id.chose_button_suer).performClick();
        assertFalse(c.isShowing());
        assertHome(a, gong, p);
        ArrayList<View> title = new ArrayList<>();
        // The calendar's title must now name the target year and month exactly once.
        a.findViewById(R.id.calendarView).findViewsWithText(title, p.getYear() + "年" + p.getMonthValue() + "月", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }

    @Test
    public void lunarLabelsAndModeSwitchKeepTheDay() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each case is the lunar year, the month (negative for a leap month), the day and the text
        // expected once the picker shows lunar wheels.
        Object[][] cases = {
                {2023, -2, 5, "2023年润二月初五"}, {2024, 1, 10, "2024年正月初十"},
                {2024, 2, 20, "2024年二月二十"}, {2023, 2, 30, "2023年二月三十"}};
        for (Object[] k : cases) {
            // The picker opens on the Gregorian form of the lunar date.
            Solar s = Lunar.fromYmd((int) k[0], (int) k[1], (int) k[2]).getSolar();
            ChoseTime c = new ChoseTime(a, s.getYear() + "-" + s.getMonth() + "-" + s.getDay(), (y, m, d) -> { });
            c.show();
            // chose_time_button2 switches to lunar wheels, and chose_time_button1 switches back to
            // Gregorian.
            c.findViewById(R.id.chose_time_button2).performClick();
            assertEquals(k[3], text(c, R.id.now_chose_word));
        }

        // leap month day: lunar wheels, back to Gregorian on the same day, a lunar year change without that leap month
        Solar s = Lunar.fromYmd(2023, -2, 5).getSolar();
        int[] got = new int[3];
        ChoseTime c = new ChoseTime(a, s.getYear() + "-" + s.getMonth() + "-" + s.getDay(), (y, m, d) -> {
            got[0] = y;
            got[1] = m;
            got[2] = d;
        });
        c.show();
        c.findViewById(R.id.chose_time_button2).performClick();
        NumberPicker month = c.findViewById(R.id.picker_month);
        assertEquals("闰二月", month.getDisplayedValues()[month.getValue()]);
        // Back on Gregorian, the text names the same day.
        c.findViewById(R.id.chose_time_button1).performClick();
        assertEquals(s.getYear() + "年" + s.getMonth() + "月" + s.getDay() + "日", text(c, R.id.now_chose_word));
        c.findViewById(R.id.chose_time_button2).performClick();
        pick(c, R.id.picker_day, "廿九");
        assertEquals("2023年润二月廿九", text(c, R.id.now_chose_word));
        pick(c, R.id.picker_year, "2024年");
        // 2024 has no leap second month, so the same month and day fall in the plain second month.
        assertEquals("2024年二月廿九", text(c, R.id.now_chose_word));
        Solar e = Lunar.fromYmd(2024, 2, 29).getSolar();
        c.findViewById(R.id.chose_time_button1).performClick();
        assertEquals(e.getYear() + "年" + e.getMonth() + "月" + e.getDay() + "日", text(c, R.id.now_chose_word));
        c.findViewById(R.id.chose_button_suer).performClick();
        // Confirming hands the Gregorian year, month and day of that lunar date to the callback.
        assertEquals(Arrays.toString(new int[]{e.getYear(), e.getMonth(), e.getDay()}), Arrays.toString(got));

        // the wheels' ends: a day that one wheel's years leave out goes to the nearest day both offer
        ChoseTime b = new ChoseTime(a, "1901-3-1", (y, m, d) -> { });
        b.show();
        pick(b, R.id.picker_month, "1月");
        // January 1901 comes before 1901年正月初一, the first day of the lunar wheels, so the pick
        // moves to 19 February 1901, where both wheels start.
        assertEquals("1901年2月19日", text(b, R.id.now_chose_word));
        b.findViewById(R.id.chose_time_button2).performClick();
        assertEquals("1901年正月初一", text(b, R.id.now_chose_word));
        pick(b, R.id.picker_year, "2100年");
        pick(b, R.id.picker_month, "腊月");
        pick(b, R.id.picker_day, "初十");
        b.findViewById(R.id.chose_time_button1).performClick();
        // Lunar 2100 腊月初十 lies past the last day of the Gregorian wheels, so it settles on 31
        // December 2100.
        assertEquals("2100年12月31日", text(b, R.id.now_chose_word));
    }
}
