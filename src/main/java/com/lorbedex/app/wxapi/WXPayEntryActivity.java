/*
 * Receives WeChat Pay results and republishes them on the app's event bus. onCreate and
 * onNewIntent both hand the incoming intent to the WeChat API object, which calls back onResp;
 * onNewIntent relies on api having been set in onCreate. A pay response becomes a PayResultMsg
 * with status 1 for success, 0 for a general error and -1 for cancel, and the activity then closes
 * itself.
 */
package com.lorbedex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 类的用途：微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launching
        // intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = baseResp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + result + ",," + baseResp.getType() + ",," + baseResp.errCode);
        // Only pay-type responses are handled; other types, and error codes other than the three
        // listed, fall through without posting a result or finishing the activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "支付成功";
                    EventBusManager.getInstance().post(new PayResultMsg(1, result));
                    finish();
                    break;
                // A general error keeps the SDK's own errStr as the message, while success and
                // cancel replace it with fixed text.
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0, result));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "支付取消";
                    EventBusManager.getInstance().post(new PayResultMsg(-1, result));
                    finish();
                    break;
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //统计时长
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计时长
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }


}
