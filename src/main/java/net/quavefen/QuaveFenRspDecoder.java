package net.quavefen;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;

import java.nio.ByteBuffer;

/**
 * SDK响应处理
 */
public class QuaveFenRspDecoder extends PacketDecoder {

    @Override
    public QuaveFenBean decode(ByteBuffer buffer) {
        // Reads from the buffer returned by skipHeader, while the trailer check below is given the
        // original buffer.
        ByteBuffer tmp = skipHeader(buffer);
        QuaveFenBean rspBean = new QuaveFenBean();
        rspBean.classId = tmp.getLong();
        rspBean.sourceUID = tmp.getLong();
        rspBean.sdkId = tmp.get();
        // Fields are read in wire order: two 8-byte longs, then one byte each for sdkId and rsp.
        rspBean.rsp = tmp.get();

        // 检查包尾
        readPgEnd(rspBean, buffer);
        return rspBean;
    }
}
