/*
 * Decodes a common-setting response: a 4-byte response code read right after skipHeader, then the
 * same field order as the notification parser, ending in a counted list of ints; a null buffer
 * gives null.
 */
package app.socket.codec;

import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingResponseBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class CommonSettingResponseParser extends PacketDecoder {

    @Override
    public CommonSettingResponseBean decode(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }
        CommonSettingResponseBean packet = new CommonSettingResponseBean();
        buf = skipHeader(buf);
        packet.rspCode = buf.getInt();
        packet.classType = buf.get();
        packet.cid = buf.getLong();
        packet.subCID = buf.getLong();
        packet.txtMsgSize = buf.getInt();
        packet.txtMsgRate = buf.getInt();
        packet.set = buf.getInt();
        packet.setArrayNum = buf.getInt();
        // Capacity is bounded by the remaining bytes over 4 and is never negative, but the loop
        // still follows setArrayNum, so a count larger than the data left ends in
        // BufferUnderflowException from getInt.
        packet.setArray = new ArrayList<>(Math.max(0, Math.min(packet.setArrayNum, buf.remaining() / 4)));
        for (int index = 0; index < packet.setArrayNum; index++) {
            packet.setArray.add(buf.getInt());
        }
        return packet;
    }
}
