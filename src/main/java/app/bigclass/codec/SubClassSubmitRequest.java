/*
 * Builds the submit-sub-class request body. It writes sid, cid, a counted list of subCIDs,
 * courseID and two strings via writeString, then passes the buffer to encrypt. Body.byteSize must
 * match what getBody writes. It measures each string with StringByteSize.encodedLength, so that
 * measure and writeString have to agree on how a string is encoded.
 */
package app.bigclass.codec;

import app.bytesize.StringByteSize;
import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * 0x00132001 小班提交
 *
 * 参数：
 * ===============================================================================
 * |Body|sid|cid|小班数量n|小班编号|subCIDs|课程ID|courseID|字符串1|firstText|字符串2|secondText|
 * ===============================================================================
 * |8|8|4|8*n|8|4+n|4+n|
 *
 *
 * </pre>
 */
public class SubClassSubmitRequest extends BasePacket {

    private Body params;

    @Override
    public int getCommandId() {
        return 0x00132001;
    }

    @Override
    public byte[] getBody() {
        if (params == null) {
            return null;
        }

        // The buffer is sized before any write. If the bytes actually written exceed byteSize, the
        // put calls throw BufferOverflowException.
        final ByteBuffer buffer = ByteBuffer.allocate(params.byteSize());
        buffer.putLong(params.sid);
        buffer.putLong(params.cid);

        // Both this count and the one in byteSize come from CollectionUtils.size(subCIDs), which
        // keeps the allocated list section and the written one the same length.
        final int subClassCount = CollectionUtils.size(params.subCIDs);
        buffer.putInt(subClassCount);
        for (int i = 0; i < subClassCount; i++) {
            buffer.putLong(params.subCIDs.get(i));
        }

        buffer.putLong(params.courseID);
        writeString(params.firstText, buffer);
        writeString(params.secondText, buffer);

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

        public String firstText;
        public String secondText;

        public int byteSize() {
            // The fixed part is 28 bytes plus 8 per subCID. With 3 subCIDs the numeric fields take
            // 8+8+4+24+8 = 52 bytes before the two strings.
            return 8 + 8 + 4 + CollectionUtils.size(subCIDs) * 8 + 8 + StringByteSize.encodedLength(firstText) + StringByteSize.encodedLength(secondText);
        }

    }
}
