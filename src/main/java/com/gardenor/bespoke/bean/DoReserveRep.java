/*
 * Reply model for a first booking, extending BaseBean with the appointment id, booked lesson
 * details, continue-booking info, success texts, jump target and a list of per-course results. The
 * reply code is kept as a private string behind a getter and a setter.
 */
package com.gardenor.bespoke.bean;

import com.gardenor.basiclib.network.resp.BaseBean;

import java.util.List;

/**
 * 首次预约，返回
 */
public class DoReserveRep extends BaseBean<DoReserveRep>{

    // 该课程id
    public String appointID;
    // 预约课程时候用户输入的信息
    public DoReserveAppointRep appointInfo;
    //预约的教材id
    public String bookId;
    //提示语
    public String remindMsg;
    public DoReserveCountinueRep continueInfo;// 继续预约相关
    //课程提示成功的文案
    public String sucTitle;
    // 成功提示内容
    public String sucContent;

    //需要跳转的url和预约按钮文案
    public String jumpUrl;
    public String btnName;
    public String courseId;
    //预约结果列表
    public List<DoReserveResList> list;

    public String teachType;

    // 接口返回码
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Static instance returned by getInstance; DoReserveRep objects made with new are separate
     * from it.
     */
    private static DoReserveRep mReserveRep;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DoReserveRep getInstance(){
        if (mReserveRep == null) {
            mReserveRep = new DoReserveRep();
        }

        return mReserveRep;
    }
}
