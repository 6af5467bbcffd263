/*
 * Builds the encrypted body of a command that removes constant-storage entries by key. getBody
 * sizes its buffer with KeyList.computeSize, then writes the session key, the key count as a
 * short, and each key as a length-prefixed, zero-terminated string. setData must be called before
 * getBody.
 */
package com.gardenor.baseclass.socket.conststorage;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

import app.api.AppState;

public class ConstStorageRemovePacket extends BasePacket {
    private KeyList data;

    public void setData(KeyList data) {
        this.data = data;
    }

    @Override
    public int getCommandId() {
        return 0x1300FA;
    }

    @Override
    public byte[] getBody() {

        ByteBuffer bbuf = ByteBuffer.allocate(this.data.computeSize());

        bbuf.putLong(AppState.buildSessionKey());
        bbuf.putShort((short) data.count);
        for (int i = 0; i < data.count; i++) {
            this.writeString(data.keys[i], bbuf);
        }

        return BasePacket.encrypt(bbuf);


    }

    public final static class KeyList {
        public String[] keys;

        private int count;

        public int computeSize() {

            // count is set only here, so computeSize must run before getBody writes the count.
            // Null keys give count 0 and a 10-byte body.
            this.count = this.keys == null ? 0 : this.keys.length;

            int buffSize = 8 + 2; // 8Byte sessionKey + 2byte 的位置存放 count
            for (int i = 0; i < this.count; i++) {
                String key = keys[i];
                if (TextUtils.isEmpty(key)) {
                    buffSize += 4 + 1;
                    continue;
                }
                // Uses the encoded byte length of the key. For "handup_1": 4 + 1 +
                // 8 = 13.
                buffSize += 4 + 1 + key.getBytes().length;// 4 位置存放一个int 的长度,并有一句byte[]\0

            }

            return buffSize;
        }
    }
}
