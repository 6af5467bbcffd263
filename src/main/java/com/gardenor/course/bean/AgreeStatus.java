package com.gardenor.course.bean;

/**
 * 用户协议同意状态（1 同意，2 拒绝）
 */
public class AgreeStatus {
    public int status;

    @Override
    public String toString() {
        return "AgreeStatus{status=" + status + "}";
    }
}
