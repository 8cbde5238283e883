/*
 * Shows the weather detail screen: current conditions, four advice cards, a 24-hour strip, and two
 * forecast rows each with a day/night temperature chart. initView finds the views and sets the
 * fixed button icons and shadow. initData then passes the weather JSON cached under "tianQiInfo"
 * to setTianQi. setTianQi clears every container before filling it, so calling it again with fresh
 * JSON replaces the cells instead of stacking them. Tian24Hours, Tian24Top and Tian24Bottom each
 * inflate and fill one cell, and setTianQi adds them in list order.
 */
package com.alrazo.mm.ui.tq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alrazo.mm.R;
import com.alrazo.mm.data.TianQi;
import com.alrazo.mm.databinding.FragmentTqBinding;
import com.alrazo.mm.settingsData.WeatherChartView;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.PrefUtils;
import com.alrazo.mm.utils.TianQiIcon;
import com.alrazo.mm.utils.UiSet;

import java.util.List;

public class TQFragment extends Fragment {

    private FragmentTqBinding binding;
    private TQViewModel tqViewModel;
    private View root;
    private TextView tq_city;
    private ImageView tq_wen_img;
    private TextView tq_du;
    private TextView tq_wen;
    private TextView tq_sd;
    private TextView tq_sd_des;

    private LinearLayout day_24_box;
    private LinearLayout day_15_box;
    private LinearLayout day_40_box;
    private LinearLayout day_15_box_top;
    private LinearLayout day_15_box_bottom;
    private LinearLayout day_40_box_top;
    private LinearLayout day_40_box_bottom;

    private TextView tq_si_1;
    private TextView tq_si_2;
    private TextView tq_si_3;
    private TextView tq_si_4;

    private ImageView page2_icon_1;
    private ImageView page2_icon_2;
    private ImageView page2_icon_3;
    private ImageView page2_icon_4;

    private WeatherChartView line_char_15;
    private WeatherChartView line_char_40;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        tqViewModel =
                new ViewModelProvider(this).get(TQViewModel.class);

        binding = FragmentTqBinding.inflate(inflater, container, false);
        root = binding.getRoot();
        initView();
        initData();
        return root;
    }

    private void initView() {
        // Lays the content out behind the status bar and asks for dark status-bar icons, which
        // suit a light background.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        tq_city = root.findViewById(R.id.tq_city);
        tq_wen_img = root.findViewById(R.id.tq_wen_img);
        tq_du = root.findViewById(R.id.tq_du);
        tq_wen = root.findViewById(R.id.tq_wen);
        tq_sd = root.findViewById(R.id.tq_sd);
        tq_sd_des = root.findViewById(R.id.tq_sd_des);

        day_24_box = root.findViewById(R.id.day_24_box);
        day_15_box = root.findViewById(R.id.day_15_box);
        day_40_box = root.findViewById(R.id.day_40_box);
        
        tq_si_1 = root.findViewById(R.id.tq_si_1);
        tq_si_2 = root.findViewById(R.id.tq_si_2);
        tq_si_3 = root.findViewById(R.id.tq_si_3);
        tq_si_4 = root.findViewById(R.id.tq_si_4);

        page2_icon_1 = root.findViewById(R.id.page2_icon_1);
        page2_icon_2 = root.findViewById(R.id.page2_icon_2);
        page2_icon_3 = root.findViewById(R.id.page2_icon_3);
        page2_icon_4 = root.findViewById(R.id.page2_icon_4);

        day_40_box_top = root.findViewById(R.id.day_40_box_top);
        day_40_box_bottom = root.findViewById(R.id.day_40_box_bottom);
        day_15_box_top = root.findViewById(R.id.day_15_box_top);
        day_15_box_bottom = root.findViewById(R.id.day_15_box_bottom);

        line_char_40 = root.findViewById(R.id.line_char_40);
        line_char_15 = root.findViewById(R.id.line_char_15);
        // The four advice buttons always use the same bundled drawables. Only their texts depend
        // on the weather data.
        Glide.with(getContext()).load(R.drawable.q_bt_1).into(page2_icon_1);
        Glide.with(getContext()).load(R.drawable.q_bt_2).into(page2_icon_2);
        Glide.with(getContext()).load(R.drawable.q_bt_3).into(page2_icon_3);
        Glide.with(getContext()).load(R.drawable.q_bt_4).into(page2_icon_4);
        // 四个按钮阴影
        UiSet.setShadow(root.findViewById(R.id.tq_si_box),0xffd1ecf8,getContext());
    }

    private void initData() {
        String tq = PrefUtils.getString(getContext(),"tianQiInfo","");
        // With nothing cached, the empty default skips parsing and the screen keeps its inflated
        // defaults.
        if (!tq.equals(""))
            setTianQi(tq);
    }
    /**
     * Needs weather, position, recommend_zhishu with at least four items, at least 24 hourly
     * entries, and both forecast lists. A missing part throws.
     */
    public void setTianQi(String message){
        TianQi tianQi = new Gson().fromJson(message,TianQi.class);
        tq_du.setText(tianQi.weather.temperature+"℃");
        String icon = TianQiIcon.getIcon(tianQi.weather.weather,false);
        Glide.with(getContext()).load(getContext().getResources().getIdentifier("ic_"+icon,"drawable",getContext().getPackageName())).into(tq_wen_img);
        tq_wen.setText(tianQi.weather.weather);
        tq_city.setText(tianQi.position.city);
        tq_sd.setText(tianQi.weather.humidity);
        tq_sd_des.setText(tianQi.recommend_zhishu.desc);
        // Items 0 to 3 are read by fixed position. Each title has its own exact prefix stripped,
        // so "穿衣: X" shows X, followed by the item's description on the next line.
        List<TianQi.Recommend_zhishu.RecommendInfo> recom = tianQi.recommend_zhishu.item;
        tq_si_1.setText(recom.get(0).item_title.replace("穿衣: ","")+"\n"+recom.get(0).item_desc);
        tq_si_2.setText(recom.get(1).item_title.replace("防晒: ","")+"\n"+recom.get(1).item_desc);
        tq_si_3.setText(recom.get(2).item_title.replace("出游: ","")+"\n"+recom.get(2).item_desc);
        tq_si_4.setText(recom.get(3).item_title.replace("洗车: ","")+"\n"+recom.get(3).item_desc);
        day_24_box.removeAllViews();
        // The count is fixed at 24, so a shorter hour_forecast_24 list makes get throw
        // IndexOutOfBoundsException.
        for (int ii = 0; ii < 24; ii++) {
            TianQi.Weather2 hourWeather = tianQi.hour_forecast_24.info.get(ii);
            day_24_box.addView(Tian24Hours(hourWeather,day_24_box));
        }

        day_15_box_top.removeAllViews();
        day_15_box_bottom.removeAllViews();
        day_40_box_top.removeAllViews();
        day_40_box_bottom.removeAllViews();
        // The arrays are sized from the list, so each chart gets exactly one point per column
        // added below.
        int size_15 = tianQi.short_day_forecast.info.size();
        int[] num_day_15 = new int[size_15];
        int[] num_night_15 = new int[size_15];
        for (int ii = 0; ii < size_15; ii++) {
            TianQi.Weather2 dayWeather = tianQi.short_day_forecast.info.get(ii);
            // The position is passed so the first four columns get relative day names instead of
            // weekdays.
            day_15_box_top.addView(Tian24Top(dayWeather,ii));
            day_15_box_bottom.addView(Tian24Bottom(dayWeather));
            // Temperatures arrive as strings, and parseInt throws NumberFormatException on
            // anything that is not a whole number, such as "" or "20.5".
            num_day_15[ii] = Integer.parseInt(dayWeather.temperature_day);
            num_night_15[ii] = Integer.parseInt(dayWeather.temperature_night);
        }
        int size_40 = tianQi.long_day_forecast.info.size();
        int[] num_day_40 = new int[size_40];
        int[] num_night_40 = new int[size_40];
        for (int ii = 0; ii < size_40; ii++) {
            TianQi.Weather2 dayWeather = tianQi.long_day_forecast.info.get(ii);
            day_40_box_top.addView(Tian24Top(dayWeather,ii));
            day_40_box_bottom.addView(Tian24Bottom(dayWeather));
            num_day_40[ii] = Integer.parseInt(dayWeather.temperature_day);
            num_night_40[ii] = Integer.parseInt(dayWeather.temperature_night);
        }

        // Both series are set before invalidate, so the chart redraws once with matching day and
        // night arrays.
        line_char_15.setTempDay(num_day_15);
        line_char_15.setTempNight(num_night_15);
        line_char_15.invalidate();

        line_char_40.setTempDay(num_day_40);
        line_char_40.setTempNight(num_night_40);
        line_char_40.invalidate();
    }
    //15天底部
    public View Tian24Bottom(TianQi.Weather2 dayWeather) {
        // Inflated with no parent, so the root's layout attributes from XML are not applied. The
        // minimum width below keeps each cell at least 52dp wide.
        View daysView = LayoutInflater.from(getContext()).inflate(R.layout.activity_24hours_bottom,null);
        daysView.setMinimumWidth(DensityUtil.dip2px(getContext(),52));
        TextView day_24_word = daysView.findViewById(R.id.day_24_word);
        ImageView day_24_icon = daysView.findViewById(R.id.day_24_icon);
        TextView day_24_feng = daysView.findViewById(R.id.day_24_feng);
        TextView day_24_ji = daysView.findViewById(R.id.day_24_ji);
        // The bottom cell shows the night half of the day: night weather, night wind direction and
        // night wind power. The top cell shows the day half.
        day_24_word.setText(dayWeather.weather_night);
        day_24_ji.setText(dayWeather.wind_power_night);//风力大小
        day_24_feng.setText(dayWeather.wind_direction_night);//风向
        String icon = TianQiIcon.getIcon(dayWeather.weather_night,false);
        Glide.with(getContext()).load(getContext().getResources().getIdentifier("ic_"+icon,"drawable",getContext().getPackageName())).into(day_24_icon);
        return daysView;
    }
    //15天顶部
    public View Tian24Top(TianQi.Weather2 dayWeather,int index) {
        View daysView = LayoutInflater.from(getContext()).inflate(R.layout.activity_24hours_top,null);
        daysView.setMinimumWidth(DensityUtil.dip2px(getContext(),52));
        TextView day_24_name = daysView.findViewById(R.id.day_24_name);
        ImageView day_24_icon = daysView.findViewById(R.id.day_24_icon);
        TextView day_24_ri = daysView.findViewById(R.id.day_24_ri);
        TextView day_24_wen = daysView.findViewById(R.id.day_24_wen);
        // Index 0 to 3 map to yesterday, today, tomorrow and the day after. From index 4 on, the
        // weekday is derived from the entry's date.
        switch (index){
            case 0:
                day_24_name.setText("昨天");
                break;
            case 1:
                day_24_name.setText("今天");
                break;
            case 2:
                day_24_name.setText("明天");
                break;
            case 3:
                day_24_name.setText("后天");
                break;
            default:
                day_24_name.setText(DateUtil.getWeekDayFromeString(dayWeather.date,"yyyy-MM-dd"));
                break;
        }
        // The date must have three "-"-separated parts. For example, "2024-03-05" is shown as
        // "03/05".
        String[] times = dayWeather.date.split("-");
        day_24_ri.setText(times[1]+"/"+times[2]);
        day_24_wen.setText(dayWeather.weather_day);
        String icon = TianQiIcon.getIcon(dayWeather.weather_day,false);
        Glide.with(getContext()).load(getContext().getResources().getIdentifier("ic_"+icon,"drawable",getContext().getPackageName())).into(day_24_icon);
        return daysView;
    }
    //24小时预报
    public View Tian24Hours(TianQi.Weather2 hourWeather,LinearLayout box) {
        // Inflated against the box without attaching, so the XML layout params apply and
        // setTianQi's addView does the attaching.
        View daysView = LayoutInflater.from(getContext()).inflate(R.layout.activity_tianqi_24hours,box,false);
        daysView.setMinimumWidth(DensityUtil.dip2px(getContext(),52));
        TextView day_24_time = daysView.findViewById(R.id.day_24_time);
        ImageView day_24_icon = daysView.findViewById(R.id.day_24_icon);
        TextView day_24_wen = daysView.findViewById(R.id.day_24_wen);
        // Characters 8 and 9 of the hour string are taken as the hour, so a value like
        // "2024030514" shows "14:00". A string shorter than 10 characters throws.
        day_24_time.setText(hourWeather.hour.substring(8,10)+":00");
        day_24_wen.setText(hourWeather.temperature+"℃");
        String icon = TianQiIcon.getIcon(hourWeather.weather,false);
        Glide.with(getContext()).load(getContext().getResources().getIdentifier("ic_"+icon,"drawable",getContext().getPackageName())).into(day_24_icon);
        return daysView;
    }





    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
