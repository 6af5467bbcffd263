/*
 * Decodes the enter-sub-class response. It reads the header fields, a counted list of subCIDs, the
 * course and owner fields, then a counted list of sub-class records, each parsed by
 * readSubClassInfo with its own counted lists of peers and users. All readers share one buffer and
 * advance it, so the read order must match the wire order exactly. checkCount guards every count
 * before it sizes an ArrayList.
 */
package app.bigclass.codec;

import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterResponseBean;
import com.gardenor.baseclass.socket.core.PacketDecoder;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 进入小班请求响应
 * <pre>
 * 响应参数：
 *
 * ===============================================================================================
 * |Body|rspCode|响应码|sid|cid|小班编号个数n|subCIDNum|小班编号1|subCID|·····|小班编号n|subCID|课程ID|courseID|状态|status|ownerID|ownerIn|ownerName|小班信息数量n|subClsInfoNum|小班信息1|·····|小班信息n|
 * ===============================================================================================
 *
 * 小班信息：|subCID|成员数量n|成员1|·····|成员n|用户数量m|用户1|·····|用户m|
 * </pre>
 */
public class SubClassEnterResponseDecoder extends PacketDecoder {

    /**
     * Uses integer division: with 30 bytes left and minElementSize 16, at most 1 element is
     * allowed, so a count of 2 throws. minElementSize is a lower bound per element, not its exact
     * size, so a count that passes can still underflow during the reads that follow.
     */
    private static int checkCount(int count, ByteBuffer buffer, int minElementSize) {
        if (count < 0 || count > buffer.remaining() / minElementSize) {
            throw new BufferUnderflowException();
        }
        return count;
    }

    /**
     * 解析：uid|userName|userIdentity|userRight|clientType
     */
    private SubClassEnterResponseBean.SubClassPeerInfo readParticipant(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        SubClassEnterResponseBean.SubClassPeerInfo peerInfo = new SubClassEnterResponseBean.SubClassPeerInfo();
        peerInfo.uid = buffer.getLong();
        peerInfo.userName = readString(buffer);
        peerInfo.identity = buffer.get();
        peerInfo.userRight = buffer.get();
        peerInfo.clientType = buffer.get();
        return peerInfo;
    }

    /**
     * 解析：uid|userName|userIdentity|userRight|clientType
     */
    private SubClassEnterResponseBean.SubClassUserInfo readSecondParticipant(ByteBuffer buffer){
        if(buffer == null){
            return null;
        }
        // Same layout as readParticipant, but fills a SubClassUserInfo for the user list that
        // follows the peer list.
        SubClassEnterResponseBean.SubClassUserInfo audienceInfo = new SubClassEnterResponseBean.SubClassUserInfo();
        audienceInfo.uid = buffer.getLong();
        audienceInfo.userName = readString(buffer);
        audienceInfo.identity = buffer.get();
        audienceInfo.userRight = buffer.get();
        audienceInfo.clientType = buffer.get();
        return audienceInfo;
    }


    private SubClassEnterResponseBean.SubClassInfo readSubClassInfo(ByteBuffer buffer) {
        SubClassEnterResponseBean.SubClassInfo subClassInfo = new SubClassEnterResponseBean.SubClassInfo();

        subClassInfo.subCID = buffer.getLong();
        subClassInfo.peerCount = buffer.getInt();
        // The 8-byte minimum is each peer's uid. The count is checked against the bytes left after
        // peerCount itself was read.
        subClassInfo.peers = new ArrayList<>(checkCount(subClassInfo.peerCount, buffer, 8));
        for (int i = 0; i < subClassInfo.peerCount; i++) {
            subClassInfo.peers.add(readParticipant(buffer));
        }

        subClassInfo.userCount = buffer.getInt();
        // The user count is checked only after every peer has been consumed, so the bound reflects
        // what remains for the users and everything after them.
        subClassInfo.users = new ArrayList<>(checkCount(subClassInfo.userCount, buffer, 8));
        for(int t = 0; t < subClassInfo.userCount; t++){
            subClassInfo.users.add(readSecondParticipant(buffer));
        }
        return subClassInfo;
    }

    @Override
    public SubClassEnterResponseBean decode(ByteBuffer buffer) {
        if (buffer == null) {
            return null;
        }
        final ByteBuffer bufferX = skipHeader(buffer);

        SubClassEnterResponseBean bean = new SubClassEnterResponseBean();
        // rspCode is stored but not interpreted here; the remaining fields are decoded whatever
        // its value.
        bean.rspCode = bufferX.getInt();
        bean.sid = bufferX.getLong();
        bean.cid = bufferX.getLong();
        bean.subCIDNum = bufferX.getInt();
        bean.subCIDs = new ArrayList<>(checkCount(bean.subCIDNum, bufferX, 8));
        for (int i = 0; i < bean.subCIDNum; i++) {
            bean.subCIDs.add(bufferX.getLong());
        }
        bean.courseID = bufferX.getLong();

        bean.status = bufferX.getInt();
        bean.ownerID = bufferX.getLong();
        bean.ownerIn = bufferX.get();
        // ownerName is length-prefixed and variable in size, so where subClsInfoNum is read
        // depends on readString consuming exactly that string.
        bean.ownerName = readString(bufferX);

        bean.subClsInfoNum = bufferX.getInt();
        // 16 bytes is the smallest possible sub-class record: an 8-byte subCID plus two 4-byte
        // counts of zero.
        bean.subClsInfos = new ArrayList<>(checkCount(bean.subClsInfoNum, bufferX, 16));
        for (int i = 0; i < bean.subClsInfoNum; i++) {
            bean.subClsInfos.add(readSubClassInfo(bufferX));
        }

        return bean;
    }

}
