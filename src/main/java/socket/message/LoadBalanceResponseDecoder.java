/*
 * Decodes a load-balance response into a LoadBalanceResponseBean. It reads the header, then the
 * decrypted body, which holds a result code and a list of four-byte IP addresses, each followed by
 * its own port list. It reads the trailer last.
 */
package socket.message;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.login.LoadBalanceResponseBean;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LoadBalanceResponseDecoder extends PacketDecoder {
    private static final String TAG = "d";

    @Override
    public Object decode(ByteBuffer bb) {
        // 1. 解析包头，并获取body消息的byte[]数组
        LoadBalanceResponseBean body = new LoadBalanceResponseBean();
        int totalLen = readHeader(body, bb);
        // 对body中数据进行解密
        ByteBuffer bodyBuffer = decryptBody(totalLen, bb);

        body.rspCode = bodyBuffer.getInt();
        int ipNum =  bodyBuffer.getInt();
        body.ServerIPNum = ipNum;
        // 每个ip至少占8个byte（4字节ip + 4字节端口数），据此限制初始容量
        int ipCapacity = Math.max(0, Math.min(ipNum, bodyBuffer.remaining() / 8));
        List<String> serverIps = new ArrayList<>(ipCapacity);
        List<Short> portList = new LinkedList<>();

        int portNum = 0;
        // 2. 解析ip以及端口列表，每个ip由4个byte组成
        for (int i = 0; i < ipNum; i++) {
            byte ip1 = bodyBuffer.get();
            byte ip2 = bodyBuffer.get();
            byte ip3 = bodyBuffer.get();
            byte ip4 = bodyBuffer.get();
            String ip = StringUtils2.formatIp(ip1, ip2, ip3, ip4);
            serverIps.add(ip);

            // Ports from every IP go into one flat list and only their sum is kept, so the bean
            // does not record which ports belong to which IP.
            int currentPortNum = bodyBuffer.getInt();
            portNum += currentPortNum;
            for (int j = 0; j < currentPortNum; j++) {
                short port = bodyBuffer.getShort();
                portList.add(port);
            }
        }
        body.ServerIP = serverIps;
        body.PortNum = portNum;
        body.Port = portList;
        // 3. 解析包尾
        readPgEnd(body, bb);

        return body;
    }
}
