/*
 * Shows the home screen: a month calendar, the chosen day's solar and lunar date, its yi and ji
 * lists, and a weather card. onCreateView runs initView, which finds the views and wires the
 * listeners, and then initData. initView must come first because setRiLiInfo and setTianQi write
 * into the views it finds. nowYear, nowMonth and nowDay hold the date last passed to setRiLiInfo,
 * whether it came from the calendar or the picker. A tap on the date heading reads them to seed
 * the ChoseTime picker, whose result scrolls the calendar and refreshes the texts through the same
 * method.
 */
package com.alrazo.mm.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.alrazo.mm.R;
import com.alrazo.mm.data.TianQi;
import com.alrazo.mm.databinding.FragmentHomeBinding;
import com.alrazo.mm.dialog.ChoseTime;
import com.alrazo.mm.ui.jirisearch;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.PrefUtils;
import com.alrazo.mm.utils.TianQiIcon;
import com.alrazo.mm.utils.Utils;
import com.alrazo.mm.utils.getNavigation;
import com.nlf.calendar.Lunar;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;
    private View root;
    private View top_bar;

    private QMUILinearLayout home_rl_box;
    private QMUILinearLayout home_hl_box;

    private ImageView home_to_jr;


    private CalendarView calendarView;

    private TextView li_gong_month;
    private TextView li_nong_month;
    private TextView li_nong_nian;

    private TextView li_tq_du;
    private ImageView li_tq_icon;
    private TextView li_tq_wen;
    private TextView li_tq_city;
    private TextView li_fw_yi;
    private TextView li_fw_ji;
    private String nowYear;
    private String nowMonth;
    private String nowDay;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        initView();
        initData();
        return root;
    }


    private void initView() {
        // The layout is drawn full screen behind the status bar, so the spacer below is given the
        // status bar's height to keep content from sliding under it.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        top_bar = root.findViewById(R.id.top_bar);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) top_bar.getLayoutParams();
        params.height = getNavigation.getStatusBarHeight(getContext());
        top_bar.setLayoutParams(params);
        home_rl_box = root.findViewById(R.id.home_rl_box);
        home_hl_box = root.findViewById(R.id.home_hl_box);
        home_rl_box.setShadowColor(Color.BLACK);
        // Both cards get a 10dp corner radius, a 10dp shadow elevation and 0.8 shadow alpha.
        home_rl_box.setRadiusAndShadow(QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 10), 0.8f);
        home_hl_box.setShadowColor(Color.BLACK);
        home_hl_box.setRadiusAndShadow(QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 10), 0.8f);
        li_gong_month = root.findViewById(R.id.li_gong_month);
        li_nong_month = root.findViewById(R.id.li_nong_month);
        li_nong_nian = root.findViewById(R.id.li_nong_nian);

        li_tq_du = root.findViewById(R.id.li_tq_du);
        li_tq_icon = root.findViewById(R.id.li_tq_icon);
        li_tq_wen = root.findViewById(R.id.li_tq_wen);
        li_tq_city = root.findViewById(R.id.li_tq_city);
        li_fw_yi = root.findViewById(R.id.li_fw_yi);
        li_fw_ji = root.findViewById(R.id.li_fw_ji);


        home_to_jr = root.findViewById(R.id.home_to_jr);
        home_to_jr.setOnClickListener(this);
        calendarView = root.findViewById(R.id.calendarView);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                System.out.println("========选中2"+calendar);
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                System.out.println("========选中"+calendar);
                // The calendar gives plain ints, so 5 March 2024 arrives as "2024", "3", "5" and
                // the heading reads 2024年3月5日. initData passes zero-padded parts and so shows
                // 2024年03月05日 for the same day.
                setRiLiInfo(""+calendar.getYear(),""+calendar.getMonth(),""+calendar.getDay());

            }
        });
        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // Entering the week view turns off week scrolling on the calendar. Only the false
                // case is handled here.
                if (!isMonthView){
                    //不是月视图，不能滑动切换月份
                    calendarView.setWeekViewScrollable(false);
                }
                System.out.println("======视图发生变化"+isMonthView);
            }
        });
        setBanXiu();
        li_gong_month.setOnClickListener(this);
        // Pulses the shortcut icon between 100% and 110% around its centre, growing for 500 ms and
        // shrinking back, without end.
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        animation.setRepeatCount(ScaleAnimation.INFINITE);
        home_to_jr.startAnimation(animation);
    }

    private void initData() {
        String todayTime = DateUtil.getCurDate("yyyy-MM-dd");
        String[] list =  todayTime.split("-");
        // Today's date is split on "-" into year, month and day, so "2024-03-05" becomes "2024",
        // "03", "05".
        setRiLiInfo(list[0],list[1],list[2]);
        String tq = PrefUtils.getString(getContext(),"tianQiInfo","");
        // An empty string is the default when nothing is cached under "tianQiInfo", and then the
        // weather card is left as inflated.
        if (!tq.equals(""))
            setTianQi(tq);
    }

    /**
     * Caches the date for the picker and fills every calendar text from one Lunar object built
     * from that date.
     */
    private void setRiLiInfo(String year,String month,String day){
        this.nowYear = year;
        this.nowMonth = month;
        this.nowDay = day;
        // The parts are joined back into a "yyyy-MM-dd"-shaped string and parsed to a Date for the
        // lunar conversion.
        Lunar lunar = Lunar.fromDate(DateUtil.getStringToDataObj(year+"-"+month+"-"+day,"yyyy-MM-dd"));
        li_gong_month.setText(year+"年"+month+"月"+day+"日 周"+lunar.getWeekInChinese());
        // The day's yi and ji lists are each shown as one line, separated by spaces.
        li_fw_yi.setText(Utils.joinString(lunar.getDayYi()," "));
        li_fw_ji.setText(Utils.joinString(lunar.getDayJi()," "));
        li_nong_month.setText(lunar.getMonthInChinese()+"月"+lunar.getDayInChinese());
        String monthL = lunar.toFullString();
        String[] list = monthL.split(" ");
        // Takes the second to fourth space-separated tokens of the lunar full string. That string
        // needs at least four tokens, or this index throws.
        li_nong_nian.setText(list[1]+" "+list[2]+" "+list[3]);
    }

    /**
     * Public so fresh JSON can be pushed in. The JSON needs weather, position and at least two
     * short_day_forecast entries; otherwise this throws.
     */
    public void setTianQi(String message){
        Log.d("dada","===传进来了"+message);
        // Gson maps the JSON onto TianQi. Only weather, position and short_day_forecast are read
        // here.
        TianQi tianQi = new Gson().fromJson(message,TianQi.class);
        li_tq_du.setText(tianQi.weather.temperature+"℃");
        String icon = TianQiIcon.getIcon(tianQi.weather.weather,false);
        // The weather text is mapped to an icon name, and the drawable named "ic_" plus that name
        // is found by resource name at run time.
        Glide.with(getContext()).load(getContext().getResources().getIdentifier("ic_"+icon,"drawable",getContext().getPackageName())).into(li_tq_icon);
        TianQi.Weather2 today = tianQi.short_day_forecast.info.get(1);
        // Entry 0 is yesterday; today's entry 1 gives the range as night/day, e.g. 12°/20°.
        li_tq_wen.setText(today.temperature_night+"°"+"/"+today.temperature_day+"°");
        li_tq_city.setText(tianQi.position.city);
    }

    private void choseTimeShow(String year,String month,String day){
        System.out.println("=========点击显示？");
        // The picker is seeded with the current date as a "year-month-day" string. On confirm, the
        // calendar scrolls to the chosen day and the texts are rebuilt for it.
        ChoseTime choseTime = new ChoseTime(getActivity(), year+"-"+month+"-"+day, new ChoseTime.SetChoseTime() {
            @Override
            public void SetChoseTime(int year,int month,int day) {
                calendarView.scrollToCalendar(year,month,day);
                setRiLiInfo(""+year,""+month,""+day);
            }
        });
        choseTime.show();
    }
 @Override
 public void onClick(View v) {
  // Handles the two views that initView registers with this listener: the pulsing shortcut and the
  // date heading.
  switch (v.getId()){
   case R.id.home_to_jr:
       Intent intent =new Intent(getContext(), jirisearch.class);
       startActivity(intent);
       break;
   case R.id.li_gong_month:
       // The now fields are already set here, because initData calls setRiLiInfo before the view
       // can be tapped.
       choseTimeShow(nowYear,nowMonth,nowDay);//选择时间显示
       break;
  }
 }

 @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view. A new onCreateView inflates a fresh layout and finds
        // all views again.
        binding = null;
    }

    private void setBanXiu() {
    }
}
