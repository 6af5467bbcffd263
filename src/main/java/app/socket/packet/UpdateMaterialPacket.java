/*
 * Encodes a material update as the class ID, a one-byte type, and the content as a
 * length-prefixed, NUL-terminated byte string, then encrypts the result through the base packet.
 */
package app.socket.packet;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;

import java.nio.ByteBuffer;

public class UpdateMaterialPacket extends BasePacket{

	//课堂中的资料实体
	public UpdateMaterInfoBean materialInfo;

	@Override
	public int getCommandId() {
		// 资料更新命令号
		return 1245231;
	}

	@Override
	public byte[] getBody() {
		String content = materialInfo == null ? "" : materialInfo.content;
		// This counts the encoded bytes that are written below.
		byte[] contentBytes = TextUtils.isEmpty(content) ? "".getBytes() : content.getBytes();
		int length = contentBytes.length;
		// classId + type + content长度(int型，4位) + message + \0
		ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES + Byte.BYTES + Integer.BYTES + length + 1);
		buffer.putLong(materialInfo.classId);
		buffer.put((byte) materialInfo.type);
		// The length written counts the trailing NUL, so those 5 content bytes are announced as 6.
		buffer.putInt(length + 1);
		buffer.put(contentBytes);
		buffer.put((byte) '\0');
		return encrypt(buffer);
	}
}
