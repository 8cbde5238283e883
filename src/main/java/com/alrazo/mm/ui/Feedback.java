/*
 * Lets the user write feedback and an optional phone number and send them. Typing updates a
 * character count. The submit button posts both fields as body parameters to feedbackUrl, shows
 * the server's errmsg, and closes the page once that tip goes away. The back button closes the
 * page directly, and both buttons share one onClick that switches on the view id.
 */
package com.alrazo.mm.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ejlchina.okhttps.OkHttps;
import com.google.gson.Gson;
import com.alrazo.mm.R;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.data.initData;
import com.alrazo.mm.settingsData.settingData;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.Utils;
import com.alrazo.mm.utils.getNavigation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 意见反馈：内容 (带字数)、联系电话、提交。
 */
public class Feedback extends BaseActivity implements View.OnClickListener {
    private EditText feedback_word;
    private EditText feedback_phone;
    private TextView feedback_count;
    private QMUIRoundButton feedback_suer;
    private ImageView top_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initPage();
        initView();
    }

    // 顶部栏适配状态栏高度
    private void initPage() {
        RelativeLayout home_top = findViewById(R.id.home_top);
        // The cast means home_top's parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) home_top.getLayoutParams();
        // The bar grows by the status bar height, and that height also goes into its top padding,
        // so the 56dp content sits below the status bar.
        layoutParams.height = getNavigation.getStatusBarHeight(this) + DensityUtil.dip2px(this, 56);
        home_top.setLayoutParams(layoutParams);
        home_top.setPadding(DensityUtil.dip2px(this, 10), getNavigation.getStatusBarHeight(this), DensityUtil.dip2px(this, 10), 0);
    }

    private void initView() {
        feedback_word = findViewById(R.id.feedback_word);
        feedback_phone = findViewById(R.id.feedback_phone);
        feedback_count = findViewById(R.id.feedback_count);
        feedback_suer = findViewById(R.id.feedback_suer);
        top_back = findViewById(R.id.top_back);

        // 输入时显示已写的字数 (布局限 200 字)
        feedback_word.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s.length() counts UTF-16 units, so an emoji made of two units counts as two.
                feedback_count.setText(s.length() + "/200");
            }
        });
        feedback_suer.setOnClickListener(this);
        top_back.setOnClickListener(this);
    }

    private void submit() {
        String word = feedback_word.getText().toString();
        // Only empty text is refused; text of spaces alone is sent.
        if (TextUtils.isEmpty(word)) {
            Utils.msg(this, "请填写反馈内容");
            return;
        }
        // bind(this) ties the call to this activity. Per OkHttpsConfig, the response callback runs
        // on the main thread, so it may show tips and finish the page.
        OkHttps.async(settingData.feedbackUrl)
                .bind(this)
                .addBodyPara("content", word)
                .addBodyPara("phone", feedback_phone.getText().toString())
                .setOnResponse(res -> {
                    // The reply body is read as initData, and its errmsg is shown whatever the
                    // outcome.
                    initData data = new Gson().fromJson(res.getBody().toString(), initData.class);
                    // The dismiss listener below is set on Utils.tipDialog after this call, so it
                    // relies on msg having set that dialog.
                    Utils.msg(this, data.errmsg);
                    // 提示框自己消失后再关页面，免得提示一闪而过
                    Utils.tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Closes the page only once the tip has been dismissed.
                            finish();
                        }
                    });
                })
                .post();
    }

    @Override
    public void onClick(View v) {
        // Both registered views lead here, and any other id does nothing.
        switch (v.getId()) {
            case R.id.feedback_suer:
                submit();
                break;
            case R.id.top_back:
                finish();
                break;
        }
    }
}
