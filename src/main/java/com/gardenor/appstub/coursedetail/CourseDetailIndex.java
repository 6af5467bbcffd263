/*
 * Groups string constants under the /coursedetail prefix: page and service paths built by
 * appending to GROUP, plus one extra key.
 */
package com.gardenor.appstub.coursedetail;

public interface CourseDetailIndex {

    String GROUP = "/coursedetail";

    /**
     * Key for an extra; unlike the paths, it has no prefix.
     */
    String EXTRA_SCROLL_TO_BOTTOM = "scroll_to_bottom";

    String ROUTE_COURSE_DETAIL = GROUP + "/CourseDetail";
    String ROUTE_WONDERFUL_DETAIL = GROUP + "/WonderfulDetail";//精彩
    String ROUTE_SHARE_GROWTH_RECORD = GROUP + "/ShareGrowthRecord";//分享成长记录
    String ROUTE_OC_DETAIL = GROUP + "/OcDetail";//OC课
    String ROUTE_PLAY_VIDEO = GROUP + "/PlayVideo";
    String ROUTE_EXOPLAYER_VIDEO = GROUP + "/ExoPlayerVideo";

    String ROUTE_UPLOAD_HOMEWORK= GROUP + "/CapImgActivity";//上传作业图片
    String ROUTE_YuXi = GROUP + "/YuXi";
    String ROUTE_HYBIRD_WEB_GAMES = GROUP + "/WebGames";
    String ROUTE_MUPDF = GROUP + "/OpenPdf";
    String ROUTE_ATTEND_CARD = GROUP + "/AttendCard";
    String ROUTE_MODIFY_CLASS_TIME = GROUP + "/ModifyClass";

    /**
     * Service paths, kept apart from the page paths above but with the same GROUP prefix.
     */
    String COURSE_DETAIL_SERVICE = GROUP + "/CourseDetailService";

    String HLL_DETAIL = GROUP + "/HLLDetailService";

}
