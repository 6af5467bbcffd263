/*
 * The body is the single long from AppState.buildSessionKey, fetched when getBody runs, put in an
 * 8-byte buffer and encrypted.
 */
package teacher;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

import app.api.AppState;

/**
 * 上报换老师成功：当前教室id
 */
public class ChangeOKRequest extends BasePacket {

    @Override
    public int getCommandId() {
        return 0x130083;
    }

    @Override
    public byte[] getBody() {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(AppState.buildSessionKey());
        return encrypt(buffer);
    }
}
