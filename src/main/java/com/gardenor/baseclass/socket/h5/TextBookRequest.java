package com.gardenor.baseclass.socket.h5;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class TextBookRequest extends BasePacket {

	private TextBookData data;

	public void setData(TextBookData data) {
		this.data = data;
	}

	@Override
	public int getCommandId() {
		return 1245521;
	}

	@Override
	public byte[] getBody() {
		if (data == null) {
			return new byte[]{};
		}

		// The buffer is sized by getSize, which counts the encoded bytes of each value plus
		// framing, so the writes below must match that layout field for field.
		ByteBuffer buffer = ByteBuffer.allocate(data.getSize());

		buffer.putLong(data.cid);
		buffer.putLong(data.textBookId);
		buffer.put(data.textBookType);
		buffer.putInt(data.page);
		buffer.putInt(data.itemCount);

		// Walks itemCount entries, so items must hold at least that many when itemCount is above
		// zero.
		for (int i = 0; i < data.itemCount; i++) {
			PageItem item = data.items.get(i);

			buffer.putInt(item.localId);
			writeString(item.value, buffer);
		}
		return encrypt(buffer);
	}

	public static class TextBookData {
		private long             cid;
		private long             textBookId;//教材id
		private byte             textBookType;//教材类型 byte型 1字节
		private int              page;// 页id
		private int              itemCount;
		private List<PageItem> items;

		public void parse(JsonUtil2 json) {
			cid = json.jsonObject.getLong("CID");
			// A missing textBookID or textBookType falls back to 0; a missing CID is read straight
			// off the JSON object.
			textBookId = json.getInt(0, "textBookID");
			textBookType = (byte) json.getInt(0, "textBookType");
			page = (short) json.getInt(0, "page");
			JSONArray array = json.jsonObject.getJSONArray("data");
			// An absent data array yields zero items and leaves items null, which getSize and
			// getBody never touch because itemCount is then 0.
			int c = array == null ? 0 : array.size();
			for (int j = 0; j < c; j++) {
				if (items == null) {
					items = new ArrayList<>(c);
				}

				JSONObject obj = array.getJSONObject(j);
				PageItem item = new PageItem();
				item.parseJson(obj);
				items.add(item);
			}
			itemCount = c;
		}

		public int getSize() {
			// Fixed part is cid 8 + textBookId 8 + type 1 + page 4 + item count 4 = 25 bytes.
			int res = 8 + 8 + 1 + 4 + 4;
			for (int i = 0; i < itemCount; i++) {
				res += items.get(i).getSize();
			}
			return res;
		}
	}

	public static class PageItem {
		private int localId;
		private String value;
		private short type;
		private byte[] extra;

		public void parseJson(JSONObject obj) {
			localId = obj.getIntValue("localID");
			value = obj.getString("value");
		}

		// 和服务器沟通的buff转换必要属性
		public int getSize() {
			// Counts localId 4, one terminator byte, the encoded bytes of value and 4 for a length
			// prefix; e.g. value "abc" gives 4 + 1 + 3 + 4 = 12. A null value throws here.
			return 4 + 1 + value.getBytes().length + 4;
		}
	}
}
