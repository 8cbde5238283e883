/*
 * Shows the bottom-navigation screens and fetches local weather once per activity instance. If the
 * location permissions are granted, a Baidu LocationClient is started. The first fix that carries
 * a province stops the client, stores the place names in preferences and loads a Baidu weather
 * page in an offscreen WebView. When the page finishes loading, its window.tplData is read through
 * JavaScript and posted to mHandler, which stores the JSON as "tianQiInfo" and passes it to the
 * current HomeFragment or TQFragment. isBaiDuPoit and webPageIndex keep each stage from running
 * twice.
 */
package com.alrazo.mm;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrazo.mm.databinding.ActivityMainBinding;
import com.alrazo.mm.ui.home.HomeFragment;
import com.alrazo.mm.ui.tq.TQFragment;
import com.alrazo.mm.utils.PrefUtils;

public class MainActivity extends AppCompatActivity  {
    private ActivityMainBinding binding;

    //百度定位
    private LocationClient locationService;//定位
    /**
     * Set once a usable fix has been handled. onReceiveLocation then ignores every later callback,
     * so getTianQi runs at most once per activity instance.
     */
    private boolean isBaiDuPoit;
    /**
     * Only onReceiveLocation acts on a fix; the other overrides just log.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveVdrLocation(BDLocation bdLocation) {
            super.onReceiveVdrLocation(bdLocation);
            Log.d("dada","=======定位回调了3"+bdLocation);
        }

        @Override
        public void onReceiveLocString(String s) {
            super.onReceiveLocString(s);
            Log.d("dada","=======定位回调了4"+s);
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Log.d("dada","=======定位回调了");
            // Fixes of type TypeServerError are dropped. A fix with no province leaves the flag
            // false, so the next fix is tried instead.
            if (null != bdLocation && bdLocation.getLocType() != BDLocation.TypeServerError && !isBaiDuPoit) {
                Log.d("dada","=======定位回调了真"+bdLocation.getLocationDescribe()+bdLocation.getProvince());
                if (bdLocation.getProvince() != null){
                    isBaiDuPoit = true;
                    locationService.stop();
                    PrefUtils.putString(getApplicationContext(),"Province",bdLocation.getProvince());
                    // City and district may be null here. They are stored as they are, and
                    // getTianQi substitutes the wider name when it builds the request.
                    PrefUtils.putString(getApplicationContext(),"nowCity",bdLocation.getCity());
                    PrefUtils.putString(getApplicationContext(),"nowDistrict",bdLocation.getDistrict());
                    getTianQi(bdLocation.getProvince(),bdLocation.getCity(),bdLocation.getDistrict());
                }
            }

        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {
            super.onConnectHotSpotMessage(s, i);
            Log.d("dada","=======定位回调_"+s);
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            super.onLocDiagnosticMessage(i, i1, s);
            Log.d("dada","========定位"+"诊断结果: ");
        }
    };

    /**
     * Reset to 0 by each getTianQi call. It lets only the first time the page's progress reaches
     * 100 inject the script.
     */
    private int webPageIndex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the content extend behind the status bar, with a stable layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_hl, R.id.navigation_tq,R.id.navigation_user)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Selecting a bottom tab navigates the controller, and the selected tab follows the
        // current destination.
        NavigationUI.setupWithNavController(binding.navView, navController);

        initData();

    }

    private void initData() {
        getBaiDu();
    }

    //权限处理
    private void getBaiDu() {
        //百度定位
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // The client is created only when all four permissions are granted. Otherwise
            // locationService stays null, and onRequestPermissionsResult treats that as the cue to
            // retry.
            locationService = new LocationClient(getApplicationContext());
            //声明LocationClient类
            locationService.registerLocationListener(mListener);
            LocationClientOption option = new LocationClientOption();
            // Address data must be requested, or getProvince would be null and onReceiveLocation
            // would reject every fix.
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            locationService.setLocOption(option);
            //开始定位
            locationService.start();
        }else {
            Log.d("dada","=======定位权限没有");
        }
    }

    //请求天气
    private void getTianQi(String Province,String nowCity,String nowDistrict){
        webPageIndex = 0;
        // A fresh WebView per request, never attached to a layout. It only loads the page and runs
        // its script.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The query is the district name followed by the word for weather. City and province are
        // sent as separate parameters; a missing district or city is taken from the wider one.
        if (nowCity == null) nowCity = Province;
        if (nowDistrict == null) nowDistrict = nowCity;
        // Example: province P with city and district both null gives query=P天气, city_name=P and
        // province_name=P.
        webView.loadUrl("http://weathernew.pae.baidu.com/weathernew/pc?query=" + nowDistrict + "天气&srcid=4982&city_name=" + nowCity + "&province_name=" + Province );
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.d("dada", "=====加载页面完成" + newProgress);
                // Progress can report 100 more than once, for instance after the injected
                // javascript: URL. The index check limits the work to the first time.
                if (newProgress == 100 && webPageIndex == 0) {
                    webPageIndex++;
                    // Defines a global function that returns window.tplData, which
                    // evaluateJavascript then calls. The callback receives the result
                    // JSON-encoded, and gets the text "null" when tplData is undefined.
                    webView.loadUrl("javascript:eval('function getTianQiInfo(){return window.tplData}')");
                    webView.evaluateJavascript("javascript:getTianQiInfo()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Message msg = new Message();
                            msg.obj = value;
                            // The value goes through mHandler, so parsing and fragment updates run
                            // in handleMessage. The WebView is then destroyed, because each
                            // request needs only this one result.
                            mHandler.sendMessage(msg);
                            Log.d("dada", "=====" + value);
                            webView.destroy();
                        }
                    });
                }
            }
        });
    }

    /**
     * Created without an explicit Looper, so it binds to the thread that builds the activity (the
     * main thread), and the fragments are updated on the UI thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String value = msg.obj.toString();
            // A plain text replace on the raw JSON, so the key names change wherever these strings
            // occur, including inside values.
            value = value.replace("15_day_forecast","short_day_forecast").replace("24_hour_forecast","hour_forecast_24");
            Log.d("dada", "===获取到了" + value);
            // "null" is what the script gives when the page has no data.
            if (!value.equals("") && !value.equals("null")) {
                PrefUtils.putString(getApplicationContext(), "tianQiInfo", value);
                // The first fragment of the activity is taken to be the nav host, and the first
                // child of the nav host to be the visible destination.
                NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().getFragments().get(0);
                try {
                    // If the destination is not a HomeFragment, the cast throws and TQFragment is
                    // tried next. Any other destination, or an empty child list, ends in the inner
                    // catch, which only logs.
                    HomeFragment homeFragment = (HomeFragment) navHostFragment.getChildFragmentManager().getFragments().get(0);
                    if (homeFragment != null){
                        homeFragment.setTianQi(value);
                    }
                } catch (Throwable e) {
                    try {
                        TQFragment tqFragment = (TQFragment) navHostFragment.getChildFragmentManager().getFragments().get(0);
                        if (tqFragment != null){
                            tqFragment.setTianQi(value);
                        }
                    } catch (Throwable throwable) {
                        Log.d("dada",throwable + "====");
                    }
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("dada","=====权限回调");
        // Called for any request code. Unless a client already runs, the location attempt is
        // retried, and it starts only if every permission is now granted.
        if (locationService == null) getBaiDu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates if a client was ever started.
        if (locationService != null) locationService.stop();
    }

}
