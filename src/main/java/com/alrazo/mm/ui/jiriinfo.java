/*
 * Lists the days in a date range whose lunar-calendar 宜 or 忌 entries contain a chosen word, with
 * an optional weekend-only filter. The word and the 宜/忌 choice come from the starting intent, and
 * initData sets the range from today to thirty days later. changeTime walks that range one day at
 * a time, fills dayList and the range labels, then calls setDayInfo to filter dayList into the
 * grid and headline. Picking either bound through the ChoseTime dialog reruns changeTime, while
 * toggling the switch reruns only setDayInfo.
 */
package com.alrazo.mm.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alrazo.mm.R;
import com.alrazo.mm.adapter.YiJiBox;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.dialog.ChoseTime;
import com.alrazo.mm.settingsData.MyGridView;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.Utils;
import com.alrazo.mm.utils.getNavigation;
import com.nlf.calendar.Lunar;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class jiriinfo extends BaseActivity implements View.OnClickListener {
    /**
     * The range bounds are kept as text and parsed again on each change.
     */
    private String beginTime,endTime,name;
    private Boolean isYi;
    /**
     * Set to 1 when the begin label opens the picker and 2 for the end label; the picker callback
     * reads it to choose which bound to replace.
     */
    private int choseTimeType;
    private TextView begin_time,end_time,jiri_box_top_word;
    private Switch switch1;
    private MyGridView yiji_list;
    private ArrayList<Lunar> dayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiriinfo);

        Intent intent = getIntent();
        name = intent.getStringExtra("word");
        // Without the extra, the screen searches the 宜 lists.
        isYi = intent.getBooleanExtra("isYi",true);

        // Views are found before initData because its first changeTime writes the labels and reads
        // the switch.
        initView();
        initData();

        //测量头部空间
        RelativeLayout rv = findViewById(R.id.home_top);
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) rv.getLayoutParams();
        ll.height = getNavigation.getStatusBarHeight(this)+ DensityUtil.dip2px(this, 56);
        rv.setLayoutParams(ll);
        rv.setPadding(0,getNavigation.getStatusBarHeight(this),0,0);
    }

    private void initView() {
        QMUILinearLayout jr_shadow_box = findViewById(R.id.jr_shadow_box);
        jr_shadow_box.setShadowColor(Color.BLACK);
        jr_shadow_box.setRadiusAndShadow(QMUIDisplayHelper.dp2px(this,10), QMUIDisplayHelper.dp2px(this,10), 0.6f);

        jiri_box_top_word = findViewById(R.id.jiri_box_top_word);
        begin_time = findViewById(R.id.begin_time);
        end_time = findViewById(R.id.end_time);
        yiji_list = findViewById(R.id.yiji_list);
        switch1 = findViewById(R.id.switch1);
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setDayInfo();
            }
        });

        begin_time.setOnClickListener(this);
        end_time.setOnClickListener(this);
        findViewById(R.id.top_back).setOnClickListener(this);
    }

    private void choseTimeShow(String time){
        new ChoseTime(jiriinfo.this, time,new ChoseTime.SetChoseTime() {
            @Override
            public void SetChoseTime(int chooseYear, int chooseMonth, int chooseDay) {
                // The chosen bound is stored before changeTime checks the order. A rejected pick
                // therefore still becomes the field's value, and the next picker opens at it.
                // Parts are joined with '-' without zero padding.
                if(choseTimeType == 1){
                    beginTime = chooseYear + "-" + chooseMonth + "-" + chooseDay;
                }else{
                    endTime = chooseYear + "-" + chooseMonth + "-" + chooseDay;
                }
                changeTime(beginTime,endTime);
            }
        }).show();
    }

    private void initData() {
        Date dates = new Date();
        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd");
        beginTime = format.format(dates);
        // Adds thirty days of 86,400,000 ms each. The long cast keeps the product, 2,592,000,000,
        // from overflowing int.
        Long longdate = DateUtil.getStringToDate(beginTime,"yyyy-MM-dd") + (long) 86400000*30;
        endTime =  DateUtil.getDateToString(longdate,"yyyy-MM-dd");
        changeTime(beginTime,endTime);
    }

    private void setDayInfo() {
        ArrayList<Lunar> dayList1 = new ArrayList<>();
        // Saturday and Sunday are matched by their Chinese weekday names 六 and 日. When the switch
        // is off, the unfiltered list itself is shown.
        if(switch1.isChecked()){
            for(int n=0;n<dayList.size();n++){
                if(TextUtils.equals(dayList.get(n).getWeekInChinese(),"六") || TextUtils.equals(dayList.get(n).getWeekInChinese(),"日")){
                    dayList1.add(dayList.get(n));
                }
            }
        }else{
            dayList1 = dayList;
        }
        yiji_list.setAdapter(new YiJiBox(dayList1,this));
        setTopWord(dayList1.size());
    }
    private void setTopWord(int d){
        // The headline shows 宜 or 忌 and the day count in red, with the count enlarged.
        jiri_box_top_word.setText(Html.fromHtml("近期<font color=\"#E80B00\">"+ (isYi?"宜":"忌")+"</font>" + name + "的日子共有<font color=\"#E80B00\"><big>" + d +"</big></font>天"));
    }
    /**
     * Steps from the start by one day's milliseconds, so the end label is set only when the end
     * lies a whole number of such steps after the start. In a same-day range only the begin label
     * is updated, because the first branch wins.
     */
    private void changeTime(String date1,String date2){
        Long timeStartDate = DateUtil.getStringToDate(date1,"yyyy-MM-dd");
        Long timeEndDate = DateUtil.getStringToDate(date2,"yyyy-MM-dd");
        // A rejected range leaves dayList, and so the list shown, as it was.
        if(timeStartDate <= timeEndDate){
            dayList.clear();
            long data = timeStartDate;
            do{
                Date date = DateUtil.getDateByLong(data);
                Lunar lunar = Lunar.fromDate(date);
                if(data == timeStartDate.longValue()){
                    begin_time.setText(date1 + " 周" + lunar.getWeekInChinese() + " " + lunar.getMonthInChinese()+"月"+ lunar.getDayInChinese());
                }else if(data == timeEndDate.longValue()){
                    end_time.setText(date2 + " 周" + lunar.getWeekInChinese() + " " + lunar.getMonthInChinese()+"月"+ lunar.getDayInChinese());
                }
                // A day is kept when the word is a substring of its comma-joined 宜 or 忌 list, so a
                // word contained in a longer entry also matches.
                if(isYi){
                    List<String> yi = lunar.getDayYi();
                    String joinStr = Utils.joinString(yi,",");
                    if(joinStr.contains(name)){
                        dayList.add(lunar);
                    }
                }else{
                    List<String> ji = lunar.getDayJi();
                    String joinStr = Utils.joinString(ji,",");
                    if(joinStr.contains(name)){
                        dayList.add(lunar);
                    }
                }
                data = data+ 86400000;
            }while (data <= timeEndDate);
            setDayInfo();
        }else{
            Utils.msg(this,"开始时间必须比结束时间大");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.begin_time:
                // Records which bound the picker will set and opens the picker at that bound's
                // current value.
                choseTimeType = 1;
                choseTimeShow(beginTime);
                break;

            case R.id.end_time:
                choseTimeType = 2;
                choseTimeShow(endTime);
                break;
            case R.id.top_back:
                finish();
                break;
        }
    }

}
