/*
 * Keeps one Room database for the current session, stored in a file whose name starts with
 * AppState.sessionToken and holding the inner_messages and ad_index tables at schema version 5.
 * getInstance builds it lazily under the AppDatabase.class lock and registers a direct migration
 * for every pair of schema versions from 2 up to 5. onLoginOut closes and forgets it under the
 * same lock, so the next getInstance opens a file named for whatever token is current then. Each
 * migration statement goes through the instrumented execSQL when the database object is a
 * framework SQLiteDatabase, and through the plain execSQL otherwise, with the same SQL on both
 * branches.
 */
package com.gardenor.community.dao;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.community.bean.ADIndexBean;
import com.gardenor.community.data.InnerMessageBean;
import com.gardenor.community.data.LandingParamsConverter;

import app.api.AppState;
import db.migration.Migration;

/**
 * Room database over the InnerMessageBean and ADIndexBean entities at schema version 5, with
 * LandingParamsConverter registered for column conversion. Because exportSchema is false, no
 * schema file is written out for these versions.
 */
@TypeConverters({LandingParamsConverter.class})
@Database(entities = {InnerMessageBean.class, ADIndexBean.class}, version = 5, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Null before the first getInstance and again after onLoginOut; every write to it happens
    // while holding the AppDatabase.class lock.
    private static volatile AppDatabase INSTANCE;

    // Implemented in AppDatabase_Impl, which creates one InnerMessageDao per database object on
    // first use, so a database rebuilt after onLoginOut hands out a new DAO.
    public abstract InnerMessageDao innerMessageDao();

    // Created lazily per database object in the same way as innerMessageDao.
    public abstract ADIndexDao adIndexDao();

    // Building does not open the file; Room opens it, and runs any migration, on whichever thread
    // first queries through a DAO. Since the builder allows main-thread queries, that thread may
    // be the UI thread.
    public static AppDatabase getInstance() {
        // Double-checked locking: the outer test skips the lock on the common path and the inner
        // test stops two threads that both saw null from building two databases. The field is
        // volatile, so a reader outside the lock only sees a fully built database.
        AppDatabase instance = INSTANCE;
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The file name is read from sessionToken once, at build time, so a token
                    // change alone does not switch files until onLoginOut drops this instance; a
                    // null token makes Java concatenation start the name with null. No migration
                    // starts below version 2 and no destructive fallback is set, so Room throws
                    // when it meets an older file.
                    INSTANCE = Room.databaseBuilder(AppInfo.getAppContext(), AppDatabase.class, AppState.sessionToken + "_talk51_room.db")
                            .allowMainThreadQueries()
                            .addMigrations(new Migration(2, 3) {
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    // The cast through Object lets the type test compile, because
                                    // SQLiteDatabase is a final class that does not implement
                                    // SupportSQLiteDatabase. A framework SQLiteDatabase goes
                                    // through the instrumented call, anything else goes straight
                                    // to execSQL, and both run identical SQL.
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "CREATE TABLE IF NOT EXISTS ad_index " +
                                                        "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                                        "ad_id TEXT," +
                                                        "pic_url TEXT," +
                                                        "request_time INTEGER NOT NULL," +
                                                        "last_show_time INTEGER NOT NULL," +
                                                        "display_times INTEGER NOT NULL," +
                                                        "entry_times INTEGER NOT NULL)");
                                    } else {
                                    database.execSQL("CREATE TABLE IF NOT EXISTS ad_index " +
                                           "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                            "ad_id TEXT," +
                                            "pic_url TEXT," +
                                            "request_time INTEGER NOT NULL," +
                                            "last_show_time INTEGER NOT NULL," +
                                            "display_times INTEGER NOT NULL," +
                                            "entry_times INTEGER NOT NULL)");
                                    }
                                }
                            }).addMigrations(new Migration(2, 4) {
                                        // Version 2 to 4 in one step: the version 3 table creation
                                        // followed by the two inner_messages columns that version
                                        // 4 adds.
                                        @Override
                                        public void migrate(@NonNull SupportSQLiteDatabase database) {
                                            if ((Object) database instanceof SQLiteDatabase) {
                                                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                        "CREATE TABLE IF NOT EXISTS ad_index " +
                                                                "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                                                "ad_id TEXT," +
                                                                "pic_url TEXT," +
                                                                "request_time INTEGER NOT NULL," +
                                                                "last_show_time INTEGER NOT NULL," +
                                                                "display_times INTEGER NOT NULL," +
                                                                "entry_times INTEGER NOT NULL)");
                                            } else {
                                                database.execSQL("CREATE TABLE IF NOT EXISTS ad_index " +
                                                        "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                                        "ad_id TEXT," +
                                                        "pic_url TEXT," +
                                                        "request_time INTEGER NOT NULL," +
                                                        "last_show_time INTEGER NOT NULL," +
                                                        "display_times INTEGER NOT NULL," +
                                                        "entry_times INTEGER NOT NULL)");
                                            }

                                            // SQLite refuses to add a NOT NULL column without a
                                            // non-null default, so default 0 is required; every
                                            // existing message row reads 0 for message_id and
                                            // message_type afterwards.
                                            if ((Object) database instanceof SQLiteDatabase) {
                                                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                        "ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                            } else {
                                                database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                            }

                                            if ((Object) database instanceof SQLiteDatabase) {
                                                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                        "ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                            } else {
                                                database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                            }
                                        }
                            }).addMigrations(new Migration(3, 4) {
                                // Version 3 to 4: only the two inner_messages columns. Unlike the
                                // IF NOT EXISTS table creation, ALTER TABLE ADD fails on a column
                                // that already exists, so these steps rely on the file being at
                                // exactly the start version.
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    }

                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                    }
                                }
                            }).addMigrations(new Migration(2, 5) {
                                // Version 2 to 5 in one step, doing what 2-to-3, 3-to-4 and 4-to-5
                                // do in that order. ad_index has to be created before its three
                                // ALTER statements, which is why the creation comes first.
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                    "CREATE TABLE IF NOT EXISTS ad_index " +
                                                            "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                                            "ad_id TEXT," +
                                                            "pic_url TEXT," +
                                                            "request_time INTEGER NOT NULL," +
                                                            "last_show_time INTEGER NOT NULL," +
                                                            "display_times INTEGER NOT NULL," +
                                                            "entry_times INTEGER NOT NULL)");
                                        } else {
                                        database.execSQL("CREATE TABLE IF NOT EXISTS ad_index " +
                                           "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                            "ad_id TEXT," +
                                            "pic_url TEXT," +
                                            "request_time INTEGER NOT NULL," +
                                            "last_show_time INTEGER NOT NULL," +
                                            "display_times INTEGER NOT NULL," +
                                            "entry_times INTEGER NOT NULL)");
                                        }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                    }
                                    // These columns must match the version 5 table that a new file
                                    // gets: click_date and order_by are INTEGER NOT NULL with
                                    // default 0, while end_time is a nullable TEXT with no
                                    // default, so existing rows hold null there.
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD end_time TEXT");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD end_time TEXT");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                    }
                                }
                            })
                            .addMigrations(new Migration(3, 5) {
                                // Version 3 to 5: ad_index already exists at version 3, so only
                                // the inner_messages columns from version 4 and the ad_index
                                // columns from version 5 are added.
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                           "ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE inner_messages ADD message_id INTEGER NOT NULL default 0");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE inner_messages ADD message_type INTEGER NOT NULL default 0");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD end_time TEXT");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD end_time TEXT");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                    }
                                }
                            })
                           .addMigrations(new Migration(4, 5) {
                                // Version 4 to 5: just the three ad_index columns, since
                                // inner_messages already has its version 5 shape.
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase database) {
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD click_date INTEGER NOT NULL default 0");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD end_time TEXT");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD end_time TEXT");
                                    }
                                    if ((Object) database instanceof SQLiteDatabase) {
                                        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                                                "ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                    } else {
                                        database.execSQL("ALTER TABLE ad_index ADD order_by INTEGER NOT NULL default 0");
                                    }
                                }
                            })
                            .build();
                }
                // Re-read inside the lock, so a thread that waited here returns the instance
                // another thread just built rather than the null it saw before locking.
                instance = INSTANCE;
            }
        }
        return instance;
    }

    /**
     * 登出的时候把数据库给关了，下次再获取的时候就是新建了
     */
    public static void onLoginOut() {
        // Sharing the lock with getInstance means a concurrent caller either receives the old
        // instance before it closes or builds a new one afterwards. References taken before this
        // call still point at the closed database, so callers must fetch a fresh one through
        // getInstance. When nothing is open, this does nothing.
        synchronized (AppDatabase.class) {
            if (INSTANCE != null) {
                INSTANCE.close();
                INSTANCE = null;
            }
        }
    }
}
