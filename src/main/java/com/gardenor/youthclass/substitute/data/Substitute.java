package com.gardenor.youthclass.substitute.data;

/**
 * 替补老师状态
 */

public enum Substitute {
    /**
     * 允许换老师，老师旷课
     */
    STU_ALLOW_TEA_ABSENT,
    /**
     * 已换老师（当前老师与原始老师不同）
     */
    HAS_TEA,
    /**
     * 暂不换老师
     */
    STU_NOT_ALLOW_CONFIRM,
    /**
     * 允许换老师，已换老师（当前老师与原始老师不同）
     */
    STU_ALLOW_HAS_TEA,
    /**
     * 允许换老师，没找到替补老师
     */
    STU_ALLOW_NO_TEA,
    /**
     * 不允许换老师
     */
    STU_NOT_ALLOW
}
