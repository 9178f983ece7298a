/*
 * Holds app-wide static state and helpers: a debug switch, a config flag, a builder for a
 * multi-line device and build report, a test for whether an amount string is non-zero, a name/code
 * pair, and static fields for the user's last known location. The report is built line by line in
 * one StringBuilder, and a newline follows every entry except the last.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 类的用途：全局常量池
 */
public class AppConstants extends CommonConstants {

    /**
     * Public and not final, so it starts true but any code can change it at runtime.
     */
    public static boolean debug = true;

    public static String configFlag = "";

    /**
     * 获取当前软件版本的标识
     */

    public static String getAppInfo(Context mContext, boolean isShowBaseUrl) {
        // Each line is a label plus a value; the domain line is added only when isShowBaseUrl is
        // true, so the report has one line fewer when it is false.
        StringBuilder sb = new StringBuilder();
        sb.append("应用名称：" + CommonUtils.getAppName(mContext));
        sb.append("\n");
        sb.append("后台版本：v1.6.4.20191021");
        sb.append("\n");
        sb.append("版本名称：1.1.14");
        sb.append("\n");
        sb.append("手机品牌：" + CommonUtils.getPhoneBrand());
        sb.append("\n");
        sb.append("手机型号：" + CommonUtils.getPhoneModel());
        sb.append("\n");
        sb.append("系统版本：" + CommonUtils.getSystemVersion());
        sb.append("\n");
        if (isShowBaseUrl) {
            sb.append("线上域名：https://api.example");

            sb.append("\n");
        }
        sb.append("包名：" + CommonUtils.getPackageName(mContext));
        sb.append("\n");
        sb.append("网络状态：" + CommonUtils.getNetworkState(mContext));
        sb.append("\n");

        String qqKeyState = "已配置", weixinKeyState = "已配置";

        // A key pair counts as unconfigured when either value is empty or equals the text
        // "Unconfigured"; otherwise the default configured label is kept.
        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_QQ_SECRET") || TextUtils.equals("YOUR_QQ_SECRET", "Unconfigured")) {
            qqKeyState = "未配置";
        }

        if (TextUtils.isEmpty("YOUR_WEIXIN_APP_ID") || TextUtils.equals("YOUR_WEIXIN_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WEIXIN_SECRET") || TextUtils.equals("YOUR_WEIXIN_SECRET", "Unconfigured")) {
            qqKeyState = "未配置";
        }

        sb.append("QQ分享Key：" + qqKeyState);
        sb.append("\n");
        sb.append("微信Key：" + weixinKeyState);

        return sb.toString();
    }

    public static boolean isNonZero(String money) {

        // Null becomes empty and outer spaces are trimmed, so null, "" and " 0 " all count as
        // zero; only these exact spellings are zero, so "0.0" or "00" return true.
        String amount = StringUtils.nullToEmpty(money).trim();

        if (amount.equals("") ||
                amount.equals("0")
                || amount.equals("0.00")) {
            return false;
        }

        return true;
    }

    public static class ColorInfo {

        private String name;
        private String code;

        public ColorInfo(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * 用户定位信息
     */
    public static class UserLocation {
        //经度
        public static double longitude = 0;
        //纬度
        public static double latitude = 0;

        //所在城市名称
        public static String city = "";
        //定位详细地址
        public static String address = "";
    }
}
