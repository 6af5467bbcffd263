/*
 * Writes an id, a one-byte length, the content and a trailing zero byte. The length counts that
 * zero byte, so 3 content bytes send a length of 4.
 */
package app.socket.packet3;

import java.nio.ByteBuffer;

import com.gardenor.baseclass.socket.core.BasePacket;


public class UserStatusPacket extends BasePacket {

    public QuaveFenListInfo info;

    @Override
    public int getCommandId() {
        return 1245468;
    }

    @Override
    public byte[] getBody() {
        ByteBuffer bb = ByteBuffer.allocate(1 + 8 + 1 + info.length);
        bb.putLong(info.id);
        bb.put((byte)(1 + info.length));
        bb.put(info.content);
        bb.put((byte)0);
        return encrypt(bb);
    }

}
