/*
 * Decodes a packet with a byte list: after classId and sourceUID it reads a count byte into
 * sDKNum, then that many bytes into vecSDK, then calls readPgEnd.
 */
package net.quavefen;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;

import java.nio.ByteBuffer;

public class QuaveFenVecDecoder extends PacketDecoder {
    @Override
    public QuaveFenBean decode(ByteBuffer buffer) {
        ByteBuffer body = skipHeader(buffer);
        QuaveFenBean msg = new QuaveFenBean();
        msg.classId = body.getLong();
        msg.sourceUID = body.getLong();
        byte len = (byte) (msg.sDKNum = body.get());
        // A negative count, or one larger than the rest of the body, becomes zero, while sDKNum
        // keeps the raw byte.
        if (len < 0 || len > body.remaining()) {
            len = 0;
        }
        if (msg.vecSDK == null) {
            msg.vecSDK = new byte[len];
        }
        body.get(msg.vecSDK);
        readPgEnd(msg, buffer);
        return msg;
    }
}
