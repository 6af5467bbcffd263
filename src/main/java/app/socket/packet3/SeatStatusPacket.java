/*
 * Writes a seat record into the body as id, type byte, value, length and content, followed by a
 * zero byte, then passes the buffer to encrypt.
 */
package app.socket.packet3;

import java.nio.ByteBuffer;

import com.gardenor.baseclass.socket.core.BasePacket;


public class SeatStatusPacket extends BasePacket {

    public QuaveFenConfirmInfo data;

    @Override
    public int getCommandId() {
        return 1245460;
    }

    @Override
    public byte[] getBody() {
        int datalen = (data != null && data.content != null) ? data.content.length : 0;
        // 长度字段包含内容末尾补的0
        ByteBuffer bb = ByteBuffer.allocate(1 + 8 + 1 + 4 + 4 + datalen);
        bb.putLong(data.id);
        bb.put((byte)data.type);
        bb.putInt(data.value);
        // Example: 5 content bytes give a length field of 6 and a 23-byte body (8 + 1 + 4 + 4 + 5
        // + 1).
        bb.putInt(datalen + 1);
        if (data.content != null) {
            bb.put(data.content);
        }
        bb.put((byte)0);
        return encrypt(bb);
    }

}
