/*
 * Decodes paged teacher-assignment push packets and acts on them once the last page arrives.
 * handleAssignment decodes each page through decode and parseItem, adds its items to the static
 * pendingItems list and acknowledges their sequence numbers through SocketManager. While a page's
 * hasMore byte is 1, it asks SocketManager for the next page and stops there. On any other value,
 * the collected items are walked with the last-received first. The first usable assignment result
 * goes to the UI handler, and weak-network items go to handleWeakNetMessage.
 */
package com.gardenor.baseclass.socket.assignment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SockLog;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 解析分配老师相关的推送消息：有更多数据时继续拉取，全部拿到后再处理分配老师结果与弱网提示。
 */
public class AssignmentTeacherHandler extends PacketDecoder {

    /**
     * Static, so it is shared across every instance and keeps items between paged calls of
     * handleAssignment.
     */
    private static List<AssignmentTeacherResponseBean.AssignmentItem> pendingItems = new ArrayList<>();

    @Override
    public Object decode(ByteBuffer buffer) {

        if (buffer == null) {
            return null;
        }

        AssignmentTeacherResponseBean bean = new AssignmentTeacherResponseBean();
        // The body starts with two single bytes, hasMore then msgNum, followed by msgNum items
        // read back to back.
        ByteBuffer bodyBuffer = PacketDecoder.skipHeader(buffer);
        bean.hasMore = bodyBuffer.get();  // 1
        bean.msgNum = bodyBuffer.get(); //1
        bean.items = new ArrayList<>();
        bean.seqs = new ArrayList<>();

        LogUtils.debug("wyltt", "消息数目：" + bean.msgNum);
        // msgNum is a signed byte, so a page yields at most 127 items, and a zero or negative
        // count gives empty lists; seqs.get(i) always matches items.get(i).seqNo.
        if (bean.msgNum > 0) {
            for (int i = 0; i < bean.msgNum; i++) {
                LogUtils.debug("wyltt", "开始解析第N个消息：" + i);
                AssignmentTeacherResponseBean.AssignmentItem item = parseItem(bodyBuffer);
                bean.seqs.add(item.seqNo);
                bean.items.add(item);
            }
        }
        return bean;
    }

    /**
     * Each item is a 32-byte fixed part (8+2+2+4+8+8) followed by two strings, each with a 4-byte
     * length; the position ends just past the item.
     */
    private AssignmentTeacherResponseBean.AssignmentItem parseItem(ByteBuffer buffer) {
        AssignmentTeacherResponseBean.AssignmentItem item = new AssignmentTeacherResponseBean.AssignmentItem();
        item.seqNo = buffer.getLong(); //8
        item.msgType = buffer.getShort(); //2
        item.msgSubType = buffer.getShort();//2
        item.dataFlag = buffer.getInt();//4
        item.sendTime = buffer.getLong();//8
        item.expireTime = buffer.getLong();//8
        // The length counts a trailing NUL: a size of 6 reads 5 text bytes into content and skips
        // the sixth, while a size of 0 or less reads nothing and leaves content null. extraContent
        // below follows the same rule.
        int contentSize = buffer.getInt();//4
        LogUtils.debug("wyltt", "接受到的content的字节数：" + contentSize + " 序列号：" + item.seqNo);
        if (contentSize > 0) {
            // A length past the remaining bytes throws and ends the whole decode;
            // handleAssignment's catch then swallows it.
            if (contentSize > buffer.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] bs = new byte[contentSize - 1];
            buffer.get(bs);
            buffer.get(); //\0
            item.content = new String(bs);
        }

        contentSize = buffer.getInt(); //4
        if (contentSize > 0) {
            if (contentSize > buffer.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] bs = new byte[contentSize - 1];
            buffer.get(bs);
            buffer.get(); //\0
            item.extraContent = new String(bs);
        }

        return item;
    }


    /**
     * 处理【分配老师】返回的消息/命令
     */
    public void handleAssignment(ByteBuffer buffer, int identify) {

        try {

            // decode returns null only for a null buffer; otherwise the page's items join the
            // shared list whatever instance decoded them.
            AssignmentTeacherResponseBean bean = (AssignmentTeacherResponseBean) new AssignmentTeacherHandler().decode(buffer);
            if (bean == null) {
                return;
            }

            pendingItems.addAll(bean.items);
            // Sequence numbers are acknowledged for every page as soon as it is decoded, before
            // any item is acted on.
            SocketManager.getInstance().reportReceivedPush(bean.seqs);

            if (bean.hasMore == 1) {
                SocketManager.getInstance().loadMoreMessages();
                // Returning here bypasses the clear at the end, so this page's items wait in
                // pendingItems for the next page.
                return;

            } else {

                SockLog.logClass("  [AssignmentTeacherResponse]处理分配老师的命令 handleAssigmentTeacher");
                // Reversal puts the item received last first. Combined with the break below, the
                // last-received valid assignment result is the one sent, and items after it in
                // this order, weak-network ones included, are not handled.
                Collections.reverse(pendingItems);
                Message message = null;

                for (AssignmentTeacherResponseBean.AssignmentItem item : pendingItems) {
                    SockLog.logClass("    [AssignmentTeacherResponse]处理分配老师的命令 item.msgType: " + item.msgType);
                    // 消息类型
                    if (item.msgType == 2) {

                        /*********************** Push & Notify start ***************/
                        SockLog.logClass("    [AssignmentTeacherResponse]处理分配老师的命令,消息类型：课程推送类消息COURSE_PUSH");
                        JSONObject jsonObject = JSON.parseObject(item.content);
                        if (null == jsonObject) {
                            continue;
                        }

                        // Only items whose JSON content has type equal to the string "13" go
                        // further.
                        String responseType = jsonObject.getString("type");
                        if (TextUtils.isEmpty(responseType) || !TextUtils.equals(responseType, "13")) {
                            continue;
                        }
                        SockLog.logClass("    [AssignmentTeacherResponse]此消息具体类型：分配老师结果消息");

                        String other = jsonObject.getString("other");
                        if (TextUtils.isEmpty(other)) {
                            continue;
                        }
                        // other is Base64 text whose bytes form a second JSON object with datatype
                        // and datatext; empty bytes or a null parse skip the item.
                        byte[] otherBytes = Base64.decode(other, Base64.DEFAULT);
                        if (null == otherBytes || otherBytes.length == 0) {
                            continue;
                        }
                        JSONObject otherJsObject = JSON.parseObject(new String(otherBytes));
                        if (otherJsObject == null) {
                            continue;
                        }

                        // 0:老师分配成功  1: 老师分配失败 2:学生迟到
                        Integer teacherResult = otherJsObject.getInteger("datatype");
                        String teaResultTxt = otherJsObject.getString("datatext");

                        if (teacherResult != null) {
                            SockLog.logClass("    [AssignmentTeacherResponse]老师分配结果：getTeacherResult=" + teacherResult + "(0:老师分配成功  1: 老师分配失败 2:学生迟到)");

                            // Only datatype 0, 1 or 2 builds a UI message, with arg1 set to the
                            // result and obj to datatext; 0 and 1 also report change success or
                            // failure through SocketManager. Other values leave message null, and
                            // the loop moves on.
                            if (teacherResult.intValue() == 0 || teacherResult.intValue() == 1 || teacherResult.intValue() == 2) {
                                message = Message.obtain();
                                message.what = SocketManager.MSG_ASSIGNMENT_TEA;
                                message.arg1 = teacherResult;
                                message.obj = teaResultTxt;

                                // 换老师
                                if (teacherResult == 0) {
                                    SockLog.logClass("    [AssignmentTeacherResponse]通过Socket上报换老师成功消息");
                                    SocketManager.getInstance().reportChangeTeaSucc();
                                } else if (teacherResult == 1) {
                                    SockLog.logClass("    [AssignmentTeacherResponse]通过Socket上报换老师失败消息");
                                    SocketManager.getInstance().reportChangeTeaFail();
                                }
                            }

                            if (null != message) {
                                SockLog.logClass("    [AssignmentTeacherResponse]老师分配的结果通知出去");
                                SocketManager.getInstance().getUiHandler().sendMessage(message);
                                // So at most one assignment message reaches the UI handler per
                                // completed batch.
                                break;
                            }
                        }

                        /*********************** Push & Notify end  ***************/

                    } else if (item.msgType == 5) {
                        SockLog.logClass("    [AssignmentTeacherResponse]处理分配老师的命令,消息类型：弱网提示");
                        // The returned message is not kept or sent from here;
                        // handleWeakNetMessage sends it itself.
                        handleWeakNetMessage(item);
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions, such as a BufferUnderflowException from parseItem, are only printed, and
            // every collected item is then discarded.
            e.printStackTrace();
        }

        // This runs after the last page or after an exception, not after a hasMore page.
        pendingItems.clear();
    }

    /**
     * 弱网推送消息
     */
    private Message handleWeakNetMessage(AssignmentTeacherResponseBean.AssignmentItem item) {
        // The obtained Message is returned even when unsent; it only gets MSG_WEAK_NET and the
        // bundle when checkWeakNetMessage accepts message_time.
        Message message = Message.obtain();
        Bundle bundle = null;
        SockLog.logClass("handleWeakNetMessage content: " + item.content);
        JSONObject jsonObject = JSON.parseObject(item.content);
        if (null == jsonObject) {
            return message;
        }
        // getLongValue gives 0 when message_time is missing, and that 0 is still passed to the
        // check.
        long message_time = jsonObject.getLongValue("message_time");
        if (SocketManager.getInstance().checkWeakNetMessage(message_time)) {
            message.what = SocketManager.MSG_WEAK_NET;
            bundle = new Bundle();
            bundle.putString("tips", "您的网络连接不稳定");
            bundle.putInt("course_type", jsonObject.getIntValue("course_type"));
            message.setData(bundle);
            SocketManager.getInstance().getUiHandler().sendMessage(message);
        }

        return message;
    }
}
