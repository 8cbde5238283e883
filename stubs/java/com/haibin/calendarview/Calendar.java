// Stand-in for the Calendar day class of the com.haibin.calendarview library, written from this
// project's callers.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the calendar (month 1 to 12) with the mark shown under its number.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        schemes.add(new Scheme(color, text));
    }

    /**
     * The day key, yyyyMMdd, e.g. 20240305.
     */
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }

    /**
     * One extra mark of a day: a colour and a text.
     */
    public static class Scheme {
        private int color;
        private String text;

        public Scheme() {
        }

        public Scheme(int color, String text) {
            this.color = color;
            this.text = text;
        }
    }
}
