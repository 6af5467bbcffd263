/*
 * Serializes a data-transfer request: cid, subCid and a type byte, then three count-prefixed lists
 * (ids, uids, shorts) and two strings via writeString, into a buffer sized exactly by the
 * payload's size() and passed to encrypt. ListUtils.sizeOf supplies each list's count in both
 * getBody and size(), so every prefix matches the space reserved for it. Call setRequest before
 * getBody, which otherwise returns null.
 */
package app.socket.codec;

import com.gardenor.basiclib.common.utils.ListUtils;
import com.gardenor.baseclass.socket.core.BasePacket;

import java.nio.ByteBuffer;
import java.util.List;

import app.bytesize.StringByteSize;

public class TransferDataRequest extends BasePacket {

    private TransferDataPayload request;

    @Override
    public int getCommandId() {
        return 1245408;
    }

    @Override
    public byte[] getBody() {
        if (request == null) {
            return null;
        }
        // The buffer cannot grow, so writing past size() throws BufferOverflowException; the
        // string terms depend on StringByteSize.encodedLength matching exactly what writeString
        // emits.
        ByteBuffer buf = ByteBuffer.allocate(request.size());
        buf.putLong(request.cid);
        buf.putLong(request.subCid);
        buf.put(request.type);
        int idCount = ListUtils.sizeOf(request.ids);
        buf.putInt(idCount);
        for (int i = 0; i < idCount; i++) {
            buf.putLong(request.ids.get(i));
        }
        int uidCount = ListUtils.sizeOf(request.uids);
        buf.putInt(uidCount);
        for (int i = 0; i < uidCount; i++) {
            buf.putLong(request.uids.get(i));
        }
        int shortCount = ListUtils.sizeOf(request.shorts);
        buf.putInt(shortCount);
        for (int i = 0; i < shortCount; i++) {
            buf.putShort(request.shorts.get(i));
        }
        writeString(request.strData, buf);
        writeString(request.extStrData, buf);
        return encrypt(buf);
    }

    public void setRequest(TransferDataPayload request) {
        this.request = request;
    }

    public static class TransferDataPayload {
        public long cid;
        public long subCid;
        public byte type;
        public List<Long> ids;
        public List<Long> uids;
        public List<Short> shorts;
        public String strData;
        public String extStrData;

        public int size() {
            // The fixed part is 8+8+1 plus three 4-byte counts, which is 29. For example, 2 ids, 1
            // uid and 3 shorts add 16+8+6, giving 59 before the string lengths.
            return 8 + 8 + 1 + (4 + 8 * ListUtils.sizeOf(ids)) + (4 + 8 * ListUtils.sizeOf(uids)) + (4 + 2 * ListUtils.sizeOf(shorts)) + StringByteSize.encodedLength(strData) + StringByteSize.encodedLength(extStrData);
        }
    }
}
