/*
 * Builds the category list. Each row shows a category name. When that category has entries, the
 * row also shows a grid of them through the inner RicengBoxList adapter. When it has none, two
 * buttons open addRiceng with the category passed along. Every getView call inflates a fresh row
 * and ignores the recycled view, so nothing from an earlier row carries over. Both lists are held
 * by reference, so changes to them show only after the owner tells the adapter its data changed.
 */
package com.alrazo.mm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrazo.mm.R;
import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.settingsData.MyGridView;
import com.alrazo.mm.ui.addRiceng;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

/**
 * One row per category. nameList and lists are read at the same position, so lists must be at
 * least as long as nameList. Each entry's timeWord is its next date (y-M-d).
 */
public class RicengBox extends BaseAdapter {
    private ArrayList<String> nameList;
    /**
     * Row i's grid comes from lists.get(i). An empty inner list, not a missing one, is what
     * switches a row to the add buttons.
     */
    private ArrayList<ArrayList<RiCengInfo>> lists;
    private Context mContext;

    public RicengBox(ArrayList<String> name, ArrayList<ArrayList<RiCengInfo>> lists, Context context) {
        this.nameList = name;
        this.lists = lists;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return nameList.size();
    }

    @Override
    public Object getItem(int i) {
        return nameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        View v = mLayoutInflater.inflate(R.layout.activity_riceng_box_ceng, viewGroup, false);
        TextView name = v.findViewById(R.id.riceng_box_name);
        LinearLayout hasList = v.findViewById(R.id.riceng_has_list);
        LinearLayout noList = v.findViewById(R.id.riceng_no_list);
        MyGridView list = v.findViewById(R.id.riceng_list);
        QMUIRoundButton add = v.findViewById(R.id.riceng_box_add);
        QMUIRoundButton add2 = v.findViewById(R.id.riceng_box_add2);

        // Final so the click listener below can capture it. The category name is both the row
        // title and the extra handed to addRiceng.
        final String lei = nameList.get(i);
        name.setText(lei);
        if (lists.get(i).size() > 0) {
            hasList.setVisibility(View.VISIBLE);
            noList.setVisibility(View.GONE);
            // A new inner adapter is made each time the row is built, and it reads the inner list
            // directly rather than a copy.
            list.setAdapter(new RicengBoxList(lists.get(i)));
        } else {
            //没有日程：添加到这个分类
            hasList.setVisibility(View.GONE);
            noList.setVisibility(View.VISIBLE);
            // One listener serves both buttons, so either one leads to the same add page for this
            // category.
            View.OnClickListener toAdd = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, addRiceng.class);
                    // addRiceng preselects this category from the "name" extra.
                    intent.putExtra("name", lei);
                    mContext.startActivity(intent);
                }
            };
            add.setOnClickListener(toAdd);
            add2.setOnClickListener(toAdd);
        }
        return v;
    }

    /**
     * The grid cells of one category: the entry's name and its next date.
     */
    private class RicengBoxList extends BaseAdapter {
        private ArrayList<RiCengInfo> list;

        RicengBoxList(ArrayList<RiCengInfo> list) {
            this.list = list;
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
            // Each cell is inflated new as well, so no name or date from another entry can stay
            // behind in a reused cell.
            View v = LayoutInflater.from(mContext).inflate(R.layout.activity_riceng_list2, viewGroup, false);
            TextView name = v.findViewById(R.id.riceng_list_name);
            TextView time = v.findViewById(R.id.riceng_list_time);
            name.setText(list.get(i).name);
            time.setText(list.get(i).timeWord);
            return v;
        }
    }
}
