/*
 * Encodes a class-setting request as a fixed 17-byte big-endian body (type byte, cid, subCid) and
 * passes it to encrypt; getBody returns null until setRequest has supplied a payload.
 */
package app.socket.codec;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

public class ClassSettingRequest extends BasePacket {

    private ClassSettingPayload request;

    @Override
    public int getCommandId() {
        return 1253416;
    }

    @Override
    public byte[] getBody() {
        if (request == null) {
            return null;
        }
        // The buffer is allocated to exactly size(), so a new field here needs a matching term
        // there or put throws BufferOverflowException.
        final ByteBuffer buf = ByteBuffer.allocate(request.size());
        buf.put(request.type);
        buf.putLong(request.cid);
        buf.putLong(request.subCid);
        return encrypt(buf);
    }

    public void setRequest(ClassSettingPayload request) {
        this.request = request;
    }

    public static class ClassSettingPayload {
        public byte type;
        public long cid;
        public long subCid;

        public int size() {
            return 1 + 8 + 8;
        }
    }
}
