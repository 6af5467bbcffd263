/*
 * Implements AppDatabase for Room: it creates, checks and tracks the inner_messages and ad_index
 * tables at schema version 5 and hands out one DAO of each kind per database object.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper, so Room
 * calls createAllTables for a new file, the registered migrations for an older one,
 * onValidateSchema to check the outcome, and onOpen once the file is ready.
 * createInvalidationTracker watches the same two tables, and clearAllTables empties both. Every
 * statement goes through the instrumented execSQL when the database object is a framework
 * SQLiteDatabase and through the plain one otherwise.
 */
package com.gardenor.community.dao;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@NBSInstrumented
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Null until the first innerMessageDao call; volatile so the unlocked check there sees only a
   * fully built DAO.
   */
  private volatile InnerMessageDao _innerMessageDao;

  private volatile ADIndexDao _aDIndexDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 5 must equal the @Database version. When room_master_table is present, the
    // hash stored there must equal one of the two hashes passed below, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only for a new file, creating the tables directly in their version 5 shape, so a
      // fresh install never goes through the migrations in AppDatabase. These column lists and the
      // migrated tables must end up alike for onValidateSchema to pass.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `inner_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `message_title` TEXT, `message_img` TEXT, `message_content` TEXT, `message_time` INTEGER NOT NULL, `message_end_time` INTEGER NOT NULL, `jump_url` TEXT, `jump_type` INTEGER NOT NULL, `landing_type` TEXT, `landing_param` TEXT, `is_read` INTEGER NOT NULL)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inner_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `message_title` TEXT, `message_img` TEXT, `message_content` TEXT, `message_time` INTEGER NOT NULL, `message_end_time` INTEGER NOT NULL, `jump_url` TEXT, `jump_type` INTEGER NOT NULL, `landing_type` TEXT, `landing_param` TEXT, `is_read` INTEGER NOT NULL)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ad_index` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT, `pic_url` TEXT, `request_time` INTEGER NOT NULL, `last_show_time` INTEGER NOT NULL, `display_times` INTEGER NOT NULL, `entry_times` INTEGER NOT NULL, `click_date` INTEGER NOT NULL, `end_time` TEXT, `order_by` INTEGER NOT NULL)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_index` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT, `pic_url` TEXT, `request_time` INTEGER NOT NULL, `last_show_time` INTEGER NOT NULL, `display_times` INTEGER NOT NULL, `entry_times` INTEGER NOT NULL, `click_date` INTEGER NOT NULL, `end_time` TEXT, `order_by` INTEGER NOT NULL)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE on a fixed id keeps a single hash row even if this runs again.
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7782f6451441314973b0186ee9416e85')");
        } else {
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7782f6451441314973b0186ee9416e85')");
        }
      }

      // Called when Room rebuilds the file instead of migrating it; both entity tables go,
      // room_master_table stays, and each registered callback is told.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `inner_messages`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `inner_messages`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ad_index`");
        } else {
        _db.execSQL("DROP TABLE IF EXISTS `ad_index`");
        }
        // Null when the builder added no callbacks, which is so for AppDatabase's builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before tracking is set up, so the tracker and later
        // queries share it.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each expected column gives its name, SQLite type, whether it is NOT NULL and its
      // primary-key position (1 for id, 0 otherwise); TableInfo.read gets the file's actual shape.
      // The first table that differs yields a failure quoting both shapes, and Room then throws
      // instead of opening.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsInnerMessages = new HashMap<String, TableInfo.Column>(14);
        _columnsInnerMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("message_title", new TableInfo.Column("message_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("message_img", new TableInfo.Column("message_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("message_content", new TableInfo.Column("message_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("message_time", new TableInfo.Column("message_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("message_end_time", new TableInfo.Column("message_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("jump_url", new TableInfo.Column("jump_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("jump_type", new TableInfo.Column("jump_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("landing_type", new TableInfo.Column("landing_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("landing_param", new TableInfo.Column("landing_param", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInnerMessages.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInnerMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInnerMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInnerMessages = new TableInfo("inner_messages", _columnsInnerMessages, _foreignKeysInnerMessages, _indicesInnerMessages);
        final TableInfo _existingInnerMessages = TableInfo.read(_db, "inner_messages");
        // A migrated file passes only if inner_messages has these fourteen columns with matching
        // types and nullability; message_id added by ALTER as INTEGER NOT NULL, for example, fits
        // its entry above.
        if (! _infoInnerMessages.equals(_existingInnerMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "inner_messages(com.gardenor.community.data.InnerMessageBean).\n"
                  + " Expected:\n" + _infoInnerMessages + "\n"
                  + " Found:\n" + _existingInnerMessages);
        }
        // ad_index is checked the same way against ten columns, including the three added when
        // going to version 5.
        final HashMap<String, TableInfo.Column> _columnsAdIndex = new HashMap<String, TableInfo.Column>(10);
        _columnsAdIndex.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("ad_id", new TableInfo.Column("ad_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("pic_url", new TableInfo.Column("pic_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("request_time", new TableInfo.Column("request_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("last_show_time", new TableInfo.Column("last_show_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("display_times", new TableInfo.Column("display_times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("entry_times", new TableInfo.Column("entry_times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("click_date", new TableInfo.Column("click_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdIndex.put("order_by", new TableInfo.Column("order_by", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdIndex = new TableInfo("ad_index", _columnsAdIndex, _foreignKeysAdIndex, _indicesAdIndex);
        final TableInfo _existingAdIndex = TableInfo.read(_db, "ad_index");
        if (! _infoAdIndex.equals(_existingAdIndex)) {
          return new RoomOpenHelper.ValidationResult(false, "ad_index(com.gardenor.community.bean.ADIndexBean).\n"
                  + " Expected:\n" + _infoAdIndex + "\n"
                  + " Found:\n" + _existingAdIndex);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7782f6451441314973b0186ee9416e85", "47921d9aec6fddb2ff84528da85aba93");
    // The file name comes from the configuration, which AppDatabase builds from the session token,
    // and the RoomOpenHelper above is the callback, so create, upgrade and open events reach the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the two entity tables are watched; no shadow tables or views are mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "inner_messages","ad_index");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, as AppDatabase's
    // builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if either throws, neither table is emptied.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `inner_messages`");
      } else {
      _db.execSQL("DELETE FROM `inner_messages`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ad_index`");
      } else {
      _db.execSQL("DELETE FROM `ad_index`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete; endTransaction rolls back unless setTransactionSuccessful
      // was reached.
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file before compaction; the result
      // cursor is closed at once because nothing is read from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one, and the file then stays uncompacted.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        } else {
        _db.execSQL("VACUUM");
        }
      }
    }
  }

  /**
   * Returns the same DAO on every call for this database object: the volatile check avoids locking
   * once it exists, and the check under the lock on this stops two threads from each creating one.
   */
  @Override
  public InnerMessageDao innerMessageDao() {
    if (_innerMessageDao != null) {
      return _innerMessageDao;
    } else {
      synchronized(this) {
        if(_innerMessageDao == null) {
          _innerMessageDao = new InnerMessageDao_Impl(this);
        }
        return _innerMessageDao;
      }
    }
  }

  /**
   * Same lazy, single-creation pattern as innerMessageDao.
   */
  @Override
  public ADIndexDao adIndexDao() {
    if (_aDIndexDao != null) {
      return _aDIndexDao;
    } else {
      synchronized(this) {
        if(_aDIndexDao == null) {
          _aDIndexDao = new ADIndexDao_Impl(this);
        }
        return _aDIndexDao;
      }
    }
  }
}
