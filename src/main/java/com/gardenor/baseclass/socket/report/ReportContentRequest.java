/*
 * Builds a content report packet: the uid followed by the content as a length-prefixed,
 * zero-terminated UTF-8 string, encrypted by encrypt.
 */
package com.gardenor.baseclass.socket.report;

import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import app.api.AppState;

import com.gardenor.baseclass.socket.core.BasePacket;

/**
 * 上报内容
 */
public class ReportContentRequest extends BasePacket {
	// long uid 用户ID
	public long uid = AppState.buildSessionKey();
	// string 内容

	public String content = null;

	@Override
	public int getCommandId() {
		return 0x130141;
	}

	@Override
	public byte[] getBody() {
		// 按UTF-8字节数计算长度，避免非ASCII内容超出缓冲区
		final byte[] data = TextUtils.isEmpty(content) ? new byte[0] : content.getBytes(StandardCharsets.UTF_8);
		final int len = data.length;
		// Capacity is 8 for the uid, 4 for the length, len content bytes and 1 terminator; for
		// "ab" that is 15 bytes. Null or empty content still sends a length of 1 and the
		// terminator.
		final ByteBuffer buffer = ByteBuffer.allocate(1 + 4 + len + 8);
		buffer.putLong(this.uid);
		buffer.putInt(len + 1); // 长度，含结束符
		buffer.put(data);
		buffer.put((byte) 0); // 字符串结束符
		return encrypt(buffer);
	}
}
