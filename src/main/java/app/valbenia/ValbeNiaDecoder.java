/*
 * Decodes a class notification packet into a ValbeNiaBean: the header comes from the raw packet,
 * the decrypted body is read field by field in fixed order, and the trailer is read from the raw
 * packet again.
 */
package app.valbenia;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 课堂通知解析
 */
public class ValbeNiaDecoder extends PacketDecoder {

	@Override
	public Object decode(ByteBuffer packet) {
		ValbeNiaBean bean = new ValbeNiaBean();
		ByteBuffer buf = decryptBody(readHeader(bean, packet), packet);
		bean.sid = buf.getLong();
		bean.cid = buf.getLong();
		bean.courseId = buf.getLong();
		bean.member = new JoinClassResponseBean.StudentInfo();
		bean.member.uid = buf.getLong();
		// The length counts one trailing byte skipped after the name: 6 gives 5 name bytes, then
		// one skipped byte.
		int nickLen = buf.getInt();
		checkLength(buf, nickLen);
		byte[] nickName = new byte[nickLen - 1];
		buf.get(nickName);
		bean.member.nickName = new String(nickName);
		buf.get();
		bean.member.voiceState = buf.get();
		bean.member.role = (byte) buf.getLong();
		// 包尾从原始缓冲区读取
		readPgEnd(bean, packet);
		return bean;
	}

	private static void checkLength(ByteBuffer buf, int len) {
		if (len < 1 || len > buf.remaining()) {
			throw new BufferUnderflowException();
		}
	}
}
