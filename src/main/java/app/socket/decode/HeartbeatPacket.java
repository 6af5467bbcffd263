/*
 * Heartbeat packet that reuses TimestampPacket's timestamp body under its own command id.
 */
package app.socket.decode;

/**
 * 心跳包
 */
public class HeartbeatPacket extends TimestampPacket {
    @Override
    public int getCommandId() {
        return 0x130121;
    }
}
