/*
 * Heartbeat socket packet. Its 24-byte body is one session key from AppState, written three times
 * as big-endian longs and then passed through BasePacket.encrypt.
 */
package heartbeat;

import java.nio.ByteBuffer;

import app.api.AppState;
import com.gardenor.baseclass.socket.core.BasePacket;

/**
 * 心跳事件
 */

public class HeartbeatPacket extends BasePacket {


    @Override
    public int getCommandId() {
        return 1245203;
    }

    @Override
    public byte[] getBody() {
        ByteBuffer buffer = ByteBuffer.allocate(24);
        long sk = AppState.buildSessionKey();
        buffer.putLong(sk);
        buffer.putLong(sk);
        buffer.putLong(sk);
        return BasePacket.encrypt(buffer);
    }
}
