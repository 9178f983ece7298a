/*
 * Drives WXEntryActivity through resume and pause on Robolectric's controllable clock, then checks
 * the duration line that StatisticsManager writes through LogUtils.
 */
package com.lorbedex.app.wxapi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void screenTimeIsLoggedUnderItsName() {
        ActivityController<WXEntryActivity> screen = Robolectric.buildActivity(WXEntryActivity.class).create().start().resume();
        // Advancing the shadow clock moves elapsedRealtime by exactly 1500 ms, so the logged
        // duration is fixed.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        screen.pause();
        // get(0) requires this to be the first LogUtils entry of the run.
        assertEquals("WXEntryActivity==1500ms", ShadowLog.getLogsForTag("LogUtils").get(0).msg);
    }
}
