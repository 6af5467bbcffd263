/*
 * Generated view binding that looks up the five views of the share screen by id and assigns them
 * to the activity's fields, then clears those fields again on unbind.
 */
package com.gardenor.coursedetail.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.ShareGrowthView;

public class ShareGrowthRecordActivity_ViewBinding implements Unbinder {
    private ShareGrowthRecordActivity target;

    @UiThread
    public ShareGrowthRecordActivity_ViewBinding(ShareGrowthRecordActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareGrowthRecordActivity_ViewBinding(ShareGrowthRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.mLayoutShareContent = Utils.findRequiredViewAsType(source, R.id.rl_share_content, "field 'mLayoutShareContent'", ShareGrowthView.class);
        target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        target.mTvMoments = Utils.findRequiredViewAsType(source, R.id.tv_moments, "field 'mTvMoments'", TextView.class);
        target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
        target.mTvQzone = Utils.findRequiredViewAsType(source, R.id.tv_qzone, "field 'mTvQzone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareGrowthRecordActivity target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutShareContent = null;
        target.mIvClose = null;
        target.mTvMoments = null;
        target.mTvWechat = null;
        target.mTvQzone = null;
    }
}
