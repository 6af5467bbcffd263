/*
 * Lazily opens one writable database and builds, once each, the stores for event tracks, upload
 * info and network requests over its session. The singleton uses double-checked locking. Each
 * getter locks the instance and calls session(), so the database opens on the first getter call,
 * whichever getter it is.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.dao.DaoMaster;
import ai.selnetix.kid.dao.DaoSession;
import ai.selnetix.kid.data.NetRequest;

import android.content.Context;

/**
 * Opens the lesson module's database once and hands out the store of each table.
 */
public class ManagerFactory {
    private static final String DB_NAME = "gkid.db";
    /**
     * volatile so that a thread seeing a non-null instance also sees it fully built.
     */
    private static volatile ManagerFactory instance;

    private DaoSession daoSession;
    private EventTrackManager eventTrackManager;
    private UploadInfoManager uploadInfoManager;
    private BaseBeanManager<NetRequest, Long> netRequestManager;

    public static ManagerFactory getInstance() {
        if (instance == null) {
            synchronized (ManagerFactory.class) {
                if (instance == null) {
                    instance = new ManagerFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first caller's context is used, and later contexts are ignored once the session
     * exists. The application context is taken so that an Activity passed in is not kept alive.
     */
    private synchronized DaoSession session(Context context) {
        if (daoSession == null) {
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    public synchronized EventTrackManager getEventTrackManager(Context context) {
        if (eventTrackManager == null) {
            eventTrackManager = new EventTrackManager(session(context).getEventTrackDao());
        }
        return eventTrackManager;
    }

    public synchronized UploadInfoManager getUploadInfoManager(Context context) {
        if (uploadInfoManager == null) {
            uploadInfoManager = new UploadInfoManager(session(context).getUploadInfoDao());
        }
        return uploadInfoManager;
    }

    public synchronized BaseBeanManager<NetRequest, Long> getNetRequestManager(Context context) {
        if (netRequestManager == null) {
            netRequestManager = new BaseBeanManager<>(session(context).getNetRequestDao());
        }
        return netRequestManager;
    }
}
