/*
 * Plain holder with one public string field, pingtai.
 */
package com.alrazo.mm.data;

public class GuangGaoJson {
    //平台信息
    public String pingtai;
}
