/*
 * Decodes the short form of the sub-class enter notification. It reads the same five longs as the
 * full decoder, in the same order, and nothing else, so userName and the three one-byte fields of
 * the returned bean are left unset.
 */
package app.bigclass.codec;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterNotifyBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.ByteBuffer;

/**
 * 小班进入通知（简化协议）
 *
 * 响应参数：
 * ====================================================================================
 * |Body||sid|cid|小班ID|subCID|课程ID|courseID|用户ID|uid|
 * ====================================================================================
 * |8|8|8|8|8|
 */
public class SubClassEnterNotifyShortDecoder extends PacketDecoder {

    @Override
    public SubClassEnterNotifyBean decode(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        final ByteBuffer bufferX = skipHeader(buffer);

        SubClassEnterNotifyBean bean = new SubClassEnterNotifyBean();
        bean.sid = bufferX.getLong();
        bean.cid = bufferX.getLong();
        bean.subCID = bufferX.getLong();
        bean.courseID = bufferX.getLong();

        // Decoding stops after 40 body bytes, and any trailing bytes are ignored. A shorter body
        // throws BufferUnderflowException from getLong.
        bean.uid = bufferX.getLong();
        return bean;
    }
}
