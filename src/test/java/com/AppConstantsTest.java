/*
 * Checks, on Robolectric's application, the text report from AppConstants.getAppInfo and the zero
 * check AppConstants.isNonZero.
 */
package com;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void appInfoReportsAppAndDevice() {
        Application app = RuntimeEnvironment.getApplication();
        String info = AppConstants.getAppInfo(app, true);
        // Expects fixed app, version and package values, device fields read live from Build, the
        // mobile-network label and both share keys marked configured, one field per line.
        assertEquals("应用名称：Lorbedex\n后台版本：v1.6.4.20191021\n版本名称：1.1.14\n手机品牌：" + Build.BRAND
                + "\n手机型号：" + Build.MODEL + "\n系统版本：" + Build.VERSION.RELEASE
                + "\n线上域名：https://api.example\n包名：com.lorbedex.app\n网络状态：移动网络\nQQ分享Key：已配置\n微信Key：已配置", info);
        // Passing false must drop only the online-domain line and leave every other line the same.
        assertEquals(info.replace("线上域名：https://api.example\n", ""), AppConstants.getAppInfo(app, false));
    }

    @Test
    public void zeroAmountsAreNotNonZero() {
        for (String zero : new String[]{null, "", "0", "0.00", " 0 "}) {
            assertFalse(AppConstants.isNonZero(zero));
        }
        // "0.0" and "00" count as non-zero while "0.00" and " 0 " do not, so the expected rule is
        // not numeric equality with zero.
        for (String amount : new String[]{"0.0", "00", "12.5"}) {
            assertTrue(AppConstants.isNonZero(amount));
        }
    }
}
