/*
 * Login event with the same shape as the binding event: a code plus a SendAuth.Resp.
 */
package com.gardenor.appstub.login.bean;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 类描述：登陆事件
 *
 */
public class WeixinLoginEvent {

    public String code;
    public SendAuth.Resp resp;

    public WeixinLoginEvent(String code, SendAuth.Resp resp) {
        this.code = code;
        this.resp = resp;
    }
}
