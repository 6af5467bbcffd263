/*
 * Maps UploadInfo objects to rows of the SQLite table UPLOAD_INFO through greenDAO's AbstractDao,
 * keyed by a Long row id. createTable and dropTable build SQL strings. When the handle is an
 * android SQLiteDatabase they run them through the NBS instrumentation helper; otherwise they run
 * them directly on the greenDAO Database. On writes, the base class calls bindValues to fill a
 * prepared statement. After an insert it calls updateKeyAfterInsert to copy the new row id into
 * the entity. On reads it calls readKey and readEntity with a cursor offset. All of these share
 * one column order: id, type, json, timestamp.
 */
package ai.selnetix.kid.dao;

import ai.selnetix.kid.data.UploadInfo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "UPLOAD_INFO". */
@NBSInstrumented
public class UploadInfoDao extends AbstractDao<UploadInfo, Long> {

    public static final String TABLENAME = "UPLOAD_INFO";

    /**
     * Properties of entity UploadInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 give the column order that readEntity reads from its offset, and
         * bindValues binds each field at its ordinal plus one. The id field lives in the "_id"
         * column and is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Json = new Property(2, String.class, "json", false, "JSON");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
    }

    public UploadInfoDao(DaoConfig config) {
        super(config);
    }

    public UploadInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "UPLOAD_INFO", so
        // a repeated call does not fail when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
       String sql = "CREATE TABLE " + constraint + "\"UPLOAD_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"JSON\" TEXT," + // 2: json
                "\"TIMESTAMP\" INTEGER NOT NULL );"; // 3: timestamp
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPLOAD_INFO\"";
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UploadInfo entity) {
        // Clearing comes first because a null field below is left unbound; without it, a reused
        // statement would keep the previous entity's value instead of writing NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, which lets the AUTOINCREMENT primary key choose the row id on
            // insert.
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(3, json);
        }
        // timestamp is a primitive and its column is NOT NULL, so it is bound with no null check.
        stmt.bindLong(4, entity.getTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UploadInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(3, json);
        }
        stmt.bindLong(4, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public UploadInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, and offset lets the row start partway along the cursor;
        // with offset 2, id comes from column 2 and timestamp from column 5.
        UploadInfo entity = new UploadInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // json
            cursor.getLong(offset + 3) // timestamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UploadInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJson(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UploadInfo entity, long rowId) {
        // rowId is the id SQLite assigned on insert, so afterwards the entity carries its key and
        // hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UploadInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UploadInfo entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
