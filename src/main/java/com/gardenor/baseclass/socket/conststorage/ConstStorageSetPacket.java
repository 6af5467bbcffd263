/*
 * Builds the encrypted body of a command that stores constant-storage key/value pairs. The body
 * holds the session key, the pair count as a short, and then each key and its value as
 * length-prefixed, zero-terminated strings. KeyValueList.computeSize sizes the buffer exactly and
 * sets count, so getBody calls it before writing anything.
 */
package com.gardenor.baseclass.socket.conststorage;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

import app.api.AppState;

public class ConstStorageSetPacket extends BasePacket {

    private KeyValueList data;

    public void setData(KeyValueList data){
        this.data = data;
    }

    @Override
    public int getCommandId() {
        return 0x1300F9;
    }

    @Override
    public byte[] getBody() {
        ByteBuffer bbuf = ByteBuffer.allocate(this.data.computeSize());

        bbuf.putLong(AppState.buildSessionKey());
        bbuf.putShort((short) data.count);
        for (int i = 0; i < data.count; i++) {
            this.writeString(data.keys[i], bbuf);
            // Each key is followed directly by its value, so the reader pairs them by position.
            this.writeString(data.values[i], bbuf);
        }

        return BasePacket.encrypt(bbuf);

    }

    public final static class KeyValueList {
        public String[] keys;
        public String[] values;
        private int count;



        public int computeSize() {

            // count follows values, not keys, so keys must have at least as many entries as
            // values. Null values give count 0 and a 10-byte body.
            this.count = this.values == null ? 0 : this.values.length;

            int buffSize = 8 + 2; // 8Byte sessionKey + 2byte 的位置存放 count
            for (int i = 0; i < this.count; i++) {
                String key = keys[i];
                String value = values[i];
                // Length uses the encoded byte count from getBytes(), matching what writeString
                // writes; an empty or null string still takes 4 + 1. For "ab": 4 + 1 + 2 = 7.
                buffSize += 4 + 1 + (TextUtils.isEmpty(key) ? 0 : key.getBytes().length);// 4 位置存放一个int 的长度,并有一句byte[]\0
                buffSize += 4 + 1 + (TextUtils.isEmpty(value) ? 0 : value.getBytes().length);
            }

            return buffSize;
        }
    }

}
