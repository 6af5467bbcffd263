/*
 * Builds the body of a class-member request in a big-endian ByteBuffer sized by the payload's
 * size(): a type byte, a cid, a count followed by that many long ids, then a trailing int, handed
 * to encrypt. Call setRequest before getBody; with no payload set, the body is null.
 */
package app.socket.codec;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;
import java.util.List;

public class ClassMemberRequest extends BasePacket {
    private ClassMemberPayload request;

    @Override
    public int getCommandId() {
        return 1253424;
    }

    @Override
    public byte[] getBody() {
        if (request == null) {
            return null;
        }
        ByteBuffer buf = ByteBuffer.allocate(request.size());
        buf.put(request.type);
        buf.putLong(request.cid);
        // The count comes from the list itself, and a null list counts as zero, so it matches the
        // 8-byte id slots that size() reserved.
        int count = request.ids == null ? 0 : request.ids.size();
        buf.putInt(count);
        for (int i = 0; i < count; i++) {
            buf.putLong(request.ids.get(i));
        }
        buf.putInt(request.reserved);
        return encrypt(buf);
    }

    public void setRequest(ClassMemberPayload request) {
        this.request = request;
    }

    public static class ClassMemberPayload {
        public byte type;
        public long cid;
        public int count;
        public List<Long> ids;
        public int reserved;

        public int size() {
            // size() uses ids.size() (0 for a null list), matching what getBody() writes.
            // Example: 2 ids give 1+8+4+16+4 = 33.
            int n = ids == null ? 0 : ids.size();
            return 1 + 8 + 4 + 8 * n + 4;
        }
    }
}
