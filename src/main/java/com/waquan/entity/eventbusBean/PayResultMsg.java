/*
 * Immutable pair of a numeric payment result and a message, posted on the event bus after a WeChat
 * payment response.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {

    private int payResult;
    private String msg;

    public PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
