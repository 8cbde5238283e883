/*
 * Checks MainActivity's weather path under Robolectric. A simulated device location is geocoded by
 * a fixed shadow, and the resulting province, city and district go into preferences and into the
 * weather page URL. The page's JSON then comes back through a JavaScript callback, is stored as
 * tianQiInfo, and is drawn on the Home and Weather tabs. Two custom shadows keep state in static
 * fields, and the one test that installs them sets both before building the activity. The other
 * tests write the weather.json test resource straight into preferences, and a chart helper records
 * the y position at which each label is drawn.
 */
package com.alrazo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrazo.mm.settingsData.WeatherChartView;
import com.alrazo.mm.utils.DensityUtil;
import com.alrazo.mm.utils.PrefUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    /** Robolectric's Geocoder shadow keeps its answer per instance; the app makes its own Geocoder. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Shared by every Geocoder instance, so the test can set it before the activity creates
         * its own Geocoder; an empty list means no address is found.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and maxResults and returns the whole list as it stands.
            return addresses;
        }
    }

    /** MainActivity's WebView is local and never attached: keep the last one that loads a URL. */
    @Implements(WebView.class)
    public static class KeptWebView extends ShadowWebView {
        /**
         * Static so the test can reach a view the activity holds only in a local variable; it is
         * reset to null before each run because the poll loop waits for it to change.
         */
        static WebView last;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            // realView is the WebView this shadow is attached to.
            last = (WebView) realView;
            // The parent shadow still records the URL, which getLastLoadedUrl returns later.
            super.loadUrl(url);
        }
    }

    private static String json() throws Exception {
        // weather.json is read from the root of the test classpath; if the resource is missing,
        // the stream is null and this line throws a NullPointerException.
        try (InputStream in = WeatherTest.class.getResourceAsStream("/weather.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the view with this id is a TextView; a missing id or a view of another type throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // Device location -> geocoded address -> weather page -> stored and shown on Home.
    @Test
    @Config(shadows = {FixedGeocoder.class, KeptWebView.class})
    public void locationLoadsWeatherPageAndStoresItsData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front because the location client reads last known locations only while these
        // permissions are held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.26);
        location.setLongitude(120.13);
        // A current time makes this fix the newest one when last known locations are compared by
        // time.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        address.setAddressLine(0, "浙江省杭州市西湖区文三路");
        // The admin area, locality and sub-locality become the Province, nowCity and nowDistrict
        // preferences checked below.
        FixedGeocoder.addresses = Collections.singletonList(address);
        KeptWebView.last = null;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The address is looked up off the main thread, then handed over on it.
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds for the page load, idling the looper on each round so that
        // the fix posted from the lookup thread reaches the activity.
        while (KeptWebView.last == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull("weather page loaded", KeptWebView.last);
        assertEquals("浙江省", PrefUtils.getString(app, "Province", ""));
        assertEquals("杭州市", PrefUtils.getString(app, "nowCity", ""));
        assertEquals("西湖区", PrefUtils.getString(app, "nowDistrict", ""));
        ShadowWebView web = shadowOf(KeptWebView.last);
        String url = web.getLastLoadedUrl();
        // Using url as the failure message shows the whole URL if any of the three query parts is
        // missing.
        assertTrue(url, url.contains("query=西湖区天气") && url.contains("city_name=杭州市") && url.contains("province_name=浙江省"));

        // Reporting 100 percent progress is what makes the activity ask the page for its data
        // through getTianQiInfo.
        web.getWebChromeClient().onProgressChanged(KeptWebView.last, 100);
        assertEquals("javascript:getTianQiInfo()", web.getLastEvaluatedJavascript());
        // The stored form; the page's form is derived from it below, so the final comparison
        // checks that the activity's renaming restores exactly this text.
        String stored = json();
        // The page names two keys with a leading digit; MainActivity renames them.
        String page = stored.replace("short_day_forecast", "15_day_forecast").replace("hour_forecast_24", "24_hour_forecast");
        // A page without data gives the text null, which is not kept.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        idle();
        assertEquals("", PrefUtils.getString(app, "tianQiInfo", ""));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(page);
        idle();
        // Equality with the file text shows that both renames were undone and nothing else in the
        // JSON changed.
        assertEquals(stored, PrefUtils.getString(app, "tianQiInfo", ""));
        // Storing the data also refreshes the Home tab, whose temperature and district come from
        // this JSON.
        assertEquals("26℃", text(activity.getWindow().getDecorView(), R.id.li_tq_du));
        assertEquals("西湖区", text(activity.getWindow().getDecorView(), R.id.li_tq_city));
    }

    // The cached weather on the Home tab.
    @Test
    public void homeShowsCachedWeather() throws Exception {
        // The cached data is written before the activity is built, with no location set up, so the
        // Home tab can only draw from this data.
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "tianQiInfo", json());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        assertEquals("26℃", text(root, R.id.li_tq_du));
        // Today's range (entry 1; entry 0 is yesterday), night/day.
        assertEquals("17°/27°", text(root, R.id.li_tq_wen));
        assertEquals("西湖区", text(root, R.id.li_tq_city));
    }

    // The Weather tab built from the cached JSON.
    @Test
    public void weatherTabShowsForecastAndCharts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrefUtils.putString(app, "tianQiInfo", json());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performClick returns true only when a click listener ran, so this also checks that the
        // tab is wired up.
        assertTrue(activity.findViewById(R.id.navigation_tq).performClick());
        idle();
        View root = activity.getWindow().getDecorView();
        assertEquals("西湖区", text(root, R.id.tq_city));
        assertEquals("26℃", text(root, R.id.tq_du));
        assertEquals("多云", text(root, R.id.tq_wen));
        assertEquals("65%", text(root, R.id.tq_sd));
        assertEquals("短袖\n天气较热，宜穿短袖", text(root, R.id.tq_si_1));
        assertEquals("中等\n外出请涂防晒霜", text(root, R.id.tq_si_2));
        assertEquals("适宜\n天气不错，适合出游", text(root, R.id.tq_si_3));
        assertEquals("不宜\n明后天有雨，不宜洗车", text(root, R.id.tq_si_4));

        LinearLayout hours = root.findViewById(R.id.day_24_box);
        // One row per hour; in weather.json the first hour is 14:00 and the last is 21℃.
        assertEquals(24, hours.getChildCount());
        assertEquals("14:00", text(hours.getChildAt(0), R.id.day_24_time));
        assertEquals("21℃", text(hours.getChildAt(23), R.id.day_24_wen));

        // The top and bottom rows each hold six entries, one per column of the 15-day chart drawn
        // below.
        LinearLayout top15 = root.findViewById(R.id.day_15_box_top);
        assertEquals(6, top15.getChildCount());
        assertEquals(6, ((LinearLayout) root.findViewById(R.id.day_15_box_bottom)).getChildCount());
        assertEquals("昨天", text(top15.getChildAt(0), R.id.day_24_name));
        assertEquals("05/06", text(top15.getChildAt(1), R.id.day_24_ri));
        assertEquals("中雨", text(((LinearLayout) root.findViewById(R.id.day_15_box_bottom)).getChildAt(2), R.id.day_24_word));
        // The 40-day area has eight columns, matching the chart measured with 8 columns below.
        assertEquals(8, ((LinearLayout) root.findViewById(R.id.day_40_box_top)).getChildCount());

        // Labels come back in draw order: first the six higher values, then the six lower ones.
        Map<String, Float> chart15 = drawnLabels(root.findViewById(R.id.line_char_15), 6);
        assertEquals(List.of("24°", "27°", "25°", "21°", "23°", "28°", "15°", "17°", "16°", "14°", "13°", "18°"),
                List.copyOf(chart15.keySet()));
        // One scale for both lines: warmer is higher.
        assertTrue(chart15.get("28°") < chart15.get("21°") && chart15.get("21°") < chart15.get("18°") && chart15.get("18°") < chart15.get("13°"));
        Map<String, Float> chart40 = drawnLabels(root.findViewById(R.id.line_char_40), 8);
        // The map keeps one entry per text, so 16 labels for 8 columns of two values each means
        // that no two values on the 40-day chart repeat.
        assertEquals(16, chart40.size());
        assertTrue(chart40.containsKey("30°") && chart40.containsKey("20°"));
    }

    /** Measures and draws a chart, checking its width against its columns; returns label -> y. */
    private static Map<String, Float> drawnLabels(WeatherChartView chart, int columns) {
        // The width is left unspecified so that the chart picks its own, while the height is fixed
        // at 150 dp.
        chart.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(DensityUtil.dip2px(chart.getContext(), 150), View.MeasureSpec.EXACTLY));
        // The expected width is the column count times the pixel width of 52 dp, e.g. 6 ×
        // dip2px(52) for the 15-day chart.
        assertEquals(columns * DensityUtil.dip2px(chart.getContext(), 52), chart.getMeasuredWidth());
        chart.layout(0, 0, chart.getMeasuredWidth(), chart.getMeasuredHeight());
        Map<String, Float> labels = new LinkedHashMap<>();
        // The Canvas subclass records every drawText call; a repeated label text overwrites its y
        // but keeps its first place in the order.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.put(text, y);
            }
        });
        return labels;
    }
}
