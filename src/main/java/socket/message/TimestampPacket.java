/*
 * Builds the timestamp request, command 0x130012, encrypting a 24-byte body filled from AppState.
 */
package socket.message;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

import app.api.AppState;

/**
 * 时间戳请求包：三个8字节的sessionKey。
 */
public class TimestampPacket extends BasePacket {

	@Override
	public int getCommandId() {
		return 0x130012;
	}


	@Override
	public byte[] getBody() {
		// 请求内容为三个8字节的long型数字
		int totalLength = 24;
		ByteBuffer bb = ByteBuffer.allocate(totalLength);

		// buildSessionKey is called once, so all three longs carry the same value.
		long sessionKey = AppState.buildSessionKey();
		bb.putLong(sessionKey);
		bb.putLong(sessionKey);
		bb.putLong(sessionKey);
		return encrypt(bb);
	}
}
