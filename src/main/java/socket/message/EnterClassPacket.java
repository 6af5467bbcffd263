/*
 * Builds the enter-classroom request, command 0x130113. The constructor builds the customData JSON
 * from AppState and GkqeConfig only once, while getBody reads the user name, role byte, session
 * key and SDK type list again on each call. So customData reflects AppState at construction and
 * the rest reflects it when getBody runs. getBody writes a 28-byte header, then three
 * length-prefixed, zero-terminated sections: user name, SDK type bytes and customData.
 */
package socket.message;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.gkqe.GkqeConfig;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

/**
 * 进入教室请求包：请求头、用户名、支持的sdk列表以及customData json串。
 */
public class EnterClassPacket extends BasePacket {

	private int requestId;
	private String customData;

	public EnterClassPacket() {
		customData = buildCustomData();
	}

	/**
	 * If a JSONException occurs, customDataJson stays the empty string, so the customData section
	 * is then sent with length 1 and holds only its terminator.
	 */
	private String buildCustomData() {
		String customDataJson = "";
		try {
			JSONObject json = new JSONObject(); // 根节点json
			json.put("ac_version", "1.0.0");

			JSONObject dynamicJson = new JSONObject();
			dynamicJson.put("device", "2");
			dynamicJson.put("handstate", "0");
			dynamicJson.put("localimage", "");
			dynamicJson.put("online", "1");
			dynamicJson.put("right", "1");
			json.put("dynamic", dynamicJson);
			json.put("support_videodress", "0");
			// 缩小视频
			json.put("support_video_zoomout", "1");
			JSONObject userJson = new JSONObject();
			userJson.put("isB2s", "0");
			userJson.put("nickName", AppState.userRole);
			userJson.put("real_name", AppState.userRole);
			userJson.put("role", "0");
			userJson.put("sex", "1");
			userJson.put("smallimage", AppState.userId);
			userJson.put("uid", AppState.sessionToken);
			json.put("user", userJson);

			JSONObject user2Json = new JSONObject();
			user2Json.put("actId", "");
			user2Json.put("courseRole", "0");
			user2Json.put("courseRole2", "0");
			user2Json.put("courseRolePermission", "");
			user2Json.put("isBlack", "0");
			user2Json.put("sdkId", "0");
			json.put("user2", user2Json);

			json.put("wb_version", "1.1");
			json.put("support_snapshot", "0");
			json.put("support_emoji", "0");
			json.put("support_changebook", "1");
			// A null or empty strategy value falls back to "0"; otherwise the stored string is
			// sent as is.
			String dataStr = GkqeConfig.getInstance().getStrategy("isDeviceSupportH5Class");
			json.put("support_1v1h5book", TextUtils.isEmpty(dataStr) ? "0" : dataStr);
			json.put("support_1v1_video_wall", "1");
			json.put("support_cc_control_room_change_book", "1");
			JSONArray featuresJson = new JSONArray();
			featuresJson.put("changebook");
			featuresJson.put("video_zoomout");
			featuresJson.put("1v1h5book");
			featuresJson.put("1v1_video_wall");
			featuresJson.put("sdkswitch");
			featuresJson.put("actv");
			featuresJson.put("1v1h5star");
			featuresJson.put("cc_control_room_change_book");
			featuresJson.put("support_new_acp");
			json.put("featrues", featuresJson);
			customDataJson = json.toString();

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return customDataJson;
	}

	/**
	 * Logs each type as a signed int followed by a comma, e.g. {1, 3} gives "1,3,"; a null or
	 * empty array logs the empty-list message instead.
	 */
	private void logSdkList(byte[] supportTypes) {
		int length = supportTypes == null ? 0 : supportTypes.length;
		StringBuilder builder = null;
		for (int i = 0; i < length; i++) {
			if (builder == null) {
				builder = new StringBuilder();
			}
			builder.append(((int) supportTypes[i]) + ",");
		}
		LogSaveUtil.logClass("发送svc进入教室协议时，上报的sdk列表是：" + (builder == null ? "sdk列表为空" : builder.toString()));
	}

	@Override
	public int getCommandId() {
		return 0x130113;
	}

	@Override
	public byte[] getBody() {
		LogSaveUtil.logClass("进入教室request，customData = " + customData);
		byte[] userNameBytes = AppState.userRole.getBytes(StandardCharsets.UTF_8);

		/* customData */
		requestId = UserInfoUtil.getUserRoleInClass();
		byte[] extraCustomDataBytes = customData.getBytes(StandardCharsets.UTF_8);

		/* sdk type list */
		byte[] supportSdkTypeBytes = GkqeConfig.getInstance().getSupportTypeBytes();
		// The array's length is read here directly, so it must be non-null even though logSdkList
		// accepts null.
		int sdkTypeCount = supportSdkTypeBytes.length;
		// 28字节请求头，之后三段均为：4字节长度 + 内容 + 1字节0
		int totalLength = userNameBytes.length + 4 + 1 + 28
				+ (sdkTypeCount + 4 + 1)
				+ (extraCustomDataBytes.length + 4 + 1);
		// The header is 8+8+4+1+1+1+1+4 = 28 bytes; a 6-byte user name, 3 SDK types and 200 bytes
		// of customData give 28 + 11 + 8 + 205 = 252.
		ByteBuffer bb = ByteBuffer.allocate(totalLength);

		long sessionKey = AppState.buildSessionKey();

		bb.putLong(sessionKey);
		bb.putLong(sessionKey);
		// Only the low 32 bits of the session key go into this field.
		bb.putInt((int) sessionKey);
		// Only the low 8 bits of requestId are sent; requestId is set from UserInfoUtil earlier in
		// this same call.
		bb.put((byte) requestId);
		bb.put((byte) 0);
		bb.put((byte) 0);
		bb.put((byte) 0);

		// Four zero bytes close the 28-byte header before the user name section.
		bb.putInt(0);

		bb.putInt(userNameBytes.length + 1);
		bb.put(userNameBytes);
		bb.put((byte) 0);

		/* sdk list */
		logSdkList(supportSdkTypeBytes);
		bb.putInt(sdkTypeCount + 1);
		bb.put(supportSdkTypeBytes);
		bb.put((byte) 0);

		/* customData */
		bb.putInt(extraCustomDataBytes.length + 1);
		bb.put(extraCustomDataBytes);
		bb.put((byte) 0);
		return encrypt(bb);
	}

}
