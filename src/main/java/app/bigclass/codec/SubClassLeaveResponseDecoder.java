/*
 * Decodes the leave-sub-class response into a SubClassLeaveResponseBean. After skipHeader it reads
 * rspCode, sid, cid, a counted list of subCIDs and courseID, in that order.
 */
package app.bigclass.codec;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassLeaveResponseBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 *
 * <pre>
 * 小班离开请求响应
 *
 * 响应参数：
 * ===========================================================================================
 * |Body||rspCode|响应码|sid|cid|小班编号数量n|subCIDNum|小班编号1|subCID|·····|小班编号n|subCID|课程ID|courseID|
 * ===========================================================================================
 * |4|8|8|4|8 * n|8|
 *
 *
 *
 * </pre>
 */
public class SubClassLeaveResponseDecoder extends PacketDecoder {


    @Override
    public SubClassLeaveResponseBean decode(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        final ByteBuffer bufferX = skipHeader(buffer);

        SubClassLeaveResponseBean bean = new SubClassLeaveResponseBean();
        bean.rspCode = bufferX.getInt();

        bean.sid = bufferX.getLong();
        bean.cid = bufferX.getLong();

        bean.subCIDNum = bufferX.getInt();
        // Each subCID is 8 bytes, so the count is bounded by remaining/8; for example, 24 bytes
        // left allows 3. The trailing courseID is not counted in that bound. A count that exactly
        // fills the buffer passes here, and the final getLong then throws
        // BufferUnderflowException.
        if (bean.subCIDNum < 0 || bean.subCIDNum > bufferX.remaining() / 8) {
            throw new BufferUnderflowException();
        }
        bean.subCIDs = new ArrayList<>(bean.subCIDNum);
        for (int i = 0; i < bean.subCIDNum; i++) {
            bean.subCIDs.add(bufferX.getLong());
        }

        bean.courseID = bufferX.getLong();
        return bean;
    }
}
