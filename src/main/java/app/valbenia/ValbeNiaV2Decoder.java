/*
 * Decodes the longer class notification with the same header, decryption and trailer steps as
 * ValbeNiaDecoder, adding rightFlags after voiceState, then videoState, handState and joinTime
 * after role, then a custom data string and a time value.
 */
package app.valbenia;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 课堂通知解析，含成员详细信息、自定义数据和时间
 */
public class ValbeNiaV2Decoder extends PacketDecoder {

    @Override
    public Object decode(ByteBuffer packet) {
        ValbeNiaBean bean = new ValbeNiaBean();
        ByteBuffer buf = decryptBody(readHeader(bean, packet), packet);
        bean.sid = buf.getLong();
        bean.cid = buf.getLong();
        bean.courseId = buf.getLong();
        bean.member = new JoinClassResponseBean.StudentInfo();
        bean.member.uid = buf.getLong();
        int nickLen = buf.getInt();
        checkLength(buf, nickLen);
        byte[] nickName = new byte[nickLen - 1];
        buf.get(nickName);
        bean.member.nickName = new String(nickName);
        buf.get();
        bean.member.voiceState = buf.get();
        bean.member.rightFlags = buf.get();
        // Read as 8 bytes and cast, so only the low byte of the value is kept.
        bean.member.role = (byte) buf.getLong();
        bean.member.videoState = buf.get();
        bean.member.handState = buf.get();
        bean.member.joinTime = buf.getInt();
        // Same scheme as the nickname: the length includes one trailing byte that is skipped, so a
        // length of 1 gives an empty string and 0 throws in checkLength.
        int dataLen = buf.getInt();
        checkLength(buf, dataLen);
        byte[] cusData = new byte[dataLen - 1];
        buf.get(cusData);
        bean.userCusData = new String(cusData);
        buf.get();
        bean.time = buf.getLong();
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
