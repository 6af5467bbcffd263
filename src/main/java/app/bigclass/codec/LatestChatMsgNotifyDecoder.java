/*
 * Decodes a chat-message notification into a LatestChatMsgNotifyBean. decode skips the header,
 * reads the class fields and the message count, then calls readChatMessage once per message on the
 * same buffer, so each call must consume exactly one message for the next one to start in the
 * right place. Each message and any entries in its mChatList are collected into one list, which is
 * then sorted by sentTime. A body that runs out of bytes ends in BufferUnderflowException.
 */
package app.bigclass.codec;

import android.text.TextUtils;

import app.api.AppState;
import com.gardenor.baseclass.socket.bigclass.bean.LatestChatMsgNotifyBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import com.gardenor.baseclass.socket.core.PacketDecoder;

/**
 *
 * <pre>
 * 小班最新聊天消息通知
 *
 * 响应参数：
 *
 * ==========================================================================================================
 * |Body|classType|cid|subCID|消息数目n|msgCount|聊天消息1|·····|聊天消息n|
 * ==========================================================================================================
 *
 * 聊天消息：|senderId|sender|角色|sentTime|options|content|
 *
 * </pre>
 */
public class LatestChatMsgNotifyDecoder extends PacketDecoder {

    /**
     * Orders ascending by sentTime. Long.compare avoids the overflow that subtracting two longs
     * could give.
     */
    private static int compareBySentTime(TextChatBean lhs, TextChatBean rhs) {
        return Long.compare(lhs.sentTime, rhs.sentTime);
    }

    private TextChatBean readChatMessage(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        final TextChatBean message = new TextChatBean();
        message.senderId = buffer.getLong();
        message.source = message.senderId;
        message.sender = readString(buffer);
        // The role byte is masked to 0..255 so it can be compared with 0xB0. Without the mask, the
        // signed get() would give -80 for that byte and the assistant test could never match.
        final int roleType = buffer.get() & 0xFF;
        message.isTeacher = roleType == 0x01;
        message.isAssist = roleType == 0xB0;
        // AppState.sessionToken is parsed as a long, with 0 as the fallback. Only a role byte of
        // 0x00 whose senderId equals that value marks the message as the user's own.
        final long selfId = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
        // 本人消息
        message.isMySelf = roleType == 0x00 && selfId == message.senderId;
        message.sentTime = buffer.getLong();
        message.options = readString(buffer);
        message.content = readString(buffer);
        message.buildText();
        return message;
    }

    @Override
    public LatestChatMsgNotifyBean decode(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        final ByteBuffer bufferX = skipHeader(buffer);

        LatestChatMsgNotifyBean bean = new LatestChatMsgNotifyBean();
        bean.classType = bufferX.get();
        bean.cid = bufferX.getLong();
        bean.subCID = bufferX.getLong();

        bean.msgCount = bufferX.getInt();
        // Every message starts with an 8-byte senderId, so a count above remaining/8 cannot fit;
        // for example, 40 bytes left allows at most 5. Rejecting negative or oversized counts here
        // keeps a bogus value from setting the ArrayList capacity.
        if (bean.msgCount < 0 || bean.msgCount > bufferX.remaining() / 8) {
            throw new BufferUnderflowException();
        }
        // Messages are appended in packet order. The later sort is stable, so messages with the
        // same sentTime keep this order.
        bean.msgs = new ArrayList<>(bean.msgCount);
        for (int i = 0; i < bean.msgCount; i++) {
            TextChatBean m = readChatMessage(bufferX);
            // Entries from mChatList go in ahead of the message itself. A message with empty
            // content is dropped, but its mChatList entries are still kept.
            if (!CollectionUtils.isEmpty(m.mChatList)) {
                bean.msgs.addAll(m.mChatList);
            }
            if (!TextUtils.isEmpty(m.content)) {
                bean.msgs.add(m);
            }
        }

        // 时间维度重新排序
        Collections.sort(bean.msgs, (lhs, rhs) -> LatestChatMsgNotifyDecoder.compareBySentTime(lhs, rhs));
        return bean;
    }

}
