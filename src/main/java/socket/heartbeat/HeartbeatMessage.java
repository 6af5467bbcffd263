/*
 * Builds a heartbeat packet whose body is an 8-byte session key from AppState, passed through the
 * inherited encrypt.
 */
package socket.heartbeat;

import java.nio.ByteBuffer;

import app.api.AppState;

import com.gardenor.baseclass.socket.core.BasePacket;

public class HeartbeatMessage extends BasePacket {

    @Override
    public int getCommandId() {
        return 1245531;
    }

    @Override
    public byte[] getBody() {
        // ByteBuffer is big-endian by default, so the long is written high byte first.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(AppState.buildSessionKey());
        return encrypt(buffer);
    }
}
