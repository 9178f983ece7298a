/*
 * Feeds WeChat pay and login responses into WXPayEntryActivity through the SDK's intent channel
 * and records each PayResultMsg posted on the default EventBus. fromWeChat builds each response,
 * which either starts a fresh screen or arrives through newIntent. The test then checks what was
 * posted and whether the screen finishes.
 */
package com.lorbedex.app.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.PayManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Filled in arrival order, so index i matches the i-th handled pay response.
     */
    private final List<PayResultMsg> posted = new ArrayList<>();

    /**
     * The default POSTING mode delivers on the posting thread before post returns, so results can
     * be read right after each screen is set up.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    // WeChat's response, sent through the SDK's own channel to the pay screen.
    private Intent fromWeChat(BaseResp resp, int errCode) {
        resp.errCode = errCode;
        // The expected failure message "error -1" can only come from this errStr.
        resp.errStr = "error " + errCode;
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", args.token);
    }

    @Test
    public void payResponsesPostTheirResult() {
        // Set before any screen is built; registering lets onPayResult collect the posts.
        PayManager.wxAppId = "wx0000000000000000";
        EventBus.getDefault().register(this);
        // Each row pairs a WeChat errCode with the expected result: 0 gives 1, -1 gives 0 and -2
        // gives -1.
        int[][] codes = {{0, 1}, {-1, 0}, {-2, -1}};
        String[] msgs = {"支付成功", "error -1", "支付取消"};
        for (int i = 0; i < 3; i++) {
            Intent intent = fromWeChat(new PayResp(), codes[i][0]);
            // Each of these pay responses must make the screen finish right after setup.
            assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
            assertEquals(codes[i][1], posted.get(i).getPayResult());
            assertEquals(msgs[i], posted.get(i).getMsg());
        }
        // errCode -3 is outside the three mapped codes: it posts nothing and leaves the screen
        // open, as the checks below show.
        ActivityController<WXPayEntryActivity> screen = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(new PayResp(), -3)).setup();
        // A login response sent to the running screen is ignored: no post and no finish.
        screen.newIntent(fromWeChat(new SendAuth.Resp(), 0));
        assertEquals(3, posted.size());
        assertFalse(screen.get().isFinishing());
        // A later successful pay response through newIntent is still handled, posting success and
        // finishing the screen.
        screen.newIntent(fromWeChat(new PayResp(), 0));
        assertEquals("支付成功", posted.get(3).getMsg());
        assertTrue(screen.get().isFinishing());
    }
}
