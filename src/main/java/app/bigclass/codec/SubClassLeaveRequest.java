/*
 * Builds the leave-sub-class request body. It writes sid, cid, a 4-byte count, that many subCIDs,
 * then courseID, into a buffer sized by Body.byteSize for the same count, and passes it to
 * encrypt. getBody returns null until setParams has supplied a Body.
 */
package app.bigclass.codec;

import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * 0x00132003 小班离开
 *
 * 参数：
 * ===============================================================================
 * |Body||sid|cid|小班数量n|小班编号|subCIDs|课程ID|courseID|
 * ===============================================================================
 * |8|8|4|8*n|8|
 *
 *
 * </pre>
 */
public class SubClassLeaveRequest extends BasePacket {

    private Body params;

    public SubClassLeaveRequest() {
        super();
    }

    @Override
    public int getCommandId() {
        return 0x00132003;
    }

    @Override
    public byte[] getBody() {
        if (params == null) {
            return null;
        }

        // The count is taken once and used both to size the buffer and to drive the loop, so the
        // allocation matches what is written.
        final int subClassCount = CollectionUtils.size(params.subCIDs);
        final ByteBuffer buffer = ByteBuffer.allocate(params.byteSize(subClassCount));
        buffer.putLong(params.sid);
        buffer.putLong(params.cid);

        buffer.putInt(subClassCount);
        for (int i = 0; i < subClassCount; i++) {
            // Each Long is unboxed here, so a null element in subCIDs throws NullPointerException.
            buffer.putLong(params.subCIDs.get(i));
        }
        buffer.putLong(params.courseID);

        return encrypt(buffer);
    }


    public void setParams(Body params) {
        this.params = params;
    }


    public static class Body {
        public long sid;
        public long cid;
        public List<Long> subCIDs;

        public long courseID;

        public int byteSize(int n) {
            // 28 fixed bytes plus 8 per subCID. For 2 sub-classes that is 8+8+4+16+8 = 44.
            return 8 + 8 + 4 + n * 8 + 8;
        }
    }
}
