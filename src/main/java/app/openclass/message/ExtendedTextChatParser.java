/*
 * Decodes a richer text chat layout than its parent's. Before the time, option and content it also
 * reads a class type, a chat type, a sub-id, a recipient list, and the sender name and identity.
 * Fields are read from the decrypted body in fixed order into a TextChatBean. Then buildText()
 * runs and readPgEnd is applied to the original buffer.
 */
package app.openclass.message;

import com.gardenor.baseclass.socket.chat.TextChatBean;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 文本聊天消息
 */
public class ExtendedTextChatParser extends TextChatParser {

    @Override
    public TextChatBean decode(ByteBuffer buffer) {
        TextChatBean chatBean = new TextChatBean();
        // 读取 Header 部分并解密包
        ByteBuffer body = decryptBody(readHeader(chatBean, buffer), buffer);

        body.get(); // 课堂类型 , Pass it!!
        body.get(); // 聊天类型

        chatBean.cid = body.getLong();
        body.getLong(); // 附属ID
        // 先读取【接收人列表】的长度
        int sendUIDArrLength = body.getInt();
        // Each uid takes 8 bytes, so with 20 bytes left at most 2 fit, and a count of 3 throws
        // before any array is allocated.
        if (sendUIDArrLength > body.remaining() / 8) {
            throw new BufferUnderflowException();
        }
        // 从数据包中读取 【接收人列表】 数据
        long[] sendUIDs = new long[sendUIDArrLength];
        for (int i = 0; i < sendUIDs.length; i++) {
            sendUIDs[i] = body.getLong();
        }
        // 读取【发送人】
        int sender_strLen = body.getInt();
        // Strings carry a length that counts the trailing terminator: "abc" comes as 4, then three
        // bytes, then the terminator byte, which is read separately.
        byte[] userNameBytes = readBytes(body, sender_strLen - 1);
        chatBean.sender = new String(userNameBytes);
        body.get(); // 结束符号

        // 读取【发送人】身份
        int identity = body.get() & 0x00FF;
        chatBean.isTeacher = identity == 0x01;
        chatBean.isAssist = identity == 0xb0;

        // 读取【发送时间】
        chatBean.sentTime = body.getLong();

        // 读取【option】
        int option_strLen = body.getInt();
        byte[] optionBytes = readBytes(body, option_strLen - 1);
        chatBean.options = new String(optionBytes);
        body.get(); // 结束符号

        // 读取 【内容】
        int content_strLen = body.getInt();
        byte[] contentBytes = readBytes(body, content_strLen - 1);
        chatBean.content = new String(contentBytes);
        body.get(); // 结束符号

        chatBean.buildText();

        // 读取结束符
        readPgEnd(chatBean, buffer);

        return chatBean;
    }

    /**
     * The parent's helper is private, so this class keeps its own copy with the same bounds check.
     */
    private static byte[] readBytes(ByteBuffer body, int length) {
        if (length > body.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[length];
        body.get(bytes);
        return bytes;
    }
}
