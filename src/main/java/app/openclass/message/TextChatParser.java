/*
 * Decodes a plain text chat packet. After readHeader and decryptBody it reads the class id, send
 * time, option string and content from the body. It then builds the display text and finishes with
 * readPgEnd on the original buffer.
 */
package app.openclass.message;

import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 文本聊天消息
 */
public class TextChatParser extends PacketDecoder {

    @Override
    public TextChatBean decode(ByteBuffer buffer) {
        TextChatBean chatBean = new TextChatBean();
        // 读取 Header 部分并解密包
        ByteBuffer body = decryptBody(readHeader(chatBean, buffer), buffer);

        chatBean.cid = body.getLong();
        chatBean.sentTime = body.getLong();

        // 读取消息的参数字符串
        int strLen = body.getInt();
        // The stored length includes the terminator byte, so strLen - 1 bytes are text and the
        // following get() drops the terminator.
        byte[] optionBytes = readBytes(body, strLen - 1);
        chatBean.options = StringUtils2.toText(optionBytes);

        body.get(); // 结束符号

        strLen = body.getInt();
        byte[] content = readBytes(body, strLen - 1);
        chatBean.content = new String(content);

        body.get(); // 结束符号

        chatBean.buildText();

        // 读取结束符
        readPgEnd(chatBean, buffer);

        return chatBean ;
    }

    private static byte[] readBytes(ByteBuffer body, int length) {
        // Rejecting lengths beyond what remains stops an oversized array from being allocated for
        // a read that could not succeed.
        if (length > body.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[length];
        body.get(bytes);
        return bytes;
    }
}
