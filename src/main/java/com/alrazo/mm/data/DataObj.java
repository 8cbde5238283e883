/*
 * Response holder that adds a nested data object with one string value to the errno and errmsg
 * fields it inherits from initData.
 */
package com.alrazo.mm.data;

public class DataObj extends initData {
    public DataInfo data;

    public static class DataInfo {
        public String value;
    }
}
