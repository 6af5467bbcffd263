package com.gardenor.baseclass.socket.deprecated;

import com.gardenor.baseclass.socket.core.PacketHeader;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;

/**
 * Carries the class, schedule and course ids with one member entry; only data fields, no parsing
 * of its own.
 */
public class ValbeNiaBean extends PacketHeader {
    /**
     * CID           long   课程id
     * SID           long   课程表id
     * Time          long   上课时间
     * userCusData   String 用户数据
     * COURSE_ID     long
     */
    public long   cid;
    public long   sid;
    public long   time;
    public String userCusData;
    public long   courseId;
    public JoinClassResponseBean.StudentInfo member;
}
