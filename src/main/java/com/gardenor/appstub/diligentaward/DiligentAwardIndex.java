package com.gardenor.appstub.diligentaward;

/**
 * 类描述：好学奖路由
 *
 */
public class DiligentAwardIndex {

    // 好学奖
    public static final String ROUTE_DILIGENT_STUDY_AWARD_LIST_ACTIVITY ="/diligentaward/DiligentStudyAwardListActivity";

}
