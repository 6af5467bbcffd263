/*
 * Decodes a sub-class enter notification into a SubClassEnterNotifyBean. After skipHeader it
 * reads, strictly in wire order, five longs (sid, cid, subCID, courseID, uid), a string via
 * readString and three single bytes.
 */
package app.bigclass.codec;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterNotifyBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.ByteBuffer;

/**
 *
 * <pre>
 * 小班进入通知
 *
 * 响应参数：
 * ==========================================================================================
 * |Body||sid|cid|小班ID|subCID|课程ID|courseID|用户ID|uid|用户名|userName|用户身份|userIdentity|用户权限|userRight|客户端类型|clientType|
 * ==========================================================================================
 * |8|8|8|8|8|4+n|1|1|1|
 *
 *
 * </pre>
 */
public class SubClassEnterNotifyDecoder extends PacketDecoder {

    @Override
    public SubClassEnterNotifyBean decode(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        final ByteBuffer bufferX = skipHeader(buffer);

        SubClassEnterNotifyBean bean = new SubClassEnterNotifyBean();
        // Each relative getter advances the shared position, so swapping any two reads would shift
        // every later field.
        bean.sid = bufferX.getLong();
        bean.cid = bufferX.getLong();
        bean.subCID = bufferX.getLong();
        bean.courseID = bufferX.getLong();

        bean.uid = bufferX.getLong();
        // The name sits between uid and the three one-byte fields. readString must consume exactly
        // its bytes for userIdentity, userRight and clientType to line up.
        bean.userName = readString(bufferX);
        bean.userIdentity = bufferX.get();
        bean.userRight = bufferX.get();
        bean.clientType = bufferX.get();
        return bean;
    }
}
