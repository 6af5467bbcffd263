/*
 * Builds the encrypted body of an outgoing text message: a session key, then the send time in
 * seconds, then the fixed option string and the content. The option and content are each written
 * as a length, their bytes and a zero terminator.
 */
package app.openclass.message;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

import app.api.AppState;

/**
 * 文本消息 发包
 */
public class TextMsgRequest extends BasePacket {

    private String content = "";

    @Override
    public int getCommandId() {
        return 0x130016;
    }

    @Override
    public byte[] getBody() {
        String option = "ft=宋体|cr=0|hi=11|bd=0|it=0|ul=0";
        byte[] optionBytes = option.getBytes();
        byte[] contentBytes = content.getBytes();

        // Lengths are byte counts in the default charset, not characters. Content "hi" adds 4 + 2
        // + 1 = 7 bytes, and empty content still adds 5.
        int totalBytesLength = 8 + 8 + (4 + optionBytes.length + 1) + (4 + contentBytes.length + 1);
        ByteBuffer buffer = ByteBuffer.allocate(totalBytesLength);


        buffer.putLong(AppState.buildSessionKey());

        // 发送时间
        long cur_time = System.currentTimeMillis() / 1000;
        buffer.putLong(cur_time);



        // option 内容字节
        buffer.putInt(optionBytes.length + 1);
        buffer.put(optionBytes);
        buffer.put((byte) 0); // 结束符号

        // 【内容】
        buffer.putInt(contentBytes.length + 1);
        buffer.put(contentBytes);
        buffer.put((byte) 0); // 结束符号


        return encrypt(buffer);
    }

    /**
     * A null content makes getBody fail at getBytes.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
