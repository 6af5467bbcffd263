/*
 * Holds one chat message and, through buildText, splits its raw content into pieces ready for
 * display. buildText first tries to read content as JSON. A pdf_pos_change command blanks content,
 * a lastText field goes through the image-marker splitter, and an emoteTxt field becomes a single
 * image URL. Text that is not JSON has its image markers stripped and keeps the rest. The splitter
 * adds a clone of this bean to mChatList for each text run and each image, and leaves any text
 * after the last marker in content. equals and hashCode both ignore isCC, mChatList and the header
 * fields.
 */
package com.gardenor.baseclass.socket.chat;

import android.text.TextUtils;

import com.gardenor.baseclass.socket.core.PacketHeader;
import com.gardenor.basiclib.common.utils.ScoreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

/**
 * 聊天文本实体
 */
public class TextChatBean extends PacketHeader implements Cloneable {

    /**
     * Values of chatType: MSG_TEXT means content is plain text, and MSG_IMAGE means content is an
     * image URL.
     */
    public static final int MSG_TEXT = 0;
    public static final int MSG_IMAGE = 1;

    private static final String CMD_PDF_POSITION = "pdf_pos_change";

    /**
     * An image marker wraps a file name as START name END inside chat text.
     */
    private static final String START = "[Image:{";
    private static final String END = "}]";

    public long cid; //所在班级id

    public int chatType; //聊天类型

    public long sentTime; //发送时间

    /**
     * 聊天消息内容
     * 注意区分json和text
     */
    public String content;

    public String options; //附属内容

    public long senderId;
    public String sender; //昵称
    public String senderAvatar; //头像
    public boolean isTeacher;

    public boolean isMySelf = false;
    public boolean isAssist; //是否助教


    public boolean isCC; //是否为答疑中

    /**
     * Holds the pieces made by parseContent and is created on first use. Each piece is a clone of
     * this bean with its own chatType and content.
     */
    public List<TextChatBean> mChatList;

    /**
     * 根据文本类型构建不同item消息单元，方便前台显示
     */
    private void buildItem(String text, int type) {
        // Empty pieces are skipped, so a marker at the very start, or two markers in a row, adds
        // no empty text item.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (mChatList == null) {
            mChatList = new ArrayList<>();
        }
        try {
            // Object.clone copies fields shallowly, so the clone shares this bean's mChatList and
            // header values. Only chatType and content are replaced afterwards.
            TextChatBean chatBean = (TextChatBean) clone();
            chatBean.chatType = type;
            chatBean.content = type == MSG_IMAGE ? parseUrl(text) : text;
            mChatList.add(chatBean);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析聊天内容
     */
    private void parseContent(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String str = text;
        // Example: for "hi[Image:{ab1.png}]ok", the first pass adds a text item "hi" and an image
        // item for "ab1.png". The next pass finds no marker and breaks, so content becomes "ok".
        if (str.contains(START) && str.contains(END)) {
            while (true) {
                int start = str.indexOf(START);
                int end = str.indexOf(END);
                // The loop stops as soon as the first END comes before the first START, and the
                // remaining text is then kept whole.
                if (start >= 0 && start < end && end > 0) {
                    final String textStr = str.substring(0, start);
                    buildItem(textStr, MSG_TEXT);

                    final String imgStr = str.substring(start + START.length(), end);
                    buildItem(imgStr, MSG_IMAGE);

                    // Takes everything up to and including the first END and drops only that
                    // leading part, keeping the rest for the next pass.
                    final String currentStr = str.substring(0, end + END.length());
                    str = str.substring(currentStr.length());
                } else {
                    break;
                }
            }
            // When nothing follows the last marker, content is blanked and chatType keeps its
            // earlier value.
            if (TextUtils.isEmpty(str)) {
                content = "";
                return;
            }
        }
        chatType = MSG_TEXT;
        content = str;
    }

    private void parseException(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String str = text;
        if (str.contains(START) && str.contains(END)) {
            while (true) {
                int start = str.indexOf(START);
                int end = str.indexOf(END);
                if (start >= 0 && start < end && end > 0) {
                    // replace removes every copy of the matched marker text, not just the first
                    // one.
                    str = str.replace(str.substring(start, end + END.length()), "");
                } else {
                    break;
                }
            }
            if (TextUtils.isEmpty(str)) {
                content = "";
                return;
            }
        }
        chatType = MSG_TEXT;
        content = str;
    }

    /**
     * 解析问答消息/翻页消息
     */
    private void parseRes(JSONObject res) {
        String cmd = res.optString("cmd");
        JSONObject jObj = res.optJSONObject("content");
        // A page-position command carries no chat text, so content is cleared and nothing else is
        // parsed.
        if (TextUtils.equals(cmd, CMD_PDF_POSITION)) {
            content = "";
            return;
        }
        String lastText = res.optString("lastText");
        if (TextUtils.isEmpty(lastText)) {
            String emoteTxt = jObj == null ? "" : jObj.optString("emoteTxt");
            if (TextUtils.isEmpty(emoteTxt)) {
                // When there is neither lastText nor emoteTxt, content and chatType keep their
                // earlier values.
                return;
            }
            content = parseUrl(emoteTxt);
            chatType = MSG_IMAGE;
        } else {
            parseContent(lastText);
        }
    }

    /**
     * 转换图片链接地址
     */
    private static String parseUrl(String fileName) {
        // Uses the first character and the next two characters of the name as directory levels, so
        // "ab1.png" ends in talk_pic/a/b1/ab1.png. A name shorter than three characters throws
        // StringIndexOutOfBoundsException.
        return "https://www.chat-images.example/upload/talk_pic/" + fileName.substring(0, 1) + "/" + fileName.substring(1, 3) + "/" + fileName;
    }


    /************************** 对外开放使用方法 ************************/

    /**
     * 在使用前，重新拼装一次消息体
     * 主要对json和纯文本、图片格式等进行拆分
     */
    public void buildText() {
        final String text = content;
        try {
            JSONObject jObj = new JSONObject(text);
            parseRes(jObj);
        } catch (JSONException e) {
            // Any JSON parse failure is treated as plain text.
            parseException(text);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TextChatBean that = (TextChatBean) o;
        return cid == that.cid &&
                sentTime == that.sentTime &&
                chatType == that.chatType &&
                senderId == that.senderId &&
                isTeacher == that.isTeacher &&
                isMySelf == that.isMySelf &&
                isAssist == that.isAssist &&
                Objects.equals(content, that.content) &&
                Objects.equals(options, that.options) &&
                Objects.equals(sender, that.sender) &&
                Objects.equals(senderAvatar, that.senderAvatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cid, sentTime, chatType, content, options, senderId, sender, senderAvatar, isTeacher, isMySelf, isAssist);
    }

    /**
     * 判断是否是自己的消息
     */
    public boolean isMe() {
        // Compares senderId with the session token parsed by ScoreUtils, passing 0 as the fallback
        // value.
        return senderId == ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0);
    }
}
