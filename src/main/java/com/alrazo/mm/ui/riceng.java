/*
 * Shows a month calendar marked with the stored entries and, under it, a grid of the entries on
 * the selected day. initData reads the JSON list kept in preferences under "richenglist" and turns
 * each entry into dated copies through addToAll. It also passes the marked days to the calendar.
 * changeShowList then filters those copies by day. The copies live in allDayList, which initData
 * rebuilds from scratch on each call, so onCreate and onResume can both call it without doubling
 * entries.
 */
package com.alrazo.mm.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.alrazo.mm.R;
import com.alrazo.mm.adapter.RicengList;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.settingsData.MyGridView;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.PrefUtils;
import com.alrazo.mm.utils.getNavigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class riceng extends BaseActivity implements View.OnClickListener {

    private CalendarView mCalendarView;
    private MyGridView riceng_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riceng);
        RelativeLayout top = findViewById(R.id.home_top);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) top.getLayoutParams();
        // The bar is the status bar height plus 56dp tall, and a top padding of the status bar
        // height keeps its content below the status bar; the cast needs the bar's parent to be a
        // LinearLayout.
        params.height = getNavigation.getStatusBarHeight(this) + DensityUtil.dip2px(this, 56);
        top.setLayoutParams(params);
        top.setPadding(DensityUtil.dip2px(this, 10), getNavigation.getStatusBarHeight(this), DensityUtil.dip2px(this, 10), 0);
        findViewById(R.id.top_back).setOnClickListener(this);
        findViewById(R.id.top_setting).setOnClickListener(this);
        mCalendarView = findViewById(R.id.calendarView);
        riceng_list = findViewById(R.id.riceng_list);


        // Loading runs before the listener is set, and initData itself shows the current day's
        // entries, so the grid is filled without a selection event.
        initData();

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                System.out.println("========选中2" + calendar);
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                System.out.println("========选中" + calendar);
                changeShowList(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            }
        });
    }

    /**
     * Keeps the copies whose timeWord equals the day written as unpadded numbers, the same form
     * addToAll writes, and shows them through a new adapter.
     */
    private void changeShowList(int year, int month, int day) {
        ArrayList<RiCengInfo> list = new ArrayList<>();
        for (int i = 0; i < allDayList.size(); i++) {
            if (TextUtils.equals(allDayList.get(i).timeWord, year + "-" + month + "-" + day)) {
                list.add(allDayList.get(i));
            }
        }
        riceng_list.setAdapter(new RicengList(list, this));
        // Reserves 96dp per entry, so three entries give the grid a minimum height of 288dp and an
        // empty day gives zero.
        riceng_list.setMinimumHeight(list.size() * DensityUtil.dip2px(this, 96));
    }

    /**
     * One dated copy per occurrence, so a repeating entry appears here many times, each copy with
     * its own timeWord.
     */
    private ArrayList<RiCengInfo> allDayList = new ArrayList<>();

    private void initData() {
        Gson gson = new Gson();
        String alllist = PrefUtils.getString(getApplication(), "richenglist", "");

        ArrayList<RiCengInfo> riCengInfos = new ArrayList<>();
        Map<String, Calendar> map = new HashMap<>();
        allDayList = new ArrayList<>();

        if (alllist != "") {
            riCengInfos = gson.fromJson(alllist, new TypeToken<ArrayList<RiCengInfo>>() {
            }.getType());

            for (int j = 0; j < riCengInfos.size(); j++) {
                System.out.println("=========" + riCengInfos.get(j).time);
                // Takes the text before the first whitespace and splits it on "-", so time must
                // start with year, month and day numbers; anything else throws while parsing.
                String[] time1 = riCengInfos.get(j).time.split("\\s+")[0].split("-");
                int[] time = new int[]{Integer.parseInt(time1[0]), Integer.parseInt(time1[1]), Integer.parseInt(time1[2])};
                // With no repeat rule, or rule type 0, the entry is marked once on its own date
                // with a dot; type 1 below does the same.
                if (riCengInfos.get(j).cf == null || riCengInfos.get(j).cf.type == 0) {
                    //不循环
                    Calendar calendar = getSchemeCalendar(time[0], time[1], time[2], Color.RED, "·");
                    map.put(calendar.toString(), calendar);
                    addToAll(riCengInfos.get(j), time);
                } else if (riCengInfos.get(j).cf.type == 1) {
                    Calendar calendar = getSchemeCalendar(time[0], time[1], time[2], Color.RED, "·");
                    map.put(calendar.toString(), calendar);
                    addToAll(riCengInfos.get(j), time);
                } else {
                    // Repeating types mark the first date with the first character of lei, or the
                    // fixed default mark when lei is null, and then generate further occurrences.
                    Calendar calendar = getSchemeCalendar(time[0], time[1], time[2], Color.RED, riCengInfos.get(j).lei != null ? riCengInfos.get(j).lei.substring(0, 1) : "默");
                    map.put(calendar.toString(), calendar);
                    addToAll(riCengInfos.get(j), time);


                    // 一直往后推算，直到得到 20 个大于今天的日期
                    int i = 0;
                    // i counts only occurrences that getIsBigTime judges later than now, so every
                    // past occurrence from the start date is also marked and listed before twenty
                    // later ones are reached.
                    while (i < 20) {
                        switch (riCengInfos.get(j).cf.type) {
                            case 2:  //每年的当天
                                time[0] += 1;
                                break;
                            case 3:
                                //每月的当天
                                time[1] += riCengInfos.get(j).cf.type2;
                                // type2 is the step in months, and getJingWeiYue carries any month
                                // past 12 into the year.
                                time = getJingWeiYue(time);
                                break;
                            case 4:
                                //某周的当天
                                time = DateUtil.getAddDate(time[0] + "-" + time[1] + "-" + time[2], riCengInfos.get(j).cf.type2 * 7, "yyyy-MM-dd");
                                break;
                            case 5:
                                //某天的当天
                                time = DateUtil.getAddDate(time[0] + "-" + time[1] + "-" + time[2], riCengInfos.get(j).cf.type2, "yyyy-MM-dd");
                                System.out.println("========循环2日期" + time[0] + "-" + time[1] + "-" + time[2]);
                                break;
                            case 6:
                                //某天的某天
                                int week = DateUtil.getWeek(time[0] + "-" + time[1] + "-" + time[2], "yyyy-MM-dd");
                                if (week < riCengInfos.get(j).cf.type2) {
                                    time = DateUtil.getAddDate(time[0] + "-" + time[1] + "-" + time[2], riCengInfos.get(j).cf.type2 - week, "yyyy-MM-dd");
                                } else if (week > riCengInfos.get(j).cf.type2) {
                                    time = DateUtil.getAddDate(time[0] + "-" + time[1] + "-" + time[2], 7 - (week - riCengInfos.get(j).cf.type2), "yyyy-MM-dd");
                                } else {
                                    time = DateUtil.getAddDate(time[0] + "-" + time[1] + "-" + time[2], 7, "yyyy-MM-dd");
                                }
                                break;
                        }
                        // Map keys come from Calendar.toString(), so a date already marked, by
                        // this entry or an earlier one, is replaced rather than doubled.
                        Calendar cal = getSchemeCalendar(time[0], time[1], time[2], Color.RED, riCengInfos.get(j).lei != null ? riCengInfos.get(j).lei.substring(0, 1) : "默");
                        map.put(cal.toString(), cal);
                        addToAll(riCengInfos.get(j), time);
                        if (DateUtil.getIsBigTime(time[0] + "-" + time[1] + "-" + time[2], "yyyy-MM-dd")) {
                            i++;
                        }
                    }

                }
            }
            mCalendarView.setSchemeDate(map);
            changeShowList(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        }
    }

    /**
     * Cloning gives each occurrence its own timeWord; writing it on the shared parsed entry would
     * leave every copy with the last date. A failed clone is logged and that occurrence is left
     * out of the grid, while its calendar mark stays.
     */
    private void addToAll(RiCengInfo riCengInfo, int[] time) {
        try {
            RiCengInfo rc = (RiCengInfo) riCengInfo.clone();
            rc.timeWord = time[0] + "-" + time[1] + "-" + time[2];
            allDayList.add(rc);
        } catch (Throwable e) {
            System.out.println("========" + e);
            e.printStackTrace();
        }
    }

    /**
     * Example: year Y with month 14 gives (14 - 1) / 12 = 1 added year and (14 - 1) % 12 + 1 = 2,
     * so month 2 of Y + 1, while month 12 stays in year Y; the day is copied unchanged.
     */
    private int[] getJingWeiYue(int[] time) {
        // 月份超过 12 时进位到年，月份保持在 1-12
        int[] times = new int[time.length];
        times[0] = time[0] + (time[1] - 1) / 12;
        times[1] = (time[1] - 1) % 12 + 1;
        times[2] = time[2];
        return times;
    }

    /**
     * The given colour and text become the day's main scheme, and an empty scheme plus four
     * labelled ones sharing one colour value are appended to its scheme list.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0x0FFFF000, "记");
        calendar.addScheme(0x0FFFF000, "日");
        calendar.addScheme(0x0FFFF000, "纪");
        calendar.addScheme(0x0FFFF000, "生");
        return calendar;
    }

    @Override
    public void onClick(View v) {
        // The setting button opens addRiceng, and the reload in onResume shows what it stored on
        // return.
        switch (v.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.top_setting:
                startActivity(new Intent(this, addRiceng.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen; on first start this runs right after the load in
        // onCreate, so the data is read twice.
        initData();
    }
}
