/*
 * Gives EventTrack rows, keyed by Long, the storage methods of BaseBeanManager over the greenDAO
 * DAO passed in.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.EventTrack;

import org.greenrobot.greendao.AbstractDao;

public class EventTrackManager extends BaseBeanManager<EventTrack, Long> {

    public EventTrackManager(AbstractDao eventTrackDao) {
        super(eventTrackDao);
    }
}
