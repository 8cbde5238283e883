/*
 * Holds the server endpoints. baseUrl comes from the mm.server system property or a default, and
 * each other URL is baseUrl plus a path.
 */
package com.alrazo.mm.settingsData;

/**
 * 服务器地址。默认指向本机的服务替身 (stubs/server)，可用系统属性 mm.server 换成别的地址。
 */
public class settingData {
    /**
     * Read once when the class loads. The other URLs are built from it at that moment and do not
     * follow later changes.
     */
    public static String baseUrl = System.getProperty("mm.server", "http://localhost:18765/");
    //启动配置
    public static String initUrl = baseUrl + "init";
    //服务协议
    public static String xieyiUrl = baseUrl + "xieyi";
    //隐私保护协议
    public static String yinsiUrl = baseUrl + "yinsi";
    //意见反馈
    public static String feedbackUrl = baseUrl + "feedback";
}
