/*
 * Decodes a common-setting notification after skipHeader: type byte, cid, subCID, two ints for
 * text size and rate, a set int, then a counted list of ints; a null buffer gives null.
 */
package app.socket.codec;

import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingNotifyBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class CommonSettingNotifyParser extends PacketDecoder {

    @Override
    public CommonSettingNotifyBean decode(ByteBuffer buf) {
        if (buf == null) {
            return null;
        }
        buf = skipHeader(buf);
        CommonSettingNotifyBean bean = new CommonSettingNotifyBean();
        bean.classType = buf.get();
        bean.cid = buf.getLong();
        bean.subCID = buf.getLong();
        bean.txtMsgSize = buf.getInt();
        bean.txtMsgRate = buf.getInt();
        bean.set = buf.getInt();
        bean.setArrayNum = buf.getInt();
        // Capacity is clamped to the ints left and to zero, so a negative count gives an empty
        // list; e.g. a count of 1000 with 8 bytes left reserves only 2.
        bean.setArray = new ArrayList<>(Math.max(0, Math.min(bean.setArrayNum, buf.remaining() / 4)));
        for (int index = 0; index < bean.setArrayNum; index++) {
            bean.setArray.add(buf.getInt());
        }
        return bean;
    }
}
