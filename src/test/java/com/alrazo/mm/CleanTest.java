package com.alrazo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalbero.clean.LYCleanManager;
import com.jalbero.clean.activity.CpuCoolerActivity;
import com.jalbero.clean.impl.LYCleanListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class CleanTest {

    /** Records what the cooling page reports, in order. */
    static class Recorder implements LYCleanListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asks the manager for the page as clearUtil does, with a recording listener instead. */
    private static Intent pageIntent(Activity main, int type, Recorder recorder) {
        LYCleanManager.getInstance().startCleanPage(main, type, recorder);
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    @Test
    public void userShortcutOpensCoolingAndFinishes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.navigation_user).performClick();
        idle();
        main.findViewById(R.id.user_img_1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CpuCoolerActivity.class.getName(), started.intent.getComponent().getClassName());
        // "sjsd" is type 13, the request code.
        assertEquals(13, started.requestCode);

        Recorder recorder = new Recorder();
        Intent intent = pageIntent(main, 13, recorder);
        CpuCoolerActivity page = Robolectric.buildActivity(CpuCoolerActivity.class, intent).setup().get();
        idle();
        // The first layout starts the scan.
        assertEquals("[start]", recorder.calls.toString());
        assertTrue(page.scanning);
        page.onBackPressed();
        page.findViewById(R.id.iv_back).performClick();
        assertFalse(page.isFinishing());
        assertEquals("[start]", recorder.calls.toString());

        // The scan is a real 3 s sleep on its own thread, which then posts to the main looper.
        // Frames now wait for the clock, so the colour animation runs only when it is advanced.
        ShadowChoreographer.setPaused(true);
        TextView status = page.findViewById(R.id.tv_scan_status);
        long end = System.currentTimeMillis() + 10000;
        while (!status.getText().toString().equals("正在降温...") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.falling_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.cpu_scan).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_result).getVisibility());

        // The colour animation: 3 x 800 ms (forward, back, forward), ending at the finish colour.
        // A paused choreographer gives a frame per clock advance, so the clock moves in steps.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_result).getVisibility());
        assertFalse(page.scanning);
        int finish = page.getResources().getColor(R.color.clean_cpu_cool_finish_color);
        assertEquals(finish, ((ColorDrawable) page.findViewById(R.id.rl_header).getBackground()).getColor());
        assertEquals(finish, page.getWindow().getStatusBarColor());

        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("CpuCoolerActivity", shadowOf(page).getResultIntent().getStringExtra("class"));
        assertEquals("[start, finish]", recorder.calls.toString());
    }

    @Test
    public void leavingBeforeTheScanReportsCancel() {
        Recorder recorder = new Recorder();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = pageIntent(main, 14, recorder);
        // Created but not yet laid out: the scan has not started.
        CpuCoolerActivity page = Robolectric.buildActivity(CpuCoolerActivity.class, intent).create().get();
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertEquals("[cancel]", recorder.calls.toString());
    }
}
