/*
 * Builds a socket packet whose body carries a small JSON object with a num field. setNum must run
 * before getBody; otherwise json is null and the body carries an empty payload.
 */
package app.socket.message;

import android.text.TextUtils;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;
import com.gardenor.baseclass.socket.core.BasePacket;

/**
 * 携带 num 字段的 JSON 消息包
 */
public final class SetNumPacket extends BasePacket {
    private String json;

    @Override
    public int getCommandId() {
        return 1245231;
    }

    @Override
    public byte[] getBody() {
        // Example: setNum(5) stores {"num":5} with length 9, so the buffer is 8+1+4+9+1 = 23 bytes
        // and the length field holds 10, counting the trailing zero byte.
        int length = TextUtils.isEmpty(json) ? 0 : json.length();
        // 累计大小 = SESSION + L + LENGTH + JSON + \0
        ByteBuffer buffer = ByteBuffer.allocate(8 + 1 + 4 + length + 1);
        buffer.putLong(AppState.buildSessionKey());
        buffer.put((byte) 0x83);
        buffer.putInt(length + 1);
        // The ternary avoids calling getBytes on a null json when setNum was never called.
        buffer.put((length == 0 ? "" : json).getBytes());
        buffer.put((byte) 0x00);
        return encrypt(buffer);
    }

    /**
     * 设定 num 字段
     */
    public void setNum(int num) {
        try {
            JSONObject object = new JSONObject();
            object.put("num", num);
            json = object.toString();
        } catch (final JSONException e) {
            e.printStackTrace();
            // On failure json becomes empty, so getBody then sends an empty payload.
            json = "";
        }
    }
}
