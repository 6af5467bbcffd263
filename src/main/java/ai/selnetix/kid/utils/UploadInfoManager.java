/*
 * Upload record manager keyed by Long, wrapping a given greenDAO DAO.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.UploadInfo;

import org.greenrobot.greendao.AbstractDao;

public class UploadInfoManager extends BaseBeanManager<UploadInfo, Long> {

    public UploadInfoManager(AbstractDao dao) {
        super(dao);
    }

}
