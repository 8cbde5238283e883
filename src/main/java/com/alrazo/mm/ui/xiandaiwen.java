/*
 * Lists the almanac entries of one day. onCreate inflates the binding before initPage and
 * initData, since both reach views through it. initPage sizes the header and wires the back
 * button. initData turns the timeInfo extra into a Lunar day, builds one map per entry with
 * addItem and binds them to xiandaiwen_list through a SimpleAdapter.
 */
package com.alrazo.mm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import com.alrazo.mm.R;
import com.alrazo.mm.base.BaseActivity;
import com.alrazo.mm.databinding.ActivityXiandaiwenBinding;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.Utils;
import com.alrazo.mm.utils.getNavigation;
import com.nlf.calendar.Lunar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 传参说明 String timeInfo（年-月-日）：该日黄历各项逐条列出
 */
public class xiandaiwen extends BaseActivity {
    private ActivityXiandaiwenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXiandaiwenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initPage();
        initData();
    }

    // 顶部栏适配状态栏高度
    private void initPage() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.homeTop.getLayoutParams();
        // The header is the status bar plus 56 dp; at density 3 with a 72 px status bar this is 72
        // + 168 = 240 px.
        layoutParams.height = getNavigation.getStatusBarHeight(this) + DensityUtil.dip2px(this, 56);
        binding.homeTop.setLayoutParams(layoutParams);
        // Top padding equal to the status bar height pushes the header's content below the status
        // bar.
        binding.homeTop.setPadding(DensityUtil.dip2px(this, 10), getNavigation.getStatusBarHeight(this), DensityUtil.dip2px(this, 10), 0);
        binding.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        String timeInfo = getIntent().getStringExtra("timeInfo");
        // timeInfo must be present and hold three dash-separated numbers; a missing extra throws
        // at split.
        String[] time = timeInfo.split("-");
        Lunar lunar = Lunar.fromDate(DateUtil.getStringToDataObj(timeInfo, "yyyy-MM-dd"));
        // parseInt drops leading zeros, so "2024-03-05" starts the line as "2024年3月5日 ", followed
        // by the lunar month, the lunar day and the weekday.
        String info = Integer.parseInt(time[0]) + "年" + Integer.parseInt(time[1]) + "月" + Integer.parseInt(time[2]) + "日 "
                + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " 周" + lunar.getWeekInChinese();

        // 各项取值与 HLFragment 相同，五行取当日纳音
        List<Map<String, String>> list = new ArrayList<>();
        // Rows appear in the order of these calls, each with the same info line; list values are
        // joined with single spaces.
        addItem(list, "宜", Utils.joinString(lunar.getDayYi(), " "), info);
        addItem(list, "忌", Utils.joinString(lunar.getDayJi(), " "), info);
        addItem(list, "吉神宜趋", Utils.joinString(lunar.getDayJiShen(), " "), info);
        addItem(list, "凶煞宜忌", Utils.joinString(lunar.getDayXiongSha(), " "), info);
        addItem(list, "冲煞", "冲" + lunar.getDayChongDesc() + "煞" + lunar.getDaySha(), info);
        addItem(list, "值神", lunar.getDayTianShen(), info);
        // The two sayings sit on separate lines of one cell.
        addItem(list, "彭祖百忌", lunar.getPengZuGan() + "\n" + lunar.getPengZuZhi(), info);
        addItem(list, "五行", lunar.getDayNaYin(), info);
        addItem(list, "胎神", lunar.getDayPositionTai(), info);
        addItem(list, "建除十二神", lunar.getZhiXing(), info);
        addItem(list, "星宿", lunar.getXiu() + lunar.getAnimal(), info);

        // The from and to arrays pair by position, so the title, des and info keys fill the three
        // TextViews of each row.
        binding.xiandaiwenList.setAdapter(new SimpleAdapter(this, list, R.layout.activity_xiandaiwen_list,
                new String[]{"title", "des", "info"},
                new int[]{R.id.xiandaiwen_title, R.id.xiandaiwen_des, R.id.xiandaiwen_info}));
    }

    private void addItem(List<Map<String, String>> list, String title, String des, String info) {
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("des", des);
        map.put("info", info);
        list.add(map);
    }
}
