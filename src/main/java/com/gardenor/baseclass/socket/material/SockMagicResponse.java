/*
 * Decodes a stream-instruction packet into a MagicResponseBean: the class ID, the user ID, an
 * unsigned type byte and a length-prefixed text. The receiver list is filled with the sender's uid
 * alone.
 */
package com.gardenor.baseclass.socket.material;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.core.PacketHeader;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class SockMagicResponse extends PacketDecoder {

	public static class MagicResponseBean extends PacketHeader {
		// 1.课程ID
		public long classId;

		// 2.用户ID
		public long uid;

		// 3.类型
		public int type;

		// 4.流指令具体内容
		public String content;

		// 接收此流指令的用户ID数组，解析时只放入uid
		public long[] receiverIds;
		/**
		 * 特权类型
		 */
		public int starType;

	}

	@Override
	public MagicResponseBean decode(ByteBuffer buffer) {
		ByteBuffer body = skipHeader(buffer);
		MagicResponseBean bean = new MagicResponseBean();
		bean.classId = body.getLong();
		bean.uid = body.getLong();
		// Masking with 0xff reads the byte as unsigned, so 0xC8 gives 200 rather than -56.
		bean.type = body.get() & 0xff;

		int byteCount = body.getInt();
		// A prefix of 0 or less leaves content null, and a prefix of 1 yields an empty string. The
		// text is built with the platform default charset.
		if (byteCount > 0) {
			if (byteCount - 1 > body.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] msgByte = new byte[byteCount - 1];
			body.get(msgByte);
			bean.content = new String(msgByte);
		}
		bean.receiverIds = new long[1];
		bean.receiverIds[0] = bean.uid;
		readPgEnd(bean, buffer);
		return bean;
	}
}
