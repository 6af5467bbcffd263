package com.gardenor.community.message.common;

import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.community.message.MessageDataHelper;

/**
 * Red-dot state of the message entries. The server's latest time of an entry is kept under its
 * "_service" key (in seconds; "last_msg_time" in ms), the time the user last opened it under the
 * client key; an entry is new while the server time is the later one.
 */
public class MessageCenter {

    private static final String SP_NAME = "msg_center";
    private static final String ONLINE_SERVICE_SERVER = "Online_Service_history_service";
    private static final String ONLINE_SERVICE_CLIENT = "Online_Service_history";
    private static final String CONSULTANT_SERVER = "my_consultant_service";
    private static final String CONSULTANT_CLIENT = "my_consultant_client";
    private static final String LAST_MSG_TIME = "last_msg_time";
    private static final String TEXT_BOOK_SEEN = "text_book_sorted_seen";

    private static MessageCenter instance;

    public static synchronized MessageCenter getInstance() {
        if (instance == null) {
            instance = new MessageCenter();
        }
        return instance;
    }

    /** The server's latest time of an entry. */
    public void saveTimeStamp(String key, long timeStamp) {
        SpUtils.putLong(SP_NAME, key, timeStamp);
    }

    /** The user opened the entry now. */
    public void saveTimeStamp(String key) {
        SpUtils.putLong(SP_NAME, key, System.currentTimeMillis() / 1000);
    }

    public void saveTextBook() {
        SpUtils.putBoolean(SP_NAME, TEXT_BOOK_SEEN, true);
    }

    public boolean hasNewTextBookSortedMessage() {
        return !SpUtils.getBoolean(SP_NAME, TEXT_BOOK_SEEN, false);
    }

    public boolean hasNewOnlineServiceMessage() {
        return isNewer(ONLINE_SERVICE_SERVER, ONLINE_SERVICE_CLIENT);
    }

    public boolean hasNewOnlineServiceHistoryMessage() {
        return isNewer(ONLINE_SERVICE_SERVER, ONLINE_SERVICE_CLIENT);
    }

    public boolean hasNewMyConsultantMessage() {
        return isNewer(CONSULTANT_SERVER, CONSULTANT_CLIENT);
    }

    /** A red dot on the account tab: a new service, consultant or textbook message. */
    public boolean hasNewAccountMessage() {
        return hasNewOnlineServiceMessage() || hasNewMyConsultantMessage() || hasNewTextBookSortedMessage();
    }

    /** The message box: the server has a message later than the stored ones, or some are unread. */
    public boolean hasNewMsg() {
        return SpUtils.getLong(SP_NAME, LAST_MSG_TIME, 0L) > MessageDataHelper.getLatestTime()
                || getUnreadMsgNum() > 0;
    }

    public int getUnreadMsgNum() {
        return MessageDataHelper.getUnreadNum();
    }

    private static boolean isNewer(String serverKey, String clientKey) {
        return SpUtils.getLong(SP_NAME, serverKey, 0L) > SpUtils.getLong(SP_NAME, clientKey, 0L);
    }
}
