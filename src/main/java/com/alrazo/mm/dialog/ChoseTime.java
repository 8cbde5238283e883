/*
 * Dialog that lets the user pick a date on a Gregorian/lunar calendar view and returns it to a
 * listener. The constructor stores the starting date string and the callback. onCreate parses that
 * string, initialises the calendar view, and wires two radio buttons that switch both the view and
 * a text label between Gregorian and lunar display. Every date change rewrites the label in
 * whichever mode is checked, and the confirm button reports the view's current Gregorian year,
 * month and day before closing.
 */
package com.alrazo.mm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alrazo.mm.R;
import com.alrazo.mm.settingsData.GregorianLunarCalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Calendar;

// 选择年月日 dialog
public class ChoseTime extends Dialog {

    /**
     * Start date as year, month and day separated by hyphens, read once in onCreate.
     */
    private String nowDay;

    private SetChoseTime listener;

    /**
     * Callback fired on confirm, with a 1-based month.
     */
    public interface SetChoseTime {
        void SetChoseTime(int y, int m, int d);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chose_time);

        GregorianLunarCalendarView mGLCView =  findViewById(R.id.calendar_view);

        final RadioButton chose_time_button1 = findViewById(R.id.chose_time_button1);
        final RadioButton chose_time_button2 = findViewById(R.id.chose_time_button2);

        final TextView now_chose_word = findViewById(R.id.now_chose_word);


        QMUIRoundButton backButton = findViewById(R.id.chose_button_back);
        QMUIRoundButton sureButton = findViewById(R.id.chose_button_suer);

        backButton.setChangeAlphaWhenPress(true);
        sureButton.setChangeAlphaWhenPress(true);



        // 通过 calendar 来设置当前时间
        Calendar calendar = Calendar.getInstance();

        // Needs at least three numeric parts; fewer parts or non-digits throw when onCreate runs.
        String[] now = nowDay.split("-");

        // For example, an input month of 3 is stored as index 2, which Calendar treats as March.
        calendar.set(Integer.parseInt(now[0]),Integer.parseInt(now[1])-1,Integer.parseInt(now[2])); // 注意：取值要减一
        mGLCView.init(calendar);

        // 此处填入当前时间
        mGLCView.getCalendarData().getCalendar();
        // The initial label is built from the raw input parts, so any leading zeros in the string
        // are kept.
        now_chose_word.setText(now[0]+"年"+now[1]+"月"+now[2]+"日");



        chose_time_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose_time_button1.setChecked(true);
                chose_time_button2.setChecked(false);

                Calendar calendar = mGLCView.getCalendarData().getCalendar();
                // Adds one back to the zero-based month so the label shows the usual month number.
                now_chose_word.setText(calendar.get(Calendar.YEAR) + "年"
                        + (calendar.get(Calendar.MONTH) + 1) + "月"
                        + calendar.get(Calendar.DATE) + "日");
                mGLCView.toGregorianMode();
            }
        });
        chose_time_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chose_time_button1.setChecked(false);
                chose_time_button2.setChecked(true);

                Calendar calendar = mGLCView.getCalendarData().getCalendar();
                // Lunar fields are read from the same Calendar through the view's own field
                // constants and formatted by getLunar before the view switches mode.
                now_chose_word.setText(getLunar(calendar.get(GregorianLunarCalendarView.LUNAR_YEAR),calendar.get(GregorianLunarCalendarView.LUNAR_MONTH),calendar.get(GregorianLunarCalendarView.LUNAR_DAY)));
                mGLCView.toLunarMode();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mycalendar = mGLCView.getCalendarData().getCalendar();
                // Always reports the Gregorian fields, even while lunar mode is showing.
                listener.SetChoseTime(mycalendar.get(Calendar.YEAR), mycalendar.get(Calendar.MONTH) + 1, mycalendar.get(Calendar.DATE));
                dismiss();
            }
        });
        mGLCView.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData data) {
                Calendar calendar = data.getCalendar();

                // The label's format follows the checked radio button, not the view's own mode.
                if(chose_time_button1.isChecked()){
                    now_chose_word.setText(calendar.get(Calendar.YEAR) + "年"
                            + (calendar.get(Calendar.MONTH) + 1) + "月"
                            + calendar.get(Calendar.DATE) + "日");
                }else{
                    now_chose_word.setText(getLunar(calendar.get(GregorianLunarCalendarView.LUNAR_YEAR),calendar.get(GregorianLunarCalendarView.LUNAR_MONTH),calendar.get(GregorianLunarCalendarView.LUNAR_DAY)));
                }
            }
        });
    }

    public ChoseTime(Context context, String nowDay, SetChoseTime listener) {
        super(context, R.style.dialog);
        this.listener = listener;
        this.nowDay = nowDay;
    }

    /**
     * Formats a lunar date as year, month name and day name. A negative month marks a leap month
     * and gets the 润 prefix, and its absolute value picks the name, so month -4 yields 润四月. Days
     * 10, 20 and 30 have fixed names. Any other day joins a tens prefix indexed by day/10 with a
     * digit indexed by day%10-1, e.g. 3 gives 初三, 15 gives 十五 and 21 gives 廿一.
     */
    private String getLunar(int year, int month, int day){

        System.out.println("======="+year+"-"+month+"-"+day);

        String result="";
        String[] dayArry = {"一","二","三","四","五","六","七","八","九","十"};

        String MonthNumber = "";

        if(month<0){
            MonthNumber = "润";
        }
        String[] MonthNumber1 = {"正月","二月","三月","四月","五月","六月","七月","八月","九月","十月","十一月","十二月"};

        MonthNumber += MonthNumber1[Math.abs(month)-1];

        String[] DayNumber1 = new String[]{"初","十","廿","三"};

        String DayNumber = "";

        switch (day){
            case 10:
                DayNumber = "初十";
                break;

            case 20:
                DayNumber = "二十";
                break;

            case 30:
                DayNumber =  "三十";
                break;

            default:
                DayNumber = DayNumber1[day/10] + dayArry[day%10-1];
                break;
        }

        result = year+"年"+MonthNumber+DayNumber;

        return result;
    }
}
