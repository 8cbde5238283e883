/*
 * Shows a Chinese almanac page for a single day, built from the com.nlf.calendar Lunar library.
 * onCreateView runs three steps in order: initPage sizes the top bar, initView looks up the views
 * and wires the clicks, and initData picks the date and renders it. The date comes from an
 * optional "timeInfo" argument in year-month-day form, or from today's date when that argument is
 * absent. setRiLiInfo stores the date in nowYear, nowMonth and nowDay and fills every text view.
 * Those fields are read later by the date-picker dialog and by the intent that opens the detail
 * page, so the dialog's callback re-renders through the same method.
 */
package com.alrazo.mm.ui.hl;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alrazo.mm.R;
import com.alrazo.mm.databinding.FragmentHlBinding;
import com.alrazo.mm.dialog.ChoseTime;
import com.alrazo.mm.ui.HlInfo;
import com.alrazo.mm.ui.jirisearch;
import com.alrazo.mm.ui.xiandaiwen;
import com.alrazo.mm.utils.DateUtil;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.Utils;
import com.alrazo.mm.utils.getNavigation;
import com.nlf.calendar.Lunar;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HLFragment extends Fragment implements View.OnClickListener {

    private FragmentHlBinding binding;
    private View root;
    private ImageView top_back;
    private TextView hl_gongli,hl_nong_yue,hl_nong_nian,hl_to_jr,
            hl_yi, hl_ji,
            hl_cs_fw_1, hl_cs_fw_2, hl_cs_fw_3, hl_cs_fw_4,
            hl_scjx, hl_wx,
            hl_zs, hl_bzbj,
            hl_cs, hl_xs, hl_jsyq,
            hl_jrts, hl_jcsrs,
            hl_xsyj;
    private LinearLayout to_look;
    private HLViewModel hlViewModel;
    private String nowYear,nowMonth,nowDay;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        // The view model is scoped to this fragment, so it is created again whenever the fragment
        // instance is recreated.
        hlViewModel =
                new ViewModelProvider(this).get(HLViewModel.class);

        binding = FragmentHlBinding.inflate(inflater, container, false);


        // root must be assigned before the init methods run, because each of them looks up views
        // through it.
        root = binding.getRoot();
        // 页面初始化
        initPage();

        // 绑定点击事件
        initView();

        // 初始化数据
        initData();

        return root;
    }

    private void initPage(){
        // These flags let the layout extend under the status bar; the top-bar padding below then
        // pushes the bar's contents back beneath it.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        RelativeLayout home_top = root.findViewById(R.id.hl_top);
        /*设置状态栏高度*/
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) home_top.getLayoutParams();
        // The bar height is the status bar height plus 56dp, with the first part taken up by the
        // top padding set on the next line.
        layoutParams.height = getNavigation.getStatusBarHeight(getContext()) + DensityUtil.dip2px(getContext(),56);
        home_top.setLayoutParams(layoutParams);
        home_top.setPadding(DensityUtil.dip2px(getContext(),10),getNavigation.getStatusBarHeight(getContext()),DensityUtil.dip2px(getContext(),10),0);
    }

    private void initView(){
        top_back = root.findViewById(R.id.top_back);

        hl_gongli = root.findViewById(R.id.hl_gongli);
        hl_nong_yue = root.findViewById(R.id.hl_nong_yue);
        hl_nong_nian = root.findViewById(R.id.hl_nong_nian);
        hl_to_jr = root.findViewById(R.id.hl_to_jr);

        hl_yi = root.findViewById(R.id.hl_yi);
        hl_ji = root.findViewById(R.id.hl_ji);

        hl_cs_fw_1 = root.findViewById(R.id.hl_cs_fw_1);
        hl_cs_fw_2 = root.findViewById(R.id.hl_cs_fw_2);
        hl_cs_fw_3 = root.findViewById(R.id.hl_cs_fw_3);
        hl_cs_fw_4 = root.findViewById(R.id.hl_cs_fw_4);

        hl_scjx = root.findViewById(R.id.hl_scjx);
        hl_wx = root.findViewById(R.id.hl_wx);

        hl_zs = root.findViewById(R.id.hl_zs);
        hl_bzbj = root.findViewById(R.id.hl_bzbj);

        hl_cs = root.findViewById(R.id.hl_cs);
        hl_xs = root.findViewById(R.id.hl_xs);
        hl_jsyq = root.findViewById(R.id.hl_jsyq);

        hl_jrts = root.findViewById(R.id.hl_jrts);
        hl_jcsrs = root.findViewById(R.id.hl_jcsrs);
        hl_xsyj = root.findViewById(R.id.hl_xsyj);

        to_look = root.findViewById(R.id.to_look);

        // Only four views get a click listener, and onClick has one case for each of their ids.
        hl_gongli.setOnClickListener(this);
        to_look.setOnClickListener(this);
        hl_to_jr.setOnClickListener(this);
        top_back.setOnClickListener(this);



        QMUILinearLayout home_rl_box = root.findViewById(R.id.home_rl_box);

        home_rl_box.setShadowColor(Color.BLACK);
        // Gives the card a 10dp corner radius, a 10dp shadow elevation and a shadow alpha of 0.8.
        home_rl_box.setRadiusAndShadow(QMUIDisplayHelper.dp2px(getContext(), 10),  QMUIDisplayHelper.dp2px(getContext(), 10), 0.8f);

    }

    private void initData(){
        //初始化时间,获取时间
        String timeInfo = "";
        if(getArguments()!=null) {
            timeInfo = getArguments().getString("timeInfo");
        }

        String curDate[];
        // A passed date means the page is opened for a chosen day, so the outer padding is removed
        // and the back button is shown; otherwise today's date is used and the back button is
        // hidden.
        if(!timeInfo.equals("")) {
            curDate = timeInfo.split("-");
            LinearLayout hl_box = root.findViewById(R.id.hl_box);
            hl_box.setPadding(0,0,0,0);
            top_back.setVisibility(View.VISIBLE);
        }else{
            curDate = DateUtil.getCurDate("yyyy-MM-dd").split("-");
            top_back.setVisibility(View.GONE);
        }



        // The split must yield at least three parts, so the date must keep the year-month-day
        // order with dashes.
        setRiLiInfo(curDate[0],curDate[1],curDate[2]);
    }

    private void setRiLiInfo(String year,String month,String day){
        nowYear = year;
        nowMonth = month;
        nowDay = day;
        // The date string is rebuilt from its parts, so this also works for the unpadded values
        // that the date dialog passes in.
        Date d = DateUtil.getStringToDataObj(year+"-"+month+"-"+day, "yyyy-MM-dd");
        Lunar lunar = Lunar.fromDate(d);

        // 公历
        hl_gongli.setText(year+"年"+month+"月"+day+"日");
        // 农月
        hl_nong_yue.setText(lunar.getMonthInChinese()+"月"+lunar.getDayInChinese());
        // 农年
        String firstA[] = lunar.toFullString().split(" ");
        // Uses the second, third and fourth space-separated tokens of the library's full string,
        // plus the weekday, joined with slashes.
        hl_nong_nian.setText(firstA[1]+"/"+firstA[2]+"/"+firstA[3]+"/"+"周"+lunar.getWeekInChinese());
        // 宜
        hl_yi.setText(Utils.joinString(lunar.getDayYi()," "));
        // 忌
        hl_ji.setText(Utils.joinString(lunar.getDayJi()," "));
        // 财神方位
        hl_cs_fw_1.setText("喜神\n"+lunar.getDayPositionXiDesc()+"("+lunar.getDayPositionXi()+")");
        hl_cs_fw_2.setText("福神\n"+lunar.getDayPositionFuDesc()+"("+lunar.getDayPositionFu()+")");
        hl_cs_fw_3.setText("财神\n"+lunar.getDayPositionCaiDesc()+"("+lunar.getDayPositionCai()+")");
        hl_cs_fw_4.setText("阳贵神\n"+lunar.getDayPositionYangGuiDesc()+"("+lunar.getDayPositionYangGui()+")");
        // 时辰吉凶
        List<String> timeGan = new ArrayList<>();
        List<String> timeZhi = new ArrayList<>();
        List<String> tianShen = new ArrayList<>();
        // 十二时辰循环计算
        for (int i = 0; i < 12; i++) {
            int hour = i*2;
            String date = year+"-"+month+"-"+day+" "+(hour>=10?hour:"0"+hour)+":00:00";
            Date date1 = DateUtil.getStringToDataObj(date, "yyyy-MM-dd HH:mm:ss");
            Lunar hLunar = Lunar.fromDate(date1);
            timeGan.add(hLunar.getTimeGan());
            timeZhi.add(hLunar.getTimeZhi());
            tianShen.add(hLunar.getTimeTianShenLuck());
        }

        // Builds three lines of twelve entries each, so that column i of every line belongs to the
        // same period.
        hl_scjx.setText(Utils.joinString(timeGan," ")+"\n"+Utils.joinString(timeZhi," ")+"\n"+Utils.joinString(tianShen," "));
        // 五行
        hl_wx.setText(lunar.getDayNaYin());
        // 值神
        hl_zs.setText(lunar.getDayTianShen());

        // 彭祖百忌
        hl_bzbj.setText(lunar.getPengZuGan()+"\n"+lunar.getPengZuZhi());
        // 冲煞
        hl_cs.setText("冲"+lunar.getDayChongDesc()+"煞"+lunar.getDaySha());
        //星宿
        hl_xs.setText(lunar.getXiu()+lunar.getAnimal());
        //吉神宜趋
        hl_jsyq.setText(Utils.joinString(lunar.getDayJiShen()," "));
        //今日胎神
        hl_jrts.setText(lunar.getDayPositionTai());
        //建除十二神
        hl_jcsrs.setText(lunar.getZhiXing());
        //凶煞宜忌
        hl_xsyj.setText(Utils.joinString(lunar.getDayXiongSha()," "));


    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.hl_gongli:
                // Opens the picker on the date now shown; picking a date re-renders this page in
                // place.
                choseTimeShow(nowYear,nowMonth,nowDay);
                break;
            case R.id.to_look:
                Intent intent = new Intent(getContext(), xiandaiwen.class);
                // Passes the displayed date on in the same dash-separated form that initData
                // parses from "timeInfo".
                intent.putExtra("timeInfo",nowYear + "-" + nowMonth + "-" + nowDay);
                startActivity(intent);
                break;
            case R.id.hl_to_jr:
                startActivity(new Intent(getContext(),jirisearch.class));
                break;
            case R.id.top_back:
                // Closes the activity held in the static HlInfo.instance; the button is only
                // visible when a date was passed in.
                HlInfo.instance.finish();
                break;

        }
    }

    private void choseTimeShow(String year,String month,String day){
        ChoseTime choseTime = new ChoseTime(getActivity(), year+"-"+month+"-"+day, new ChoseTime.SetChoseTime() {
            @Override
            public void SetChoseTime(int y, int m, int d) {
                // The ints become unpadded strings, so month 3 is "3" rather than "03", and the
                // heading shows the date that way.
                setRiLiInfo(y+"",m+"",d+"");
            }
        });
        choseTime.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view is destroyed; the view fields found through root are
        // still kept.
        binding = null;
    }
}
