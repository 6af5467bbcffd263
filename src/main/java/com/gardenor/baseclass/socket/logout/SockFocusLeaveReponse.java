/*
 * Decodes the packet sent when a class session ends. After skipping the header, it reads the class
 * ID, a one-byte reason and a length-prefixed description. The description bytes are consumed but
 * discarded. Finally it reads the trailer into the same bean through readPgEnd.
 */
package com.gardenor.baseclass.socket.logout;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.core.PacketHeader;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class SockFocusLeaveReponse extends PacketDecoder {

    public static final int STATUS_NONE = 0;
    public static final int STATUS_LEFT = 1;

	/**
	 * 课程结束，注销相关Socket事件包
	 */
	public static class FocusLeaveBean extends PacketHeader {
		public long classId;// 课程ID
		public byte reason;// 原因类型
		public String description; // 描述，解析后固定为空字符串

	}

	@Override
	public Object decode(ByteBuffer wrap) {
		final ByteBuffer body = skipHeader(wrap);
		final FocusLeaveBean bean = new FocusLeaveBean();
		// 1.获取课程ID
		bean.classId = body.getLong();
		// 2.原因类型
		bean.reason = body.get();
		// 3.描述长度，内容读出后不使用
        final int byteCount = body.getInt() - 1;
        // The prefix counts one extra byte, so a prefix of 5 leaves 4 bytes to read. A prefix of 0
        // or 1 skips the read entirely.
        if (byteCount > 0) {
            // Throws before allocating when the declared length exceeds the remaining body, so a
            // corrupt prefix cannot request an oversized array.
            if (byteCount > body.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] tmpBytes = new byte[byteCount];
            body.get(tmpBytes);
            StringUtils2.decodeString(tmpBytes);
        }
        bean.description = "";
		// 4.读取包尾
		readPgEnd(bean, wrap);
		return bean;
	}
}
