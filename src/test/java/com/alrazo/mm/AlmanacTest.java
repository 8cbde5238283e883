/*
 * Drives the almanac tab and the HlInfo, xiandaiwen, jirisearch and jiriinfo pages through clicks
 * under Robolectric. Their texts are checked against values computed straight from the Lunar
 * library, using CalendarTest's lunar, gong, text and pick helpers. Navigation is followed by
 * reading the next started Intent from the activity's shadow and building the target activity from
 * it. All dates are relative to today, so expected values are recomputed on each run.
 */
package com.alrazo.mm;

import static com.alrazo.mm.CalendarTest.gong;
import static com.alrazo.mm.CalendarTest.lunar;
import static com.alrazo.mm.CalendarTest.pick;
import static com.alrazo.mm.CalendarTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Switch;

import com.alrazo.mm.ui.HlInfo;
import com.alrazo.mm.ui.jiriinfo;
import com.alrazo.mm.ui.jirisearch;
import com.alrazo.mm.ui.xiandaiwen;
import com.alrazo.mm.utils.Utils;
import com.nlf.calendar.Lunar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The almanac tab, HlInfo, xiandaiwen, jirisearch and jiriinfo (with its rows opening HlInfo). */
@RunWith(RobolectricTestRunner.class)
public class AlmanacTest {

    /**
     * Unpadded year-month-day: 5 March 2024 gives "2024-3-5", the form the pages put into
     * timeInfo.
     */
    private static String ymd(LocalDate d) {
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    /**
     * gong is passed in because the tab's first heading is zero-padded, while later headings are
     * not.
     */
    private static void assertHl(Activity a, String gong, LocalDate d) {
        Lunar l = lunar(d);
        assertEquals(gong, text(a, R.id.hl_gongli));
        assertEquals(l.getMonthInChinese() + "月" + l.getDayInChinese(), text(a, R.id.hl_nong_yue));
        assertEquals(Utils.joinString(l.getDayYi(), " "), text(a, R.id.hl_yi));
        assertEquals(Utils.joinString(l.getDayJi(), " "), text(a, R.id.hl_ji));
        assertEquals(l.getDayTianShen(), text(a, R.id.hl_zs));
        assertEquals(l.getDayNaYin(), text(a, R.id.hl_wx));
    }

    /**
     * Asks the adapter for a fresh row with no recycled view, so any position can be checked
     * whether or not it is on screen.
     */
    private static View row(AdapterView<?> list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void hlTabShowsTodayAndAPickedDay() {
        // setup takes the activity through create, start and resume, so its views exist before any
        // click.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.navigation_hl).performClick();
        // Runs the work posted while switching to the tab before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate t = LocalDate.now();
        assertHl(a, String.format("%d年%02d月%02d日", t.getYear(), t.getMonthValue(), t.getDayOfMonth()), t);
        assertEquals(View.GONE, a.findViewById(R.id.top_back).getVisibility());

        a.findViewById(R.id.hl_gongli).performClick();
        Dialog c = ShadowDialog.getLatestDialog();
        // Picks the 15th, or the 16th when today is the 15th, so the picked day always differs
        // from today and stays in the same month.
        LocalDate p = t.withDayOfMonth(t.getDayOfMonth() == 15 ? 16 : 15);
        pick(c, R.id.picker_day, p.getDayOfMonth() + "日");
        c.findViewById(R.id.chose_button_suer).performClick();
        assertHl(a, gong(p), p);

        // to_look passes the picked day, not today, to xiandaiwen.
        a.findViewById(R.id.to_look).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(xiandaiwen.class.getName(), i.getComponent().getClassName());
        assertEquals(ymd(p), i.getStringExtra("timeInfo"));
    }

    @Test
    public void xiandaiwenListsTheDaysEntries() {
        LocalDate d = LocalDate.now().plusDays(3);
        // The page gets a zero-padded date, yet every row's info line must start with the unpadded
        // gong.
        Intent in = new Intent().putExtra("timeInfo", String.format("%d-%02d-%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
        xiandaiwen a = Robolectric.buildActivity(xiandaiwen.class, in).setup().get();
        Lunar l = lunar(d);
        String[] titles = {"宜", "忌", "吉神宜趋", "凶煞宜忌", "冲煞", "值神", "彭祖百忌", "五行", "胎神", "建除十二神", "星宿"};
        String[] des = {Utils.joinString(l.getDayYi(), " "), l.getDayNaYin(), l.getXiu() + l.getAnimal()};
        AdapterView<?> list = a.findViewById(R.id.xiandaiwen_list);
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            View r = row(list, i);
            assertEquals(titles[i], text(r, R.id.xiandaiwen_title));
            assertTrue(text(r, R.id.xiandaiwen_info).startsWith(gong(d)));
        }
        // Rows 0, 7 and 10 are 宜, 五行 and 星宿, matched in that order with des.
        int[] at = {0, 7, 10};
        for (int i = 0; i < at.length; i++) {
            assertEquals(des[i], text(row(list, at[i]), R.id.xiandaiwen_des));
        }
        a.findViewById(R.id.top_back).performClick();
        assertTrue(a.isFinishing());
    }

    /** Taps the word in jirisearch's grid and starts the jiriinfo it asks for. */
    private static jiriinfo openWord(jirisearch s, String word, boolean isYi) {
        // Searches every row for a Button showing word; after the click, i is set to the count so
        // the outer loop ends too.
        AdapterView<?> grid = s.findViewById(R.id.yiji_list);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            row(grid, i).findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v instanceof Button) {
                    v.performClick();
                    i = grid.getAdapter().getCount();
                    break;
                }
            }
        }
        Intent in = shadowOf(s).getNextStartedActivity();
        assertEquals(word, in.getStringExtra("word"));
        // The default is the opposite of isYi, so a missing extra fails the check.
        assertEquals(isYi, in.getBooleanExtra("isYi", !isYi));
        return Robolectric.buildActivity(jiriinfo.class, in).setup().get();
    }

    /**
     * Expected days are today and the next 30, 31 in all, whose 宜 or 忌 list contains word, limited
     * to Saturdays and Sundays when weekend is true.
     */
    private static List<LocalDate> days(String word, boolean isYi, boolean weekend) {
        List<LocalDate> want = new ArrayList<>();
        for (int i = 0; i <= 30; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            Lunar l = lunar(d);
            boolean we = d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
            // we || !weekend keeps every matching day when weekend is false.
            if ((isYi ? l.getDayYi() : l.getDayJi()).contains(word) && (we || !weekend)) want.add(d);
        }
        return want;
    }

    private static void assertDays(jiriinfo j, String word, boolean isYi, List<LocalDate> want) {
        AdapterView<?> list = j.findViewById(R.id.yiji_list);
        List<String> got = new ArrayList<>();
        List<String> exp = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View r = row(list, i);
            // Each row's year and month texts together must equal gong for the same day, in the
            // same order.
            got.add(text(r, R.id.jiri_box_year) + text(r, R.id.jiri_box_month));
        }
        for (LocalDate d : want) exp.add(gong(d));
        assertEquals(exp, got);
        // The header states the kind, the word and the count of days.
        assertEquals("近期" + (isYi ? "宜" : "忌") + word + "的日子共有" + want.size() + "天", text(j, R.id.jiri_box_top_word));
    }

    @Test
    public void jiriListsTheDaysOfAWordForYiAndJi() {
        jirisearch s = Robolectric.buildActivity(jirisearch.class).setup().get();
        jiriinfo j = openWord(s, "祭祀", true);
        List<LocalDate> all = days("祭祀", true, false);
        assertDays(j, "祭祀", true, all);

        // a day opens its almanac in HlInfo, whose back button closes it
        AdapterView<?> list = j.findViewById(R.id.yiji_list);
        // Opens the first listed day.
        row(list, 0).findViewById(R.id.jiri_box).performClick();
        Intent hl = shadowOf(j).getNextStartedActivity();
        assertEquals(ymd(all.get(0)), hl.getStringExtra("timeInfo"));
        HlInfo h = Robolectric.buildActivity(HlInfo.class, hl).setup().get();
        assertHl(h, gong(all.get(0)), all.get(0));
        h.findViewById(R.id.top_back).performClick();
        assertTrue(h.isFinishing());

        ((Switch) j.findViewById(R.id.switch1)).setChecked(true);
        assertDays(j, "祭祀", true, days("祭祀", true, true));

        // chose_yi_button2 moves the grid to the 忌 words, so 动土 opens with isYi false.
        s.findViewById(R.id.chose_yi_button2).performClick();
        assertDays(openWord(s, "动土", false), "动土", false, days("动土", false, false));
        j.findViewById(R.id.top_back).performClick();
        assertTrue(j.isFinishing());
    }

    @Test
    public void startAfterEndGivesTheMessageAndKeepsTheList() throws Exception {
        jiriinfo j = Robolectric.buildActivity(jiriinfo.class, new Intent().putExtra("word", "祭祀")).setup().get();
        AdapterView<?> list = j.findViewById(R.id.yiji_list);
        Adapter before = list.getAdapter();
        int n = before.getCount();
        assertTrue(n > 0);

        j.findViewById(R.id.begin_time).performClick();
        Dialog c = ShadowDialog.getLatestDialog();
        // Turning the start year to next year puts the start after the end, which must bring up a
        // message mentioning 开始时间.
        pick(c, R.id.picker_year, (LocalDate.now().getYear() + 1) + "年");
        c.findViewById(R.id.chose_button_suer).performClick();

        ArrayList<View> tip = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(tip, "开始时间", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tip.size());
        // the message goes away by itself after 2 s; a loading tip shown meanwhile stays until
        // hideLoading, which also ends the one that it replaced
        Dialog message = ShadowDialog.getLatestDialog();
        Utils.showLoading(j);
        Dialog loading = ShadowDialog.getLatestDialog();
        Utils.showLoading(j);
        // Waits past the message's 2 s timeout, then lets the main looper run what has fallen due.
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!message.isShowing());
        // The second loading tip is still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Utils.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        // One hideLoading closes both loading tips.
        assertTrue(!loading.isShowing() && !ShadowDialog.getLatestDialog().isShowing());
        // The same adapter instance and count show that the rejected date left the list untouched.
        assertTrue(before == list.getAdapter());
        assertEquals(n, list.getAdapter().getCount());
    }
}
