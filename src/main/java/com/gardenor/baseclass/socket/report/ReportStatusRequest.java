/*
 * Builds a fixed-size report of interaction status: a type byte, the session key from AppState,
 * the course ID, the page index, scene type, scene ID and duration, encrypted by encrypt. courseId
 * and pageIndex are set only through the setters and are protected so ReportRoomRequest can reuse
 * them.
 */
package com.gardenor.baseclass.socket.report;

import java.nio.ByteBuffer;

import app.api.AppState;

import com.gardenor.baseclass.socket.core.BasePacket;

/**
 * 上报学生的交互状态信息
 */
public class ReportStatusRequest extends BasePacket {
	private final static String TAG2 = "b";
	public final static byte FLAG_DEFAULT = 0x20;
	public final static byte FLAG_NEGATIVE = (byte) 0x80;

	public byte type = 0;        // 上报类型
	protected int courseId;
	protected int pageIndex;
	public int sceneType = 0;     // int  场景类型
	public int sceneId = 0;     // int  场景ID
	public int duration = 0;    // int  持续时间

	@Override
	public int getCommandId() {
		return 0x11001E;
	}

	@Override
	public byte[] getBody() {
		// 1 type byte, an 8-byte key and five 4-byte ints make 29 bytes, filled exactly by the
		// puts below in this order.
		ByteBuffer buffer = ByteBuffer.allocate(1 + 8 + 4 + 4 + 4 + 4 + 4);
		buffer.put(this.type);
		buffer.putLong(AppState.buildSessionKey());
		buffer.putInt(this.courseId);
		buffer.putInt(this.pageIndex);
		buffer.putInt(this.sceneType);
		buffer.putInt(this.sceneId);
		buffer.putInt(this.duration);
		return encrypt(buffer);
	}

	/**
	 * 设置页码
	 * @param index    页码
	 */
	public void setPageIndex(int index) {
		this.pageIndex = index;
	}

	public void setCourseId(int id) {
		this.courseId = id;
	}
}
