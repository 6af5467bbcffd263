/*
 * Packet with fixed command id 1245222 whose body is a single four-byte zero integer run through
 * the inherited encrypt call.
 */
package app.socket.message2;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

public class HeartbeatRequest extends BasePacket{
    @Override public int getCommandId() {
        return 1245222;
    }

    @Override public byte[] getBody() {
        ByteBuffer body = ByteBuffer.allocate(4);
        body.putInt(0);
        return encrypt(body);
    }
}
