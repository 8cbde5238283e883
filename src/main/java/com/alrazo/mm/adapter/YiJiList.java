/*
 * Turns three index-matched arrays into list rows: nameList sets the row count and title, imgList
 * gives the icon that Glide loads, and wordList gives the labels for a row of buttons placed in a
 * QMUIFloatLayout. A click on any button passes that button's label to the SetClickBack callback
 * given to the constructor. Because getView indexes imgList and wordList with the same position as
 * nameList, both must be at least as long as nameList.
 */
package com.alrazo.mm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alrazo.mm.R;
import com.alrazo.mm.utils.DensityUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public class YiJiList extends BaseAdapter {
    private String[] nameList;
    private int[] imgList;
    private String[][] wordList;
    private Context mContext;
    private SetClickBack listener;

    public YiJiList(String[] name, int[] img, String[][] words, Context context, SetClickBack clickBack) {
        this.nameList = name;
        this.mContext = context;
        this.imgList = img;
        this.wordList = words;
        this.listener = clickBack;
    }

    @Override
    public int getCount() {
        // Only nameList sets the count, so if imgList or wordList is shorter, getView throws
        // ArrayIndexOutOfBoundsException when it reaches the missing index.
        return nameList.length;
    }

    @Override
    public Object getItem(int i) {
        return nameList[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
        // The recycled view argument is ignored and each call inflates a fresh row, so the buttons
        // below start from an empty float layout and never mix in labels from an earlier position.
        View v = mLayoutInflater.inflate(R.layout.layout_yiji_list, viewGroup, false);
        ImageView icon = v.findViewById(R.id.yiji_icon);
        TextView name = v.findViewById(R.id.yiji_title);
        QMUIFloatLayout word = v.findViewById(R.id.yiji_word);
        Glide.with(mContext)
                .load(imgList[i])
                .into(icon);
        name.setText(nameList[i]);
        // One LayoutParams of 96 by 36 dp, converted to pixels, is shared by every button in this
        // row.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                DensityUtil.dip2px(mContext, 96),
                DensityUtil.dip2px(mContext, 36)
        );
        // An empty wordList[i] leaves the float layout with no buttons, while the title and icon
        // still show.
        for (int j = 0; j < wordList[i].length; j++) {
            Button btn = new Button(mContext);
            btn.setLayoutParams(params);
            btn.setBackgroundResource(R.drawable.selector_btn_click_bg);
            btn.setTextColor(Color.parseColor("#ffffff"));
            btn.setText(wordList[i][j]);
            btn.setGravity(Gravity.CENTER);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked view is the Button itself, so its text is exactly
                    // wordList[i][j]; listener must be non-null or the click throws.
                    listener.SetClickBack(((TextView) view).getText().toString());
                    System.out.println("========点击了" + ((TextView) view).getText());
                }
            });
            word.addView(btn);
        }
        return v;
    }

    /**
     * Callback that receives the label text of the pressed word button.
     */
    public interface SetClickBack {
        void SetClickBack(String val);

    }
}
