/*
 * Serializes a Payload of keyed binary items into a big-endian byte array and hands it to the
 * inherited encrypt as the body of command 1245207. getBody encodes the payload field afresh on
 * every call, so the field must be set before the packet body is requested.
 */
package app.socket.message2;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;
import java.util.List;

import app.api.AppState;

public class RecordUploadRequest extends BasePacket{

    public Payload payload;

    public static synchronized byte[] encodePayload(Payload payload) {
        // Fixed header is sessionId long, timestamp int, a zero int, format byte and item count
        // int; two items of lengths 3 and 0 give 21 + 15 + 12 = 48 bytes.
        int len = 21;       // 8 + 4 + 4 + 1 + 4

        for (Item item : payload.items) {
            len += 12 + item.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(len);
        buffer.putLong(payload.sessionId);
        // Seconds since the epoch, narrowed to 32 bits by the cast.
        buffer.putInt((int) payload.timestamp);
        buffer.putInt(0);               // zero
        buffer.put(payload.format);
        buffer.putInt(payload.itemCount);

        // Writes itemCount entries, so itemCount must not exceed items.size(), and each data array
        // must be exactly length bytes for the entries to fill the sized buffer without overflow.
        for (int i = 0; i < payload.itemCount; i++) {
            Item item = payload.items.get(i);
            buffer.putInt(item.key);
            buffer.putInt(item.flags);
            buffer.putInt(item.length);
            if(item.length > 0) {
                buffer.put(item.data);
            }
        }

        return buffer.array();
    }

    @Override
    public int getCommandId() {
        return 1245207;
    }

    @Override
    public byte[] getBody() {
        ByteBuffer buf = ByteBuffer.wrap(encodePayload(payload));
        return encrypt(buf);
    }

    public static class Payload {
        public int kind;
        public long sessionId = AppState.buildSessionKey();
        public long timestamp = (System.currentTimeMillis() / 1000L);
        public String tag = "";
        public byte format = 1;
        public int itemCount;
        public List<Item> items;
    }

    public static class Item {
        public int key;
        public int flags;
        public int length;
        public byte[] data;
    }
}
