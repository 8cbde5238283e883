/*
 * Builds the user screen: onCreateView inflates the binding, then initView wires listeners and
 * shadows, initData loads the saved schedule list and picks what to show, and initTopPage sizes
 * the header. initData parses the JSON stored under "richenglist". Entries whose time is still
 * ahead keep their own date. Overdue entries whose cf.type is not 0 or 1 are stepped forward until
 * a date lands after now, and the rest are dropped. Each kept entry is added as a clone with
 * timeWord set to that date, and the first three feed the list adapter. Clicks are routed by view
 * id to three activities and two clearUtil calls.
 */
package com.alrazo.mm.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrazo.mm.R;
import com.alrazo.mm.adapter.UserRiceng;
import com.alrazo.mm.data.RiCengInfo;
import com.alrazo.mm.databinding.FragmentUserBinding;
import com.alrazo.mm.settingsData.MyListView;
import com.alrazo.mm.ui.addRiceng;
import com.alrazo.mm.ui.ricengBox;
import com.alrazo.mm.ui.setting;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.PrefUtils;
import com.alrazo.mm.utils.UiSet;
import com.alrazo.mm.utils.clearUtil;
import com.alrazo.mm.utils.getNavigation;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

public class UserFragment extends Fragment implements View.OnClickListener {
    private TextView to_more;
    private UserViewModel userViewModel;
    private  ImageView title_setting;
    private MyListView user_riceng;
    private QMUIRoundButton riceng_add_button;
    /**
     * Entries kept by initData, in stored order. Each is a clone whose timeWord holds
     * year-month-day without zero padding.
     */
    private ArrayList<RiCengInfo> allDayList;
    private LinearLayout user_img_1;
    private LinearLayout user_img_2;

    private FragmentUserBinding binding;
    private  View root;
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        userViewModel =
                new ViewModelProvider(this).get(UserViewModel.class);

        binding = FragmentUserBinding.inflate(inflater, container, false);
        root =  binding.getRoot();
        // initView must run first, because initData uses user_riceng and riceng_add_button, which
        // initView looks up.
        initView();//初始化组件
        initData();//初始化数据
        initTopPage();//初始化区域
        return root;
    }
    private void initView(){
        // Needs an attached activity. These flags let the layout run under the status bar, which
        // initTopPage then offsets with header padding.
        View decorView = getActivity().getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//内容延伸到状态栏下方
        title_setting = root.findViewById(R.id.title_setting);
        user_riceng = root.findViewById(R.id.user_riceng);
        riceng_add_button = root.findViewById(R.id.riceng_add_button);
        riceng_add_button.setOnClickListener(this);
        title_setting.setOnClickListener(this);

         user_img_1 = root.findViewById(R.id.user_img_1);
         user_img_2 = root.findViewById(R.id.user_img_2);
         to_more = root.findViewById((R.id.to_more));
        user_img_1.setOnClickListener(this);
        user_img_2.setOnClickListener(this);
        to_more.setOnClickListener(this);
        QMUILinearLayout user_lingji_box_3 = root.findViewById(R.id.user_lingji_box_3);
        QMUILinearLayout user_lingji_box_2 = root.findViewById(R.id.user_lingji_box_2);
        UiSet.setShadow(user_lingji_box_3,Color.BLACK,getContext());
        UiSet.setShadow(user_lingji_box_2,Color.BLACK,getContext());
    }
    private void initData(){
        //用户日程
        Gson gson = new Gson();
        // When the key is missing, the default is returned.
        String str = PrefUtils.getString(getContext(),"richenglist", "");
        List<RiCengInfo> dayList = new ArrayList<>();
        allDayList = new ArrayList<>();
        if(str!="") {
            dayList = gson.fromJson(str, new TypeToken<ArrayList<RiCengInfo>>() {
            }.getType());
            // Each time is "yyyy-MM-dd HH:mm"; only the date part feeds nextTime, so every later
            // step works on whole days, and the check after each step adds the entry's HH:mm.
            for (int i = 0; i < dayList.size(); i++) {//判断日程是否已过
                // The split assumes time has a single space and a date of three dash-separated
                // numbers; other shapes throw here.
                String[] timeArr = dayList.get(i).time.split(" ");
                String[] dateArr = timeArr[0].split("-");
                int[] nextTime = new int[]{Integer.parseInt(dateArr[0]),Integer.parseInt(dateArr[1]),Integer.parseInt(dateArr[2])};
                // Holds only when the stored time is strictly later than now. An overdue entry
                // whose cf is null, or whose cf.type is 0 or 1, reaches neither addToAll call and
                // is not shown.
                if (!DateUtil.getIsBigTime(dayList.get(i).time,"yyyy-MM-dd HH:mm")) {//小于当前时间
                    if (dayList.get(i).cf != null) {
                        if(dayList.get(i).cf.type!=0&&dayList.get(i).cf.type!=1) {//不为一次性
                            // 一直推算下一次时间，直到晚于当前时间
                            for (int j = 0; j < 1; ) {
                                switch (dayList.get(i).cf.type) {
                                    case 2://每一年
                                        nextTime[0] = nextTime[0] + 1;
                                        break;
                                    case 3://每一月
                                        // Steps cf.type2 months at a time, and getJingWeiYue
                                        // carries the overflow into the year.
                                        nextTime[1] = nextTime[1] + dayList.get(i).cf.type2;
                                        nextTime = getJingWeiYue(nextTime);
                                        break;
                                    case 4://每周
                                        // getAddDate shifts by whole days and returns plain ints,
                                        // so nextTime stays unpadded.
                                        nextTime = DateUtil.getAddDate(nextTime[0] + "-" + nextTime[1] + "-" + nextTime[2], 7 * dayList.get(i).cf.type2, "yyyy-MM-dd");
                                        break;
                                    case 5://每天
                                        nextTime = DateUtil.getAddDate(nextTime[0] + "-" + nextTime[1] + "-" + nextTime[2], dayList.get(i).cf.type2, "yyyy-MM-dd");
                                        break;
                                    case 6://每周*
                                        // getWeek uses Calendar numbering (Sunday 1 to Saturday
                                        // 7), so cf.type2 is compared on that scale. Example: day
                                        // 6 with cf.type2 2 goes to the second branch and adds
                                        // 7-(6-2)=3 days, landing on day 2 of the next week.
                                        int week = DateUtil.getWeek(nextTime[0] + "-" + nextTime[1] + "-" + nextTime[2], "yyyy-MM-dd");
                                        if (week < dayList.get(i).cf.type2) {
                                            nextTime = DateUtil.getAddDate(nextTime[0] + "-" + nextTime[1] + "-" + nextTime[2], (dayList.get(i).cf.type2 - week), "yyyy-MM-dd");//本周后面的几天
                                        } else if (week > dayList.get(i).cf.type2) {
                                            nextTime = DateUtil.getAddDate(nextTime[0] + "-" + nextTime[1] + "-" + nextTime[2], (7 - (week - dayList.get(i).cf.type2)), "yyyy-MM-dd");//说明后面几天都是下一周
                                        } else {
                                            nextTime = DateUtil.getAddDate(nextTime[0] + "-" + nextTime[1] + "-" + nextTime[2], 7, "yyyy-MM-dd");//说明了都下一周
                                        }
                                        break;
                                }
                                // A step onto a day that its month lacks (the 31st, February 29)
                                // is skipped; a step onto today counts when its HH:mm is still ahead.
                                if (nextTime[2] <= DateUtil.getMonthOfDay(nextTime[0], nextTime[1])
                                        && DateUtil.getIsBigTime(nextTime[0] + "-" + nextTime[1] + "-" + nextTime[2] + " " + timeArr[1], "yyyy-MM-dd HH:mm")) {//下一天为今日或者后面几天
                                    // The break leaves the stepping loop, so only the first date
                                    // that passes the check is added.
                                    addToAll(dayList.get(i), nextTime);
                                    break;
                                }
                            }
                        }
                    }
                }else{
                    // nextTime still holds the entry's own stored date here.
                    addToAll(dayList.get(i),nextTime);
                }
            }

            if(allDayList.size()>0) {
                // subList is a view backed by allDayList, capped at three. With five kept entries,
                // the first three are shown.
                List<RiCengInfo> shownDayList = allDayList.subList(0, allDayList.size() > 3 ? 3 : allDayList.size());
                UserRiceng userRiceng = new UserRiceng(shownDayList, getContext());
                user_riceng.setAdapter(userRiceng);//设置
            }else{
                // Shown only when something was stored but no entry survived the filtering.
                riceng_add_button.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Clones the entry so the parsed item stays unchanged. Month 3 and day 5 give "3" and "5" in
     * timeWord, not "03" and "05". If clone throws, the error is printed and the entry is simply
     * not added.
     */
    private void addToAll(RiCengInfo riCengInfo,int[] newInt){
        try {
            RiCengInfo cloneInfo = (RiCengInfo)riCengInfo.clone();
            cloneInfo.timeWord = newInt[0]+"-"+newInt[1]+"-"+newInt[2];
            allDayList.add(cloneInfo);
        }catch (Throwable throwable){
            System.out.println("添加========"+throwable);
            throwable.printStackTrace();
        }
    }
    /**
     * Normalizes a month past 12 into the year. Example: month 14 adds (14-1)/12 = 1 year and
     * becomes (13%12)+1 = 2. The day is copied unchanged, so a later 31st is kept; the caller
     * skips the months that lack it.
     */
    private int[] getJingWeiYue(int[] dateInt){//针对处理的是月份
        int newInt[] = new int[dateInt.length];
        // Assumes a month of at least 1. Month 12 gives (11)/12=0 added years and (11%12)+1=12, so
        // it stays unchanged.
        newInt[0] = dateInt[0]+((dateInt[1]-1)/12);//年增加
        newInt[1] = (dateInt[1]-1)%12+1;//月份增加
        newInt[2]=dateInt[2];
        return newInt;
    }
    private void initTopPage(){//初始化设计头部菜单哪里的
        RelativeLayout home_top =  root.findViewById(R.id.home_top);
        ViewGroup.LayoutParams layoutParams =  home_top.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).height = getNavigation.getStatusBarHeight(getContext())+ DensityUtil.dip2px(getContext(),56);
        home_top.setLayoutParams(layoutParams);
        // The top padding equals the status bar height, which pushes the header content below the
        // bar that initView's flags let it overlap.
        home_top.setPadding(DensityUtil.dip2px(getContext(),10),getNavigation.getStatusBarHeight(getContext()),DensityUtil.dip2px(getContext(),10),0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so it is not used past the view's lifetime.
        binding = null;
    }
    @Override
    public void onClick(View view) {
        // Each case matches a view given this listener in initView; other ids do nothing.
        switch (view.getId()) {
            case R.id.riceng_add_button://添加日程
                startActivity(new Intent(getContext(), addRiceng.class));
                break;
            case R.id.title_setting://应用设置
                startActivity(new Intent(getContext(), setting.class));
                break;
            case R.id.to_more:
                startActivity(new Intent(getContext(),  ricengBox.class));
                break;
            case R.id.user_img_1:
                clearUtil.clearInfo(getActivity(),getContext(),"sjsd");
                break;
            case R.id.user_img_2:
                clearUtil.clearInfo(getActivity(),getContext(),"sjjw");
                break;
        }
    }
}
