/*
 * Times how long each named screen stays resumed. onResume stamps the monotonic elapsed-realtime
 * clock under the name, and onPause removes that stamp and logs the difference.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 类的用途：统计页面停留时长
 */
public class StatisticsManager {

    private static final Map<String, Long> resumedAt = new HashMap<>();

    public static void onResume(Context context, String name) {
        resumedAt.put(name, SystemClock.elapsedRealtime());
    }

    public static void onPause(Context context, String name) {
        // Needs an earlier onResume with the same name. For example, a resume at 10000 ms and a
        // pause at 11500 ms logs name==1500ms.
        long start = resumedAt.remove(name);
        LogUtils.d(name + "==" + (SystemClock.elapsedRealtime() - start) + "ms");
    }
}
