/*
 * Lists the stored entries that are still ahead of now, split into four sections by their lei
 * value. intData reads the same preference list as the calendar screen and keeps each entry whose
 * date and time getIsBigTime judges later than now. For a past repeating entry it steps forward to
 * its first later occurrence, and it drops past one-off entries. addToAll files a dated clone into
 * the bucket whose index matches its section title's position in datas.
 */
package com.alrazo.mm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrazo.mm.R;
import com.alrazo.mm.adapter.RicengBox;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.settingsData.MyListView;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.PrefUtils;
import com.alrazo.mm.utils.getNavigation;

import java.util.ArrayList;

public class ricengBox extends BaseActivity implements View.OnClickListener {

    private MyListView ciceng_list_box;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riceng_box);
        RelativeLayout top = findViewById(R.id.home_top);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) top.getLayoutParams();
        // Same top bar sizing as the calendar screen: status bar height plus 56dp, padded below
        // the status bar, with a LinearLayout parent needed for the cast.
        params.height = getNavigation.getStatusBarHeight(this) + DensityUtil.dip2px(this, 56);
        top.setLayoutParams(params);
        top.setPadding(DensityUtil.dip2px(this, 10), getNavigation.getStatusBarHeight(this), DensityUtil.dip2px(this, 10), 0);
        findViewById(R.id.top_back).setOnClickListener(this);
        findViewById(R.id.top_setting).setOnClickListener(this);
        // The list view must be found before intData sets its adapter.
        intView();
        intData();
    }

    private void intView() {
        ciceng_list_box = findViewById(R.id.ciceng_list_box);
    }

    /**
     * Four buckets indexed 0 to 3 in the order of the section titles built in intData; replaced on
     * each load, so reloads never add to old data.
     */
    private ArrayList<ArrayList<RiCengInfo>> allDayList;

    private void intData(){
        Gson gson = new Gson();
        String alllist = PrefUtils.getString(getApplication(), "richenglist", "");
        ArrayList<RiCengInfo> riCengInfos = new ArrayList<>();
        allDayList = new ArrayList<>();

        //四种分类：记事、日程、纪念日、生日
        allDayList.add(new ArrayList<RiCengInfo>());
        allDayList.add(new ArrayList<RiCengInfo>());
        allDayList.add(new ArrayList<RiCengInfo>());
        allDayList.add(new ArrayList<RiCengInfo>());

        if (alllist != "") {
            riCengInfos = gson.fromJson(alllist, new TypeToken<ArrayList<RiCengInfo>>() {
            }.getType());

            for (int j = 0; j < riCengInfos.size(); j++) {
                // The date part is cut at the first single space, and the repeat check below also
                // reads the part after it, so time must read as yyyy-MM-dd HH:mm.
                String[] time1 = riCengInfos.get(j).time.split(" ")[0].split("-");
                int[] time = new int[]{Integer.parseInt(time1[0]), Integer.parseInt(time1[1]), Integer.parseInt(time1[2])};
                //判断时间是否大于今天
                if (DateUtil.getIsBigTime(riCengInfos.get(j).time, "yyyy-MM-dd HH:mm")) {
                    //大于今天
                    addToAll(riCengInfos.get(j), time);
                } else if (riCengInfos.get(j).cf != null && riCengInfos.get(j).cf.type != 0 && riCengInfos.get(j).cf.type != 1) {
                    //小于今天且是循环：往后推算到第一个大于今天的日期
                    int i = 0;
                    // Runs until one occurrence passes the check below, each pass stepping once
                    // from the last computed date; i is only a stop flag.
                    while (i < 1) {
                        switch (riCengInfos.get(j).cf.type) {
                            case 2:  //每年的当天
                                time[0] += 1;
                                break;
                            case 3:
                                //每月的当天
                                time[1] += riCengInfos.get(j).cf.type2;
                                // The day stays fixed while months advance, so a day-31 entry
                                // stepping one month at a time reaches each shorter month, fails
                                // the check below and is kept in the next month that has 31 days.
                                time = getJingWeiYue(time);
                                break;
                            case 4:
                                //某周的当天
                                time = DateUtil.getAddDate(time[0] + "-" + time[1] + "-" + time[2], riCengInfos.get(j).cf.type2 * 7, "yyyy-MM-dd");
                                break;
                            case 5:
                                //某天的当天
                                time = DateUtil.getAddDate(time[0] + "-" + time[1] + "-" + time[2], riCengInfos.get(j).cf.type2, "yyyy-MM-dd");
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
                        // A day that its month lacks is skipped; today counts while its HH:mm is ahead.
                        if (time[2] <= DateUtil.getMonthOfDay(time[0], time[1])
                                && DateUtil.getIsBigTime(time[0] + "-" + time[1] + "-" + time[2] + " " + riCengInfos.get(j).time.split(" ")[1], "yyyy-MM-dd HH:mm")) {
                            // The entry's HH:mm is used only in the comparison; timeWord holds
                            // just year, month and day.
                            addToAll(riCengInfos.get(j), time);
                            i = 1;
                        }
                    }
                }
            }
        }

        // Titles go in the same order as the bucket indexes set in addToAll, and the adapter pairs
        // each title with the bucket at its position.
        ArrayList<String> datas = new ArrayList<String>();
        datas.add("记事");
        datas.add("日程");
        datas.add("纪念日");
        datas.add("生日");
        ciceng_list_box.setAdapter(new RicengBox(datas, allDayList, this));
    }

    private void addToAll(RiCengInfo riCengInfo, int[] time) {
        try {
            // The clone carries its own occurrence date; a failed clone is logged and the entry is
            // left out.
            RiCengInfo rc = (RiCengInfo) riCengInfo.clone();
            rc.timeWord = time[0] + "-" + time[1] + "-" + time[2];
            // Any lei other than the three named below, null included, falls into bucket 0, the
            // first section.
            int bucket = 0;
            if(TextUtils.equals(rc.lei, "日程")){
                bucket = 1;
            }else if(TextUtils.equals(rc.lei, "纪念日")){
                bucket = 2;
            }else if(TextUtils.equals(rc.lei, "生日")){
                bucket = 3;
            }
            allDayList.get(bucket).add(rc);
        } catch (Throwable e) {
            System.out.println("添加========" + e);
            e.printStackTrace();
        }
    }

    /**
     * Same month carry as the calendar screen: month 13 of year Y becomes month 1 of Y + 1.
     */
    private int[] getJingWeiYue(int[] time) {
        // 月份超过 12 时进位到年，月份保持在 1-12
        int[] times = new int[time.length];
        times[0] = time[0] + (time[1] - 1) / 12;
        times[1] = (time[1] - 1) % 12 + 1;
        times[2] = time[2];
        return times;
    }

    @Override
    public void onClick(View v) {
        System.out.println("========" + v.getId());
        switch (v.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.top_setting:
                // The setting button opens the calendar screen.
                startActivity(new Intent(this, riceng.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return so entries added or changed elsewhere show up; on first start the
        // data is read twice, here and in onCreate.
        intData();
    }
}
