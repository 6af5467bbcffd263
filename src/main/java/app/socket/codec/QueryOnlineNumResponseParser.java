/*
 * Decodes an online-count response after skipHeader: response code, type byte, cid, the class's
 * online user count and an entry count, then that many entries, each read by readSubClsNumInfo,
 * and finally a trailing int. Each entry is a long subCID and an int count, read in this fixed
 * order from the buffer's current position.
 */
package app.socket.codec;

import com.gardenor.baseclass.socket.bigclass.bean.QueryOnlineNumResponseBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class QueryOnlineNumResponseParser extends PacketDecoder {

    /**
     * Consumes exactly 12 bytes from the current position, so the caller's loop advances one entry
     * per call.
     */
    private QueryOnlineNumResponseBean.SubClassNumInfo readSubClsNumInfo(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }
        QueryOnlineNumResponseBean.SubClassNumInfo bean = new QueryOnlineNumResponseBean.SubClassNumInfo();
        bean.subCID = buf.getLong();
        bean.onlineCount = buf.getInt();
        return bean;
    }

    @Override
    public QueryOnlineNumResponseBean decode(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }
        buf = skipHeader(buf);
        QueryOnlineNumResponseBean packet = new QueryOnlineNumResponseBean();
        packet.rspCode = buf.getInt();
        packet.classType = buf.get();
        packet.cid = buf.getLong();
        packet.clsOnlineUserCount = buf.getInt();
        packet.subCIDNum = buf.getInt();
        // 12 is one entry's size (8-byte subCID plus 4-byte count); e.g. two entries plus the
        // trailing int leave 28 bytes, giving capacity 28 / 12 = 2.
        packet.subClsNumInfos = new ArrayList<>(Math.max(0, Math.min(packet.subCIDNum, buf.remaining() / 12)));
        for (int index = 0; index < packet.subCIDNum; index++) {
            packet.subClsNumInfos.add(readSubClsNumInfo(buf));
        }
        packet.reserver = buf.getInt();
        return packet;
    }
}
