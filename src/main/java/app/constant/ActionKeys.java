package app.constant;

/**
 * 课程操作相关按钮
 */

public interface ActionKeys {

    /**
     * 试听课
     */
    String FREE_TRIAL = "freeTrail";

    /**
     * 如何上课
     */
    String AC_HOW_ATTEND_CLASS = "acHowAttendClass";

    /**
     * 预览
     */
    String PREVIEW = "preview";

    /**
     * 引导
     */
    String GUIDE = "guide";

    /**
     * 开始上课
     */
    String START_ATTEND_CLASS = "startAttendClass";

    /**
     * 进入教室
     */
    String ENTER_CLASS_ROOM = "enterClassRoom";

    /**
     * 评估报告
     */
    String EVALUATION_REPORT = "evaluationReport";

    /**
     * 立即购买
     */
    String NOW_BUY = "nowBuy";

    /**
     * 客服重新预约
     */
    String AGAIN_RESERVATION_BY_CS = "againReservationByCs";

    /**
     * 重新预约
     */
    String AGAIN_RESERVATION = "againReservation";

    /**
     * 课程管理
     */
    String COURSE_MANAGE = "courseManage";

    /**
     * 课程详情
     */
    String CLASS_DETAILS = "classDetails";

    /**
     * 课程结束
     */
    String CLASS_END = "classEnd";

    /**
     * 评价
     */
    String EVALUATE = "evaluate";

    /**
     * 资料下载
     */
    String DOWNLOAD = "download";

    /**
     * 习题
     */
    String WORK = "work";

    /**
     * 绘本
     */
    String PICTURE_BOOK = "pictureBook";
}
