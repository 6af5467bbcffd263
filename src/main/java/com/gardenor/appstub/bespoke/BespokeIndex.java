package com.gardenor.appstub.bespoke;

/**
 * 包UI-BESPOKE无需提供给其他module调用的接口，因此无对应Service。该包仅仅是作为RouteIndex使用
 */
public interface BespokeIndex {
    /**
     * page
     */
    // 约课组名
    String GROUP = "/bespoke";

    //约课服务路由
    String ROUTE_BESPOKE_SERVICE = "/bespoke/BespokeService";

    // 专属顾问promise约课
    String APPOINT_LEAVE_WORDS = "/bespoke/AppointLeaveMsgActivity";

    // 开通成功界面
    String OC_APPOINT_SUCCESS = "/bespoke/OcAppointSuccess";

    // 底部加菜单页面
    String ROUTE_BESPOKE_TMK = "/bespoke/TMK";

    // 推荐老师面试页面
    String TEACHER_REC_LIST = "/bespoke/TeacherRecList";

    // 课程定制页
    String ROUTE_TEST_COURSE_CUSTOM = "/bespoke/TestCourseCustom";

    // 选择入门考核年级页面
    String ROUTE_SEL_JC_TYPE = "/bespoke/SelJCType";

    //为您推荐课程页面
    String ROUTE_SEL_SEC_C = "/bespoke/SelSecC";

    //学习目标
    String ROUTE_REGISTER_PURPOSE = "/bespoke/RegisterPurpose";

    //计划页面
    String ROUTE_BESPOKE_PLAN = "/bespoke/Plan";

    //中教预排页面
    String ROUTE_CN_PRE_RESERVE = "/bespoke/CNPreClassReserve";

    //评价老师
    String ROUTE_EVALUATE_TEACHER = "/bespoke/EvaluateTeacher";

    //评价老师成功
    String ROUTE_EVALUATE_TEACHER_RESULT = "/bespoke/EvaluateTeacherResult";
    //领取体验课
    String ROUTE_RECEIVE_EXPERIENCE_COURSE = "/bespoke/ReceiveExperienceCourse";


}
