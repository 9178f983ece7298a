// Stand-in for the share SDK's WeChat callback screen, which no reachable registry serves:
// a plain Activity, so that WXEntryActivity runs.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
