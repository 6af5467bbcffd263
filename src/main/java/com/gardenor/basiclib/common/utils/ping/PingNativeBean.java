package com.gardenor.basiclib.common.utils.ping;

import java.io.Serializable;

/**
 * 收集ping的详细信息  排序
 */
public class PingNativeBean implements Serializable {
    /**
     * Filled by PingBean.initMsg in line order; fields stay null when the ping output has fewer
     * lines.
     */
    public String pingIp;//域名对应的ip信息
    public String pingPg_1;//ping的情况-1
    public String pingPg_2;//ping的情况-2
    public String pingPg_3;//ping的情况-3
    public String pingPg_4;//ping的情况-4

    //最后统计的信息
    public String pgTfSend;//发送包数量
    public String pgTfReceived;//接收包
    public String pgLoss;//丢包率
    public String pgNetTime;//测试时间
    public String pgRttTime;//往返时间信息 (最小/平均/最大/抖动)

}
