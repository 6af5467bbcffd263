package com.gardenor.cocosclass.substitute.data;

// 替课情况分类
public enum Substitute {
    /**
     * Substitution cases by student consent and teacher presence.
     */
    STU_ALLOW_TEA_ABSENT, // 允许换人且老师缺席
    HAS_TEA, // 老师在
    STU_NOT_ALLOW_CONFIRM, // 用户不允许老师换人
    STU_ALLOW_HAS_TEA, // 允许换人，老师在
    STU_ALLOW_NO_TEA, // 允许换人，老师不在
    STU_NOT_ALLOW // 不允许换人
}
