/*
 * Shows a grid of six categories of almanac words and opens jiriinfo for a tapped word. nameList,
 * imgList and wordList are matched by index, so each row of wordList belongs to the name and image
 * at the same position. The two radio buttons are kept exclusive by hand, and the first one's
 * checked state is passed on as isYi.
 */
package com.alrazo.mm.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.alrazo.mm.R;
import com.alrazo.mm.adapter.YiJiList;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.settingsData.MyGridView;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.getNavigation;

public class jirisearch extends BaseActivity {
    private ImageView top_back;
    /**
     * Holds the most recently created instance; assigned in onCreate, cleared in onDestroy.
     */
    public static Activity instance = null;
    /**
     * All three arrays hold six entries, so adding a category means adding to each of them at the
     * same index.
     */
    private String[] nameList = { "热门", "婚姻", "生活", "工商", "建筑", "祭祀" };
    private int[] imgList = { R.drawable.jiri_b1, R.drawable.jiri_b2,
            R.drawable.jiri_b3, R.drawable.jiri_b4, R.drawable.jiri_b5,
            R.drawable.jiri_b6 };
    private String[][] wordList = {
            { "嫁娶", "入宅", "会亲友", "开市", "出行", "订盟", "置产", "祈福" },//热门
            { "嫁娶", "纳采", "安床", "纳婿", "问名", "合帐" },//婚姻
            { "会亲友", "出行", "扫舍", "入学", "理发", "栽种", "求医", "针灸", "移徙" },
            { "开市", "开仓", "纳财", "交易", "订盟", "置产", "赴任" },
            { "入宅", "盖屋", "上梁", "作梁", "动土", "掘井", "开渠" },
            { "祭祀", "求嗣", "开光", "入殓", "祈福", "安葬", "修坟", "安香" } };
    private RadioButton chose_yi_button1, chose_yi_button2;
    private MyGridView yiji_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jirisearch);
        //初始化view
        intView();

        instance = this;

        //测量头部空间
        RelativeLayout rv = findViewById(R.id.home_top);
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) rv.getLayoutParams();
        ll.height = getNavigation.getStatusBarHeight(this)+ DensityUtil.dip2px(this, 56);
        rv.setLayoutParams(ll);
        rv.setPadding(0,getNavigation.getStatusBarHeight(this),0,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while it still points to this activity, so destroying an older instance
        // does not drop a newer one.
        if (instance == this) instance = null;
    }

    private void intView() {
        chose_yi_button1 = findViewById(R.id.chose_yi_button1);
        chose_yi_button2 = findViewById(R.id.chose_yi_button2);
        yiji_list = findViewById(R.id.yiji_list);
        top_back  =  findViewById(R.id.top_back);
        top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter calls back with the tapped word, which becomes the word extra that jiriinfo
        // searches for.
        yiji_list.setAdapter(new YiJiList(nameList,imgList,wordList,this,new YiJiList.SetClickBack() {
            @Override
            public void SetClickBack(String word) {
                Intent intent = new Intent(getApplicationContext(),jiriinfo.class);
                intent.putExtra("word",word);
                // isYi is read at tap time, so the current radio choice decides whether the 宜 or 忌
                // lists are searched.
                intent.putExtra("isYi",chose_yi_button1.isChecked());
                startActivity(intent);
            }
        }));
        chose_yi_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button sets both states, so after a click only the tapped button is
                // checked.
                chose_yi_button1.setChecked(true);
                chose_yi_button2.setChecked(false);
            }
        });
        chose_yi_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose_yi_button1.setChecked(false);
                chose_yi_button2.setChecked(true);
            }
        });

    }

}
