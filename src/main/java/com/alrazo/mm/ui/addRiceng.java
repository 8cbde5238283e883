/*
 * Collects one new schedule entry in a RiCengInfo and appends it to a JSON list kept in
 * preferences. onCreate sizes the header and creates the repeat settings object, then intView
 * wires the views and time picker, and intData fills the option lists. Category, repeat and
 * reminder taps open a bottomChose dialog. Its result comes back through listenerChose, which
 * routes it by title to a setter that writes riInfo and the matching label. The add button checks
 * that a name and a time are set, then rewrites the stored list with the entry appended and closes
 * the screen.
 */
package com.alrazo.mm.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrazo.mm.R;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.data.RiCengData;
import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.dialog.bottomChose;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.PrefUtils;
import com.alrazo.mm.utils.Utils;
import com.alrazo.mm.utils.getNavigation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class addRiceng extends BaseActivity implements View.OnClickListener {

    private QMUIRoundButton riceng_add_button;
    private TextView riceng_add_fenlei,riceng_add_chongfu,riceng_add_tixing,riceng_add_time;
    private EditText riceng_add_name;
    private WebView mwebView;
    private TimePickerView pvTime;
    private ArrayList<RiCengData> fenlei,chongfu,tixing;
    private ArrayList<ArrayList<RiCengData>> chongfu1 = new ArrayList<>();

    private RiCengInfo riInfo = new RiCengInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riceng_add);
        //测量头部空间
        RelativeLayout rv = findViewById(R.id.home_top);
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) rv.getLayoutParams();
        // The header is the status bar height plus 56dp tall, and the top padding of the status
        // bar height keeps its contents below the status bar.
        ll.height = getNavigation.getStatusBarHeight(this)+ DensityUtil.dip2px(this, 56);
        rv.setLayoutParams(ll);
        rv.setPadding(DensityUtil.dip2px(this, 10),getNavigation.getStatusBarHeight(this),DensityUtil.dip2px(this, 10),0);

        //初始化重复设置
        riInfo.cf = new RiCengInfo.cfInfo();

        // intView runs first because intData writes the category label, which must already be
        // found.
        intView();
        intData();
    }
    private void intView() {
        riceng_add_button = findViewById(R.id.riceng_add_button);
        riceng_add_fenlei = findViewById(R.id.riceng_add_fenlei);
        riceng_add_chongfu = findViewById(R.id.riceng_add_chongfu);
        riceng_add_tixing = findViewById(R.id.riceng_add_tixing);
        riceng_add_time = findViewById(R.id.riceng_add_time);
        riceng_add_name = findViewById(R.id.riceng_add_name);

        // 设置监听点击
        riceng_add_button.setOnClickListener(this);
        riceng_add_fenlei.setOnClickListener(this);
        riceng_add_chongfu.setOnClickListener(this);
        riceng_add_tixing.setOnClickListener(this);
        riceng_add_time.setOnClickListener(this);
        findViewById(R.id.top_back).setOnClickListener(this);
        //软键盘完成事件
        riceng_add_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the keyboard action keep its default handling after the
                // name is copied.
                riInfo.name  = riceng_add_name.getText().toString();
                return false;
            }
        });
        //添加按钮事件
        riceng_add_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read again here because the field may have changed without any
                // keyboard action.
                riInfo.name  = riceng_add_name.getText().toString();
                if(riInfo.name ==null || riInfo.name.equals("")){
                    Utils.msg(getApplicationContext(),"请输入日程内容");
                }else if(riInfo.time ==null || riInfo.time ==""){
                    Utils.msg(getApplicationContext(),"请选择日程时间");
                }else{
                    Gson gs = new Gson();
                    // The whole list lives under one key as a JSON array, so each save reads it,
                    // appends this entry and writes everything back.
                    String riCengStr = PrefUtils.getString(getApplication(),"richenglist","");

                    ArrayList<RiCengInfo> offData = new ArrayList<>();
                    if(riCengStr != ""){
                        // The TypeToken keeps the element type, so Gson builds RiCengInfo objects
                        // rather than generic maps.
                        Type listType = new TypeToken<ArrayList<RiCengInfo>>(){}.getType();
                        offData = gs.fromJson(riCengStr, listType);
                    }
                    offData.add(riInfo);
                    PrefUtils.putString(getApplication(),"richenglist",gs.toJson(offData));
                    finish();
                }
            }
        });
        //----------------------------------以下为时间选择模块-----------------------------------
        //当前系统时间
        Calendar selectedDate = Calendar.getInstance();
        // The picker shows year, month, day, hour and minute but no seconds, opens at the current
        // time and shows no unit labels. A picked time goes both to the label and to riInfo.time,
        // which the add button requires.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                riceng_add_time.setText(getTimes(date));
                riInfo.time = getTimes(date);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("","","","","","")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setDecorView(null)
                .build();
    }

    //时间转data帮助方法
    private String getTimes(Date date) {//可根据需要自行截取数据显示
        // Minutes are the finest unit kept, matching the picker, which hides seconds; a quarter
        // past nine in the morning gives a time part of 09:15.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    private void intData() {
        //获取跳转分类
        String riCengTo = getIntent().getStringExtra("name");
        if(riCengTo != null && !riCengTo.equals("")){
            riInfo.lei = riCengTo;
            riceng_add_fenlei.setText(riCengTo);
        }

        //分类
        String[] fenLei = {"默认","记事","日程","纪念日","生日"};
        //重复
        String[] chongfu = {"不重复", "按年重复", "按月重复", "按周重复", "按天重复","自定义"};
        //提醒
        String[] tixing = { "不提醒", "正点提醒", "提前5分钟", "提前15分钟", "提前30分钟",
                            "提前1小时" , "提前1天" , "提前2天" , "提前3天"};

        // Each option's type is its 1-based position, so for reminders 不提醒 is 1 and 提前3天 is 9.
        this.fenlei = setRiCengData(fenLei);
        this.chongfu = setRiCengData(chongfu);
        this.tixing = setRiCengData(tixing);

        //重复第一列
        chongfu1.add(setRiCengData(setChongFuWord("月",12)));
        chongfu1.add(setRiCengData(setChongFuWord("周",53)));
        chongfu1.add(setRiCengData(setChongFuWord("天",50)));
        //星期
        chongfu1.add(setRiCengData(new String[]{"每周一","每周二","每周三","每周四","每周五","每周六","每周日"}));
        // The weekday types follow DateUtil.getWeek (Calendar.DAY_OF_WEEK): 每周一 is 2, 每周日 is 1.
        for (RiCengData d : chongfu1.get(3)) d.type = d.type % 7 + 1;


    }
    /**
     * Builds one RiCengData per name in order, with type counting from 1. No type is 0, so 0 can
     * mean no second choice in setChongFuInfo.
     */
    private ArrayList<RiCengData> setRiCengData(String [] name){
        ArrayList<RiCengData> arr = new ArrayList<>();
        for (int a=0;a<name.length;a++){
            RiCengData riCengData = new RiCengData();
            riCengData.name = name[a];
            riCengData.type = a+1;
            arr.add(riCengData);
        }
        return arr;
    }
    /**
     * Produces n phrases counting from 1; for example, d 周 with n 3 gives 每隔1周, 每隔2周 and 每隔3周.
     */
    private String[] setChongFuWord(String d,int n){
        String[] chongfuWord = new String[n];
        for (int v=0;v<n;v++){
            chongfuWord[v] = "每隔"+(v+1)+ d;
        }
        return chongfuWord;
    }

    /**
     * Only the first selected item is used for the category.
     */
    private void setFenLeiInfo(ArrayList<RiCengData> chooseData){
        riInfo.lei = chooseData.get(0).name;
        riceng_add_fenlei.setText(chooseData.get(0).name);
    }
    /**
     * Takes the first item of each column: type is the repeat option's position, and type2 is the
     * second column's type, or 0 when no second column came back. Any exception while filling cf,
     * such as from an empty second list, is caught and printed. The label line sits outside the
     * try, so it still runs.
     */
    private void setChongFuInfo(ArrayList<RiCengData> chooseData, ArrayList<RiCengData> chooseData1){
        try {
            riInfo.cf.word = chooseData.get(0).name;
            riInfo.cf.type = chooseData.get(0).type;

            if(chooseData1 !=null && chooseData1.get(0) != null){
                riInfo.cf.type2 = chooseData1.get(0).type;
            }else{
                riInfo.cf.type2 = 0;
            }
        }catch (Throwable e){
            System.out.println("======" + e);}

        System.out.println("===========" + riInfo.toString());
        riceng_add_chongfu.setText(chooseData.get(0).name);
    }
    private void setTiXingInfo(ArrayList<RiCengData> chooseData){
        // Keeps every selected item, unlike category and repeat, which use only the first. The
        // names go to riInfo.type and the items to typeList, and the label shows the list form,
        // such as [正点提醒, 提前5分钟].
        ArrayList<String> type = new ArrayList<>();
        for(int f=0;f<chooseData.size();f++){
            type.add(chooseData.get(f).name);
        }
        riInfo.type = type;
        riInfo.typeList = chooseData;
        riceng_add_tixing.setText(type.toString());
    }

    /**
     * Receives dialog results. The type string is the title passed in onClick and picks the
     * setter; an unknown title is ignored.
     */
    private bottomChose.SetChoseTime listenerChose = new bottomChose.SetChoseTime() {
        @Override
        public void SetChoseTime(ArrayList<RiCengData> chooseData, ArrayList<RiCengData> chooseData2, String type) {
            switch (type) {
                case "分类":
                    setFenLeiInfo(chooseData);
                    break;
                case "重复":
                    setChongFuInfo(chooseData,chooseData2);
                    break;
                case "提醒":
                    setTiXingInfo(chooseData);
                    break;
            }
        }
    };

    //按钮事件
    @Override
    public void onClick(View v) {
        // Only the repeat dialog gets the second-column lists; the others pass null.
        switch (v.getId()) {
            case R.id.riceng_add_fenlei:
                new bottomChose(this,fenlei,null,"分类",listenerChose).show();
                break;
            case R.id.riceng_add_chongfu:
                new bottomChose(this,chongfu,chongfu1,"重复",listenerChose).show();
                break;
            case R.id.riceng_add_tixing:
                new bottomChose(this,tixing,null,"提醒",listenerChose).show();
                break;
            case R.id.riceng_add_time:
                pvTime.show();
                break;
            case R.id.top_back:
                finish();
                break;

        }
    }

    //软键盘消失
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, and the event is passed on in every case, so taps
        // still reach their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns true only when an EditText has focus and the touch lands outside its window
        // bounds. The strict comparisons count a touch exactly on an edge as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
    private void hideKeyboard(IBinder token) {
        // A view not attached to a window has no token, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
