/*
 * Offers no getLatitude or getLongitude, unlike the SDK's BDLocation, which has both.
 */
package com.baidu.location;

/**
 * Stand-in for the location SDK's fix (com.baidu.location.BDLocation): a position with the
 * address that LocationClient found for it.
 */
public class BDLocation {
    // 定位成功
    static final int TypeLocated = 1;
    // 地址解析失败
    public static final int TypeServerError = 2;

    int locType;
    double latitude;
    double longitude;
    String province;
    String city;
    String district;
    String locationDescribe;

    public int getLocType() {
        return locType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", latitude=" + latitude + ", longitude=" + longitude
                + ", province=" + province + ", city=" + city + ", district=" + district
                + ", describe=" + locationDescribe + "}";
    }
}
