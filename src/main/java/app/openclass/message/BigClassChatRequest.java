/*
 * Serializes a ChatMsgBean into the body of an outgoing big-class chat packet. setChatMsg must be
 * called before getBody. getBody stamps the bean with the current role and time, writes its fields
 * in a fixed binary order and hands the buffer to encrypt.
 */
package app.openclass.message;

import com.gardenor.baseclass.socket.bigclass.bean.ChatMsgBean;
import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

import app.api.AppState;

/**
 * 大班课聊天消息 发包
 */
public class BigClassChatRequest extends BasePacket {

	private ChatMsgBean chatMsg;

	@Override
	public int getCommandId() {
		return 0x132005;
	}

	@Override
	public byte[] getBody() {
		if (chatMsg == null) {
			return null;
		}

		// These assignments change the caller's bean. They come before sizing, so totalByteNum()
		// is asked after these fields hold the values that get written.
		chatMsg.userName = AppState.userRole;
		chatMsg.sendTime = System.currentTimeMillis() / 1000;

		String option = "ft=宋体|cr=0|hi=11|bd=0|it=0|ul=0";
		chatMsg.option = option;

		ByteBuffer buffer = ByteBuffer.allocate(chatMsg.totalByteNum());
		buffer.put(chatMsg.classType);
		buffer.put(chatMsg.sendType);
		buffer.putLong(chatMsg.cid);
		buffer.putLong(chatMsg.subCID);

		// A null recipient list is written as a count of zero with no ids after it.
		int num = chatMsg.sendUIDs == null ? 0 : chatMsg.sendUIDs.size();
		buffer.putInt(num);
		for (int i = 0; i < num; i++) {
			buffer.putLong(chatMsg.sendUIDs.get(i));
		}

		writeString(chatMsg.userName, buffer);
		buffer.put(chatMsg.identity);
		buffer.putLong(chatMsg.sendTime);

		writeString(chatMsg.option, buffer);
		writeString(chatMsg.text, buffer);

		return encrypt(buffer);
	}

	public void setChatMsg(ChatMsgBean chatMsg) {
		this.chatMsg = chatMsg;
	}
}
