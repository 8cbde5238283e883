/*
 * Shows one row per upcoming entry with its name, next date, clock time and a day count. Each call
 * inflates a new row and reads the item at that position from the list, which is held by
 * reference.
 */
package com.alrazo.mm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrazo.mm.R;
import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.utils.DateUtil;

import java.util.List;

/**
 * Rows of the User tab's upcoming entries. Each item's timeWord is its next date (y-M-d); the
 * hour and minute come from its time, "yyyy-MM-dd HH:mm".
 */
public class UserRiceng extends BaseAdapter {
    private List<RiCengInfo> list;
    private Context mContext;

    public UserRiceng(List<RiCengInfo> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View v = mLayoutInflater.inflate(R.layout.layout_user_riceng, viewGroup, false);
        TextView word = v.findViewById(R.id.riceng_word);
        TextView day = v.findViewById(R.id.riceng_day);
        TextView time = v.findViewById(R.id.riceng_time);
        TextView timeLast = v.findViewById(R.id.riceng_time_last);

        RiCengInfo info = list.get(i);
        // The clock part is whatever follows the first space in time, so time must contain a
        // space. A value like "yyyy-MM-dd 09:30" yields "09:30".
        String hm = info.time.split(" ")[1];
        word.setText(info.name);
        day.setText(info.timeWord);
        // The count below joins the next date from timeWord with the clock from time, so it
        // measures to the coming occurrence rather than to the date stored in time.
        time.setText(hm);
        //还有几天，不足一天为 0
        timeLast.setText("还有" + DateUtil.getTimeFromDay(info.timeWord + " " + hm, "yyyy-MM-dd HH:mm") + "天");
        return v;
    }
}
