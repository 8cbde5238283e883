package com.baidu.location;

/**
 * Stand-in for the location SDK's options (com.baidu.location.LocationClientOption): only the
 * settings the app makes.
 */
public class LocationClientOption {
    // 是否需要地址（省、市、区）
    boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    // 新版地址解析：这里只有系统 Geocoder 一种，无需选择
    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }
}
