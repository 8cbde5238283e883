/*
 * Bottom sheet dialog that builds a row of toggle-style options from list and returns the chosen
 * ones to a listener. The name string sets the behaviour: 提醒 allows several picks with 不提醒 as an
 * exclusive choice, 重复 is single-choice and fills a second row of sub-options drawn from list2,
 * and any other name is plain single-choice. Buttons are added in list order, so a child's index
 * in the container equals its index in list, which the confirm handler relies on to map checked
 * buttons back to data.
 */
package com.alrazo.mm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alrazo.mm.R;
import com.alrazo.mm.data.RiCengData;
import com.alrazo.mm.utils.DensityUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;

// 底部日程选项 dialog
public class bottomChose extends Dialog {

    private QMUIFloatLayout riceng_gundong;
    private QMUIFloatLayout riceng_add_cf2;

    private TextView riceng_add_cf_title;


    private TextView riceng_add_title;
    private TextView riceng_add_title2;

    /**
     * Top-row options, with one radio button per entry in this order.
     */
    private ArrayList<RiCengData> list;
    /**
     * Sub-option groups for 重复 mode; setChongFu2 uses index 0 for monthly, 1 for weekly, 2 for
     * daily and 3 for custom.
     */
    private ArrayList<ArrayList<RiCengData>> list2;

    private String name;

    private ImageView btn_cancel;
    private ImageView btn_suer;

    private SetChoseTime listener;


    public interface SetChoseTime{
        void SetChoseTime(ArrayList<RiCengData> chooseData, ArrayList<RiCengData> chooseData2, String type);
    }


    public  bottomChose(Activity context, ArrayList<RiCengData> list, ArrayList<ArrayList<RiCengData>> list2,String name, SetChoseTime listener){
        super(context, R.style.BottomDialog);

        this.list = list;
        this.list2 = list2;
        this.name = name;
        this.listener = listener;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_bottom_chose);
        // Pins the window to the bottom edge and stretches it to the full screen width.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);

        // initView runs first because initData uses the fields it looks up.
        initView();
        initData();
    }

    private void initView() {

        riceng_gundong = findViewById(R.id.riceng_gundong);
        riceng_add_cf2 = findViewById(R.id.riceng_add_cf2);
        riceng_add_cf_title = findViewById(R.id.riceng_add_cf_title);


        riceng_add_title = findViewById(R.id.riceng_add_title);
        riceng_add_title2 = findViewById(R.id.riceng_add_title2);

        btn_suer = findViewById(R.id.btn_suer);
        btn_cancel = findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_suer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<RiCengData> list_1 = new ArrayList<>();
                ArrayList<RiCengData> list_1_2 = new ArrayList<>();

                // Child i corresponds to list entry i because initData adds each button at index
                // i.
                for(int i = 0;i<riceng_gundong.getChildCount();i++){
                    if(((RadioButton)riceng_gundong.getChildAt(i)).isChecked()){
                        list_1.add(list.get(i));
                    }
                }



                // Sub-options are collected only in 重复 mode when the first checked entry has a
                // type above 2. The group is list2.get(type-3), so the data types must line up
                // with setChongFu2's indexing; for example, an entry of type 4 reads group 1.
                // get(0) requires at least one checked top-row button.
                if(TextUtils.equals(name,"重复") && list_1.get(0).type>2){
                    for(int i = 0;i<riceng_add_cf2.getChildCount();i++){
                        if(((RadioButton)riceng_add_cf2.getChildAt(i)).isChecked()){
                            list_1_2.add(list2.get(list_1.get(0).type-3).get(i));
                        }
                    }
                }

                // The second list is null unless the sub-option branch above ran.
                listener.SetChoseTime(list_1,TextUtils.equals(name,"重复")&&list_1.get(0).type>2?list_1_2:null,name);

                dismiss();
            }
        });


    }

    private void initData() {

        riceng_add_title.setText(name);

        // Only 提醒 mode shows the secondary title.
        if(TextUtils.equals(name,"提醒")){
            riceng_add_title2.setVisibility(View.VISIBLE);
        }

        // One shared params object of 110×26 dp serves every top-row button.
        LinearLayout.LayoutParams rcParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(getContext(), 110.0f), DensityUtil.dip2px(getContext(), 26.0f));
        for(int i =0;i<list.size();i++){
            RadioButton nRadioButton = new RadioButton(getContext());
            nRadioButton.setBackgroundResource(R.drawable.riceng_button); //设置RadioButton背景
            nRadioButton.setText(list.get(i).name);//设置按钮文本
            nRadioButton.setLayoutParams(rcParams);
            nRadioButton.setGravity(Gravity.CENTER);
            nRadioButton.setButtonDrawable(new StateListDrawable());//除掉前面的单选按钮
            nRadioButton.setTextColor(getContext().getResources().getColor(R.color.color_333));//设置按钮文本颜色
            nRadioButton.setTextSize(12);
            nRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton rb = (RadioButton)v;

                    // In 提醒 mode, tapping 不提醒 clears every button, while any other option clears
                    // only child 0, which lets several reminders stay checked together; in other
                    // modes every button is cleared to give a single choice.
                    if(TextUtils.equals(name,"提醒")){
                        if(TextUtils.equals("不提醒",rb.getText())){
                            for(int i = 0;i<riceng_gundong.getChildCount();i++){
                                ((RadioButton)riceng_gundong.getChildAt(i)).setChecked(false);
                            }
                        }else{
                            ((RadioButton)riceng_gundong.getChildAt(0)).setChecked(false);
                        }
                    }else{
                        for(int i = 0;i<riceng_gundong.getChildCount();i++){
                            ((RadioButton)riceng_gundong.getChildAt(i)).setChecked(false);
                        }
                    }

                    // Rebuilds the sub-option row from the tapped label before the button is
                    // checked.
                    if(TextUtils.equals(name,"重复")) {
                        setChongFu2(rb.getText().toString());
                    }

                    // The button is checked last, so the clearing loops above never undo the
                    // tapped button.
                    rb.setChecked(true);
                }
            });

            // Runs once per option, and each time resets the sub-option row to its 不重复 text.
            if(TextUtils.equals(name,"重复")) {
                riceng_add_cf_title.setVisibility(View.VISIBLE);
                setChongFu2("不重复");
            }
            riceng_gundong.addView(nRadioButton,i);
        }
        ((RadioButton)riceng_gundong.getChildAt(0)).setChecked(true);
        // Minimum height is 20 dp plus 10 dp per option, using integer division: 6 options give
        // 20+60 = 80 dp, and 5 give 20+150/3 = 70 dp.
        riceng_gundong.setMinimumHeight(DensityUtil.dip2px(getContext(), 20 + (list.size()*30/3)));
    }


    /**
     * Fills the sub-option row for a top-row label. 不重复 and 按年重复 show one fixed 48 dp text line,
     * the other known labels show a radio group from list2, and an unknown label leaves the row
     * unchanged.
     */
    private void setChongFu2(String str){

        TextView text = new TextView(getContext());

        LinearLayout.LayoutParams crParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 48.0f));
        text.setTextColor(getContext().getResources().getColor(R.color.color_z));
        text.setTextSize(20);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(crParams);

        switch (str){
            case "不重复":
                text.setText("不重复");
                riceng_add_cf2.removeAllViews();
                riceng_add_cf2.addView(text);
                riceng_add_cf2.setMinimumHeight(DensityUtil.dip2px(getContext(), 50.0f));
                break;

            case "按周重复":
                setChongFu3(list2.get(1));
                break;

            case "按月重复":
                setChongFu3(list2.get(0));
                break;

            case "按年重复":
                text.setText("每1年重复");
                riceng_add_cf2.removeAllViews();
                riceng_add_cf2.addView(text);
                riceng_add_cf2.setMinimumHeight(DensityUtil.dip2px(getContext(), 50.0f));
                break;

            case "按天重复":
                setChongFu3(list2.get(2));
                break;

            case "自定义":
                setChongFu3(list2.get(3));
                break;
        }

    }

    /**
     * Replaces the sub-option row with single-choice buttons of 100×26 dp, one per entry, and
     * checks the first.
     */
    private void setChongFu3(ArrayList<RiCengData>  list2){
        LinearLayout.LayoutParams rcParams2 = new LinearLayout.LayoutParams(DensityUtil.dip2px(getContext(), 100.0f), DensityUtil.dip2px(getContext(), 26.0f));

        riceng_add_cf2.removeAllViews();
        for(int i =0;i<list2.size();i++){
            RadioButton nRadioButton = new RadioButton(getContext());
            nRadioButton.setBackgroundResource(R.drawable.riceng_button); //设置RadioButton背景
            nRadioButton.setText(list2.get(i).name);//设置按钮文本
            nRadioButton.setLayoutParams(rcParams2);
            nRadioButton.setGravity(Gravity.CENTER);
            nRadioButton.setButtonDrawable(new StateListDrawable());//除掉前面的单选按钮
            nRadioButton.setTextColor(getContext().getResources().getColor(R.color.color_333));//设置按钮文本颜色
            nRadioButton.setTextSize(12);
            nRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton rb = (RadioButton)v;
                    for(int i = 0;i<riceng_add_cf2.getChildCount();i++){
                        ((RadioButton)riceng_add_cf2.getChildAt(i)).setChecked(false);
                    }
                    rb.setChecked(true);
                }
            });
            riceng_add_cf2.addView(nRadioButton,i);
        }
        ((RadioButton)riceng_add_cf2.getChildAt(0)).setChecked(true);
        // Uses the same sizing rule as the top row: 20 dp plus 10 dp per entry.
        riceng_add_cf2.setMinimumHeight(DensityUtil.dip2px(getContext(), 20 + (list2.size()*30/3)));
    }

}
