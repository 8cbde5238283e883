/*
 * Decides, each time it runs, whether the app may go on to MainActivity. setData checks two stored
 * flags in order: "isShowXieYi" (agreement dialog) and "isShouQuan" (permission step). The dialog
 * callback and the permission flow both re-run setData. In parallel, a settings request is parsed,
 * and "isShowGuangGao" is stored for the channel named in the app's UMENG_CHANNEL meta-data. The
 * back key's first press is consumed, so it does not leave the splash screen.
 */
package com.alrazo.mm;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ejlchina.okhttps.OkHttps;
import com.google.gson.Gson;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.data.DataObj;
import com.alrazo.mm.data.GuangGaoJson;
import com.alrazo.mm.dialog.xieyi;
import com.alrazo.mm.settingsData.settingData;
import com.alrazo.mm.utils.PrefUtils;
import com.alrazo.mm.utils.Utils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class splashActivity extends BaseActivity implements View.OnClickListener {
    private static String TAG = "splashactivity_log";

    private ViewGroup container;
    private boolean adShow;
    private boolean noAd;
    /**
     * Set false in onPause and true in onResume. next() reads it to decide whether to launch
     * MainActivity now or arm for the next call.
     */
    private Boolean canJump;
    private LinearLayout bottom_box;
    private QMUIRoundButton button_open;
    private LinearLayout shouquan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getServeSetting();
        setView();
        setData();
    }

    private void getServeSetting(){
        // Runs asynchronously alongside setData. The preference may therefore be written after
        // MainActivity has already started.
        OkHttps.async(settingData.initUrl).bind(this)
                .setOnResponse(result -> processData(result.getBody().toString()))
                .get();
    }

    private void processData(String response) {
        try {
            DataObj dataObj = new Gson().fromJson(response,DataObj.class);
            // data.value is itself a JSON string and is parsed a second time. Any parse error,
            // null field or failure in getAppType is swallowed by the empty catch, and the stored
            // flag is left unchanged.
            GuangGaoJson guangGaoJson = new Gson().fromJson(dataObj.data.value,GuangGaoJson.class);
            getAppType(guangGaoJson.pingtai);
        } catch (Exception e) {
        }
    }

    private void getAppType(String AppTypes){
        // pingtai is a comma-separated list of "channel_number" entries. Example "a_1,b_-1" on
        // channel b stores false, because -1 < 0, and on channel a stores true. If several entries
        // match, the last one wins. An entry without "_", or with a non-numeric number, throws out
        // to processData's catch.
        String[] AppType = AppTypes.split(",");

        for (String appType : AppType) {
            String[] appA = appType.split("_");
            if (appA[0].equals(Utils.getAppMetaData(splashActivity.this,"UMENG_CHANNEL"))){
                PrefUtils.putBoolean(splashActivity.this,"isShowGuangGao",Integer.parseInt(appA[1]) >= 0);
            }
        }

    }

    private void setView() {
        container = this.findViewById(R.id.splash_container);
        button_open = findViewById(R.id.button_open);
        shouquan = findViewById(R.id.shouquan);
        bottom_box = findViewById(R.id.bottom_box);
        button_open.setOnClickListener(this);
    }

    private void setData() {
        //授权
        if (!PrefUtils.getBoolean(splashActivity.this,"isShowXieYi",false)){
            final xieyi xieyi = new xieyi(splashActivity.this, new xieyi.XieYiBack() {
                @Override
                public void callBackObj(String Obj) {
                    setData();
                }
            });
            xieyi.setCanceledOnTouchOutside(false);
            xieyi.show();
        }else {
            if (!PrefUtils.getBoolean(splashActivity.this,"isShouQuan",false)){
                // The agreement is done but permissions are not: the bottom box is swapped for the
                // authorization panel, whose button_open leads to toShouQuan.
                bottom_box.setVisibility(View.GONE);
                shouquan.setVisibility(View.VISIBLE);
            }else {
               // Both steps done: go straight to MainActivity and drop the splash from the back
               // stack.
               startActivity(new Intent(splashActivity.this, MainActivity.class));
               finish();
            }
        }
    }

    private void next() {
        // The first call only arms canJump; the launch happens on a later call or when canJump is
        // already true.
        if (canJump) {
            startActivity(new Intent(this, MainActivity.class));
            if (container != null) {
                this.container.removeAllViews();
            }
            this.finish();
        } else {
            this.canJump = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.adShow && this.canJump) {
            next();
        }
        this.canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.canJump = false;
    }

    private void toShouQuan(){
        // Below Android M, permissions are granted at install time, so the loop is skipped and the
        // step is marked done directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_SETTINGS,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            // On the first missing permission, all six are requested together under code 101, and
            // the answer goes on. When all are already granted, it goes on below without asking.
            for (int i = 0;i < mPermissionList.length;i++){
                if (checkSelfPermission(mPermissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, 101);
                    return;
                }
            }
        }
        // Marking the step done makes the re-run of setData launch MainActivity.
        PrefUtils.putBoolean(splashActivity.this,"isShouQuan",true);
        setData();
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_open:
                toShouQuan();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("dada","====授权回来");
        // The step is marked done whatever the user granted. MainActivity checks the location
        // permissions again itself.
        if (requestCode == 101){
            if (!PrefUtils.getBoolean(splashActivity.this,"isShouQuan",false)){
                PrefUtils.putBoolean(splashActivity.this,"isShouQuan",true);
                setData();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the initial back press is consumed. Auto-repeat events from holding the key reach
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            return true;
        } else{
            return super.onKeyDown(keyCode, event);
        }
    }
}
