/*
 * Topic names that AliyunLogReporter puts both in log_type and in the topic query parameter.
 */
package com.gardenor.basiclib.logsdk.newaliyun;

public interface LogTypes {
    String TYPE_KPATH = "kpath";
    String TYPE_SVC = "svc";
    String TYPE_MYPAGE = "mypage";
    String TYPE_DEVINFO = "devinfo";

}
