package com.waquan.manager;

public class PayManager {

    // Set by the code that starts a WeChat payment.
    public static String wxAppId;
}
