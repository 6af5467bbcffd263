package com.gardenor.community.message;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;

/**
 * Base of the message screens. Its pages report their unread counts through
 * MsgBaseFragment.Callback; the title's right button ("全部已读") shows while something is unread.
 * notifyCallback tells the pages what changed: 0 the activity list has nothing unread left, 2 the
 * user marked everything read.
 */
public abstract class AbsBaseMessageActivity extends AbsBaseActivity implements MsgBaseFragment.Callback {

    private int replayUnread;
    private int activityUnread;

    public void notifyCallback(int type) {
        if (type == MsgBaseFragment.TYPE_ALL) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof EventListFragment) {
                    ((EventListFragment) f).markAllRead();
                }
            }
            onReplayUnreadChanged(0);
        }
        onActivityUnreadChanged(0);
    }

    @Override
    public void onReplayUnreadChanged(int replayCount) {
        replayUnread = replayCount;
        showMarkAllRead();
    }

    @Override
    public void onActivityUnreadChanged(int activityCount) {
        activityUnread = activityCount;
        showMarkAllRead();
    }

    private void showMarkAllRead() {
        View right = getTitleRightView();
        if (right instanceof TextView) {
            boolean unread = replayUnread + activityUnread > 0;
            ((TextView) right).setText(unread ? "全部已读" : "");
            right.setVisibility(unread ? View.VISIBLE : View.GONE);
        }
    }
}
