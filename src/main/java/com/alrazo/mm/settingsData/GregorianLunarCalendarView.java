/*
 * Three wheel pickers that show one date either as Gregorian year, month and day or as lunar year,
 * month (leap months included) and day. The date lives only in mCalendar, always as a Gregorian
 * date. A wheel change reads the wheels into it through changeGregorian or changeLunar.
 * showPickers then clamps the date to the supported range and rebuilds all three wheels' labels
 * and positions, and finally the listener gets a copy. Switching mode only changes how the same
 * date is shown.
 */
package com.alrazo.mm.settingsData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.alrazo.mm.databinding.ViewGregorianLunarCalendarBinding;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/**
 * 公历/农历 年月日三个滚轮。选中的日子总是存成公历，切换模式时保持同一天。
 */
public class GregorianLunarCalendarView extends LinearLayout {
    // 公历、农历都是 1901-2100 年；日子限在两边都有的农历 1901 年正月初一到公历 2100 年 12 月 31 日
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2100;
    private static final int MIN_LUNAR_YEAR = 1901;
    private static final int MAX_LUNAR_YEAR = 2100;
    // getCalendarData().getCalendar().get(...) 的农历年、月（闰月为负）、日字段
    public static final int LUNAR_YEAR = 801;
    /**
     * These are not standard Calendar fields. ChineseCalendar.get answers them by converting its
     * date to lunar.
     */
    public static final int LUNAR_MONTH = 802;
    public static final int LUNAR_DAY = 803;

    /**
     * Each wheel value is an index from 0. The year index is the year minus the lowest year. The
     * month index is the month minus one, or the position in the lunar year's month list. The day
     * index is the day minus one.
     */
    private NumberPickerView picker_year, picker_month, picker_day;
    /**
     * Starts at today's date, which the first showPickers displays until init is called.
     */
    private ChineseCalendar mCalendar = new ChineseCalendar();
    private boolean isGregorian = true;
    private OnDateChangedListener mListener;

    public interface OnDateChangedListener {
        void onDateChanged(CalendarData data);
    }

    public GregorianLunarCalendarView(Context context) {
        super(context);
        initView(context);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        ViewGregorianLunarCalendarBinding binding = ViewGregorianLunarCalendarBinding.inflate(LayoutInflater.from(context), this);
        picker_year = binding.pickerYear;
        picker_month = binding.pickerMonth;
        picker_day = binding.pickerDay;
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The wheels are read into mCalendar first and rebuilt afterwards, because a new
                // month or year can change how many days or months there are.
                if (isGregorian) {
                    changeGregorian();
                } else {
                    // Year changes are told apart because they keep the old lunar month, while
                    // month and day changes take the wheel positions as they are.
                    changeLunar(picker == picker_year);
                }
                showPickers();
                if (mListener != null) {
                    mListener.onDateChanged(getCalendarData());
                }
            }
        };
        picker_year.setOnValueChangedListener(listener);
        picker_month.setOnValueChangedListener(listener);
        picker_day.setOnValueChangedListener(listener);
        showPickers();
    }

    // 只取年月日，以公历模式显示
    public void init(Calendar calendar) {
        isGregorian = true;
        // Clearing first drops the time of day, so the stored date sits at midnight.
        mCalendar.clear();
        mCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        showPickers();
    }

    public CalendarData getCalendarData() {
        // Returns a clone, so callers can change the returned Calendar without moving the wheels.
        return new CalendarData((Calendar) mCalendar.clone());
    }

    public void toGregorianMode() {
        isGregorian = true;
        showPickers();
    }

    public void toLunarMode() {
        isGregorian = false;
        showPickers();
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        mListener = listener;
    }

    // 公历滚轮：日超过当月天数时取当月最后一天
    private void changeGregorian() {
        int year = MIN_YEAR + picker_year.getValue();
        int month = picker_month.getValue() + 1;
        // A day index kept from a longer month is cut back: moving from the 31st to a non-leap
        // February gives day 28.
        int day = Math.min(picker_day.getValue() + 1, getMonthDays(year, month));
        mCalendar.set(year, month - 1, day);
    }

    // 农历滚轮：换年时按同一月份找（没有该闰月就用本月），日超过当月天数时取最后一天
    private void changeLunar(boolean yearChanged) {
        // Read before mCalendar changes, to carry the old lunar month into the new year.
        Lunar old = mCalendar.getLunar();
        int year = MIN_LUNAR_YEAR + picker_year.getValue();
        List<LunarMonth> months = LunarYear.fromYear(year).getMonthsInYear();
        LunarMonth month;
        if (yearChanged) {
            // Leap months are negative. If the new year has no such leap month, the plain month of
            // the same number is used, so a leap fourth month (-4) becomes the fourth month (4).
            month = findMonth(months, old.getMonth());
            if (month == null) {
                month = findMonth(months, Math.abs(old.getMonth()));
            }
        } else {
            // Without a year change, the wheel index maps straight into this year's month list,
            // the same list the wheel's labels were built from.
            month = months.get(picker_month.getValue());
        }
        // Lunar months have 29 or 30 days, so a day 30 carried into a 29-day month becomes 29.
        int day = Math.min(picker_day.getValue() + 1, month.getDayCount());
        // The lunar choice is turned back into a Gregorian date, since mCalendar holds only
        // Gregorian fields.
        Solar solar = Lunar.fromYmd(year, month.getMonth(), day).getSolar();
        mCalendar.set(solar.getYear(), solar.getMonth() - 1, solar.getDay());
    }

    private LunarMonth findMonth(List<LunarMonth> months, int month) {
        for (LunarMonth m : months) {
            if (m.getMonth() == month) {
                return m;
            }
        }
        return null;
    }

    private void showPickers() {
        // Clamps before the labels are built so the wheel indexes stay inside their arrays. A date
        // past the last year goes to that year's last day. A date early in the first year whose
        // lunar year is still the one before goes to the first lunar New Year's Day.
        if (mCalendar.get(Calendar.YEAR) > MAX_YEAR) {
            mCalendar.set(MAX_YEAR, 11, 31);
        } else if (mCalendar.getLunar().getYear() < MIN_LUNAR_YEAR) {
            Solar first = Lunar.fromYmd(MIN_LUNAR_YEAR, 1, 1).getSolar();
            mCalendar.set(first.getYear(), first.getMonth() - 1, first.getDay());
        }
        if (isGregorian) {
            int year = mCalendar.get(Calendar.YEAR);
            int month = mCalendar.get(Calendar.MONTH) + 1;
            // MAX_YEAR - MIN_YEAR + 1 gives 200 labels, with index 0 for the first year.
            String[] years = new String[MAX_YEAR - MIN_YEAR + 1];
            for (int i = 0; i < years.length; i++) {
                years[i] = (MIN_YEAR + i) + "年";
            }
            String[] months = new String[12];
            for (int i = 0; i < 12; i++) {
                months[i] = (i + 1) + "月";
            }
            String[] days = new String[getMonthDays(year, month)];
            for (int i = 0; i < days.length; i++) {
                days[i] = (i + 1) + "日";
            }
            setPicker(picker_year, years, year - MIN_YEAR);
            setPicker(picker_month, months, month - 1);
            setPicker(picker_day, days, mCalendar.get(Calendar.DATE) - 1);
        } else {
            Lunar lunar = mCalendar.getLunar();
            String[] years = new String[MAX_LUNAR_YEAR - MIN_LUNAR_YEAR + 1];
            for (int i = 0; i < years.length; i++) {
                years[i] = (MIN_LUNAR_YEAR + i) + "年";
            }
            List<LunarMonth> monthList = LunarYear.fromYear(lunar.getYear()).getMonthsInYear();
            String[] months = new String[monthList.size()];
            int monthIndex = 0;
            // 30 is only a fallback. The loop replaces it with the length of the month matching
            // the date's lunar month, leap sign included.
            int dayCount = 30;
            for (int i = 0; i < months.length; i++) {
                int m = monthList.get(i).getMonth();
                // LunarUtil.MONTH is indexed by the month number without its leap sign, and a leap
                // month gets the 闰 prefix.
                months[i] = (m < 0 ? "闰" : "") + LunarUtil.MONTH[Math.abs(m)] + "月";
                if (m == lunar.getMonth()) {
                    monthIndex = i;
                    dayCount = monthList.get(i).getDayCount();
                }
            }
            String[] days = new String[dayCount];
            for (int i = 0; i < days.length; i++) {
                // Labels are read from index 1 upward, matching day numbers that start at 1.
                days[i] = LunarUtil.DAY[i + 1];
            }
            setPicker(picker_year, years, lunar.getYear() - MIN_LUNAR_YEAR);
            setPicker(picker_month, months, monthIndex);
            setPicker(picker_day, days, lunar.getDay() - 1);
        }
    }

    // 先清掉旧的显示值再改范围，否则新范围比旧数组长时会越界
    private void setPicker(NumberPickerView picker, String[] values, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        // The value is set last, once the new range and labels are in place.
        picker.setValue(value);
    }

    private int getMonthDays(int year, int month) {
        // getActualMaximum gives 28 or 29 for February depending on leap year, and 30 or 31 for
        // other months.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Holds the copy made by getCalendarData. The LUNAR_* fields work on it because the clone is
     * still a ChineseCalendar.
     */
    public static class CalendarData {
        private Calendar calendar;

        public CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }

    /**
     * 公历日历，另外用 LUNAR_YEAR、LUNAR_MONTH、LUNAR_DAY 取农历年、月、日。
     */
    private static class ChineseCalendar extends GregorianCalendar {
        /**
         * Converts on every call, so it always follows the current Gregorian fields.
         */
        Lunar getLunar() {
            return Solar.fromYmd(get(YEAR), get(MONTH) + 1, get(DATE)).getLunar();
        }

        @Override
        public int get(int field) {
            // Each lunar field does its own conversion, and any other field number goes to the
            // normal Calendar lookup.
            switch (field) {
                case LUNAR_YEAR:
                    return getLunar().getYear();
                case LUNAR_MONTH:
                    return getLunar().getMonth();
                case LUNAR_DAY:
                    return getLunar().getDay();
                default:
                    return super.get(field);
            }
        }
    }
}
