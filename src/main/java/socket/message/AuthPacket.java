/*
 * Builds the connection auth request, command 0x110011: encodeAuth fills userId and appKey through
 * the setters, then calls the inherited toByteBuffer. getBody reads both fields, so the setters
 * must run first; a null field throws NullPointerException at getBytes.
 */
package socket.message;

import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.common.utils.AppInfo;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * CS连接鉴权请求包：userId 与 appKey，各以长度前缀并以0结尾。
 */
public class AuthPacket extends BasePacket {

	private String userId;
	private String appKey;

	public static ByteBuffer encodeAuth() {
		AuthPacket packet = new AuthPacket();

		String userId = AppInfo.appVersion;
		String appKey = "YOUR_APP_KEY";
		packet.setUserId(userId);
		packet.setAppKey(appKey);

		return packet.toByteBuffer();
	}

	@Override
	public int getCommandId() {
		return 0x110011;
	}

	@Override
	public byte[] getBody() {
		byte[] userIdBytes = userId.getBytes(StandardCharsets.UTF_8);
		byte[] appKeyBytes = appKey.getBytes(StandardCharsets.UTF_8);

		// The size is exact: 4-byte keyType, 4-byte length, userId, 0, 4-byte length, appKey, 0,
		// one more 0, which is both lengths plus 15; a 3-byte userId and a 12-byte appKey give 30
		// bytes.
		int totalLength = userIdBytes.length + 8 + 1 + 4 + appKeyBytes.length + 1 + 1;
		ByteBuffer bb = ByteBuffer.allocate(totalLength);

		int keyType = 2 ;
		bb.putInt(keyType);
		// userId：长度(含结尾0)、内容、0
		bb.putInt(userIdBytes.length + 1);
		bb.put(userIdBytes);
		bb.put((byte) 0);

		// appKey：长度(含结尾0)、内容、0
		bb.putInt(appKeyBytes.length + 1);
		bb.put(appKeyBytes);
		bb.put((byte) 0);

		// This final 0 byte follows the appKey terminator and is counted in totalLength, so the
		// buffer ends exactly full.
		bb.put((byte) 0);

		return encrypt(bb);
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
