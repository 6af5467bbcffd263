/*
 * Decodes a response packet: after the header it reads classId and sourceUID as 8-byte longs, then
 * sdkId and rsp as single bytes, then passes the bean to readPgEnd.
 */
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
        ByteBuffer body = skipHeader(buffer);
        QuaveFenBean rspBean = new QuaveFenBean();
        rspBean.classId = body.getLong();
        rspBean.sourceUID = body.getLong();
        rspBean.sdkId = body.get();
        rspBean.rsp = body.get();

        // 检查包尾
        readPgEnd(rspBean, buffer);
        return rspBean;
    }
}
