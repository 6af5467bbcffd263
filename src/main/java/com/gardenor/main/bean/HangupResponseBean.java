/*
 * Socket packet reply to a hang-up, adding only a result code.
 */
package com.gardenor.main.bean;

import com.gardenor.baseclass.socket.core.PacketHeader;

public class HangupResponseBean extends PacketHeader {
	public int rspCode; //返回代码
}
