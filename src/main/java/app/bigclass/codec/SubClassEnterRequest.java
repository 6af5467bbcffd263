/*
 * Builds the body of the enter-sub-class request. setParams stores a Params, and getBody writes
 * its four longs in order into a buffer of Params.byteSize and passes that buffer to encrypt.
 * Until setParams has been called, getBody returns null.
 */
package app.bigclass.codec;

import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;

/**
 * 进入小班请求
 * <pre>
 * 0x00132007
 *
 * 参数：
 * ==================================================================================
 * |Body||sid|cid|小班ID|subCID|用户ID|uid|
 * ==================================================================================
 * |8|8|8|8|
 *
 *
 * </pre>
 */
public class SubClassEnterRequest extends BasePacket {

    private Params params;

    public SubClassEnterRequest() {
        super();
    }

    @Override
    public int getCommandId() {
        return 0x00132007;
    }


    @Override
    public byte[] getBody() {
        if (params == null) {
            return null;
        }

        // The buffer is allocated at the fixed size before writing. Adding a field without raising
        // byteSize would make putLong throw BufferOverflowException.
        final ByteBuffer buffer = ByteBuffer.allocate(params.byteSize());
        buffer.putLong(params.sid);
        buffer.putLong(params.cid);
        buffer.putLong(params.subCID);

        buffer.putLong(params.uid);
        return encrypt(buffer);
    }


    public void setParams(Params params) {
        this.params = params;
    }


    public static class Params {
        public long sid;
        public long cid;
        public long subCID;

        public long uid;

        public int byteSize() {
            // Four longs (sid, cid, subCID, uid) at 8 bytes each.
            return 32;
        }
    }
}
