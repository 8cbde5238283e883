package com.baidu.location;

/**
 * Stand-in for the location SDK's listener (com.baidu.location.BDAbstractLocationListener).
 * LocationClient calls onReceiveLocation with each fix; the other callbacks are never called by
 * the stand-in and do nothing, so overriding them and calling super is harmless.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation bdLocation);

    public void onReceiveVdrLocation(BDLocation bdLocation) {
    }

    public void onReceiveLocString(String s) {
    }

    public void onConnectHotSpotMessage(String s, int i) {
    }

    public void onLocDiagnosticMessage(int i, int i1, String s) {
    }
}
