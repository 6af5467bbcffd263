/*
 * Public fields for a student-notice packet on top of PacketHeader, with no behaviour of its own.
 */
package com.gardenor.baseclass.socket.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

/**
 * Student直播间通知学生相关实体。
 */
public class NoticeStudentBean extends PacketHeader {

    public byte actType;
    public long teaID;
    public long stuId;
    public long cID;
    public int reserved;
    public String other;

}
