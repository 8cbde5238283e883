/*
 * Lists chosen days, each given as a lunar date. A row shows the Gregorian date and weekday, the
 * lunar year, month and day, the day's 值神 and 星宿, and how many days away it is. Tapping a row
 * opens HlInfo with that Gregorian date.
 */
package com.alrazo.mm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alrazo.mm.databinding.ActivityYijiInfoBinding;
import com.alrazo.mm.ui.HlInfo;
import com.alrazo.mm.utils.DateUtil;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.ArrayList;

/**
 * 吉日列表：每行一天，点击打开该日的黄历 HlInfo。
 */
public class YiJiBox extends BaseAdapter {
    private ArrayList<Lunar> dayList;
    private Context mContext;

    public YiJiBox(ArrayList<Lunar> list, Context context) {
        this.dayList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return dayList.size();
    }

    @Override
    public Object getItem(int i) {
        return dayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ActivityYijiInfoBinding binding = ActivityYijiInfoBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        Lunar lunar = dayList.get(i);
        Solar solar = lunar.getSolar();
        // Not zero-padded, so a month or day below ten stays one digit. The same string feeds the
        // weekday, the day count and the HlInfo extra.
        final String time = solar.getYear() + "-" + solar.getMonth() + "-" + solar.getDay();

        binding.jiriBoxYear.setText(solar.getYear() + "年");
        binding.jiriBoxMonth.setText(solar.getMonth() + "月" + solar.getDay() + "日");
        binding.jiriBoxWeek.setText(DateUtil.getWeekDay2(time));
        binding.jiriBoxNongYear.setText(lunar.getYearInGanZhi() + "年");
        binding.jiriBoxNoneMonth.setText(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        binding.jiriBoxZhishen.setText("值神：" + lunar.getDayTianShen());
        binding.jiriBox28start.setText("星宿：" + lunar.getXiu() + lunar.getAnimal());
        // 与今天相差的天数，按两天的零点相减
        long days = Math.round((DateUtil.getStringToDate(time, "yyyy-MM-dd")
                - DateUtil.getStringToDate(DateUtil.getCurDate("yyyy-MM-dd"), "yyyy-MM-dd")) / 86400000.0);
        // The count above parses both dates at midnight, so the gap is a whole number of days give
        // or take the hour lost or gained at a daylight-saving change. The rounding absorbs that
        // hour: a 25-hour day gives 1.04 and rounds to 1. A day two midnights ahead shows 2天后.
        binding.jiriBoxDayHou.setText(days == 0 ? "今天" : days + "天后");

        binding.jiriBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HlInfo.class);
                intent.putExtra("timeInfo", time);
                mContext.startActivity(intent);
            }
        });
        return binding.getRoot();
    }
}
