package com.gardenor.appstub.teacher;

/**
 * @Description: 配置route路由path
 */
public interface TeacherIndex {
    //老师详情页
    String ROUTE_TEACHER_DETAIL = "/teacher/TeacherDetail";
    //课后评价
    String ROUTE_LESSON_REMARK = "/teacher/LessonRemark";
    //收藏老师列表
    String ROUTE_COLLECT_TEACHER_LIST = "/teacher/CollectTeacher";
    //推荐老师标签
    String ROUTE_REC_TEACHER_TAG = "/teacher/RecommendTeacherTag";
}
