/*
 * Static date helpers built on SimpleDateFormat and Calendar, using the device's default time zone
 * and locale. Most methods parse a string with a caller-given pattern into epoch milliseconds,
 * then compare or shift that value and format it back. Every parse catches ParseException, prints
 * it and keeps a Date made just before, so an unreadable string behaves as roughly the current
 * moment. Day-of-week results use Calendar numbering, Sunday 1 through Saturday 7.
 */
package com.alrazo.mm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }
    public static String getCurDate(String type) {
        SimpleDateFormat format = new SimpleDateFormat(type);
        return format.format(new Date());
    }
    /**
     * Returns today's year and zero-padded month, with the day replaced by the month's length. A
     * February in a leap year gives 29.
     */
    public static String[]   getCurMonth(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String formatDate = format.format(new Date());
        String[] formatArr = formatDate.split("-");
        //置于为当月最后一天
        formatArr[2] = getMonthOfDay(Integer.valueOf(formatArr[0]),Integer.valueOf(formatArr[1]))+"";
        return formatArr;
    }
    /**
     * Gregorian leap rule: 1900 is divisible by 100 but not 400, so it gives 28 for February,
     * while 2000 gives 29. Months outside 1 to 12 return 0.
     */
    public static int getMonthOfDay(int year, int month) {
        boolean isLeap = false;//是否为闰年
        int monthOfDay = 0;
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            isLeap = true;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                monthOfDay = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                monthOfDay = 30;
                break;
            case 2:
                monthOfDay = isLeap ? 29 : 28;
                break;
        }
        return monthOfDay;
    }

    public static String getDateToString(long time,String type) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(type);
        return sf.format(d);
    }
    public static Date getDateByLong(long time) {
        return new Date(time);
    }
    public static Date getStringToDataObj(String time,String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    public static long getStringToDate(String time,String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
    /**
     * Strictly later than now only. A parse failure falls back to a Date created before the one
     * here, so the result is false.
     */
    public static boolean getIsBigTime(String str2,String type) {//是否大于当前时间
        Date date = new Date();//当前时间
        long time = getStringToDate(str2, type);//日程时间
        return time > date.getTime();
    }
    public static boolean getContrast(String str1,String str2) {//比较大小
        long time1 = getStringToDate(str1, "yyyy-MM-dd");
        long time2 = getStringToDate(str2, "yyyy-MM-dd");
        return time1 > time2;
    }
    public static String getWeekDayFromeString(String time,String type) {
        return getWeekDay(getStringToDate(time,type));
    }
    public static String getTimeFromDay(String time,String type) {

        // Whole days from now, truncated toward zero by the int cast. A time 36 hours ahead gives
        // 1, and one 12 hours past gives 0.
        return (int)((getStringToDate(time,type)-getCurTimeLong())/(1000 * 3600 * 24))+"";
    }
    public static int[] getAddDate(String dateStr,int addDay,String type) {
        long time = getStringToDate(dateStr,type);//得到时间戳
        // The 24L makes the product long before it can overflow int. Steps are fixed 24-hour spans
        // added to the parsed instant.
        long add = time+addDay * 24L*60*60*1000;//获取明天
        String nowDate = getDateToString(add,type);
        // Assumes the pattern formats as three dash-separated numbers, as "yyyy-MM-dd" does.
        String[] splitTime =  nowDate.split("-");
        return new int[]{Integer.parseInt(splitTime[0]),Integer.parseInt(splitTime[1]),Integer.parseInt(splitTime[2])};
    }
    public static String getAddCurDate(int addDay,String type) {
        long time = getCurTimeLong();//得到时间戳
        long add = time+addDay * 24L*60*60*1000;//获取明天
        return getDateToString(add,type);
    }
    public static int getWeek(String dateStr,String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_WEEK);
    }
    public static String getWeekDay2(String time) {
        return getWeekDay(getStringToDate(time,"yyyy-MM-dd"));
    }
    public static boolean getWeekDay3(String time) {
        Date d = new Date(getStringToDate(time,"yyyy-MM-dd"));
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
         // True for Sunday (1) or Saturday (7).
         return weekday-1==0||weekday==7;
    }
    /**
     * Maps Calendar's 1 to 7 onto weekday names starting with Sunday.
     */
    public static String  getWeekDay(long time) {
        Date d = new Date(time);
        String returnDate = "";
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        if (weekday == 1) {
            returnDate = returnDate+ "星期日";
        }
        if (weekday == 2) {
            returnDate = returnDate+ "星期一";
        }
        if (weekday == 3) {
            returnDate = returnDate+ "星期二";
        }
        if (weekday == 4) {
            returnDate = returnDate+ "星期三";
        }
        if (weekday == 5) {
            returnDate = returnDate+ "星期四";
        }
        if (weekday == 6) {
            returnDate = returnDate+ "星期五";
        }
        if (weekday == 7) {
            returnDate = returnDate+ "星期六";
        }
        return returnDate;
    }
    public static int getWeekLine(int year,int month) {//当月所占的周数
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = sdf.parse(year+"-"+month+"-"+1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int mWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Counts calendar rows: the month's days plus the blank days before the first, divided by
        // 7 and rounded up. A 31-day month starting on Saturday (7) gives (31+6)/7 = 5.29, which
        // rounds up to 6. The %7 never changes mWeek-1, which is at most 6.
        return (int)Math.ceil((cal.getActualMaximum(Calendar.DAY_OF_MONTH)+(mWeek-1)%7)/7F);//周

    }
    public static boolean isSame(String str1,String str2) {//是否同一天
        long time1 = getStringToDate(str1, "yyyy-MM-dd");
        long time2 = getStringToDate(str2, "yyyy-MM-dd");
        // Both strings are parsed to midnight, so equal millis means the same calendar day.
        return time1 == time2;
    }
    public static int getNowTimeWeek(String str2){ //判断日期是一年中的第几周

        Calendar calender= Calendar.getInstance();//获取当前时间对象calender
        //设置周一
        calender.setFirstDayOfWeek(Calendar.MONDAY);

        //将周几设置为周一,修改calender时间，将其变成某周的周一时间
        calender.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // With Monday as first day and seven minimal days, week 1 is the first full
        // Monday-to-Sunday week. Earlier days count as the last week of the previous year.
        calender.setMinimalDaysInFirstWeek(7);//第一周最少为7天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = sdf.parse(str2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calender.setTime(date);
        return calender.get(Calendar.WEEK_OF_YEAR);//某年第几周
    }
}
