/*
 * Key names for constant-storage entries. Each prefix ends in an underscore, so an identifier
 * appended to it forms a full key, as in "handup_1".
 */
package com.gardenor.baseclass.socket.conststorage;

public class ConstStorageKeys {
    // 举手
    public final static String handUpPrefix = "handup_";
    // 画笔颜色
    public final static String penColorPrefix = "penColor_";
    // 视频禁用标志前缀
    public final static String videoDisabledFlagPrefix = "videoDisabledFlag_";
    /**
     * 麦克风被教师禁用的标志前缀
     */
    public final static String micDisabledByTeaFlagPrefix = "micDisabledByTeaFlag_";

    public final static String h5ChangebookDataKey = "h5ChangebookData";
}
