/*
 * Reports a timestamp: getBody writes the long set by setTimestamp into an 8-byte buffer and hands
 * it to BasePacket.encrypt.
 */
package app.socket.decode;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

/**
 * 时间戳上报
 */
public class TimestampPacket extends BasePacket {
    private long timestamp;

    @Override
    public int getCommandId() {
        return 0x130120;
    }

    @Override
    public byte[] getBody() {
        ByteBuffer buff = ByteBuffer.allocate(8);
        // ByteBuffer writes the long big-endian by default.
        buff.putLong(timestamp);
        return BasePacket.encrypt(buff);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
