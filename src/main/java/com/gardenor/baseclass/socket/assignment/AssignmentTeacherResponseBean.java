/*
 * Holds one page of teacher-assignment pushes; AssignmentTeacherHandler.decode fills hasMore,
 * msgNum, items and seqs, and handleAssignment reads them.
 */
package com.gardenor.baseclass.socket.assignment;

import com.gardenor.baseclass.socket.core.PacketHeader;

import java.util.List;

/**
 * 处理分配老师返回的实体类
 */
public class AssignmentTeacherResponseBean extends PacketHeader {
    public byte hasMore;
    public byte msgNum;
    /**
     * Filled alongside items, so each entry is the seqNo of the item at the same index.
     */
    public List<Long> seqs;
    public List<AssignmentItem> items;
    public String reserved;

    public static class AssignmentItem {
        public long seqNo;
        public short msgType;
        public short msgSubType;
        public int dataFlag;
        public long sendTime;
        public long expireTime;
        public String content;
        public String extraContent;
    }

}
