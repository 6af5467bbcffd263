/*
 * Reads incoming frames laid out like those BasePacket builds: a 40-byte clear header, an
 * encrypted body of totalLen - 41 bytes, and one end byte. decodeFields is the main path.
 * readHeader consumes the header and copies it into the target when the target is a PacketHeader.
 * decryptBody then decrypts the body, each body value is read in order into a public field by
 * reflection, and readPgEnd consumes the end byte. Each body value is described by one type-code
 * character, matched by position with a field name.
 */
package com.gardenor.baseclass.socket.core;

import com.gardenor.basiclib.common.utils.AesCipherUtil;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;

import java.lang.reflect.Field;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * 用来描述接收到的服务器消息的格式
 * 有任何变动请注意修改api 文档中的字段大小
 *
 *
 */
public abstract class PacketDecoder {
    /**
     * Type codes for the types string of decodeFields, one character for each name.
     */
    public final static char TYPE_BYTE = 'b';
    public final static char TYPE_SHORT = 't';
    public final static char TYPE_INT = 'i';
    public final static char TYPE_LONG = 'l';
    public final static char TYPE_STRING = 's';
    public final static char TYPE_BYTE_ARRAY = 'B';
    public final static char TYPE_LONG_ARRAY = 'L';

    public static int readBodyInt(ByteBuffer buffer) {
        buffer = skipHeader(buffer);
        return buffer.getInt();
    }

    /**
     * Reads the header into locals only to move past it, then returns a new buffer over the
     * decrypted body. The source buffer is left at the end byte.
     */
    public static ByteBuffer skipHeader(ByteBuffer buffer) {
        ByteBuffer tBuffer = buffer;

        int headFlag = tBuffer.getShort();
        int totalLen = tBuffer.getInt();
        int sequence = tBuffer.getInt();
        byte packetType = tBuffer.get();
        int commandID = tBuffer.getInt();
        byte session = tBuffer.get();
        byte offline = tBuffer.get();
        byte encrypt = tBuffer.get();
        int publicKeySequence = tBuffer.getShort();
        int timeout = tBuffer.getShort();
        long source = tBuffer.getLong();
        long target = tBuffer.getLong();
        int reserved = tBuffer.getShort();

        byte[] bytes = readBytes(tBuffer, totalLen - 40 - 1);
        bytes = AesCipherUtil.decrypt(bytes);
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Expects the buffer to be positioned just after the 40-byte header.
     */
    public static ByteBuffer decryptBody(int totalLen, ByteBuffer buffer) {
        byte[] bytes = readBytes(buffer, totalLen - 40 - 1);
        bytes = AesCipherUtil.decrypt(bytes);
        return ByteBuffer.wrap(bytes);
    }

    private static byte[] readBytes(ByteBuffer buffer, int len) {
        // A negative or oversized length throws BufferUnderflowException rather than reading past
        // the data.
        if (len < 0 || len > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[len];
        buffer.get(bytes, 0, len);
        return bytes;
    }

    /**
     * 读取报文的头部
     *
     * @return 整个报文的长度
     */
    public static int readHeader(PacketHeader header, ByteBuffer buffer) {
        // Example: the cast keeps the sign, so 0xEA67 becomes the int FFFFEA67, and replacing FFFF
        // turns its hex text into "0xEA67". A flag below 0x8000 gets no 0x prefix.
        int headFlag = (short) buffer.getShort();
        String strHeadFlag = Integer.toHexString(headFlag).toUpperCase().replace("FFFF", "0x");
        if (header != null)
            header.headFlag = strHeadFlag;

        int totalLen = buffer.getInt();
        if (header != null)
            header.size = totalLen;

        int sequence = buffer.getInt();
        if (header != null)
            header.sequence = sequence;

        byte packetType = buffer.get();
        if (header != null)
            header.packetType = packetType;

        int commandID = buffer.getInt();
        // Only a fixed "00" is added, so 0x1300FA is stored as "0x001300fa" in lowercase.
        String strCommandID = "0x" + "00" + Integer.toHexString(commandID);
        if (header != null)
            header.commandID = strCommandID;

        byte session = buffer.get();
        String strSession = "0x" + StringUtils2.bytesToHex(new byte[]{session});
        if (header != null)
            header.sessionType = strSession;

        byte offline = buffer.get();
        String strOffline = "0x" + StringUtils2.bytesToHex(new byte[]{offline});
        if (header != null)
            header.offlineAct = strOffline;


        byte encrypt = buffer.get();
        String strEncrypt = "0x" + StringUtils2.bytesToHex(new byte[]{encrypt});
        if (header != null)
            header.cryptType = strEncrypt;

        short publicKeySequence = buffer.getShort();
        if (header != null)
            header.pubKeyIndex = publicKeySequence;
        short timeout = buffer.getShort();
        if (header != null)
            header.timeout = timeout;
        long source = buffer.getLong();
        if (header != null)
            header.source = source;
        long target = buffer.getLong();
        if (header != null)
            header.target = target;
        short reserved = buffer.getShort();
        if (header != null)
            header.reserved = reserved;
        // Returns the total frame length so that the caller can size the encrypted body as
        // totalLen - 41.
        return totalLen;
    }

    public static void readPgEnd(PacketHeader header, ByteBuffer buffer){
        byte pgEnd = buffer.get();
        String strPgEnd = "0x" + StringUtils2.bytesToHex(new byte[]{pgEnd});
        if (header != null)
            header.pgEnd = strPgEnd;
    }

    /**
     * 根据报文解析出的字段信息返回字段的值,注意：所有目标类型的字段声明都只能是 public 的，否则会无效
     *
     * @param names 字段名的数组
     * @param types 字段值的类型
     */
    public static boolean decodeFields(ByteBuffer buffer, Object object, String types, String[] names) {
        // 读取头，并解密包体
        int totalLen = readHeader((object instanceof PacketHeader)?(PacketHeader)object:null, buffer);
        // The body is read and decrypted even when there are no names, so readPgEnd then reads the
        // byte right after it.
        ByteBuffer bodyBuffer = decryptBody(totalLen,buffer);

        // 读取数据
        if (names == null || names.length == 0) {
            readPgEnd(((object instanceof PacketHeader)?(PacketHeader)object:null),buffer);
            return true;
        }
        int size = names.length;
        for (int i = 0; i < size; i++) {
            try {
                Class clz = object.getClass();
                // An empty name still consumes its value from the body but stores it nowhere, so a
                // value can be skipped by passing an empty name.
                Field field = names[i].length() == 0 ? null : clz.getField(names[i]);
                // types must have at least as many characters as names. An unknown code reads
                // nothing, which shifts every later value.
                char type = types.charAt(i);
                if (type == TYPE_BYTE) {
                    byte result = bodyBuffer.get();
                    if (field != null)
                        field.setByte(object, (byte) result);

                } else if (type == TYPE_INT) {
                    int result = bodyBuffer.getInt();
                    if (field != null)
                        field.setInt(object, result);

                } else if (type == TYPE_SHORT) {
                    short result = bodyBuffer.getShort();
                    if (field != null)
                        field.setShort(object, (short) result);
                } else if (type == TYPE_LONG) {
                    Long result = bodyBuffer.getLong();
                    if (field != null)
                        field.setLong(object, (long) result);
                } else if (type == TYPE_STRING) {
                    int len = bodyBuffer.getInt();
                    // The length counts the zero terminator, so len - 1 bytes are read and the
                    // terminator is skipped afterwards. A length of 0 throws
                    // BufferUnderflowException, which is not caught here.
                    byte[] bytes = readBytes(bodyBuffer, len - 1);
                    if (field != null)
                        field.set(object, new String(bytes));
                    bodyBuffer.get();
                } else if (type == TYPE_BYTE_ARRAY) {
                    int len = bodyBuffer.getInt();
                    byte[] bytes = readBytes(bodyBuffer, len - 1);
                    if (field != null)
                        field.set(object, bytes);
                    bodyBuffer.get();
                } else if (type == TYPE_LONG_ARRAY) {
                    // An int count, then that many longs.
                    long[] longs = new long[bodyBuffer.getInt()];
                    // No terminator byte follows the longs.
                    for (int j = 0; j < longs.length; j++) {
                        longs[j] = bodyBuffer.getLong();
                    }
                    if (field != null)
                        field.set(object, longs);
                }
            } catch (NoSuchFieldException e) {
                // A missing or inaccessible field returns false at once, leaving the body partly
                // read and the end byte unread.
                e.printStackTrace();
                return false;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return false;
            }
        }
        readPgEnd(((object instanceof PacketHeader)?(PacketHeader)object:null),buffer);
        return true;
    }


    public abstract Object decode(ByteBuffer buffer);

    protected String readString(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }

        byte[] bytes = null;
        int len = buffer.getInt();
        // A length of 0 or 1 returns null, so an empty string written by writeString comes back as
        // null. One byte after the data is always consumed as the terminator.
        if (len > 1) {
            bytes = readBytes(buffer, len - 1);
        }
        buffer.get();
        return bytes == null ? null : new String(bytes);
    }

}
