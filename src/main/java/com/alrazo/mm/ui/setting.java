/*
 * Settings screen with one list section of three chevron rows, whose clicks reach onClick along
 * with the back button's. Rows are told apart by their displayed text: the two agreement rows open
 * xieyiBox with their title as the "name" extra, and the feedback row opens Feedback.
 */
package com.alrazo.mm.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alrazo.mm.R;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.getNavigation;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class setting extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private QMUIGroupListView groupListView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        mContext = this;
        initView();
        initData();
    }


    private void initView() {
        RelativeLayout top = findViewById(R.id.home_top);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) top.getLayoutParams();
        // The top bar is the status bar height plus 56dp tall, with top padding equal to the
        // status bar height; its parent must be a LinearLayout for the cast.
        params.height = getNavigation.getStatusBarHeight(this) + DensityUtil.dip2px(this, 56);
        top.setLayoutParams(params);
        top.setPadding(DensityUtil.dip2px(this, 10), getNavigation.getStatusBarHeight(this), DensityUtil.dip2px(this, 10), 0);

        groupListView = findViewById(R.id.groupListView);
        findViewById(R.id.top_back).setOnClickListener(this);
    }

    private void initData() {
        //组一 无名分组
        QMUICommonListItemView xieyiItem = groupListView.createItemView("服务协议");
        xieyiItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView yinsiItem = groupListView.createItemView("隐私保护协议");
        yinsiItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView feedbackItem = groupListView.createItemView("意见反馈");
        feedbackItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // Left icons are 20dp wide with wrap-content height, and each row registers this activity
        // as its click listener.
        int size = QMUIDisplayHelper.dp2px(this, 20);
        QMUIGroupListView.newSection(this)
                .setLeftIconSize(size, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(xieyiItem, this)
                .addItemView(yinsiItem, this)
                .addItemView(feedbackItem, this)
                .addTo(groupListView);
    }


    @Override
    public void onClick(View v) {
        // Row views are checked first; the only other view that sends clicks here is the back
        // button.
        if (v instanceof QMUICommonListItemView) {
            String text = ((QMUICommonListItemView) v).getText().toString();
            Intent intent = new Intent(this, xieyiBox.class);
            // Matches the exact row titles set in initData, so renaming a row there needs the same
            // change here; text that matches no case does nothing.
            switch (text) {
                case "服务协议":
                    intent.putExtra("name", "服务协议");
                    startActivity(intent);
                    break;
                case "隐私保护协议":
                    intent.putExtra("name", "隐私保护协议");
                    startActivity(intent);
                    break;
                case "意见反馈":
                    // Feedback gets a fresh intent in place of the prepared one, so it carries no
                    // name extra.
                    intent = new Intent(this, Feedback.class);
                    startActivity(intent);
                    break;
            }
        } else {
            if(v.getId() == R.id.top_back){
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
