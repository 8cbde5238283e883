package com.alrazo.mm;

import android.os.Handler;
import android.os.Looper;

import com.ejlchina.okhttps.Config;
import com.ejlchina.okhttps.HTTP;

/**
 * OkHttps finds this through META-INF/services: its callbacks run on the main thread, so they can
 * touch views.
 */
public class OkHttpsConfig implements Config {
    @Override
    public void with(HTTP.Builder builder) {
        Handler main = new Handler(Looper.getMainLooper());
        builder.callbackExecutor(main::post);
    }
}
