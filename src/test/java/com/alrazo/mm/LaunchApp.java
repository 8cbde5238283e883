/*
 * Drives the app through its real start-up path by resolving the launcher activity from the
 * package manager, so whichever class the manifest marks is the one built. Each step feeds the
 * next. The agreement dialog shown during setup is accepted. The permission request the splash
 * screen makes is captured, granted and answered by hand. The activity it then starts is handed,
 * intent and all, to MainActivity. The print and texts helpers only read views, collecting visible
 * text depth-first.
 */
package com.alrazo.mm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in Robolectric, its host here: the launcher activity, the agreement accepted,
 * the permissions granted, then MainActivity and each of its four tabs, printing the texts each
 * screen shows. Not a *Test, so `mvn test` skips it: run it with `mvn -B -ntp test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is known only by name at run time, hence the unchecked cast and the
        // suppression on the method.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        // The agreement is whatever dialog was shown last during setup; if none was shown this is
        // null and the next line throws.
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("agreement", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.xieyi_suer).performClick();
        print("permission panel", splash.getWindow().getDecorView());
        splash.findViewById(R.id.button_open).performClick();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // Robolectric records the request but never answers it. The grant therefore goes into the
        // shadow application first, and then the callback is invoked directly with request code
        // 101 and every result set to granted.
        shadowOf(app).grantPermissions(asked);
        int[] granted = new int[asked.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(101, asked, granted);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // visible() attaches the window, so views are laid out before their texts are read.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        for (int tab : new int[]{R.id.navigation_home, R.id.navigation_hl, R.id.navigation_tq, R.id.navigation_user}) {
            nav.setSelectedItemId(tab);
            // Tab switches are posted, so the looper is drained before the host fragment's views
            // are read.
            shadowOf(Looper.getMainLooper()).idle();
            print(String.valueOf(nav.getMenu().findItem(tab).getTitle()), main.findViewById(R.id.nav_host_fragment_activity_main));
        }
    }

    private static void print(String screen, View root) {
        StringBuilder out = new StringBuilder("== " + screen + " ==\n");
        texts(root, out);
        System.out.println(out);
    }

    private static void texts(View v, StringBuilder out) {
        // A hidden or gone view ends the walk for its whole subtree, so text inside a hidden
        // container is never printed.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
