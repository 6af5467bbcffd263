/*
 * Implements ADIndexDao on a RoomDatabase. The constructor builds one statement adapter per write
 * operation, plus a shared statement for clear. Each write runs in its own transaction in a fixed
 * order: check, begin, work, mark successful, and end in finally. If the work throws, the success
 * mark is skipped and the change is rolled back. query maps each cursor row back to an ADIndexBean
 * field by field.
 */
package com.gardenor.community.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardenor.community.bean.ADIndexBean;

import java.util.ArrayList;
import java.util.List;

public final class ADIndexDao_Impl implements ADIndexDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ADIndexBean> __insertionAdapterOfADIndexBean;

  private final EntityDeletionOrUpdateAdapter<ADIndexBean> __deletionAdapterOfADIndexBean;

  private final EntityDeletionOrUpdateAdapter<ADIndexBean> __updateAdapterOfADIndexBean;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ADIndexDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind indexes 1 to 10 must stay in the same order as the entity's
    // columns: id, ad_id, pic_url, request_time, last_show_time, display_times, entry_times,
    // click_date, end_time, order_by.
    this.__insertionAdapterOfADIndexBean = new EntityInsertionAdapter<ADIndexBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key. OR IGNORE skips
        // rows whose key already exists.
        return "INSERT OR IGNORE INTO `ad_index` (`id`,`ad_id`,`pic_url`,`request_time`,`last_show_time`,`display_times`,`entry_times`,`click_date`,`end_time`,`order_by`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ADIndexBean value) {
        stmt.bindLong(1, value.getId());
        // A null string field is written as SQL NULL through bindNull instead of bindString.
        if (value.getAdID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdID());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicUrl());
        }
        stmt.bindLong(4, value.getRequestTime());
        stmt.bindLong(5, value.getLastShowTime());
        stmt.bindLong(6, value.getDisplayTimes());
        stmt.bindLong(7, value.getEntryTimes());
        stmt.bindLong(8, value.getClickDate());
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        stmt.bindLong(10, value.getOrderBy());
      }
    };
    this.__deletionAdapterOfADIndexBean = new EntityDeletionOrUpdateAdapter<ADIndexBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the bean passed to delete do not matter.
        return "DELETE FROM `ad_index` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ADIndexBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfADIndexBean = new EntityDeletionOrUpdateAdapter<ADIndexBean>(__db) {
      @Override
      public String createQuery() {
        // All ten columns are set, and parameter 11 picks the row by id. Because parameters 1 and
        // 11 bind the same id, the key itself never changes.
        return "UPDATE OR REPLACE `ad_index` SET `id` = ?,`ad_id` = ?,`pic_url` = ?,`request_time` = ?,`last_show_time` = ?,`display_times` = ?,`entry_times` = ?,`click_date` = ?,`end_time` = ?,`order_by` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ADIndexBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getAdID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdID());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicUrl());
        }
        stmt.bindLong(4, value.getRequestTime());
        stmt.bindLong(5, value.getLastShowTime());
        stmt.bindLong(6, value.getDisplayTimes());
        stmt.bindLong(7, value.getEntryTimes());
        stmt.bindLong(8, value.getClickDate());
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        stmt.bindLong(10, value.getOrderBy());
        // This is the WHERE key. A bean whose id matches no row updates nothing and adds 0 to the
        // returned count.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ad_index";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and is released in finally,
    // after the transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void delete(final ADIndexBean adIndexBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most one row, the one whose id matches the bean's id.
      __deletionAdapterOfADIndexBean.handle(adIndexBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ADIndexBean> adIndexBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so an exception partway through keeps none
      // of it.
      __insertionAdapterOfADIndexBean.insert(adIndexBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ADIndexBean> query() {
    final String sql = "SELECT * FROM ad_index";
    // The query string has no parameters, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. A missing column throws here, before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdID = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_url");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "request_time");
      final int _cursorIndexOfLastShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_show_time");
      final int _cursorIndexOfDisplayTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "display_times");
      final int _cursorIndexOfEntryTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_times");
      final int _cursorIndexOfClickDate = CursorUtil.getColumnIndexOrThrow(_cursor, "click_date");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "order_by");
      // The list is sized from the cursor count. An empty table returns an empty list, not null.
      final List<ADIndexBean> _result = new ArrayList<ADIndexBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ADIndexBean _item;
        _item = new ADIndexBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAdID;
        _tmpAdID = _cursor.getString(_cursorIndexOfAdID);
        _item.setAdID(_tmpAdID);
        final String _tmpPicUrl;
        _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.setPicUrl(_tmpPicUrl);
        final long _tmpRequestTime;
        _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        _item.setRequestTime(_tmpRequestTime);
        final long _tmpLastShowTime;
        _tmpLastShowTime = _cursor.getLong(_cursorIndexOfLastShowTime);
        _item.setLastShowTime(_tmpLastShowTime);
        final int _tmpDisplayTimes;
        _tmpDisplayTimes = _cursor.getInt(_cursorIndexOfDisplayTimes);
        _item.setDisplayTimes(_tmpDisplayTimes);
        final int _tmpEntryTimes;
        _tmpEntryTimes = _cursor.getInt(_cursorIndexOfEntryTimes);
        _item.setEntryTimes(_tmpEntryTimes);
        final long _tmpClickDate;
        _tmpClickDate = _cursor.getLong(_cursorIndexOfClickDate);
        _item.setClickDate(_tmpClickDate);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpOrderBy;
        _tmpOrderBy = _cursor.getInt(_cursorIndexOfOrderBy);
        _item.setOrderBy(_tmpOrderBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final ADIndexBean... adIndexBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows affected across all beans. The running total
      // starts at 0, so an empty array returns 0.
      _total +=__updateAdapterOfADIndexBean.handleMultiple(adIndexBeans);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is ended before the
      // count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
