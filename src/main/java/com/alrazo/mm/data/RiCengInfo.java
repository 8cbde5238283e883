package com.alrazo.mm.data;

import java.util.ArrayList;

public class RiCengInfo implements Cloneable{
    public String name;
    public String time;
    public String timeWord;
    public ArrayList<String> type;
    public String lei;//0自定义 1法定 2休 3班 4临 5生
    public ArrayList<RiCengData> typeList;
    public cfInfo cf;

    public static class cfInfo {
        /**
         * These defaults agree with each other: the word shown and type2 = 0 both mean no repeat.
         */
        public String word = "不重复";
        public int type = 1;//1  2  3  4  5  6  7   自定义   1   7   14   21   28 (单位都是天)
        public int type2 = 0;//0 不重复 1每天 2每周 3每月 4每年
    }

    /**
     * This is a shallow copy, so type, typeList and cf stay shared and edits to them show in both
     * copies.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
