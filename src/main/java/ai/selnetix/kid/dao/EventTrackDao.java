/*
 * Maps EventTrack objects to rows of EVENT_TRACK, a table of ten columns. _id is an autoincrement
 * key, and TIMESTAMP is the only column declared NOT NULL. The position of each Property lines up
 * with the bind index (position + 1) in both bindValues methods and with the cursor offset in both
 * readEntity methods, so all of them must change together. On insert, bindValues fills the
 * statement and updateKeyAfterInsert then writes the new row id back into the entity. On read, a
 * NULL column becomes a null field, except TIMESTAMP, which is a primitive.
 */
package ai.selnetix.kid.dao;

import ai.selnetix.kid.data.EventTrack;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "EVENT_TRACK". */
public class EventTrackDao extends AbstractDao<EventTrack, Long> {

    public static final String TABLENAME = "EVENT_TRACK";

    /**
     * Each Property holds the column's position in the row, its Java type, the property name,
     * whether it is the primary key, and the column name. Id is the only one marked as the key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Gkidno = new Property(1, String.class, "gkidno", false, "GKIDNO");
        public final static Property AppVersion = new Property(2, String.class, "app_version", false, "APP_VERSION");
        public final static Property Source = new Property(3, String.class, "source", false, "SOURCE");
        public final static Property EventType = new Property(4, String.class, "event_type", false, "EVENT_TYPE");
        public final static Property Platform = new Property(5, String.class, "platform", false, "PLATFORM");
        public final static Property EventId = new Property(6, String.class, "event_id", false, "EVENT_ID");
        public final static Property EventValue = new Property(7, String.class, "event_value", false, "EVENT_VALUE");
        public final static Property NetworkType = new Property(8, String.class, "network_type", false, "NETWORK_TYPE");
        /**
         * The primitive long.class matches the NOT NULL TIMESTAMP column and the bind that is
         * always made in bindValues.
         */
        public final static Property Timestamp = new Property(9, long.class, "timestamp", false, "TIMESTAMP");
    }

    public EventTrackDao(DaoConfig config) {
        super(config);
    }

    public EventTrackDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists true produces CREATE TABLE IF NOT EXISTS "EVENT_TRACK" (...),
        // and false produces a plain CREATE TABLE, which fails if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_TRACK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"GKIDNO\" TEXT," +
                "\"APP_VERSION\" TEXT," +
                "\"SOURCE\" TEXT," +
                "\"EVENT_TYPE\" TEXT," +
                "\"PLATFORM\" TEXT," +
                "\"EVENT_ID\" TEXT," +
                "\"EVENT_VALUE\" TEXT," +
                "\"NETWORK_TYPE\" TEXT," +
                "\"TIMESTAMP\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes the drop a no-op on a missing table. With false, dropping a missing
        // table is an SQL error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_TRACK\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventTrack entity) {
        // Bindings are cleared first so that a value left from the previous entity on a reused
        // statement cannot fill a column whose field is now null. Any parameter skipped below then
        // stays NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // If id is null, parameter 1 stays NULL, and SQLite assigns the next autoincrement key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String gkidno = entity.getGkidno();
        if (gkidno != null) {
            stmt.bindString(2, gkidno);
        }
        String app_version = entity.getApp_version();
        if (app_version != null) {
            stmt.bindString(3, app_version);
        }
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(4, source);
        }
        String event_type = entity.getEvent_type();
        if (event_type != null) {
            stmt.bindString(5, event_type);
        }
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(6, platform);
        }
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(7, event_id);
        }
        String event_value = entity.getEvent_value();
        if (event_value != null) {
            stmt.bindString(8, event_value);
        }
        String network_type = entity.getNetwork_type();
        if (network_type != null) {
            stmt.bindString(9, network_type);
        }
        // Timestamp is always bound. Because it is a primitive it cannot be null, so an entity
        // whose timestamp was never set stores 0.
        stmt.bindLong(10, entity.getTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventTrack entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String gkidno = entity.getGkidno();
        if (gkidno != null) {
            stmt.bindString(2, gkidno);
        }
        String app_version = entity.getApp_version();
        if (app_version != null) {
            stmt.bindString(3, app_version);
        }
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(4, source);
        }
        String event_type = entity.getEvent_type();
        if (event_type != null) {
            stmt.bindString(5, event_type);
        }
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(6, platform);
        }
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(7, event_id);
        }
        String event_value = entity.getEvent_value();
        if (event_value != null) {
            stmt.bindString(8, event_value);
        }
        String network_type = entity.getNetwork_type();
        if (network_type != null) {
            stmt.bindString(9, network_type);
        }
        stmt.bindLong(10, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row, so a query can place them
        // after other columns. With offset 5, the key is read from column 5 and the timestamp from
        // column 14.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventTrack readEntity(Cursor cursor, int offset) {
        // The arguments follow column order and must match the order of EventTrack's constructor
        // parameters. TIMESTAMP is read without an isNull check because the column is NOT NULL.
        return new EventTrack(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.getLong(offset + 9));
    }

    @Override
    public void readEntity(Cursor cursor, EventTrack entity, int offset) {
        // Fills an existing object instead of creating a new one, reading the same offsets as the
        // method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGkidno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setApp_version(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSource(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEvent_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlatform(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEvent_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEvent_value(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNetwork_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTimestamp(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(EventTrack entity, long rowId) {
        // The rowId returned by the insert becomes the entity's id, so later update or delete
        // calls on the same object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventTrack entity) {
        // A null entity gives a null key here instead of throwing. hasKey below has no such check.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(EventTrack entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to write entity changes back to their rows.
        return true;
    }
}
