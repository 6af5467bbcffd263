/*
 * Decodes a big-class message receipt by reading past the header and then each field in wire
 * order. It logs the status, error code, sub-class id and send type, and always returns null.
 */
package app.openclass.message;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

import java.nio.ByteBuffer;
import java.util.Locale;

public class ClassAckParser extends PacketDecoder {

    @Override
    public Object decode(ByteBuffer buffer) {
        ByteBuffer byteBuffer = skipHeader(buffer);

        // 后台返回的消息错误码
        int repCode = byteBuffer.getInt();
        // 服务器标示
        byteBuffer.get();
        // 发送类型
        byte sendType = byteBuffer.get();
        // 发送时间错
        byteBuffer.getLong();
        // 附属课堂ID
        long subCid = byteBuffer.getLong();
        // Each recipient uid is an 8-byte long. All of them are consumed so that the length,
        // status and ids after the list line up.
        int uidCount = byteBuffer.getInt();
        // 接收用户uid在此略过
        for (int i = 0; i < uidCount; i++) {
            byteBuffer.getLong();
        }
        // 消息长度在此略过
        byteBuffer.getInt();
        // 回执
        byte status = byteBuffer.get();
        // 客户端seq
        byteBuffer.getLong();
        // 服务器此消息的id
        byteBuffer.getLong();

        LogSaveUtil.logClass(String.format(Locale.CHINA, "大班课收到消息回执，Status=%s，repCode=%d, SubCID =%d, SendType=%d", status, repCode, subCid, sendType));

        return null;
    }
}
