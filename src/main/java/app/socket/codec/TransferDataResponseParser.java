/*
 * Decodes a transfer-data response after skipHeader: a short source type, source subCID and UID, a
 * broadcast type byte, cid and subCID, then two strings via readString, in that order.
 */
package app.socket.codec;

import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.ByteBuffer;

public class TransferDataResponseParser extends PacketDecoder {

    @Override
    public TransferDataResponseBean decode(ByteBuffer buf) {
        buf = skipHeader(buf);
        TransferDataResponseBean transData = new TransferDataResponseBean();
        // The fixed fields take 2+8+8+1+8+8 = 35 bytes before the first string.
        transData.sourceType = buf.getShort();
        transData.sourceSubCID = buf.getLong();
        transData.sourceUID = buf.getLong();
        transData.broadcastType = buf.get();
        transData.cid = buf.getLong();
        transData.subCID = buf.getLong();
        transData.strData = readString(buf);
        transData.extStrData = readString(buf);
        return transData;
    }
}
