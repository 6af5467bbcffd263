/*
 * Builds the client info notice, command 0x110012, from AppState.sessionToken encoded with the
 * platform default charset, followed by an empty extra-data string.
 */
package socket.message;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

import app.api.AppState;

/**
 * 客户端信息通知包。
 */
public class ClientInfoPacket extends BasePacket {

    @Override
    public int getCommandId() {
        return 0x110012;
    }

    @Override
    public byte[] getBody() {
        byte[] userIdBytes = AppState.sessionToken.getBytes();
        byte[] extraCustomDataBytes = "".getBytes();

        // The size is exact: 1 leading zero byte, 4-byte length, token, 0, 4-byte zero int, 0,
        // 4-byte length, extra data, 0, which is both lengths plus 16; a 10-byte token with empty
        // extra data gives 26.
        int totalLength = userIdBytes.length + 5 + 1 + 4 + 0 + 1 + 4 + extraCustomDataBytes.length + 1;
        ByteBuffer bb = ByteBuffer.allocate(totalLength);

        bb.put((byte) 0);
        // userId
        bb.putInt(userIdBytes.length + 1);
        bb.put(userIdBytes);
        bb.put((byte) 0);
        bb.putInt(0);
        bb.put((byte) 0);
        // 附加数据，目前为空串
        bb.putInt(extraCustomDataBytes.length + 1);
        bb.put(extraCustomDataBytes);
        bb.put((byte) 0);
        return encrypt(bb);
    }
}
