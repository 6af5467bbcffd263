/*
 * Carries out the inner message DAO on a Room database, turning InnerMessageBean objects into rows
 * of inner_messages and back. The constructor builds two statement adapters once; each pairs an
 * SQL text with a binder that puts fourteen bean fields into numbered placeholders in column
 * order. insert and update run those adapters inside a transaction. The three read methods each
 * take a pooled query, resolve column positions by name, copy every column into a new bean, and
 * then close the cursor and release the query. landing_param passes through LandingParamsConverter
 * in both directions, and is_read is kept as the integer 0 or 1.
 */
package com.gardenor.community.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.community.data.InnerMessageBean;
import com.gardenor.community.data.LandingParamsConverter;

import java.util.ArrayList;
import java.util.List;

public final class InnerMessageDao_Impl implements InnerMessageDao {
    /**
     * Database that every method runs its statements and transactions on; it is also handed to
     * both adapters, which prepare their statements against it.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR IGNORE statement and its binder; insert passes the whole list to it.
     */
    private final EntityInsertionAdapter<InnerMessageBean> __insertionAdapterOfInnerMessageBean;

    /**
     * Holds the UPDATE OR REPLACE statement keyed on id; update passes each bean to it.
     */
    private final EntityDeletionOrUpdateAdapter<InnerMessageBean> __updateAdapterOfInnerMessageBean;

    /**
     * Only stores the database and builds the two adapters, which every later insert or update
     * call then shares; no rows are touched here.
     */
    public InnerMessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInnerMessageBean = new EntityInsertionAdapter<InnerMessageBean>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that breaks a uniqueness rule on the table is skipped
                // without an error and the stored row is kept. nullif(?, 0) sends NULL instead of
                // an id of 0, so a bean whose id was left at 0 does not clash on the key 0; when
                // id is the table's integer key, the database picks a fresh one for it.
                return "INSERT OR IGNORE INTO `inner_messages` (`id`,`message_id`,`message_type`,`user_id`,`message_title`,`message_img`,`message_content`,`message_time`,`message_end_time`,`jump_url`,`jump_type`,`landing_type`,`landing_param`,`is_read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers follow the column list in createQuery, from 1 for id to 14 for
            // is_read. Reordering either side without the other writes values into the wrong
            // columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, InnerMessageBean value) {
                // Numeric fields are bound straight away with no null check, each as a 64-bit
                // integer whatever width its getter has.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getMessageID());
                stmt.bindLong(3, value.getMessageType());
                stmt.bindLong(4, value.getUserId());
                // Each text field is checked first because bindString does not take null; a null
                // title is stored as SQL NULL, and getString later gives null back for it.
                if (value.getMessageTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMessageTitle());
                }
                if (value.getMessageImg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMessageImg());
                }
                if (value.getMessageContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMessageContent());
                }
                stmt.bindLong(8, value.getMessageTime());
                stmt.bindLong(9, value.getMessageEndTime());
                if (value.getJumpUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getJumpUrl());
                }
                stmt.bindLong(11, value.getJumpType());
                if (value.getLandingType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLandingType());
                }
                final String _tmp;
                // The landing parameter object is turned into text by
                // LandingParamsConverter.toStr. When that gives null, the column gets NULL. The
                // read methods rebuild the object from this text with toMap.
                _tmp = LandingParamsConverter.toStr(value.getLandingParam());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
                final int _tmp_1;
                // The boolean is stored as 1 for read and 0 for unread, which are the values
                // getUnreadNum filters on.
                _tmp_1 = value.isRead() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
            }
        };
        this.__updateAdapterOfInnerMessageBean = new EntityDeletionOrUpdateAdapter<InnerMessageBean>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that if the new values clash with another row's unique value,
                // that other row is deleted and this update still goes through. The bean's id is
                // bound both to SET id and to WHERE id, so the row's key never changes.
                return "UPDATE OR REPLACE `inner_messages` SET `id` = ?,`message_id` = ?,`message_type` = ?,`user_id` = ?,`message_title` = ?,`message_img` = ?,`message_content` = ?,`message_time` = ?,`message_end_time` = ?,`jump_url` = ?,`jump_type` = ?,`landing_type` = ?,`landing_param` = ?,`is_read` = ? WHERE `id` = ?";
            }

            // Binds placeholders 1 to 14 exactly as the insert binder does; the two binders must
            // stay in step with each other and with the column reads in the query methods.
            @Override
            public void bind(SupportSQLiteStatement stmt, InnerMessageBean value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getMessageID());
                stmt.bindLong(3, value.getMessageType());
                stmt.bindLong(4, value.getUserId());
                if (value.getMessageTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMessageTitle());
                }
                if (value.getMessageImg() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMessageImg());
                }
                if (value.getMessageContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMessageContent());
                }
                stmt.bindLong(8, value.getMessageTime());
                stmt.bindLong(9, value.getMessageEndTime());
                if (value.getJumpUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getJumpUrl());
                }
                stmt.bindLong(11, value.getJumpType());
                if (value.getLandingType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLandingType());
                }
                final String _tmp;
                _tmp = LandingParamsConverter.toStr(value.getLandingParam());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = value.isRead() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                // Placeholder 15 is the WHERE key. A bean whose id matches no row changes nothing
                // and adds 0 to the count.
                stmt.bindLong(15, value.getId());
            }
        };
    }

    /**
     * Writes the whole list in one transaction, so if any row throws, endTransaction runs without
     * setTransactionSuccessful and none of the list is kept. Rows skipped by OR IGNORE are not
     * failures. An empty list commits an empty transaction.
     */
    @Override
    public void insert(final List<InnerMessageBean> messageBeanList) {
        // Rejects the call before any work if a suspending transaction is open on this database,
        // since the blocking transaction below cannot share it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfInnerMessageBean.insert(messageBeanList);
            // Reached only after the adapter has handled every element, so the commit in
            // endTransaction covers the whole list or nothing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the update once per bean and adds up the changed-row counts. For
     * example, update(a, b) where only a's id is in the table returns 1. All beans share one
     * transaction, so a failure partway through undoes the earlier updates too.
     */
    @Override
    public int update(final InnerMessageBean... innerMessageBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // _total starts at 0 and is added to once, so it is exactly the sum handleMultiple
            // reports.
            _total += __updateAdapterOfInnerMessageBean.handleMultiple(innerMessageBeans);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Pages newest first. LIMIT ?,? in SQLite takes the offset and then the count, so start = 20
     * and num = 10 return the 21st to 30th rows by message_time descending. Rows that share a
     * message_time have no fixed order and may shift between pages. A negative num removes the
     * upper bound.
     */
    @Override
    public List<InnerMessageBean> queryMsgs(final int start, final int num) {
        final String _sql = "SELECT * FROM inner_messages ORDER BY message_time DESC LIMIT ?,? ";
        // Takes a query from Room's shared pool with room for two arguments. It must be released
        // in finally so the pool can hand it out again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Argument indexes start at 1 and follow the placeholder order, so the offset is bound
        // first and the count second.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, num);
        __db.assertNotSuspendingTransaction();
        // false and null ask for no copied cursor and no cancellation signal, so rows are read
        // from the live cursor until it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws an exception, and the finally block still closes the cursor and releases the
            // query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
            final int _cursorIndexOfMessageImg = CursorUtil.getColumnIndexOrThrow(_cursor, "message_img");
            final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
            final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
            final int _cursorIndexOfMessageEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_end_time");
            final int _cursorIndexOfJumpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_url");
            final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_type");
            final int _cursorIndexOfLandingType = CursorUtil.getColumnIndexOrThrow(_cursor, "landing_type");
            final int _cursorIndexOfLandingParams = CursorUtil.getColumnIndexOrThrow(_cursor, "landing_param");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            // The list is sized from the cursor's row count. An offset past the last row gives an
            // empty list, never null.
            final List<InnerMessageBean> _result = new ArrayList<InnerMessageBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final InnerMessageBean _item;
                _item = new InnerMessageBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpMessageID;
                _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID);
                _item.setMessageID(_tmpMessageID);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                _item.setMessageType(_tmpMessageType);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpMessageTitle;
                _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
                _item.setMessageTitle(_tmpMessageTitle);
                final String _tmpMessageImg;
                _tmpMessageImg = _cursor.getString(_cursorIndexOfMessageImg);
                _item.setMessageImg(_tmpMessageImg);
                final String _tmpMessageContent;
                _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
                _item.setMessageContent(_tmpMessageContent);
                final long _tmpMessageTime;
                _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
                _item.setMessageTime(_tmpMessageTime);
                final long _tmpMessageEndTime;
                _tmpMessageEndTime = _cursor.getLong(_cursorIndexOfMessageEndTime);
                _item.setMessageEndTime(_tmpMessageEndTime);
                final String _tmpJumpUrl;
                _tmpJumpUrl = _cursor.getString(_cursorIndexOfJumpUrl);
                _item.setJumpUrl(_tmpJumpUrl);
                final int _tmpJumpType;
                _tmpJumpType = _cursor.getInt(_cursorIndexOfJumpType);
                _item.setJumpType(_tmpJumpType);
                final String _tmpLandingType;
                _tmpLandingType = _cursor.getString(_cursorIndexOfLandingType);
                _item.setLandingType(_tmpLandingType);
                final JSONObject _tmpLandingParams;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLandingParams);
                // Turns the stored text back into the landing parameter object, the reverse of the
                // toStr call in both binders.
                _tmpLandingParams = LandingParamsConverter.toMap(_tmp);
                _item.setLandingParam(_tmpLandingParams);
                final boolean _tmpIsRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
                // Any nonzero is_read reads as true, not just 1.
                _tmpIsRead = _tmp_1 != 0;
                _item.setRead(_tmpIsRead);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, on every exit including
            // the exceptions above.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads only the newest message by message_time and fills it through the same column lookups
     * and copies as queryMsgs.
     */
    @Override
    public InnerMessageBean getLatesMsg() {
        final String _sql = "SELECT * FROM inner_messages ORDER BY message_time DESC LIMIT 1 ";
        // The SQL has no placeholders, so the pooled query is acquired with an argument count of
        // 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
            final int _cursorIndexOfMessageImg = CursorUtil.getColumnIndexOrThrow(_cursor, "message_img");
            final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
            final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
            final int _cursorIndexOfMessageEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_end_time");
            final int _cursorIndexOfJumpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_url");
            final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_type");
            final int _cursorIndexOfLandingType = CursorUtil.getColumnIndexOrThrow(_cursor, "landing_type");
            final int _cursorIndexOfLandingParams = CursorUtil.getColumnIndexOrThrow(_cursor, "landing_param");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final InnerMessageBean _result;
            // moveToFirst is false when the table is empty, and then the method returns null
            // instead of a bean, so callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new InnerMessageBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpMessageID;
                _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID);
                _result.setMessageID(_tmpMessageID);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                _result.setMessageType(_tmpMessageType);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpMessageTitle;
                _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
                _result.setMessageTitle(_tmpMessageTitle);
                final String _tmpMessageImg;
                _tmpMessageImg = _cursor.getString(_cursorIndexOfMessageImg);
                _result.setMessageImg(_tmpMessageImg);
                final String _tmpMessageContent;
                _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
                _result.setMessageContent(_tmpMessageContent);
                final long _tmpMessageTime;
                _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
                _result.setMessageTime(_tmpMessageTime);
                final long _tmpMessageEndTime;
                _tmpMessageEndTime = _cursor.getLong(_cursorIndexOfMessageEndTime);
                _result.setMessageEndTime(_tmpMessageEndTime);
                final String _tmpJumpUrl;
                _tmpJumpUrl = _cursor.getString(_cursorIndexOfJumpUrl);
                _result.setJumpUrl(_tmpJumpUrl);
                final int _tmpJumpType;
                _tmpJumpType = _cursor.getInt(_cursorIndexOfJumpType);
                _result.setJumpType(_tmpJumpType);
                final String _tmpLandingType;
                _tmpLandingType = _cursor.getString(_cursorIndexOfLandingType);
                _result.setLandingType(_tmpLandingType);
                final JSONObject _tmpLandingParams;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLandingParams);
                _tmpLandingParams = LandingParamsConverter.toMap(_tmp);
                _result.setLandingParam(_tmpLandingParams);
                final boolean _tmpIsRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp_1 != 0;
                _result.setRead(_tmpIsRead);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose is_read is exactly 0, in no set order because the SQL has no ORDER
     * BY. A row holding any other value counts as read here.
     */
    @Override
    public List<InnerMessageBean> getUnreadNum() {
        // The filter compares against the integer the binders write for an unread bean.
        final String _sql = "SELECT * FROM inner_messages WHERE is_read = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
            final int _cursorIndexOfMessageImg = CursorUtil.getColumnIndexOrThrow(_cursor, "message_img");
            final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
            final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
            final int _cursorIndexOfMessageEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_end_time");
            final int _cursorIndexOfJumpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_url");
            final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_type");
            final int _cursorIndexOfLandingType = CursorUtil.getColumnIndexOrThrow(_cursor, "landing_type");
            final int _cursorIndexOfLandingParams = CursorUtil.getColumnIndexOrThrow(_cursor, "landing_param");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            // Empty, not null, when every message is read; its size equals the number of unread
            // rows.
            final List<InnerMessageBean> _result = new ArrayList<InnerMessageBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final InnerMessageBean _item;
                _item = new InnerMessageBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpMessageID;
                _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID);
                _item.setMessageID(_tmpMessageID);
                final int _tmpMessageType;
                _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
                _item.setMessageType(_tmpMessageType);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpMessageTitle;
                _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
                _item.setMessageTitle(_tmpMessageTitle);
                final String _tmpMessageImg;
                _tmpMessageImg = _cursor.getString(_cursorIndexOfMessageImg);
                _item.setMessageImg(_tmpMessageImg);
                final String _tmpMessageContent;
                _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
                _item.setMessageContent(_tmpMessageContent);
                final long _tmpMessageTime;
                _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
                _item.setMessageTime(_tmpMessageTime);
                final long _tmpMessageEndTime;
                _tmpMessageEndTime = _cursor.getLong(_cursorIndexOfMessageEndTime);
                _item.setMessageEndTime(_tmpMessageEndTime);
                final String _tmpJumpUrl;
                _tmpJumpUrl = _cursor.getString(_cursorIndexOfJumpUrl);
                _item.setJumpUrl(_tmpJumpUrl);
                final int _tmpJumpType;
                _tmpJumpType = _cursor.getInt(_cursorIndexOfJumpType);
                _item.setJumpType(_tmpJumpType);
                final String _tmpLandingType;
                _tmpLandingType = _cursor.getString(_cursorIndexOfLandingType);
                _item.setLandingType(_tmpLandingType);
                final JSONObject _tmpLandingParams;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLandingParams);
                _tmpLandingParams = LandingParamsConverter.toMap(_tmp);
                _item.setLandingParam(_tmpLandingParams);
                final boolean _tmpIsRead;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp_1 != 0;
                _item.setRead(_tmpIsRead);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Released after the cursor is closed, even when copying a row fails, as in the other
            // two queries.
            _cursor.close();
            _statement.release();
        }
    }
}
