/*
 * Receives WeChat share callbacks through the Umeng base class and adds only duration statistics,
 * reporting this screen's name on each resume and pause after the superclass handler has run.
 */
package com.lorbedex.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

//-------------------------微信分享--------------------------------
public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();
        //统计时长
        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计时长
        StatisticsManager.onPause(this, "WXEntryActivity");
    }


}
