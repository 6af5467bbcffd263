/*
 * Packet with a fixed command id; getBody returns null, not an empty array.
 */
package message;

import com.gardenor.baseclass.socket.core.BasePacket;

/**
 * 拉取更多推送消息，无包体
 */
public class LoadMoreMessageRequest extends BasePacket {

    @Override
    public int getCommandId() {
        return 0x190058;
    }

    @Override
    public byte[] getBody() {
        return null;
    }
}
