/*
 * Builds MainActivity, then clicks each bottom-navigation item in turn. For each tab it checks
 * three things: the selected item id, the class of the fragment the nav host shows, and one view
 * that only that tab's layout holds. The tab order ends back on home, so returning to the start
 * tab is checked as well.
 */
package com.alrazo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.alrazo.mm.ui.hl.HLFragment;
import com.alrazo.mm.ui.home.HomeFragment;
import com.alrazo.mm.ui.tq.TQFragment;
import com.alrazo.mm.ui.user.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four tabs of MainActivity, switched through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavTest {

    @Test
    public void bottomNavigationSwitchesTheFourTabs() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        assertTrue(shown(a) instanceof HomeFragment);
        assertNotNull(a.findViewById(R.id.calendarView));

        int[] tabs = {R.id.navigation_hl, R.id.navigation_tq, R.id.navigation_user, R.id.navigation_home};
        int[] views = {R.id.hl_gongli, R.id.tq_si_box, R.id.user_riceng, R.id.li_gong_month};
        Class<?>[] pages = {HLFragment.class, TQFragment.class, UserFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // performClick returns true only when a click listener handled the click.
            assertTrue(a.findViewById(tabs[i]).performClick());
            // The fragment switch is posted, so the looper is drained before the new page is
            // inspected.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], nav.getSelectedItemId());
            assertTrue(pages[i].isInstance(shown(a)));
            assertNotNull(a.findViewById(views[i]));
        }
    }

    private static Fragment shown(MainActivity a) {
        // The nav host's child manager marks the current destination as its primary navigation
        // fragment, which is what shown returns.
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
