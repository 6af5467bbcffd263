/*
 * Holds one host's ping result, and initMsg parses the raw output in successStr into a
 * PingNativeBean. Because NetSpeedUtil appends SPLIT_DIVISION after every output line, an empty
 * line shows up as the separator twice. Text before it fills the header and reply fields, and text
 * after it fills the summary fields. replaceStr swaps English ping terms for Chinese labels before
 * each line is stored.
 */
package com.gardenor.basiclib.common.utils.ping;

import android.text.TextUtils;

import java.io.Serializable;

public class PingBean implements Serializable {

   public String host;//域名

    public String ipAdrress;

    public String code;//ping结果类型

    /**
     * Set only for an empty host or a failure caught while pinging; NetSpeedUtil serializes it as
     * its toString text.
     */
    public Exception exception;

    public String successStr;//没有解析的结果

    public PingNativeBean nativeSuccessBean;//解析本地化后排序的结果

    public static final String SPLIT_DIVISION = "###";

    public static final String PING_CODE_SUCCESS = "ping成功";
    public static final String PING_CODE_ERROR_NET = "ping 失败--网络失败";
    public static final String PING_CODE_ERROR_EXCEPTION = "ping 失败--异常情况";


    /**
     * Replacements run in order, so "time " is handled before the bare "time": "time 3003ms"
     * becomes 总测试时长 3003ms, while a reply's "time=12 ms" becomes 传输耗时=12 ms. Empty input or the
     * text null returns null.
     */
    private String replaceStr(String msg) {
        if (!StringUtils2.isEmptyOrNull(msg)) {
            if (msg.contains("icmp_seq")) {
                msg = msg.replace("icmp_seq", "发送包数量");
            }
            if (msg.contains("ttl")) {
                msg = msg.replace("ttl", "经过节点数量");
            }
            if (msg.contains("packet loss")) {
                msg = msg.replace("packet loss", "丢包率");
            }
            if (msg.contains("time ")) {
                msg = msg.replace("time ", "总测试时长 ");
            }
            if (msg.contains("rtt")) {
                msg = msg.replace("rtt", ", 往返时间(最小/平均/最大/抖动) ");
            }
            if (msg.contains("time")) {
                msg = msg.replace("time", "传输耗时");
            }
            if (msg.contains("statistics")) {
                msg = msg.replace("statistics", "统计");
            }
            if (msg.contains("transmitted")) {
                msg = msg.replace("transmitted", "发送");
            }
            if (msg.contains("received")) {
                msg = msg.replace("received", "packets 接收");
            }
        } else {
            msg = null;
        }
        return msg;
    }

    /**
     * After replaceStr, "4 packets transmitted, 4 received, 0% packet loss, time 3003ms" splits
     * into "4 packets 发送", " 4 packets 接收", " 0% 丢包率" and " 总测试时长 3003ms", with leading spaces
     * kept; pieces past the fourth are ignored.
     */
    private void replaceStrForComma(String msg) {
        if (nativeSuccessBean != null) {
            if (!StringUtils2.isEmptyOrNull(msg)) {
                String[] result = msg.split(",");
                int length = result.length;
                if (length > 0) {
                    for (int i = 0; i < length; i++) {
                        switch (i) {
                            case 0:
                                nativeSuccessBean.pgTfSend = result[i];
                                break;
                            case 1:
                                nativeSuccessBean.pgTfReceived = result[i];
                                break;
                            case 2:
                                nativeSuccessBean.pgLoss = result[i];
                                break;
                            case 3:
                                nativeSuccessBean.pgNetTime = result[i];
                                break;
                        }
                    }
                }

            }
        }

    }

    public void initMsg() {
        if (!TextUtils.isEmpty(successStr)) {
            // Needs exactly one doubled separator; with none or several, nativeSuccessBean stays
            // null and nothing is parsed.
            String[] resultAll = successStr.split("######");
            if (resultAll.length == 2) {
                nativeSuccessBean = new PingNativeBean();
                String ipResult = resultAll[0];
                String pingResult=resultAll[1];
                if (!StringUtils2.isEmptyOrNull(ipResult)) {
                    // Index 0 is the first output line and indexes 1 to 4 the next four; further
                    // lines before the empty line are dropped.
                    String[] ipList = ipResult.split(SPLIT_DIVISION);
                    if (ipList.length > 0) {
                        for (int i = 0; i < ipList.length; i++) {
                            String str = ipList[i];
                            str = replaceStr(str);
                            switch (i) {
                                case 0:
                                    nativeSuccessBean.pingIp = str;
                                    break;
                                case 1:
                                    nativeSuccessBean.pingPg_1 = str;
                                    break;
                                case 2:
                                    nativeSuccessBean.pingPg_2 = str;
                                    break;
                                case 3:
                                    nativeSuccessBean.pingPg_3 = str;
                                    break;
                                case 4:
                                    nativeSuccessBean.pingPg_4 = str;
                                    break;
                            }
                        }
                    }

                }
                if (!StringUtils2.isEmptyOrNull(pingResult)) {
                    // The first line after the empty line is skipped; index 1 goes to the comma
                    // split and index 2 to pgRttTime.
                    String[] resultList = pingResult.split(SPLIT_DIVISION);
                    if (resultList.length > 0) {
                        for (int i = 0; i < resultList.length; i++) {
                            String str = resultList[i];
                            str = replaceStr(str);
                            switch (i) {
                                case 1:
                                    replaceStrForComma(str);
                                    break;
                                case 2:
                                    nativeSuccessBean.pgRttTime = str;
                                    break;
                            }
                        }
                    }

                }
            }

        }
    }
}
