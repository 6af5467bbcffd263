/*
 * Room database holding inner messages and ad-index rows, opened as a lazily built singleton whose
 * file is named per user. getInstance builds it with main-thread queries allowed and a set of
 * hand-written schema migrations up to version 5; destroyInstance closes and drops it so the next
 * getInstance call opens a fresh file. A change of AppState.userId only reaches the database after
 * destroyInstance, since the cached instance keeps the file it was opened with.
 */
package com.gardenor.account.community.dao;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

import com.gardenor.community.bean.ADIndexBean;
import com.gardenor.community.dao.ADIndexDao;
import com.gardenor.community.dao.InnerMessageDao;

import com.gardenor.basiclib.common.utils.ContextUtils;

import app.api.AppState;

import com.gardenor.community.data.InnerMessageBean;
import com.gardenor.community.data.LandingParamsConverter;

import db.migration.Migration;

/**
 * 数据库
 */
@TypeConverters(LandingParamsConverter.class)
@Database(entities = {InnerMessageBean.class, ADIndexBean.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * 通知消息
     */
    public abstract InnerMessageDao getInnerMessageDao();

    /**
     * 广告
     */
    public abstract ADIndexDao getAdIndexDao();

    // volatile so a thread reading instance outside the lock in getInstance sees a fully built
    // object, not a partly published one.
    private static volatile AppDatabase instance;

    // Double-checked lazy init under the class lock. The database file name is prefixed with
    // AppState.userId, so each user gets a separate file, e.g. user 42 opens
    // "42_talk51_room.db".
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // allowMainThreadQueries stops Room from throwing when the DAOs run on the UI
                    // thread. Room picks migrations by jumping as far as it can from the stored
                    // version, so a version-2 file uses 2→5 in one step and a version-3 file uses
                    // 3→5; the shorter steps serve only when no longer jump matches.
                    instance = Room.databaseBuilder(ContextUtils.getAppContext(), AppDatabase.class, AppState.userId +
                            "_talk51_room.db")
                            .allowMainThreadQueries()
                            .addMigrations(new Migration(2, 3) {
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    // IF NOT EXISTS keeps this from failing on a file that already
                                    // has ad_index.
                                    database.execSQL("CREATE TABLE IF NOT EXISTS ad_index " +
                                            "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,ad_id TEXT,pic_url TEXT,request_time INTEGER NOT NULL," +
                                            "last_show_time INTEGER NOT NULL,display_times INTEGER NOT NULL,entry_times INTEGER NOT NULL)");
                                }

                            }).addMigrations(new Migration(2, 4) {

                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    database.execSQL("CREATE TABLE IF NOT EXISTS ad_index " +
                                            "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,ad_id TEXT,pic_url TEXT,request_time INTEGER NOT NULL," +
                                            "last_show_time INTEGER NOT NULL,display_times INTEGER NOT NULL,entry_times INTEGER NOT NULL)");

                                    // SQLite only accepts adding a NOT NULL column when it has a
                                    // non-null default, so existing rows get message_id and
                                    // message_type 0.
                                    database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                }
                            }).addMigrations(new Migration(3, 4) {
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");

                                }
                            }).addMigrations(new Migration(2, 5) {
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    // Room runs this step alone instead of chaining 2→3, 3→4 and
                                    // 4→5, so it has to repeat all of their changes; a column
                                    // added for version 5 has to appear in every migration that
                                    // ends at 5.
                                    database.execSQL("CREATE TABLE IF NOT EXISTS ad_index " +
                                            "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,ad_id TEXT,pic_url TEXT,request_time INTEGER NOT NULL," +
                                            "last_show_time INTEGER NOT NULL,display_times INTEGER NOT NULL,entry_times INTEGER NOT NULL)");
                                    database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");

                                    database.execSQL("ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    // end_time is nullable with no default, so existing rows read
                                    // it as NULL.
                                    database.execSQL("ALTER TABLE ad_index ADD end_time TEXT");
                                    database.execSQL("ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                }
                            }).addMigrations(new Migration(3, 5) {
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");

                                    database.execSQL("ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    database.execSQL("ALTER TABLE ad_index ADD end_time TEXT");
                                    database.execSQL("ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                }
                            }).addMigrations(new Migration(4, 5) {
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    // This step only adds the ad_index columns; it relies on the
                                    // message columns from 3→4 already being there.
                                    database.execSQL("ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    database.execSQL("ALTER TABLE ad_index ADD end_time TEXT");
                                    database.execSQL("ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                }
                            }).build();

                }
            }
        }
        // The same object comes back on every call until destroyInstance runs, whatever userId is
        // by then.
        return instance;
    }

    // Clears the cached instance so the next getInstance reopens with the current userId. This
    // holds the same class lock as getInstance.
    public static void destroyInstance() {

        synchronized (AppDatabase.class) {
            // The instance is copied to a local and cleared before close, so once the lock is
            // released no later getInstance can return the closed database.
            AppDatabase db = instance;
            if (db != null) {
                instance = null;
                db.close();
            }
        }
    }
}
