package com.gardenor.appstub.bespoke;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.gardenor.basiclib.bean.CourseExerciseBean;
import com.gardenor.basiclib.bean.ToastBean;

import org.json.JSONException;

/**
 * 约课模块服务
 */
public interface IBespokeService extends IProvider {

    /**
     * 用户购买课程
     * @param context
     */
    void goPurchaseByUserType(Context context);

    /**
     * 签到
     * @param classId   用于签到的课程id
     * @param from      1-约老师起的课 2-匹配起的课
     * @param event_id  课程对应的event_id
     * @param event_code    请求的事件码
     * @return
     * @throws JSONException
     */
    ToastBean signAppointFlag(Context context, String classId, String from, String event_id,
                              String event_code) throws JSONException;

    /**
     * 获取训练命中建议
     *
     * @param signId 签到课程的id
     * @param token  token
     * @return
     * @throws JSONException
     */
    CourseExerciseBean getExercise(Context context, String signId, String token) throws JSONException;

}
