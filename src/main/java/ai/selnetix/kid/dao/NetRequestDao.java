/*
 * Maps NetRequest objects to rows of NET_REQUEST, a table of fourteen columns with an
 * autoincrement _id. CODE, REQ_SUCCESS and IS_NETWORK_FAIL are NOT NULL and backed by primitives,
 * so they are always bound and read without null checks. Every other field is a nullable object
 * that is skipped when null. Booleans are stored as integers 1 or 0 and read back as
 * nonzero-means-true. The Property positions, the bind indexes (position + 1) and the cursor
 * offsets must stay in step across both bindValues and both readEntity methods. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity.
 */
package ai.selnetix.kid.dao;

import ai.selnetix.kid.data.NetRequest;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "NET_REQUEST". */
public class NetRequestDao extends AbstractDao<NetRequest, Long> {

    public static final String TABLENAME = "NET_REQUEST";

    /**
     * Only Id is flagged as the primary key. START_TIME and END_TIME use boxed Long so they can be
     * stored as NULL, while CODE uses int and must always have a value.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Udid = new Property(1, String.class, "udid", false, "UDID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Code = new Property(3, int.class, "code", false, "CODE");
        public final static Property Method = new Property(4, String.class, "method", false, "METHOD");
        public final static Property Parameters = new Property(5, String.class, "parameters", false, "PARAMETERS");
        public final static Property ResponseBody = new Property(6, String.class, "response_body", false, "RESPONSE_BODY");
        public final static Property StartTime = new Property(7, Long.class, "start_time", false, "START_TIME");
        public final static Property EndTime = new Property(8, Long.class, "end_time", false, "END_TIME");
        public final static Property NetworkType = new Property(9, String.class, "network_type", false, "NETWORK_TYPE");
        /**
         * boolean.class here pairs with an INTEGER NOT NULL column. The flag is stored as 1 or 0.
         */
        public final static Property ReqSuccess = new Property(10, boolean.class, "req_success", false, "REQ_SUCCESS");
        public final static Property IsNetworkFail = new Property(11, boolean.class, "is_network_fail", false, "IS_NETWORK_FAIL");
        public final static Property FailReason = new Property(12, String.class, "fail_reason", false, "FAIL_REASON");
        public final static Property RequestId = new Property(13, String.class, "request_id", false, "REQUEST_ID");
    }

    public NetRequestDao(DaoConfig config) {
        super(config);
    }

    public NetRequestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "NET_REQUEST", so
        // it can run against a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NET_REQUEST\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"UDID\" TEXT," +
                "\"URL\" TEXT," +
                "\"CODE\" INTEGER NOT NULL," +
                "\"METHOD\" TEXT," +
                "\"PARAMETERS\" TEXT," +
                "\"RESPONSE_BODY\" TEXT," +
                "\"START_TIME\" INTEGER," +
                "\"END_TIME\" INTEGER," +
                "\"NETWORK_TYPE\" TEXT," +
                "\"REQ_SUCCESS\" INTEGER NOT NULL," +
                "\"IS_NETWORK_FAIL\" INTEGER NOT NULL," +
                "\"FAIL_REASON\" TEXT," +
                "\"REQUEST_ID\" TEXT );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true avoids an SQL error when the table is missing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NET_REQUEST\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NetRequest entity) {
        // Bindings are cleared first so that values from a previously bound entity on a reused
        // statement cannot remain in parameters that are skipped for null fields below.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and SQLite then assigns the next autoincrement key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String udid = entity.getUdid();
        if (udid != null) {
            stmt.bindString(2, udid);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        // code is a primitive int widened to long and bound on every call. A NetRequest whose code
        // was never set stores 0.
        stmt.bindLong(4, entity.getCode());
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(5, method);
        }
        String parameters = entity.getParameters();
        if (parameters != null) {
            stmt.bindString(6, parameters);
        }
        String response_body = entity.getResponse_body();
        if (response_body != null) {
            stmt.bindString(7, response_body);
        }
        // A null start or end time is stored as NULL rather than 0, which keeps "not recorded"
        // distinct from time zero.
        Long start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindLong(8, start_time);
        }
        Long end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindLong(9, end_time);
        }
        String network_type = entity.getNetwork_type();
        if (network_type != null) {
            stmt.bindString(10, network_type);
        }
        // For example, req_success true binds 1 at index 11 and false binds 0. readEntity turns
        // the stored 1 back into true through getShort(...) != 0.
        stmt.bindLong(11, entity.getReq_success() ? 1L : 0L);
        stmt.bindLong(12, entity.getIs_network_fail() ? 1L : 0L);
        String fail_reason = entity.getFail_reason();
        if (fail_reason != null) {
            stmt.bindString(13, fail_reason);
        }
        String request_id = entity.getRequest_id();
        if (request_id != null) {
            stmt.bindString(14, request_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NetRequest entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String udid = entity.getUdid();
        if (udid != null) {
            stmt.bindString(2, udid);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getCode());
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(5, method);
        }
        String parameters = entity.getParameters();
        if (parameters != null) {
            stmt.bindString(6, parameters);
        }
        String response_body = entity.getResponse_body();
        if (response_body != null) {
            stmt.bindString(7, response_body);
        }
        Long start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindLong(8, start_time);
        }
        Long end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindLong(9, end_time);
        }
        String network_type = entity.getNetwork_type();
        if (network_type != null) {
            stmt.bindString(10, network_type);
        }
        stmt.bindLong(11, entity.getReq_success() ? 1L : 0L);
        stmt.bindLong(12, entity.getIs_network_fail() ? 1L : 0L);
        String fail_reason = entity.getFail_reason();
        if (fail_reason != null) {
            stmt.bindString(13, fail_reason);
        }
        String request_id = entity.getRequest_id();
        if (request_id != null) {
            stmt.bindString(14, request_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this table's columns begin in the cursor row, so the key is
        // read from column offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NetRequest readEntity(Cursor cursor, int offset) {
        // The arguments are in column order and must match NetRequest's constructor parameter
        // order. With offset 0, column 3 supplies code and columns 10 and 11 supply the two flags.
        return new NetRequest(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.getShort(offset + 10) != 0,
            cursor.getShort(offset + 11) != 0,
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    public void readEntity(Cursor cursor, NetRequest entity, int offset) {
        // Fills an existing object instead of creating one, reading the same offsets as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUdid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.getInt(offset + 3));
        entity.setMethod(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParameters(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setResponse_body(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStart_time(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setEnd_time(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setNetwork_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReq_success(cursor.getShort(offset + 10) != 0);
        entity.setIs_network_fail(cursor.getShort(offset + 11) != 0);
        entity.setFail_reason(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRequest_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(NetRequest entity, long rowId) {
        // The rowId of the new row is stored as the id, so later update or delete calls on this
        // object target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NetRequest entity) {
        // A null entity gives a null key instead of throwing, unlike hasKey below, which
        // dereferences it.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(NetRequest entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls to rewrite the rows of existing entities.
        return true;
    }
}
