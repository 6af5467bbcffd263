/*
 * Turns a notify payload, read from JSON by NotifyData.parse, into a binary request body: class
 * id, byte length of the text, the text bytes with a zero terminator, a short target count and
 * that many target uids. getSize must run before notifyLength is written, because it replaces the
 * character count stored by parse with the encoded byte count; getBody gets this order by sizing
 * the buffer first.
 */
package com.gardenor.baseclass.socket.h5;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.nio.ByteBuffer;

public class NotifyRequest extends BasePacket {
	private NotifyData data;

	public void setData(NotifyData data) {
		this.data = data;
	}

	@Override
	public int getCommandId() {
		return 1245424;
	}

	@Override
	public byte[] getBody() {
		if (data == null) {
			// A missing payload gives an empty body.
			return new byte[]{};
		}
		ByteBuffer buffer = ByteBuffer.allocate(data.getSize());
		buffer.putLong(data.cid);
		buffer.putInt(data.notifyLength);
		// notifyLength counts the encoded bytes that getBytes writes.
		buffer.put(data.notifyData.getBytes());
		buffer.put((byte) 0);
		buffer.putShort(data.targetUidNum);

		// The loop runs targetUidNum times, so targetUids must hold at least that many entries.
		for (int i = 0; i < data.targetUidNum; i++) {
			buffer.putLong(data.targetUids[i]);
		}
		return encrypt(buffer);
	}

	public static class NotifyData {
		private long     cid;// 当前课堂id
		private String   notifyData;// 下发数据
		private int      notifyLength;// 下发数据长度 int长度4
		private short    targetUidNum;// 目标用户数量 short长度2
		private long[]   targetUids;// 目标用户uid 数组 , 他的大小等于targetUidNum

		public void parse(JsonUtil2 json) {
			cid = json.getLong(-1L, "CID");
			targetUidNum = (short) json.getInt(0, "targetUIDNum");
			if (targetUidNum > 0) {
				targetUids = json.getObject(long[].class, "targeUID");
			}
			notifyData = json.getString("notifyData");
			notifyLength = TextUtils.isEmpty(notifyData) ? 0 : notifyData.length();
		}

		public int getSize() {
			notifyLength = TextUtils.isEmpty(notifyData) ? 0 : notifyData.getBytes().length;
			// e.g. a 5-byte notify and 2 targets: 8 + 4 + 5 + 1 + 2 + 16 = 36 bytes.
			return (8) + (4) + notifyLength + (1) + (2) + (targetUidNum * 8);
		}
	}
}
