/*
 * Base class for outgoing packets. A subclass supplies a command id and an encrypted body, and
 * toByteBuffer frames them. A frame is a 40-byte header, then the body, then the end byte 0xEB,
 * and the header records the total length. Subclasses use writeString and encrypt to fill and seal
 * the body buffer.
 */
package com.gardenor.baseclass.socket.core;

import android.util.Log;

import app.api.AppState;
import com.gardenor.basiclib.common.utils.AesCipherUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.nio.ByteBuffer;

/**
 * 用来描述 talk51 私有socket 协议的基类，所有发送到服务器的指令更类继承此类
 *
 *
 */
public abstract class BasePacket {

    private final static String TAG = "a";

    /**
     * 创建一个class cmd 的公共头，具体class 都需要调用它，之后再在package 之间添加body 部分
     *
     * @param size      整个报文的长度包含 firstline+header+body+terminator
     * @param commandID 标志每个协议的id
     * @return ByteBuffer
     */
    public final ByteBuffer buildHeader(int size, int commandID) {

        // The header takes 2+4+4+1+4+1+1+1+2+2+8+8+2 = 40 bytes. size is the whole frame, so the
        // buffer leaves room for the body and the end byte.
        ByteBuffer buff = ByteBuffer.allocate(size);

        // head flag
        buff.putShort((short) 0xEA67);
        // all size
        buff.putInt(size);
        // Sequence
        buff.putInt(0);
        // packetType
        buff.put((byte) 0x02);
        // command id
        buff.putInt(commandID);

        buff.put((byte) 0x00); // 会话类型
        buff.put((byte) 0x00); // 离线处理
        buff.put((byte) 0x02); // 是否加密
        buff.putShort((short) 0x0000); //公钥序列
        buff.putShort((short) 15); // 超时时间 SLA
        buff.putLong(ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0)); //source
        buff.putLong(0);                // target
        buff.putShort((short) 0);       //保留字段


        return buff;
    }

    public ByteBuffer toByteBuffer() {

        byte[] body = this.getBody();

        // Example: a 30-byte body gives 30 + 40 + 1 = 71. That is both the buffer capacity and the
        // length written into the header.
        int bodySize = calcSize(body);

        // 创建字节缓冲区
        ByteBuffer bbuf = this.buildHeader(bodySize, this.getCommandId());

        // 将消息体放入缓冲区
        if (body != null) {
            bbuf.put(body);
        }

        // package end
        bbuf.put((byte) 0xEB);
        bbuf.flip();
        return bbuf;
    }

    /**
     * 计算整个报文的长度
     */
    public int calcSize(byte[] body) {
        int size = 0;
        if (body != null) {
            size = body.length;
        }
        size += 40; // 40 字节的公共头
        size += 1; // 包尾标志
        return size;
    }

    public static final byte[] encrypt(ByteBuffer buff) {
        byte[] enContent = null;
        try {
            // Encrypts the whole backing array, so the buffer must be filled to capacity. On
            // failure it returns null, and toByteBuffer then builds a 41-byte frame with no body.
            enContent = AesCipherUtil.encrypt(buff.array());
        } catch (Exception e) {
            Log.i(TAG, "客户端接入加密出错的原因为---->" + e.toString());
        }
        return enContent;
    }

    protected void writeString(String value, ByteBuffer buff) {
        if (buff == null) {
            return;
        }

        byte[] bytes = value == null ? null : value.getBytes();
        // For "ab" this writes the int 3, the two bytes and a 0 byte, 7 bytes in all. A null value
        // writes the int 1 and a single 0 byte.
        int len = (bytes == null ? 0 : bytes.length) + 1; // +1留一个byte=0的结束标志

        buff.putInt(len);
        if (bytes != null) {
            buff.put(bytes);
        }
        buff.put((byte) 0x00);
    }

    /**
     * 获取当前指令id
     *
     * @return 指令id
     */
    public abstract int getCommandId();


    public abstract byte[] getBody();
}
