/*
 * Builds one DAO per entity for a single session. For each DAO, the constructor clones the
 * registered DaoConfig from the master's map, gives the clone an identity scope of the requested
 * type, and constructs the DAO with that config and this session. registerDao then maps each
 * entity class to its DAO so that the session's generic calls can find it. The getters return
 * these same instances for as long as the session lives.
 */
package ai.selnetix.kid.dao;

import ai.selnetix.kid.data.EventTrack;
import ai.selnetix.kid.data.NetRequest;
import ai.selnetix.kid.data.UploadInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** The lesson module's DAOs of one database. */
public class DaoSession extends AbstractDaoSession {
    private final EventTrackDao eventTrackDao;
    private final NetRequestDao netRequestDao;
    private final UploadInfoDao uploadInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Each config is cloned so that this session's identity scope stays separate from the
        // config the master shares with other sessions. A DAO class missing from the map makes get
        // return null, and the clone call then throws NullPointerException.
        DaoConfig eventTrackConfig = daoConfigMap.get(EventTrackDao.class).clone();
        eventTrackConfig.initIdentityScope(type);
        DaoConfig netRequestConfig = daoConfigMap.get(NetRequestDao.class).clone();
        netRequestConfig.initIdentityScope(type);
        DaoConfig uploadInfoConfig = daoConfigMap.get(UploadInfoDao.class).clone();
        uploadInfoConfig.initIdentityScope(type);
        eventTrackDao = new EventTrackDao(eventTrackConfig, this);
        netRequestDao = new NetRequestDao(netRequestConfig, this);
        uploadInfoDao = new UploadInfoDao(uploadInfoConfig, this);
        registerDao(EventTrack.class, eventTrackDao);
        registerDao(NetRequest.class, netRequestDao);
        registerDao(UploadInfo.class, uploadInfoDao);
    }

    public EventTrackDao getEventTrackDao() {
        return eventTrackDao;
    }

    public NetRequestDao getNetRequestDao() {
        return netRequestDao;
    }

    public UploadInfoDao getUploadInfoDao() {
        return uploadInfoDao;
    }
}
