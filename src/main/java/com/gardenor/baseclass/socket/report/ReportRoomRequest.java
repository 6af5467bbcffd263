/*
 * Extends the status report with a room ID and a text payload. It reuses the inherited courseId
 * and pageIndex but sends its own layout under command 0x130027.
 */
package com.gardenor.baseclass.socket.report;

import java.nio.ByteBuffer;

import app.api.AppState;

/**
 * 上报房间信息
 */
public class ReportRoomRequest extends ReportStatusRequest {
	private int roomId;
	public String payload = "";
	
	@Override
	public int getCommandId() {
		return 0x130027;
	}

	@Override
	public byte[] getBody() {
		// Capacity is 8 for the session key, five 4-byte ints, the payload bytes and a terminator;
		// the leading 1 covers the terminator. The length field written below excludes the
		// terminator.
		ByteBuffer buffer = ByteBuffer.allocate(1 + 8 + 4 + 4 + 4 + 4 + 4 + payload.getBytes().length);
		buffer.putLong(AppState.buildSessionKey());
		buffer.putInt(this.courseId);
		buffer.putInt(this.pageIndex);
		buffer.putInt(this.roomId);
		buffer.putInt(0); // 保留字段
		buffer.putInt(payload.getBytes().length);
		buffer.put(payload.getBytes());
		buffer.put((byte) 0);
		return encrypt(buffer);
	}
	
	public void setRoomId(int rid) {
		this.roomId = rid;
	}
}
