/*
 * Sets up one database at schema version 1 holding three tables. createAllTables issues each
 * table's CREATE statement in a fixed order. The constructor registers the same three DAO classes,
 * which puts their configurations into daoConfigMap; every newSession call passes that map to a
 * new DaoSession. OpenHelper passes SCHEMA_VERSION to its base class and builds the tables through
 * createAllTables when the database is first created.
 */
package ai.selnetix.kid.dao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** The lesson module's database: its tables and its sessions. */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Passing true adds IF NOT EXISTS, so running this against a database that already has the
     * tables does not fail. OpenHelper passes false because onCreate runs only on a new database.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        EventTrackDao.createTable(db, ifNotExists);
        NetRequestDao.createTable(db, ifNotExists);
        UploadInfoDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration must happen before any newSession call. DaoSession looks up each DAO's
        // config in daoConfigMap by class and clones it, so a DAO class left unregistered would
        // give a null there.
        registerDaoClass(EventTrackDao.class);
        registerDaoClass(NetRequestDao.class);
        registerDaoClass(UploadInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With the Session scope, each session keeps its own cache of the entities it has loaded.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the database, making its tables on first use. */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
