package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the location SDK's client (com.baidu.location.LocationClient), backed by the
 * device: start() takes the newest last known location of the enabled providers, looks up its
 * address with Geocoder when the option asks for it, and hands the fix to the listeners on the
 * main thread. With no known location nothing is handed over. The caller must hold the location
 * permissions.
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    // Read and written on the main thread only.
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        final boolean needAddress = option.isNeedAddress;
        // Geocoder may go to the network, so the lookup runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final BDLocation bdLocation = locate(needAddress);
                if (bdLocation == null) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                            // stop(), also from inside a listener, drops the fix for the rest.
                            if (!started) {
                                return;
                            }
                            listener.onReceiveLocation(bdLocation);
                        }
                    }
                });
            }
        }).start();
    }

    public void stop() {
        started = false;
    }

    @SuppressLint("MissingPermission")
    private BDLocation locate(boolean needAddress) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last == null) {
            return null;
        }
        BDLocation bdLocation = new BDLocation();
        bdLocation.locType = BDLocation.TypeLocated;
        bdLocation.latitude = last.getLatitude();
        bdLocation.longitude = last.getLongitude();
        if (needAddress) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                // No address found: the fix goes out without one.
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    bdLocation.province = address.getAdminArea();
                    bdLocation.city = address.getLocality();
                    bdLocation.district = address.getSubLocality();
                    bdLocation.locationDescribe = address.getAddressLine(0);
                }
            } catch (IOException e) {
                // No geocoding service or no network.
                bdLocation.locType = BDLocation.TypeServerError;
            }
        }
        return bdLocation;
    }
}
