/*
 * Encodes the id list as a big-endian 4-byte count, then one 8-byte value per id, and encrypts it.
 * A null list sends count 0; three ids give 4 + 24 = 28 bytes.
 */
package message;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * 上报收到的推送消息：消息个数与各消息的序列号
 */
public class PushReceivedRequest extends BasePacket {
    public List<Long> ids;

    @Override
    public int getCommandId() {
        return 0x190057;
    }

    @Override
    public byte[] getBody() {
        int count = ids == null ? 0 : ids.size();
        ByteBuffer buffer = ByteBuffer.allocate(4 + 8 * count);
        buffer.putInt(count);
        for (int i = 0; i < count; i++) {
            buffer.putLong(ids.get(i));
        }
        return encrypt(buffer);
    }
}
