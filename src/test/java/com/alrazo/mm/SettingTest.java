/*
 * Drives the settings screen, the two agreement pages and the feedback form, reading results both
 * from the screen and from the feedback service itself. Background work on these pages posts back
 * to the main looper, so waitFor repeatedly sleeps and drains the looper until a condition holds.
 * The feedback checks compare the body fetched from settingData.feedbackUrl, so they depend on
 * that service keeping what it receives.
 */
package com.alrazo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrazo.mm.settingsData.settingData;
import com.alrazo.mm.ui.Feedback;
import com.alrazo.mm.ui.setting;
import com.alrazo.mm.ui.xieyiBox;
import com.alrazo.mm.utils.Utils;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The settings rows, the agreement pages and feedback. Needs stubs/server running. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Gives up after 10 seconds without failing; callers assert the same condition afterwards, so
     * a timeout still fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first view under v showing exactly that text (a TextView or a settings row). */
    static View find(View v, String text) {
        if (v instanceof QMUICommonListItemView && text.equals(((QMUICommonListItemView) v).getText().toString())) return v;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static boolean tipShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, so a tip that has already closed reads as
        // false.
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    private static String keptFeedback() throws Exception {
        // Reads the whole response body as UTF-8 over the network.
        try (InputStream in = new URL(settingData.feedbackUrl).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void rowsOpenTheirPages() {
        setting a = Robolectric.buildActivity(setting.class).setup().get();
        String[] rows = {"服务协议", "隐私保护协议", "意见反馈"};
        Class<?>[] pages = {xieyiBox.class, xieyiBox.class, Feedback.class};
        for (int i = 0; i < rows.length; i++) {
            find(a.getWindow().getDecorView(), rows[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(pages[i].getName(), next.getComponent().getClassName());
            // Only the two agreement rows are expected to pass their title as the name extra.
            if (i < 2) assertEquals(rows[i], next.getStringExtra("name"));
        }
        a.findViewById(R.id.top_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void agreementPagesShowTheDocumentWithReplacements() throws Exception {
        String appName = Utils.getAppMetaData(RuntimeEnvironment.getApplication(), "APP_NAME");
        for (String name : new String[]{"服务协议", "隐私保护协议"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), xieyiBox.class).putExtra("name", name);
            Activity a = Robolectric.buildActivity(xieyiBox.class, intent).setup().get();
            TextView word = a.findViewById(R.id.xieyi_word);
            // The document text arrives later, so the test waits until the view holds any text.
            waitFor(() -> word.length() > 0);
            String text = word.getText().toString();
            assertEquals(name, ((TextView) a.findViewById(R.id.xieyi_name)).getText().toString());
            // The page text opens with the app name, the title and a blank line.
            assertTrue(text, text.startsWith(appName + name + "\n\n"));
            assertTrue(text.contains("西湖明月信息集团") && text.contains("“明月”"));
            assertFalse(text.contains("青松") || text.contains("春秋万年历"));
        }
    }

    @Test
    public void feedbackIsSentAndKept() throws Exception {
        Feedback a = Robolectric.buildActivity(Feedback.class).setup().get();
        // nanoTime makes the text unique, so the kept-feedback check cannot match an earlier run.
        String word = "日程提醒很好用 " + System.nanoTime();
        ((TextView) a.findViewById(R.id.feedback_word)).setText(word);
        // The counter shows the typed length against a limit of 200.
        assertEquals(word.length() + "/200", ((TextView) a.findViewById(R.id.feedback_count)).getText().toString());
        ((TextView) a.findViewById(R.id.feedback_phone)).setText("13800000000");
        a.findViewById(R.id.feedback_suer).performClick();

        waitFor(() -> tipShows("感谢您的反馈，我们会尽快处理！"));
        assertTrue(tipShows("感谢您的反馈，我们会尽快处理！"));
        // The service keeps the submission as JSON with content before phone.
        assertTrue(keptFeedback().contains("{\"content\":\"" + word + "\",\"phone\":\"13800000000\"}"));
        // The page closes once the message is gone.
        waitFor(a::isFinishing);
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyFeedbackSendsNothing() throws Exception {
        // A snapshot of what the service holds, compared again after the rejected submit.
        String before = keptFeedback();
        Feedback a = Robolectric.buildActivity(Feedback.class).setup().get();
        a.findViewById(R.id.feedback_suer).performClick();
        assertTrue(tipShows("请填写反馈内容"));
        // Gives any stray request time to post back before the kept body is compared.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, keptFeedback());
        assertFalse(a.isFinishing());
    }
}
