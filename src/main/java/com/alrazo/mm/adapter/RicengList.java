package com.alrazo.mm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrazo.mm.R;
import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;

import java.util.ArrayList;

/**
 * One row per occurrence of the picked day. Each item's timeWord is the occurrence date (y-M-d)
 * and its time is "yyyy-MM-dd HH:mm", of which only the hour and minute are shown.
 */
public class RicengList extends BaseAdapter {
    private ArrayList<RiCengInfo> list;
    private Context mContext;

    public RicengList(ArrayList<RiCengInfo> list, Context context) {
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
        // A new row is inflated on every call, so riceng_word starts empty and holds only this
        // row's words.
        View v = mLayoutInflater.inflate(R.layout.activity_riceng_now_list, viewGroup, false);
        TextView name = v.findViewById(R.id.riceng_name);
        TextView time = v.findViewById(R.id.riceng_time);
        TextView timeLast = v.findViewById(R.id.riceng_time_last);
        LinearLayout word = v.findViewById(R.id.riceng_word);
        ImageView isTi = v.findViewById(R.id.riceng_is_ti);

        RiCengInfo info = list.get(i);
        String hm = info.time.split(" ")[1];
        name.setText(info.name);
        time.setText(hm);
        //距离这一次还有几天
        timeLast.setText(getLastWord(DateUtil.getTimeFromDay(info.timeWord + " " + hm, "yyyy-MM-dd HH:mm")));

        //分类和重复
        word.addView(getWord(info.lei != null ? info.lei : "默认"));
        if (info.cf != null) {
            word.addView(getWord(info.cf.word));
        }
        // Choosing 不提醒 leaves it as the only pick, so it comes first when no reminder is set.
        if (info.type != null && info.type.size() > 0 && !TextUtils.equals(info.type.get(0), "不提醒")) {
            isTi.setVisibility(View.VISIBLE);
        } else {
            isTi.setVisibility(View.GONE);
        }
        return v;
    }

    private TextView getWord(String str) {
        TextView text = new TextView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.rightMargin = DensityUtil.dip2px(mContext, 8);
        text.setLayoutParams(params);
        text.setTextColor(mContext.getResources().getColor(R.color.color_z));
        text.setTextSize(12);
        text.setText(str);
        return text;
    }

    /**
     * day is whole days from now, truncated toward zero, so anything within 24 hours either way
     * is 0.
     */
    private String getLastWord(String day) {
        int d = Integer.parseInt(day);
        if (d > 0) {
            return d + "天后";
        } else if (d < 0) {
            return (-d) + "天前";
        }
        return "一天内";
    }
}
