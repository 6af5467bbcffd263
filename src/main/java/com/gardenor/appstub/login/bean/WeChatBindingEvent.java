/*
 * Event pairing a string code with a WeChat SDK SendAuth.Resp for account binding.
 */
package com.gardenor.appstub.login.bean;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 类描述：绑定登录事件
 *
 */
public class WeChatBindingEvent {
    public String code;
    public SendAuth.Resp resp;

    public WeChatBindingEvent(String code, SendAuth.Resp resp) {
        this.code = code;
        this.resp = resp;
    }
}
