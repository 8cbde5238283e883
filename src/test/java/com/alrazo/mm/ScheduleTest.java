/*
 * Exercises the schedule screens through stored JSON and clicks. Entries are either written
 * straight into preferences under one key with store, or added through addRiceng by clicking
 * fields and picking dialog options. Each screen is then built so that it reads that list back.
 * All dates are computed from today, so expectations move with the clock: date gives an unpadded
 * y-M-d form to compare with screen text and a padded form for stored times.
 */
package com.alrazo.mm;

import static com.alrazo.mm.SettingTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.ui.addRiceng;
import com.alrazo.mm.ui.riceng;
import com.alrazo.mm.ui.ricengBox;
import com.alrazo.mm.ui.setting;
import com.alrazo.mm.utils.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Adding entries, the entry calendar, entries by category and the User tab. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * Looks only in the most recently shown dialog, returning null when no view there shows
     * exactly the text.
     */
    private static View inDialog(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Entries are at 00:00, so one n days on is n-1 whole days (and some hours) away.
    /** A date from today, as "y-M-d" or in the given format. */
    private static String date(int addDays, String format) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, addDays);
        // Calendar.MONTH counts from zero, hence the +1. The null form leaves month and day
        // unpadded, so the fifth of a month ends in -5 rather than -05.
        return format == null ? c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH)
                : new SimpleDateFormat(format).format(c.getTime());
    }

    private static RiCengInfo entry(String name, int addDays, String lei, int cfType, int cfType2, String... tixing) {
        RiCengInfo info = new RiCengInfo();
        info.name = name;
        info.time = date(addDays, "yyyy-MM-dd") + " 00:00";
        info.lei = lei;
        info.cf = new RiCengInfo.cfInfo();
        info.cf.type = cfType;
        info.cf.type2 = cfType2;
        // cfType indexes this label table, so 4 gives the weekly label; index 0 is an empty label,
        // and a value past 6 throws.
        info.cf.word = new String[]{"", "不重复", "按年重复", "按月重复", "按周重复", "按天重复", "自定义"}[cfType];
        // Reminder labels are set only when some are given; otherwise type keeps whatever a new
        // RiCengInfo starts with.
        if (tixing.length > 0) info.type = new ArrayList<>(Arrays.asList(tixing));
        return info;
    }

    private static void store(RiCengInfo... entries) {
        // Overwrites the whole stored list, so each test starts from exactly the entries passed.
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "richenglist", new Gson().toJson(Arrays.asList(entries)));
    }

    private static String stored() {
        // The empty default lets a test tell that nothing was ever saved.
        return PrefUtils.getString(RuntimeEnvironment.getApplication(), "richenglist", "");
    }

    private static View row(AdapterView<?> list, int i) {
        // Builds a fresh row from the adapter, so rows can be checked without the list being laid
        // out.
        return list.getAdapter().getView(i, null, list);
    }

    private static void choose(Activity a, int field, String... options) {
        // Opens the field's option dialog, clicks each option in order, then confirms. An option
        // text that is not shown makes inDialog return null, and the click then throws.
        a.findViewById(field).performClick();
        for (String option : options) {
            assertTrue(inDialog(option).performClick());
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_suer).performClick();
        idle();
    }

    @Test
    public void addScreenStoresAnEntryAndRefusesAnIncompleteOne() {
        addRiceng a = Robolectric.buildActivity(addRiceng.class).setup().get();
        TextView name = a.findViewById(R.id.riceng_add_name);
        View save = a.findViewById(R.id.riceng_add_button);

        // Validation runs in order: an empty name is reported before a missing time, and neither
        // case stores anything or closes the screen.
        save.performClick();
        assertTrue(inDialog("请输入日程内容") != null);
        name.setText("看牙医");
        save.performClick();
        assertTrue(inDialog("请选择日程时间") != null);
        assertEquals("", stored());
        assertFalse(a.isFinishing());

        // The picker opens at now; its fourth wheel is the hour, stored on a 24-hour clock.
        a.findViewById(R.id.riceng_add_time).performClick();
        ((NumberPicker) ((ViewGroup) ((ViewGroup) inDialog("确定").getParent().getParent()).getChildAt(1)).getChildAt(3)).setValue(15);
        inDialog("确定").performClick();
        String time = text(a.getWindow().getDecorView(), R.id.riceng_add_time);
        // Only the date and hour are fixed; the minute stays at whatever the picker opened with.
        assertTrue(time, time.startsWith(date(0, "yyyy-MM-dd 15:")));
        choose(a, R.id.riceng_add_fenlei, "日程");
        // Choosing weekly and then every 2 weeks is what later reads back as type 4 with type2 2.
        choose(a, R.id.riceng_add_chongfu, "按周重复", "每隔2周");
        choose(a, R.id.riceng_add_tixing, "正点提醒", "提前5分钟");
        assertEquals("日程", text(a.getWindow().getDecorView(), R.id.riceng_add_fenlei));
        assertEquals("[正点提醒, 提前5分钟]", text(a.getWindow().getDecorView(), R.id.riceng_add_tixing));
        save.performClick();

        // A TypeToken carries the generic list type, so Gson builds RiCengInfo objects rather than
        // maps.
        List<RiCengInfo> list = new Gson().fromJson(stored(), new TypeToken<ArrayList<RiCengInfo>>() {
        }.getType());
        assertEquals(1, list.size());
        RiCengInfo info = list.get(0);
        assertEquals("看牙医", info.name);
        assertEquals(time, info.time);
        assertEquals("日程", info.lei);
        assertEquals("按周重复", info.cf.word);
        assertEquals(4, info.cf.type);
        assertEquals(2, info.cf.type2);
        assertEquals(Arrays.asList("正点提醒", "提前5分钟"), info.type);
        // A successful save closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void calendarMarksEntriesAndRepeatsAndListsADay() {
        // A one-off three days ahead with a reminder, and a weekly entry that began seven days
        // ago, so that today is one of its repeats.
        store(entry("体检", 3, "日程", 1, 0, "正点提醒"), entry("周会", -7, "记事", 4, 1));
        riceng a = Robolectric.buildActivity(riceng.class).setup().get();
        CalendarView cal = a.findViewById(R.id.calendarView);
        AdapterView<?> list = a.findViewById(R.id.riceng_list);

        // Today: only the weekly repeat.
        assertEquals(1, list.getAdapter().getCount());
        // The calendar opens on today, so the list starts with today's entries only.
        View r = row(list, 0);
        assertEquals("周会", text(r, R.id.riceng_name));
        assertEquals("00:00", text(r, R.id.riceng_time));
        LinearLayout words = r.findViewById(R.id.riceng_word);
        assertEquals("记事", ((TextView) words.getChildAt(0)).getText().toString());
        assertEquals("按周重复", ((TextView) words.getChildAt(1)).getText().toString());
        // Each label gets the width of its whole text, so it stays on one line.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The measure pass above gives the labels real widths; each must be at least as wide as
        // its text drawn in its own paint.
        for (int i = 0; i < 2; i++) {
            TextView label = (TextView) words.getChildAt(i);
            assertTrue(label.getMeasuredWidth() >= label.getPaint().measureText(label.getText().toString()));
        }
        // The weekly entry has no reminder labels, so its reminder marker is gone.
        assertEquals(View.GONE, r.findViewById(R.id.riceng_is_ti).getVisibility());

        // Each pair is a day offset and the mark expected under that day's number, with 0 meaning
        // no mark. The weekly entry from -7 shows on -7, 7 and 14, the one-off on 3, and day 1
        // carries nothing.
        int[][] marks = {{-7, '记'}, {7, '记'}, {14, '记'}, {3, '·'}, {1, 0}};
        for (int[] m : marks) {
            String[] d = date(m[0], null).split("-");
            // Scrolling also selects the day, which is why the list afterwards shows the last day
            // scrolled to.
            cal.scrollToCalendar(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
            String cell = null;
            for (View v : cal.getTouchables()) {
                // Day cells are matched by content description; if two touchables share a day
                // number, the last one found wins.
                if (d[2].equals(v.getContentDescription())) cell = ((TextView) v).getText().toString();
            }
            // A marked cell shows the day number, a line break, then the mark.
            assertEquals(m[1] == 0 ? d[2] : d[2] + "\n" + (char) m[1], cell);
        }

        // The last scroll picked tomorrow: nothing; then the one-off day.
        assertEquals(0, list.getAdapter().getCount());
        String[] d = date(3, null).split("-");
        cal.scrollToCalendar(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
        assertEquals(1, list.getAdapter().getCount());
        r = row(list, 0);
        assertEquals("体检", text(r, R.id.riceng_name));
        assertEquals(View.VISIBLE, r.findViewById(R.id.riceng_is_ti).getVisibility());
        // The one-off is at 00:00 three days on, so it is 2 whole days away, shown as 2天后.
        assertEquals("2天后", text(r, R.id.riceng_time_last));
    }

    @Test
    public void customWeekdayRepeatFallsOnThatWeekday() {
        addRiceng a = Robolectric.buildActivity(addRiceng.class).setup().get();
        ((TextView) a.findViewById(R.id.riceng_add_name)).setText("游泳");
        a.findViewById(R.id.riceng_add_time).performClick();
        // Confirms the picker at the current time.
        inDialog("确定").performClick();
        choose(a, R.id.riceng_add_chongfu, "自定义", "每周三");
        a.findViewById(R.id.riceng_add_button).performClick();

        riceng r = Robolectric.buildActivity(riceng.class).setup().get();
        CalendarView cal = r.findViewById(R.id.calendarView);
        AdapterView<?> list = r.findViewById(R.id.riceng_list);
        // The next Wednesday after today lists it; the Tuesday after that does not.
        int wednesday = (Calendar.WEDNESDAY - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 6) % 7 + 1;
        // wednesday + 6 is the Tuesday after it.
        for (int addDays : new int[]{wednesday, wednesday + 6}) {
            String[] d = date(addDays, null).split("-");
            cal.scrollToCalendar(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
            // The weekday name is the failure message, so a miss shows which day was checked.
            assertEquals(date(addDays, "EEEE"), addDays == wednesday ? 1 : 0, list.getAdapter().getCount());
        }
    }

    /** A daily entry from three days ago at 23:59: its next time is later today. */
    private static RiCengInfo tonight(String name, String lei) {
        // Type 5 with step 1 repeats daily; the time is then moved to 23:59 so that today's
        // occurrence is still ahead.
        RiCengInfo info = entry(name, -3, lei, 5, 1);
        info.time = date(-3, "yyyy-MM-dd") + " 23:59";
        return info;
    }

    @Test
    public void boxGroupsEntriesByCategoryWithTheirNextDate() {
        // A monthly entry on a 31st whose next step lands on a month with no 31st skips that month.
        YearMonth shortMonth = YearMonth.now().plusMonths(1);
        while (shortMonth.isValidDay(31)) shortMonth = shortMonth.plusMonths(1);
        // January always has a 31st, so start is a valid 31st two years before the short month.
        YearMonth start = YearMonth.of(shortMonth.getYear() - 2, 1);
        // step is chosen so that start plus step lands on the short month. For example, a short
        // month of April gives a start two Januaries back and a step of 27.
        int step = (int) start.until(shortMonth, ChronoUnit.MONTHS);
        // From the short month, steps of the same size are added until a month with a 31st comes
        // up; that month is the date the box should show.
        YearMonth due = shortMonth.plusMonths(step);
        while (!due.isValidDay(31)) due = due.plusMonths(step);
        RiCengInfo monthly = entry("交房租", 0, "记事", 3, step);
        // The entry's time is moved to the 31st of the start month; YearMonth.atDay prints as
        // yyyy-MM-dd.
        monthly.time = start.atDay(31) + " 00:00";
        // The birthday repeats every 10 days from 15 days ago, so after -5 its next date is +5.
        // The past one-off anniversary leaves its category empty.
        store(entry("开会", 1, "日程", 1, 0), entry("妈妈生日", -15, "生日", 5, 10), entry("结婚纪念", -3, "纪念日", 1, 0),
                monthly, tonight("吃药", "日程"));
        ricengBox a = Robolectric.buildActivity(ricengBox.class).setup().get();
        AdapterView<?> box = a.findViewById(R.id.ciceng_list_box);

        String[] names = {"记事", "日程", "纪念日", "生日"};
        // Pairs of name and expected date per category, in the order of names; null marks a
        // category expected to be empty.
        String[][] cells = {{"交房租", due.getYear() + "-" + due.getMonthValue() + "-31"}, {"开会", date(1, null), "吃药", date(0, null)},
                null, {"妈妈生日", date(5, null)}};
        for (int i = 0; i < 4; i++) {
            View r = row(box, i);
            assertEquals(names[i], text(r, R.id.riceng_box_name));
            // Exactly one of the two panels shows, depending on whether the category has entries.
            assertEquals(cells[i] != null, r.findViewById(R.id.riceng_has_list).getVisibility() == View.VISIBLE);
            assertEquals(cells[i] == null, r.findViewById(R.id.riceng_no_list).getVisibility() == View.VISIBLE);
            if (cells[i] != null) {
                AdapterView<?> grid = r.findViewById(R.id.riceng_list);
                // Each cell takes two strings, so the expected count is half the array length.
                assertEquals(cells[i].length / 2, grid.getAdapter().getCount());
                for (int k = 0; k < cells[i].length; k += 2) {
                    View cell = row(grid, k / 2);
                    assertEquals(cells[i][k], text(cell, R.id.riceng_list_name));
                    assertEquals(cells[i][k + 1], text(cell, R.id.riceng_list_time));
                }
            }
        }

        // The past one-off leaves 纪念日 empty; its add button opens addRiceng with that category.
        row(box, 2).findViewById(R.id.riceng_box_add2).performClick();
        // getNextStartedActivity consumes the intent, so it sees only this click.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(addRiceng.class.getName(), next.getComponent().getClassName());
        assertEquals("纪念日", next.getStringExtra("name"));
        // Building addRiceng from that intent prefills its category field.
        Activity add = Robolectric.buildActivity(addRiceng.class, next).setup().get();
        assertEquals("纪念日", ((TextView) add.findViewById(R.id.riceng_add_fenlei)).getText().toString());
        add.findViewById(R.id.top_back).performClick();
        assertTrue(add.isFinishing());
    }

    @Test
    public void userTabListsUpcomingEntriesAndOpensItsScreens() {
        // Six entries are stored but only three rows are expected: the past one-off and the
        // one-offs five and nine days on are not among them.
        store(entry("明天开会", 1, "日程", 1, 0), entry("上周聚餐", -3, "记事", 1, 0), entry("跑步", -12, "记事", 4, 1),
                tonight("吃药", "记事"), entry("看电影", 5, "日程", 1, 0), entry("体检", 9, "日程", 1, 0));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.navigation_user).performClick();
        idle();

        AdapterView<?> list = a.findViewById(R.id.user_riceng);
        assertEquals(3, list.getAdapter().getCount());
        // Rows follow stored order rather than date, so 吃药, due today, comes last. The weekly run
        // from -12 next falls on +2. 还有N天 counts whole days, so tomorrow at 00:00 gives 还有0天.
        String[][] rows = {{"明天开会", date(1, null), "00:00", "还有0天"}, {"跑步", date(2, null), "00:00", "还有1天"},
                {"吃药", date(0, null), "23:59", "还有0天"}};
        for (int i = 0; i < rows.length; i++) {
            View r = row(list, i);
            assertEquals(rows[i][0], text(r, R.id.riceng_word));
            assertEquals(rows[i][1], text(r, R.id.riceng_day));
            assertEquals(rows[i][2], text(r, R.id.riceng_time));
            assertEquals(rows[i][3], text(r, R.id.riceng_time_last));
        }

        int[] buttons = {R.id.riceng_add_button, R.id.title_setting, R.id.to_more};
        Class<?>[] pages = {addRiceng.class, setting.class, ricengBox.class};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            // Each check consumes the started intent, so every button is matched against its own
            // page.
            assertEquals(pages[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
