/*
 * Shared response fields, errno and errmsg, that DataObj extends.
 */
package com.alrazo.mm.data;

public class initData {
    public int errno;//状态码
    public String errmsg;
}
