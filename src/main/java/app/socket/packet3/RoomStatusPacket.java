/*
 * Writes a room's id, status and mode into a 10-byte body and passes it to the inherited encrypt
 * step.
 */
package app.socket.packet3;

import java.nio.ByteBuffer;

import com.gardenor.baseclass.socket.core.BasePacket;

public class RoomStatusPacket extends BasePacket {

    public long roomId;
    public int status;
    public int mode;

    @Override
    public int getCommandId() {
        return 1245465;
    }

    @Override
    public byte[] getBody() {
        ByteBuffer bb = ByteBuffer.allocate(1 + 8 + 1);
        bb.putLong(roomId);
        // status and mode are each cast to one byte, so only their low 8 bits are sent.
        bb.put((byte)status);
        bb.put((byte)mode);
        return encrypt(bb);
    }

}
