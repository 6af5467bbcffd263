/*
 * Socket packet reply to a call request, carrying the stuId, teaID and cID values plus a result
 * code.
 */
package com.gardenor.main.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

/**
 * 建立呼叫关系响应
 */
public class CallTeacherResponseBean extends PacketHeader {

	public long stuId;

	public long teaID;

	public long cID;

	public int rspCode; // 返回代码

}
