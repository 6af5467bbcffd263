/*
 * Builds an event report whose body is a JSON array holding one object. The object takes event,
 * action, status and reserved from the fields, course and operator data from AppState, a Pad or
 * Phone terminal tag and the current time in whole seconds. The body is a zero short followed by
 * the JSON string written through writeString.
 */
package com.gardenor.baseclass.socket.report;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.nio.ByteBuffer;

import app.api.AppState;

import com.gardenor.baseclass.socket.core.BasePacket;

public class ReportEventRequest extends BasePacket {

	public int event;               // int  事件
	public int action;              // int  行为
	public int status;              // int  状态
	public String reserved = "";    // 保留


	@Override
	public int getCommandId() {
		return 0x14001C;
	}

	@Override
	public byte[] getBody() {
		JSONObject json = new JSONObject();
		json.put("event", event);
		json.put("action", action);
		json.put("courseId", AppState.courseId);
		json.put("courseStyle", AppState.courseStyle);
		json.put("operatorUid", ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0L));
		json.put("operatorRole", 0);
		json.put("targetUid", 0L);
		json.put("targetRole", 0);
		json.put("module", 1);
		json.put("terminal", DensityUtils.isPad(AppInfo.getAppContext()) ? "Pad" : "Phone");
		json.put("time", System.currentTimeMillis() / 1000);
		json.put("status", status);
		json.put("reserved", reserved);
		json.put("topic", "jp.000003");
		JSONArray jsonArray = new JSONArray();
		jsonArray.add(json);
		String jsonString = jsonArray.toString();
		// Sized as 2 for the leading short, then 4 + string bytes + 1 for what writeString puts.
		// The byte count uses the platform default charset, so it depends on that charset for
		// non-ASCII text.
		ByteBuffer buffer = ByteBuffer.allocate(2 + 4 + jsonString.getBytes().length + 1);
		buffer.putShort((short) 0);
		writeString(jsonString, buffer);
		return encrypt(buffer);
	}
}
