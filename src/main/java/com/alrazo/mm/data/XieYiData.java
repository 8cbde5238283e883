/*
 * Titled list with a numeric id, where each entry holds one string value.
 */
package com.alrazo.mm.data;

import java.util.List;

public class XieYiData {
    public String title;
    public long id;
    public List<wordInfo> list;

    public class wordInfo {
        public String value;
    }

}
