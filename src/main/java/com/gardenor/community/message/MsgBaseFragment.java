/*
 * Base fragment for message pages. It meets Refreshable with empty hooks, so subclasses override
 * only what they need, and it holds type constants and a Callback for reporting unread reply and
 * activity counts.
 */
package com.gardenor.community.message;

import com.gardenor.appstub.course.interfaces.Refreshable;
import com.gardenor.basiclib.baseui.oldui.AbsNoTitleBaseFragment;

public class MsgBaseFragment extends AbsNoTitleBaseFragment implements Refreshable {

    public static final int TYPE_ACTIVITY = 0;
    public static final int TYPE_REPLAY = 1;
    public static final int TYPE_ALL = 2;

    public interface Callback {
        void onReplayUnreadChanged(int replayCount);

        void onActivityUnreadChanged(int activityCount);
    }

    @Override
    public void onStartRefresh() {

    }

    @Override
    public void onStopRefresh() {

    }

    @Override
    public void refresh() {

    }
}
