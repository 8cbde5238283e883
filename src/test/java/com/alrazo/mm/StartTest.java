/*
 * Drives splashActivity under Robolectric through its first-run flow and checks the preference
 * flags stored at each step: the agreement dialog, then the permission panel, then the hand-off to
 * MainActivity. Within one test, every start reads and writes the same application preferences
 * through PrefUtils, so a later start sees the flags an earlier one stored. Robolectric gives each
 * test a fresh application. Work posted by clicks runs only when the main looper is idled by hand,
 * and the remote-setting test polls until its value has been stored.
 */
package com.alrazo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alrazo.mm.dialog.xieyi;
import com.alrazo.mm.ui.xieyiBox;
import com.alrazo.mm.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The start-up agreement, the permission panel, and the remote setting. Needs stubs/server running. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The Robolectric application whose preferences PrefUtils reads and writes; Robolectric resets
     * it before each test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs everything queued on the main looper, so assertions see the effects of posted work such
     * as a dismiss or a result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementThenPermissionsThenMain() {
        splashActivity a = Robolectric.buildActivity(splashActivity.class).setup().get();
        // The agreement is shown during setup, so it is already the latest dialog once the
        // activity is built.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof xieyi && d.isShowing());
        // The two titles in the prompt open their documents.
        TextView word = d.findViewById(R.id.xieyi_word);
        // Collects the clickable spans over the whole prompt; the loop below takes index 0 as the
        // service agreement and index 1 as the privacy agreement.
        ClickableSpan[] links = ((Spanned) word.getText()).getSpans(0, word.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(word);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // activity started by its own click.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(xieyiBox.class.getName(), next.getComponent().getClassName());
            assertEquals(i == 0 ? "服务协议" : "隐私保护协议", next.getStringExtra("name"));
        }

        d.findViewById(R.id.xieyi_suer).performClick();
        // Flushes work posted by the click before the dialog and the layout are checked.
        idle();
        assertFalse(d.isShowing());
        assertTrue(PrefUtils.getBoolean(app, "isShowXieYi", false));
        // Accepting swaps the bottom area for the permission panel shouquan.
        assertEquals(View.VISIBLE, a.findViewById(R.id.shouquan).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.bottom_box).getVisibility());

        a.findViewById(R.id.button_open).performClick();
        // Robolectric records the request instead of showing a system prompt, so its code and its
        // six permissions can be read back.
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(101, req.requestCode);
        assertEquals(6, req.requestedPermissions.length);

        // Denied or not, the answer lets the app go on.
        a.onRequestPermissionsResult(101, req.requestedPermissions, new int[6]);
        // The result passed above is six zeros, and each zero equals PERMISSION_GRANTED; handling
        // it stores isShouQuan and starts MainActivity.
        assertTrue(PrefUtils.getBoolean(app, "isShouQuan", false));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // A later start goes straight on, without the agreement.
        splashActivity again = Robolectric.buildActivity(splashActivity.class).setup().get();
        // Both isShowXieYi and isShouQuan are true by now, so setup alone starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        // With every permission already granted, the button goes on without asking.
        PrefUtils.putBoolean(app, "isShouQuan", false);
        // Granting on the application shadow also holds for activities built afterwards;
        // isShouQuan was cleared just above, so this start gets past the agreement to a button
        // that can be clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        splashActivity granted = Robolectric.buildActivity(splashActivity.class).setup().get();
        granted.findViewById(R.id.button_open).performClick();
        // A null result means no permission request was made at all.
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertTrue(granted.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(granted).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningLeaves() {
        splashActivity a = Robolectric.buildActivity(splashActivity.class).setup().get();
        // xieyi_close declines the agreement instead of accepting it.
        ShadowDialog.getLatestDialog().findViewById(R.id.xieyi_close).performClick();
        idle();
        assertTrue(a.isFinishing());
        // Declining stores nothing, so the agreement would show again on the next start.
        assertFalse(PrefUtils.getBoolean(app, "isShowXieYi", false));
        // A null result means the splash screen closed without starting any other activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void remoteSettingStoresAdFlagForThisChannel() throws Exception {
        Robolectric.buildActivity(splashActivity.class).setup();
        // The setting arrives asynchronously, so the test polls for up to ten seconds and idles
        // the looper on each round, in case the answer is delivered on the main thread.
        long end = System.currentTimeMillis() + 10_000;
        // The loop waits for the key to exist, not for it to be true, so a stored false also ends
        // the wait and then fails the assertion below.
        while (!app.getSharedPreferences("itcast", Context.MODE_PRIVATE).contains("isShowGuangGao")
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        // The stand-in lists yingyongbao_1, and this app's channel is yingyongbao.
        assertTrue(PrefUtils.getBoolean(app, "isShowGuangGao", false));
    }
}
