/*
 * Builds the heartbeat message: an encrypted body of sequence, timestamp and ticket sent under its
 * own command ID. timestamp is taken from AppState at construction and ticket starts at 0.
 */
package app.socket.packet;

import java.nio.ByteBuffer;

import app.api.AppState;
import com.gardenor.baseclass.socket.core.BasePacket;

public class HeartbeatPacket extends BasePacket{

    public int sequence;

    public long timestamp;

    public long ticket;

    public HeartbeatPacket() {
        timestamp = AppState.buildSessionKey();
        ticket = 0;
    }

    @Override
    public int getCommandId() {
        // 心跳命令号
        return 1245510;
    }

    @Override
    public byte[] getBody() {
        // 4 + 8 + 8 = 20 bytes, one int and two longs, written big-endian as ByteBuffer does by
        // default.
        ByteBuffer buffer = ByteBuffer.allocate(4 + 8 + 8);
        buffer.putInt(sequence);
        buffer.putLong(timestamp);
        buffer.putLong(ticket);
        return encrypt(buffer);
    }
}
