/*
 * Builds the binary body of an outgoing request from a ListPayload: two longs, two flag bytes,
 * three count-prefixed id lists and two strings, in that fixed order. getSize sizes the buffer
 * exactly, so the writes in getBody and the sum in getSize must change together.
 */
package com.gardenor.baseclass.socket.h5;

import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import app.bytesize.StringByteSize;

import java.nio.ByteBuffer;
import java.util.List;

public class ListRequest extends BasePacket {

	private ListPayload data;

	public void setData(ListPayload data) {
		this.data = data;
	}

	@Override
	public int getCommandId() {
		return 1245952;
	}

	@Override
	public byte[] getBody() {
		if (data == null) {
			// With no payload the body is null, not an empty array.
			return null;
		}
		ByteBuffer buffer = ByteBuffer.allocate(data.getSize());
		buffer.putLong(data.roomId);
		buffer.putLong(data.userId);
		buffer.put(data.flag1);
		buffer.put(data.flag2);

		// Each list goes out as a 4-byte count followed by its elements.
		int length = CollectionUtils.size(data.ids1);
		buffer.putInt(length);
		for (int i = 0; i < length; i++) {
			buffer.putLong(data.ids1.get(i));
		}

		length = CollectionUtils.size(data.ids2);
		buffer.putInt(length);
		for (int i = 0; i < length; i++) {
			buffer.putLong(data.ids2.get(i));
		}

		length = CollectionUtils.size(data.shortIds);
		buffer.putInt(length);
		for (int i = 0; i < length; i++) {
			buffer.putShort(data.shortIds.get(i));
		}

		writeString(data.text1, buffer);
		writeString(data.text2, buffer);

		return encrypt( buffer);
	}

	public static class ListPayload {

		public long roomId;
		public long userId;
		public byte flag1;
		public byte flag2;

		public List<Long> ids1; // int64
		public List<Long> ids2; // int64
		public List<Short> shortIds;

		public String text1;
		public String text2;

		public int getSize() {
			// E.g. two ids1, no ids2 and three shortIds give 18 + 20 + 4 + 10 = 52 bytes, plus the
			// encoded length of each string.
			return (8) + (8) + (1) + (1) +
					(4) + (8 * CollectionUtils.size(ids1)) +
					(4) + (8 * CollectionUtils.size(ids2)) +
					(4) + (2 * CollectionUtils.size(shortIds)) +
					StringByteSize.encodedLength(text1) + StringByteSize.encodedLength(text2);
		}
	}
}
