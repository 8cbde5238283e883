package com.alrazo.mm.data;

/**
 * One labelled entry whose int type uses the same 0–5 codes as RiCengInfo.lei.
 */
public class RiCengData {
    public String name;
    public int type;//0自定义 1法定 2休 3班 4临 5生
}
