/*
 * Socket packet carrying a flag, a session id and a user id. getBody writes them after a session
 * key into a fixed 29-byte buffer and passes it to BasePacket.encrypt. skipBody steps over an
 * encoded body that has a different layout.
 */
package app.socket.packet2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import app.api.AppState;
import com.gardenor.baseclass.socket.core.BasePacket;

public class SyncPacket extends BasePacket {
    public byte flag;
    public long sessionId;
    public long userId;

    public SyncPacket() {
    }

    /** Reads past one encoded body without keeping its contents. */
    public static void skipBody(ByteBuffer body) {
        // Layout skipped: one byte, two length-prefixed blocks, a count of length-prefixed items,
        // then a count of single bytes. Zero or negative lengths and counts skip nothing.
        body.get();
        int len = body.getInt();
        if (len > 0) {
            skipBytes(body, len);
        }
        len = body.getInt();
        if (len > 0) {
            skipBytes(body, len);
        }
        len = body.getInt();
        for (int i = 0; i < len; i++) {
            int sub_len = body.getInt();
            if (sub_len > 0) {
                skipBytes(body, sub_len);
            }
        }
        len = body.getInt();
        for (int i = 0; i < len; i++) {
            body.get();
        }
    }

    private static void skipBytes(ByteBuffer body, int len) {
        // Throws BufferUnderflowException, as getInt does, rather than the
        // IllegalArgumentException that position raises past the limit.
        if (len > body.remaining()) {
            throw new BufferUnderflowException();
        }
        body.position(body.position() + len);
    }

    @Override
    public int getCommandId() {
        return 1245218;
    }


    @Override
    public byte[] getBody() {
        // 8 + 8 + 8 + 4 + 1 = 29 bytes: exactly the three longs, the int 1 and the flag.
        ByteBuffer body = ByteBuffer.allocate(8 + 8 + 8 + 4 + 1);
        body.putLong(AppState.buildSessionKey());
        body.putLong(sessionId);
        body.putLong(userId);
        body.putInt(1);
        body.put(flag);
        return BasePacket.encrypt(body);
    }
}
