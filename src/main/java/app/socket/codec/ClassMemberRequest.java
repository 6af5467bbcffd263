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
        // A null list writes count 0, so the body holds no ids.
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
            // size() uses the count field, not ids.size(); if they differ, putLong overflows or
            // leaves trailing zero bytes. Example: count 2 gives 1+8+4+16+4 = 33.
            return 1 + 8 + 4 + 8 * count + 4;
        }
    }
}
