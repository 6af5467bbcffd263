/*
 * Bridges the embedded H5 page and the native client. postToWeb sends each message type from the
 * page down one of three paths: a binary packet to the server through the shared SocketManager, a
 * Handler message for the UI thread, or an EventBus event. Every binary sender follows the same
 * steps: sum the field sizes, allocate a ByteBuffer of that length, write the header, then write
 * the records. Strings in those packets are written by putString as a length, the bytes and a zero
 * terminator. The public send methods go the other way, building JSON for the page and passing it
 * to the inherited sendMessage.
 */
package com.gardenor.baseclass.ui.h5;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.AIClassEvent;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import app.api.AppState;
import app.h5.message.H5MessageSender;
import com.gardenor.baseclass.bean.H5Event;
import org.greenrobot.eventbus.EventBus;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * H5消息收发、转发
 */
public final class RealH5Channel extends H5MessageSender {

	/**
	 * SocketManager singleton captured once in the constructor; every server send and every UI
	 * Handler message in this class goes through it.
	 */
	private SocketManager socket = null;

	public RealH5Channel() {
		socket = SocketManager.getInstance();
	}

	/**
	 * Routes one page message by its type string; the branches exclude each other and an
	 * unrecognised type is ignored. The early branches call type.equals, so a null type throws
	 * before any TextUtils.equals branch is reached. The wb and cl variants of delete, edit, clear
	 * and request share one sender each and differ only by the numeric code passed in.
	 */
	@Override
	public void postToWeb(String type, JsonUtil2 jt) {
		LogSaveUtil.logWithTag("fromH5", "  [RealH5Channel]fromH5(从h5输出的消息，有的需要客户端处理，有的需要发送给svc) type = " + type + "，发送给UI层");
		if (type.equals("notifyData")) {// 需要发送给svc 既有notifyData的messagetype
			sendNotifyData(jt);
		} else if (type.equals("gSetData")) {
			sendGroupSetData(jt);
		} else if (type.equals("pageData")) {
			LogSaveUtil.logWithTag("fromH5", "  [RealH5Channel]fromH5 收到翻页协议，type = " + type);
			sendPageData(jt);
		} else if (type.equals("scrollData")) {
			sendScrollData(jt);
		} else if (type.equals("wbAddData")) {// 需要发送给svc
			// Add is the only operation given a 0/1 selector instead of a message code;
			// sendAddData turns 0 and 1 into the server codes itself.
			sendAddData(jt, 0);
		} else if (type.equals("wbDelData")) {
			sendDeleteData(jt, 1245528);
		} else if (type.equals("wbEditData")) {
			sendEditData(jt, 1245529);
		} else if (type.equals("wbClearData")) {
			sendClearData(jt, 1245530);
		} else if (type.equals("wbReqData")) {
			sendRequestData(jt, 1245526);
		} else if (type.equals("clAddData")) {// 需要发送给svc
			LogSaveUtil.logClass("  [RealH5Channel]课件add协议：clAddData");
			sendAddData(jt, 1);
		} else if (type.equals("clDelData")) {
			sendDeleteData(jt, 1245522);
		} else if (type.equals("clEditData")) {
			sendEditData(jt, 1245523);
		} else if (type.equals("clClearData")) {
			sendClearData(jt, 1245524);
		} else if (type.equals("clReqData")) {
			sendRequestData(jt, 1245535);
		} else if (type.equals("starData")) {
			sendStarData(jt);
		} else if (type.equals("showerrorpage")) {
			// Error-page and recording notices stay on the client: they go to the UI Handler under
			// the shared storage-notify what code, told apart by the key value in the Bundle.
			Message msg = Message.obtain();
			Bundle bundle = new Bundle();
			bundle.putInt("key", 3002);
			msg.setData(bundle);
			msg.what = SocketManager.MSG_H5_CONSISTENT_STORAGE_NOTIFY;
			socket.getUiHandler().sendMessage(msg);
		} else if (type.equals("recording")) {
			String word = jt.getString("word");
			// action defaults to 0 when absent, and the current page from AppState is added
			// alongside the word.
			int action = jt.getInt(0, "action");

			Message msg = Message.obtain();
			Bundle bundle = new Bundle();
			bundle.putInt("key", 3003);
			bundle.putInt("action", action);
			bundle.putString("value", word);
			bundle.putInt("curPage", AppState.currentPage);
			msg.setData(bundle);
			msg.what = SocketManager.MSG_H5_CONSISTENT_STORAGE_NOTIFY;
			socket.getUiHandler().sendMessage(msg);
		} else if (TextUtils.equals(type, "courseAreaData")) {
			// 课件区域信息通知
			LogSaveUtil.logClass("  [RealH5Channel]课件区域信息通知 courseAreaData ,只有在第一次显示和每次缩放时通知");
			Message msg = Message.obtain();
			Bundle bundle = new Bundle();
			bundle.putInt("key", 1314);
			bundle.putString("value", jt.jsonObject.toString());
			msg.setData(bundle);
			msg.what = SocketManager.MSG_H5_CONSISTENT_STORAGE_NOTIFY;
			socket.getUiHandler().sendMessage(msg);
			// The same Bundle is delivered twice, once to the UI Handler and once inside an
			// H5Event on EventBus, so listeners on both paths receive the area data.
			H5Event event = new H5Event(20016, bundle);
			EventBus.getDefault().post(event);

		} else if (TextUtils.equals(type, "answerData")) {
			LogSaveUtil.logClass("fromH5 h5答题结果通知" + type);
			AIClassEvent event = new AIClassEvent(4003, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals(type, "network")) {
			sendNetworkStatus();
		} else if (TextUtils.equals("newH5StarData", type)) {
			LogSaveUtil.logClass("fromH5 新版的h5发星星协议");
			// 新版本
			int starNum = jt.getInt(0, "num");
			// Connectivity is checked first; when offline the user sees a toast and no message
			// reaches the UI Handler.
			if (!NetworkUtils.isNetworkConnected(AppInfo.getAppContext())) {
				PromptManager.showToast("网络连接异常，获取星星失败，请检查网络状态");
				return;
			}
			Message msg = Message.obtain();
			Bundle bund = new Bundle();
			bund.putInt("key", 1316);
			bund.putString("value", String.valueOf(starNum));
			msg.setData(bund);
			msg.what = SocketManager.MSG_H5_CONSISTENT_STORAGE_NOTIFY;
			socket.getUiHandler().sendMessage(msg);
		} else if (TextUtils.equals("js2cpp_startspeechgrading", type)) {
			LogSaveUtil.logClass("  [RealH5Channel]fromH5 开始语音打分, 通知H5Fragment ,事件StartSpeech = 20030 ");
			// The speech, audio and refresh branches forward the raw JSON object unchanged as an
			// H5Event; only the event code differs per type.
			H5Event event = new H5Event(20030, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals("js2cpp_stopspeechgrading", type)) {
			LogSaveUtil.logClass("  [RealH5Channel]fromH5 停止语音打分");
			H5Event event = new H5Event(20031, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals("js2cpp_startplayaudio", type)) {
			LogSaveUtil.logClass("  [RealH5Channel]fromH5 开始播放录音");
			H5Event event = new H5Event(20032, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals("js2cpp_stopplayaudio", type)) {
			LogSaveUtil.logClass("[RealH5Channel]fromH5 关闭播放录音");
			H5Event event = new H5Event(20033, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals("js2cpp_refresh", type)) {
			LogSaveUtil.logClass("fromH5 H5页面刷新通知");
			H5Event event = new H5Event(20034, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals("transferData", type)) {
			LogSaveUtil.logClass("fromH5 大班课通用协议" + type);
			// 大班课通用协议
			handleTransferData(jt);
		} else if (TextUtils.equals("notifyVideoPlayStatus", type)) {
			LogSaveUtil.logClass("fromH5 课中播放视频课件通知");
			// 教材视频状态通知
			int state = jt.getInt(0, "videoPlayStatus");
			H5Event event = new H5Event(30006, Integer.valueOf(state));
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals("js2cpp_playVideo", type)) {
			// 教材视频通知
			LogSaveUtil.logWithTag("fromH5", "  [RealH5Channel]收到教材音频播放协议h5PlayACPVideo type = " + type);
			H5Event event = new H5Event(30007, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals(H5Constants.AUDIO_PLAY_BY_SDK, type)) {//SDK播放录音
			LogSaveUtil.logWithTag("fromH5", "  [RealH5Channel]收到教材音频播放协议 type = " + type);
			H5Event event = new H5Event(30008, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals(H5Constants.AUDIO_PAUSE_BY_H5, type)) {//SDK停止播放录音
			LogSaveUtil.logWithTag("fromH5", "  [RealH5Channel]收到教材音频停止播放协议 type = " + type);
			H5Event event = new H5Event(30009, jt.jsonObject);
			EventBus.getDefault().post(event);
		} else if (TextUtils.equals(H5Constants.H5_CLIENT_UPLOAD_LOG, type)) {//上传H5日志
			LogSaveUtil.logWithTag("fromH5", "  [RealH5Channel]收到h5 上传日志 type = " + type);
			// String.valueOf turns a null JSON object into the text null instead of throwing, so
			// the log call always receives a string.
			LogSaveUtil.logH5(String.valueOf(jt.jsonObject));
		}
	}

	/**
	 * 通知H5成员进入或离开教室
	 */
	public void sendMemberChange(JoinClassResponseBean.UserInfo info, boolean isIn) {
		// The type and state fields describe the single user, and data is a one-element array
		// whose entry wraps the user JSON under the key user.
		boolean isTeacher = JoinClassResponseBean.UserInfo.isTeacher(info);
		JsonUtil2 jt = new JsonUtil2();
		jt.put("type", isTeacher ? "tea" : "stu");
		jt.put("state", isIn ? "enter" : "out");
		JSONArray jsonArray = new JSONArray();
		JSONObject jo1 = buildUserJson(info);
		JSONObject jo2 = new JSONObject();
		jo2.put("user", jo1);
		jsonArray.add(jo2);
		jt.put("data", jsonArray);
		sendMessage("memberChange", jt);
	}

	/**
	 * 发送获取的播放状态
	 */
	public void sendPlayAudioResult(String cbType, int code, String message, String wavfile, JSONObject otherInfo) {
		// wavfile and otherInfor are added only when present, so the page has to treat both as
		// optional.
		JsonUtil2 jt = new JsonUtil2();
		jt.put("cbtype", cbType);
		jt.put("code", code);
		jt.put("message", message);
		if (!TextUtils.isEmpty(wavfile)) {
			jt.put("wavfile", wavfile);
		}
		if (otherInfo != null) {
			jt.put("otherInfor", otherInfo);
		}
		sendMessage("cpp2js_onplayaudioresult", jt);
	}

	/**
	 * 发送语音打分结果
	 *
	 * @param score    打分成绩
	 * @param otherObj 打分其他结果
	 * @param wavUrl   远程地址
	 */
	public void sendSpeechGraded(String cbType, int code, String message, String wavfile, int score, JSONObject otherObj, String wavUrl) {
		LogSaveUtil.logClass("[RealH5Channel]语音打分协议, 协议名称：cpp2js_onspeechgraded , cbType = " + cbType);
		JsonUtil2 jt = new JsonUtil2();
		jt.put("cbtype", cbType);
		jt.put("code", code);
		jt.put("message", message);
		if (!TextUtils.isEmpty(wavfile)) {
			jt.put("wavfile", wavfile);
		}
		// A negative score leaves out the result object entirely; info is always sent, empty when
		// otherObj is null, and remoteUrl appears only for a non-empty URL.
		if (score >= 0) {
			JSONObject result = new JSONObject();
			result.put("overall", score);
			result.put("code", "0");
			result.put("type", "2");
			jt.put("result", result);
		}
		JSONObject info = new JSONObject();
		if (otherObj != null) {
			info.put("otherInfor", otherObj);
		}
		jt.put("info", info);
		if (!TextUtils.isEmpty(wavUrl)) {
			jt.put("remoteUrl", wavUrl);
		}
		sendMessage("cpp2js_onspeechgraded", jt);
	}

	/**
	 * 发送工具栏颜色
	 */
	public void sendToolsColor(String color) {
		JsonUtil2 jt = new JsonUtil2();
		jt.put("color", color);
		sendMessage("toolsColorSet", jt);
	}

	/**
	 * Type strings that postToWeb compares incoming messages against.
	 */
	public interface H5Constants {
		String AUDIO_PLAY_BY_SDK = "audioPlayBySDK";
		String AUDIO_PAUSE_BY_H5 = "audioPauseBySDK";
		String H5_STOP_PLAY_RECORD = "audioPauseMessage";
		String H5_CLIENT_UPLOAD_LOG = "js2_client_report_log"; // H5上传日志
	}

	// 发送给svc
	private void sendAddData(JsonUtil2 jt, int type) {
		// Logging runs in its own try, so a failure while formatting the truncated preview (cut at
		// 1200 characters) does not skip the send below.
		try {
			String jt_str = "null";
			if (null != jt.jsonObject) {
				jt_str = jt.jsonObject.toString();
			}
			if (jt_str.length() > 1200) {
				jt_str = jt_str.substring(0, 1200) + "...[too long]";
			}
			LogSaveUtil.logClass("  [RealH5Channel] 通知wbOrClAddData入口:(type为0 wbOrClAddData，type为1 clAddData) type=" + type + ", data=" + jt_str);
		} catch (Exception e) {
			LogSaveUtil.logClass("  [RealH5Channel] 通知wbOrClAddData入口: 数据异常，msg = " + e.getMessage());
		}
		JSONArray jsonAry = jt.jsonObject.getJSONArray("data");
		int countfe = 0;
		if (jsonAry != null) {
			countfe = jsonAry.size();
		}
		int len = 0;
		JSONObject jo = null;
		// First pass sizes the buffer. Each record takes 4 bytes for localID, 4 for the length
		// prefix, the encoded bytes of value plus a terminator, and 2 for the trailing flag. One
		// record with value abc needs 4+4+3+1+2 = 14 bytes.
		for (int i = 0; i < countfe; i++) {
			jo = jsonAry.getJSONObject(i);
			len += 4; // id
			String key = jo.getString("value");
			len += 4;
			len += key.getBytes().length;
			len += 1;
			len += 2; // specialflag
		}
		// The header adds the 8-byte CID and 2-byte count, then 5 bytes of textbook info; the
		// one-record example gives 14+10+5 = 29 bytes.
		len += 8 + 2;
		len += 2 + 1 + 2;
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(jt.jsonObject.getLong("CID"));
		// When the textbook ID or category is missing or negative, the packet is logged and
		// dropped; the CID already written is discarded with the buffer.
		if (!putTextBookInfo(jt, bf)) {
			LogSaveUtil.logClass("  [RealH5Channel] wbOrClAddData 校验未通过，丢弃消息");
			try {
				LogSaveUtil.logClass("  [RealH5Channel] wbOrClAddData 校验未通过，丢弃消息 type=" + type
						+ ", textBookID=" + jt.getInt(-1, "textBookID")
						+ ", textBookType=" + jt.getInt(-1, "textBookType")
						+ ", page=" + jt.getInt(0, "page"));
				LogSaveUtil.logClass("[RealH5Channel]wbOrClAddData 校验未通过，丢弃消息 jt=" + jt.toString().substring(0, 200));
			} catch (Exception e) {
				LogSaveUtil.logClass("  [RealH5Channel] wbOrClAddData 数据类型异常， msg = " + e.getMessage());
			}
			return;
		}
		// The count follows the textbook header, the same order the size pass assumed; the
		// trailing short 0 fills the 2 bytes reserved per record.
		bf.putShort((short) countfe);
		for (int i = 0; i < countfe; i++) {
			jo = jsonAry.getJSONObject(i);
			int wid0 = jo.getIntValue("localID");
			bf.putInt(wid0);
			String key = jo.getString("value");
			putString(bf, key);
			bf.putShort((short) 0);
		}
		// Only selector values 0 and 1 lead to a send, each with its own message code.
		switch (type) {
			case 0:
				LogSaveUtil.logClass("  [RealH5Channel] 添加教材操作数据，type =" + type + ",把消息发送给SVC,SocketManager.sendCommonMsg");
				this.socket.sendH5CommonMessage(1245527, bf);
				break;
			case 1:
				LogSaveUtil.logClass("  [RealH5Channel] 添加教材操作数据，type =" + type + ",把消息发送给SVC,SocketManager.sendCommonMsg");
				this.socket.sendH5CommonMessage(1245521, bf);
				break;
		}
	}

	/**
	 * Offline takes priority, then WIFI, otherwise the connection is reported as mobile.
	 */
	private void sendNetworkStatus() {
		JsonUtil2 jt = new JsonUtil2();
		String type = "";
		if (!NetworkUtils.isNetworkConnected(AppInfo.getAppContext())) {
			type = "offline";
		} else if (NetworkUtils.isWifi(AppInfo.getAppContext())) {
			type = "WIFI";
		} else {
			type = "mobile";
		}
		jt.put("networkType", type);
		sendMessage("network", jt);
	}

	/**
	 * 把H5发来的通用透传协议发送给服务器
	 */
	private void handleTransferData(JsonUtil2 jsonUtil) {
		// TargetUidVec and TransferTypeVec are read as arrays and converted to longs and shorts
		// before SocketManager.sendTransferData packs them with the broadcast flag and StringData.
		if (jsonUtil == null || jsonUtil.jsonObject == null) {
			return;
		}
		byte broadcastFlag = jsonUtil.jsonObject.getByteValue("BroadcastType");
		JSONArray targetAry = jsonUtil.jsonObject.getJSONArray("TargetUidVec");
		JSONArray typeAry = jsonUtil.jsonObject.getJSONArray("TransferTypeVec");

		String data = jsonUtil.jsonObject.getString("StringData");


		List<Long> targetsList = new ArrayList<>();
		int targetSize = targetAry.size();
		for (int i = 0; i < targetSize; i++) {
			targetsList.add(targetAry.getLongValue(i));
		}

		List<Short> typeArray = new ArrayList<>();
		int typeSize = typeAry.size();
		for (int i = 0; i < typeSize; i++) {
			typeArray.add(typeAry.getShortValue(i));
		}


		socket.sendTransferData(broadcastFlag, targetsList, typeArray, 0L, data);
	}

	private void sendClearData(JsonUtil2 jt, int type) {
		// Clear carries only the header: an 8-byte session key plus 5 bytes of textbook info, 13
		// bytes in all.
		int len = 8;
		len += 2 + 1 + 2;
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(AppState.buildSessionKey());
		putTextBookInfo(jt, bf);
		this.socket.sendH5CommonMessage(type, bf);
	}

	private void sendDeleteData(JsonUtil2 jt, int type) {
		JSONArray jsonAry = jt.jsonObject.getJSONArray("data");
		int countfe = 0;
		if (jsonAry != null) {
			countfe = jsonAry.size();
		}
		// Each deleted entry is a plain 4-byte integer, so three IDs give 3*4 + 8 + 2 + 5 = 27
		// bytes.
		int len = countfe * 4 + 8 + 2;
		len += 2 + 1 + 2;
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(AppState.buildSessionKey());
		if (!putTextBookInfo(jt, bf)) {
			return;
		}
		bf.putShort((short) countfe);
		for (int i = 0; i < countfe; i++) {
			bf.putInt(jsonAry.getIntValue(i));
		}
		this.socket.sendH5CommonMessage(type, bf);
	}

	/**
	 * Uses the same record layout as sendAddData, but each record carries svcID instead of
	 * localID, and the header uses the session key from AppState rather than the page's CID.
	 */
	private void sendEditData(JsonUtil2 jt, int type) {
		JSONArray jsonAry = jt.jsonObject.getJSONArray("data");
		int countfe = jsonAry.size();
		int len = 0;
		JSONObject jo = null;
		for (int i = 0; i < countfe; i++) {
			jo = jsonAry.getJSONObject(i);
			len += 4;
			String value = jo.getString("value");
			len += 4;
			len += value.getBytes().length;
			len += 1;
			len += 2;
		}

		len += 8 + 2;
		len += 2 + 1 + 2;
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(AppState.buildSessionKey());
		if (!putTextBookInfo(jt, bf)) {
			return;
		}
		bf.putShort((short) jsonAry.size());
		for (int i = 0; i < countfe; i++) {
			jo = jsonAry.getJSONObject(i);
			int id = jo.getIntValue("svcID");
			bf.putInt(id);
			String value = jo.getString("value");
			putString(bf, value);
			bf.putShort((short) 0);
		}
		this.socket.sendH5CommonMessage(type, bf);
	}

	private void sendRequestData(JsonUtil2 jt, int type) {
		// Request is a fixed 17-byte packet: classId widened to an 8-byte long, 5 bytes of
		// textbook info, and the 4-byte beginID (0 when absent).
		int len = 8;
		len += 2 + 1 + 2 + 4;
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(jt.getInt(0, "classId"));
		putTextBookInfo(jt, bf);
		int seq = jt.getInt(0, "beginID");
		bf.putInt(seq);
		this.socket.sendH5CommonMessage(type, bf);
	}

	/**
	 * 把星星协议转给UI层处理
	 */
	private void sendStarData(JsonUtil2 json) {
		// Nothing is sent unless starAdd is positive. The receiver array puts the sender first,
		// then each receiver string parsed as a long (0 when unparseable), so two receivers give
		// three IDs. The bean goes to the UI Handler as a magic response, not to the server.
		int su = 0;
		int sc = 0;
		su = json.getInt(0, "value", "starAdd");
		if (su <= 0) {
			return;
		}
		sc = json.getInt(0, "value", "starType");
		long sendUid = json.getLong(-1L, "value", "senderID");
		ArrayList<String> list = json.getList(String.class, "value", "receivers");
		int count = list.size();
		long[] receiverIDs = new long[1 + count];
		receiverIDs[0] = sendUid;
		SockMagicResponse.MagicResponseBean bean = new SockMagicResponse.MagicResponseBean();
		bean.classId = AppState.buildSessionKey();
		bean.type = 4;
		// uid comes from the session token parsed as a long, defaulting to 0.
		bean.uid = NumberParser.parseLongOrDefault(AppState.sessionToken, 0L);
		bean.starType = sc;
		bean.receiverIds = receiverIDs;
		for (int i = 0; i < count; i++) {
			receiverIDs[1 + i] = NumberParser.parseLongOrDefault(list.get(i), 0L);
		}
		JSONObject starContent = new JSONObject();
		starContent.put("num", su);
		starContent.put("report_star", 1);
		bean.content = starContent.toString();
		Message msg = Message.obtain();
		msg.what = SocketManager.MSG_MAGIC_RESPONSE;
		msg.obj = bean;
		this.socket.getUiHandler().sendMessage(msg);
	}

	/**
	 * 向服务器发送分组信息
	 */
	private void sendGroupSetData(JsonUtil2 jt) {
		// Each group entry is a key string, a value string and an 8-byte ownerUID, with no
		// textbook header after the CID. One entry with key a and value bc sizes to
		// (4+1+1)+(4+2+1)+8 = 21 bytes, plus 10 for the CID and count.
		long cid = jt.jsonObject.getLong("CID");
		JSONArray jsa = jt.jsonObject.getJSONArray("data");
		int dl = jsa.size();
		int len = 0;
		JSONObject val = null;
		for (int i = 0; i < dl; i++) {
			val = jsa.getJSONObject(i);
			len += 4; // key len byte
			String skey = val.getString("key");
			len += skey.getBytes().length;
			len += 1; // key end byte
			len += 4; // value len byte
			String sval = val.getString("value");
			len += sval.getBytes().length;
			len += 1; // value end byte
			len += 8; // ownerUID
		}
		len += 8;
		len += 2; // size
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(cid);
		bf.putShort((short) dl);
		for (int i = 0; i < dl; i++) {
			val = jsa.getJSONObject(i);
			String key = val.getString("key");
			putString(bf, key);
			String value = val.getString("value");
			putString(bf, value);
			long oid = val.getLongValue("ownerUID");
			bf.putLong(oid);
		}
		this.socket.sendH5CommonMessage(1245433, bf);
	}

	/**
	 * 向服务器发送通知数据
	 */
	private void sendNotifyData(JsonUtil2 jt) {
		try {
			// A missing targetUIDNum (default -1) stops the send. If a positive count arrives
			// without a usable targeUID array, the count is reset to 0 and the packet goes out
			// with no targets.
			long cid = jt.getLong(-1L, "CID");
			int len = 12 + 2;
			int targetSize = jt.getInt(-1, "targetUIDNum");
			if (targetSize < 0) {
				return;
			}
			long[] targetUids = null;
			if (targetSize > 0) {
				targetUids = jt.getObject(long[].class, "targeUID");
			}
			if (targetSize > 0 && (targetUids == null || targetUids.length == 0)) {
				targetSize = 0;
			}
			String data = jt.getString("notifyData");
			byte[] dts = TextUtils.isEmpty(data) ? new byte[]{} : data.getBytes();

			len += (dts.length + 1);// 包括一个结束符
			// Size is 8 for the CID, 4 for the length, the data bytes plus terminator, 2 for the
			// count and 8 per target; data abc with two targets gives 8+4+4+2+16 = 34.
			len += 8 * targetSize;
			ByteBuffer bf = ByteBuffer.allocate(len);
			bf.putLong(cid);
			bf.putInt(dts.length + 1); // 消息长度 + 结束符
			if (dts.length > 0) {
				bf.put(dts);
			}
			bf.put((byte) 0);
			bf.putShort((short) targetSize);
			if (targetSize > 0) {
				// Writes no more IDs than the array actually holds.
				for (int i = 0; i < Math.min(targetSize, targetUids.length); i++) {
					long uid = targetUids[i];
					bf.putLong(uid);
				}
			}
			this.socket.sendH5CommonMessage(1245424, bf);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 向服务器发送翻页协议
	 */
	private void sendPageData(JsonUtil2 jt) {
		// CID falls back to the session key from AppState when the page omits it; a missing
		// textbook ID or category stops the send before allocation.
		long cid = jt.getLong(AppState.buildSessionKey(), "CID");
		int tbi = jt.getInt(-1, "textBookID");
		int tbt = jt.getInt(-1, "textBookType");
		int pg = jt.getInt(0, "curPage");
		if (tbi < 0 || tbt < 0) {
			return;
		}
		String rev = jt.getString("reserved");
		// The layout is an 8-byte CID, a 2-byte ID, a 1-byte type, a 2-byte page and the reserved
		// string (4 + bytes + 1). With no reserved text the 5 string bytes are still allocated but
		// not written.
		int len = TextUtils.isEmpty(rev) ? 0 : rev.getBytes().length;
		len += 4 + 1;
		len += 8 + 2 + 1 + 2;
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(cid);
		bf.putShort((short) tbi);// 教材ID
		bf.put((byte) tbt);// 教材分类
		bf.putShort((short) pg);// 绝对页码
		putString(bf, jt.getString("reserved"));// 扩展字段
		this.socket.sendH5CommonMessage(1245516, bf);
	}

	/**
	 * real_name repeats nickName, smallimage takes the signature field, sex is fixed, and role is
	 * the string 1 for a teacher and 0 otherwise.
	 */
	private JSONObject buildUserJson(JoinClassResponseBean.UserInfo u) {
		boolean isTeacher = JoinClassResponseBean.UserInfo.isTeacher(u);
		JSONObject jo = new JSONObject();
		jo.put("uid", u.uid);
		jo.put("nickName", u.nickName);
		jo.put("real_name", u.nickName);
		jo.put("smallimage", u.signature);
		jo.put("sex", "man");
		jo.put("role", isTeacher ? "1" : "0");
		return jo;
	}

	/**
	 * Writes a length-prefixed, zero-terminated string: a 4-byte count of encoded bytes plus one,
	 * the bytes, then a 0 byte. Null or empty strings write nothing, not even the prefix, and
	 * return 0. Otherwise it returns the character count, not the byte count.
	 */
	private int putString(ByteBuffer bf, String data) {
		int length = TextUtils.isEmpty(data) ? 0 : data.length();
		if (length <= 0) {
			return 0;
		}
		byte[] bytes = data.getBytes();
		bf.putInt(bytes.length + 1);// 含结束符
		bf.put(bytes);
		bf.put((byte) 0);
		return length;
	}

	private void sendScrollData(JsonUtil2 jt) {
		// Scroll packet: CID (session key fallback), the textbook header, then the SXData and
		// SYData strings from the nested data object; a missing textbook ID or category drops it.
		long cid = jt.getLong(AppState.buildSessionKey(), "CID");
		String sxData = jt.getString("data", "SXData");
		String syData = jt.getString("data", "SYData");
		int sxLength = TextUtils.isEmpty(sxData) ? 0 : sxData.length();
		int syLength = TextUtils.isEmpty(syData) ? 0 : syData.length();
		int len = 8;
		len += 2 + 1 + 2 + 4 + sxLength + 1;
		len += 4 + syLength + 1;
		ByteBuffer bf = ByteBuffer.allocate(len);
		bf.putLong(cid);
		if (!putTextBookInfo(jt, bf)) {
			return;
		}
		putString(bf, sxData);
		putString(bf, syData);
		this.socket.sendH5CommonMessage(1245518, bf);
	}

	/**
	 * Writes the 5-byte textbook header shared by most packets: a 2-byte ID, a 1-byte category and
	 * a 2-byte page (0 when absent). It returns false without writing when the ID or category is
	 * missing or negative, so callers that check the result stop before writing more. The values
	 * are narrowed to short and byte by casts.
	 */
	private boolean putTextBookInfo(JsonUtil2 jt, ByteBuffer bf) {
		int tbi = jt.getInt(-1, "textBookID");
		int tbt = jt.getInt(-1, "textBookType");
		if (tbi < 0 || tbt < 0) {
			return false;
		}
		bf.putShort((short) tbi);// 教材ID
		bf.put((byte) tbt);// 教材分类
		int pg = jt.getInt(0, "page");
		bf.putShort((short) pg);// 绝对页码
		return true;
	}
}
