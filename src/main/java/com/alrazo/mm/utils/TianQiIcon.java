/*
 * Maps a weather description string to an icon resource name. For four conditions it picks a night
 * variant (suffix "_1") when isNight is true. Null, empty or unmatched input falls back to the day
 * cloud icon "t_yun".
 */
package com.alrazo.mm.utils;

import android.text.TextUtils;

public class TianQiIcon {
    public static String getIcon(String tianqi, boolean isNight) {
        // Null or empty input gets the day cloud icon even when isNight is true.
        if (TextUtils.isEmpty(tianqi)) return "t_yun";
        switch (tianqi) {
            case "多云":
                return isNight ? "t_duoyun_1" : "t_duoyun";
            case "中雨":
                return "t_zhongyu";
            case "小雨":
                return "t_xiaoyu";
            case "阵雨":
                return isNight ? "t_zhengyu_1" : "t_zhengyu";
            case "雨夹雪":
                return "t_yujiaxue";
            case "雷阵雨":
                return "t_leizhengyu";
            case "晴":
                return isNight ? "t_qin_1" : "t_qin";
            case "大雨":
                return "t_dayu";
            case "冻雨":
                return "t_dongyu";
            case "云":
                return isNight ? "t_yun_1" : "t_yun";
            case "大雪":
                return "t_daxue";
            case "中雪":
                return "t_zhongxue";
            case "小雪":
                return "t_xiaoxue";
            case "雾":
                return "t_wu";
            case "霾":
                return "t_mai";
            case "风":
                return "t_feng";
            case "风暴":
                return "t_fengbao";
            case "浮尘":
                return "t_fucheng";
            case "大风":
                return "t_dafeng";
            case "飓风":
                return "t_sha";
            case "暴雨":
                return "t_baoyu";
            case "大暴雨":
                return "t_dabaoyu";
            case "特大暴雨":
                return "t_tedabaoyu";
            case "暴雪":
                return "t_baoxue";
            // Two sand conditions share the same icon name "t_yangsha".
            case "扬沙":
                return "t_yangsha";
            case "沙尘暴":
                return "t_yangsha";
            case "强沙尘暴":
                return "t_qiangshachengbao";
            case "龙卷风":
                return "t_longjuanfeng";
            // Only combined strings holding both the thunder-shower and hail substrings get the
            // special icon; anything else falls through to the cloud fallback below.
            default:
                // 雷阵雨伴有冰雹等组合天气
                if (tianqi.contains("雷阵雨") && tianqi.contains("冰雹")) return "t_leizhengyubanbingbao";
        }
        // Reached only from the default branch when the combined-weather check fails.
        return "t_yun";
    }
}
