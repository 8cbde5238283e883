/*
 * Shows one agreement document, chosen by the intent's "name" extra, which also becomes the page
 * title. The text is fetched asynchronously from a URL in settingData and parsed in two stages:
 * first the outer JSON envelope, then a JSON string nested inside it, which holds the sections.
 * The sections are flattened into one block of text, a few fixed phrases are substituted, and the
 * result is shown.
 */
package com.alrazo.mm.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ejlchina.okhttps.OkHttps;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrazo.mm.R;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.data.DataObj;
import com.alrazo.mm.data.XieYiData;
import com.alrazo.mm.settingsData.settingData;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.Utils;
import com.alrazo.mm.utils.getNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * 传参说明 String name
 */
public class xieyiBox extends BaseActivity implements View.OnClickListener {
    private String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi_box);

        // 初始化页面特殊化处理的方法
        initPage();
        initData();
    }
    // 顶部栏适配状态栏高度
    private void initPage(){
        RelativeLayout home_top = findViewById(R.id.home_top);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) home_top.getLayoutParams();
        // The top bar is as tall as the status bar plus 56dp, and its top padding keeps the
        // contents below the status bar.
        layoutParams.height = getNavigation.getStatusBarHeight(this) + DensityUtil.dip2px(this,56);
        home_top.setLayoutParams(layoutParams);
        home_top.setPadding(DensityUtil.dip2px(this,10),getNavigation.getStatusBarHeight(this),DensityUtil.dip2px(this,10),0);
    }
    // 该页面的初始化
    private void initData(){
        name=getIntent().getStringExtra("name");
        ((TextView)findViewById(R.id.xieyi_name)).setText(name);
        findViewById(R.id.top_back).setOnClickListener(this);
        initHttpData();
    }
    private void initHttpData(){
        // TextUtils.equals handles null, so a missing "name" extra, or any other value, selects
        // yinsiUrl.
        String url = TextUtils.equals(name,"服务协议")?settingData.xieyiUrl:settingData.yinsiUrl;
        // bind(this) ties the request to this activity's lifecycle.
        OkHttps.async(url)
                .bind(this)
                .setOnResponse(res -> processData(res.getBody().toString()))
                .get();
    }
    //这里对页面数据进行处理
    public void processData(String json){
        DataObj dataObj = new Gson().fromJson(json,DataObj.class);

        // data.value carries a JSON array as a string, so it is parsed a second time into the
        // section list.
        ArrayList<XieYiData> xieYiDataList = new Gson().fromJson(dataObj.data.value,new TypeToken<List<XieYiData>>(){}.getType());

        String xieyistring="";

        // Each section becomes its title, a blank line, and then each list value on its own line;
        // for example, a title with two values gives four lines, counting the blank one.
        for (int i = 0; i < xieYiDataList.size(); i++) {
            String string = xieYiDataList.get(i).title+"\n\n";
            for(int ii = 0; ii < xieYiDataList.get(i).list.size(); ii++){
                string+=xieYiDataList.get(i).list.get(ii).value+"\n";
            }
            xieyistring+=string;
        }
        // replaceAll reads its first argument as a regex; these patterns contain no special
        // characters, so they match literally. The longer phrase is replaced before the shorter
        // one it contains, and the first pattern is swapped for the APP_NAME value from the app's
        // metadata.
        String rexieyistring = xieyistring.replaceAll("春秋万年历",Utils.getAppMetaData(this,"APP_NAME"))
                .replaceAll("南岭青松数码集团","西湖明月信息集团")
                .replaceAll("青松","明月");

        ((TextView) findViewById(R.id.xieyi_word)).setText(rexieyistring);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.top_back:
                finish();
                break;
        }
    }
}
