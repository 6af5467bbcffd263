/*
 * Decodes a push notification. After the header it reads a type byte and four longs: UID, CID, TID
 * and BeginTime. Two length-prefixed, terminated strings follow, then a final CourseTool byte and
 * the trailer. Each string length passes checkLength before its array is allocated, and each
 * terminator is skipped after its bytes are read.
 */
package com.gardenor.baseclass.socket.push;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.core.PacketHeader;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class SockPushResponse extends PacketDecoder {
	/**
	 * TYPE_1 and TYPE_2 both equal 1; from TYPE_2 onward, each value is one less than its suffix.
	 */
	public interface PushCode {
		final int TYPE_1 = 1;
		final int TYPE_0 = 0;
		final int TYPE_2 = 1;
		final int TYPE_3 = 2;
		final int TYPE_4 = 3;
		final int TYPE_5 = 4;
		final int TYPE_6 = 5;
		final int TYPE_7 = 6;
		final int TYPE_8 = 7;
		final int TYPE_9 = 8;
		final int TYPE_10 = 9;
		final int TYPE_11 = 10;
		final int TYPE_12 = 11;
		final int TYPE_13 = 12;
	}

	public static class PushInfoBean extends PacketHeader {

		public byte Type; // 推送类型

		public long UID;

		public long CID;

		public long TID;

		public long BeginTime;

		public String CourseName;

		public String Other;

		public byte CourseTool;
	}

	@Override
	public PushInfoBean decode(ByteBuffer wrap) {
		ByteBuffer body = skipHeader(wrap);
		PushInfoBean bean = new PushInfoBean();
		bean.Type = body.get();
		bean.UID = body.getLong();
		bean.CID = body.getLong();
		bean.TID = body.getLong();
		bean.BeginTime = body.getLong();
		// The prefix includes the terminator, so a prefix of 6 means 5 text bytes. A prefix of 0
		// gives -1, which checkLength rejects.
		final int len = body.getInt() - 1;
		checkLength(len, body);
		final byte[] bytes = new byte[len];
		body.get(bytes);
		bean.CourseName = StringUtils2.decodeString(bytes);
		// Skips the terminator after the course name; the same step after Other keeps CourseTool
		// aligned.
		body.get();
		final int otherLen = body.getInt() - 1;
		checkLength(otherLen, body);
		byte[] otherBytes = new byte[otherLen];
		body.get(otherBytes);
		bean.Other = StringUtils2.decodeString(otherBytes);
		body.get();
		bean.CourseTool = body.get();
		readPgEnd(bean, wrap);
		return bean;
	}

	/**
	 * Rejects negative lengths as well as lengths beyond the remaining bytes, throwing
	 * BufferUnderflowException so a malformed prefix never reaches array allocation.
	 */
	private static void checkLength(int len, ByteBuffer body) {
		if (len < 0 || len > body.remaining()) {
			throw new BufferUnderflowException();
		}
	}

}
