/*
 * Binds the header views of PicBookListActivity to its fields by resource id, and clears them
 * again on unbind. The one-argument constructor searches the whole window. The activity passes its
 * list header as the source, so the ids are found under that header.
 */
package com.gardenor.course.picbook;

import app.res.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.basiclib.widget.image.WebImageView;

public class PicBookListActivity_ViewBinding implements Unbinder {
  private PicBookListActivity target;

  @UiThread
  public PicBookListActivity_ViewBinding(PicBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicBookListActivity_ViewBinding(PicBookListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, so the
    // header layout must keep all seven ids.
    target.mTvReadedTime = Utils.findRequiredViewAsType(source, R.id.tv_readed_time, "field 'mTvReadedTime'", TextView.class);
    target.mTvReadedCount = Utils.findRequiredViewAsType(source, R.id.tv_readed_count, "field 'mTvReadedCount'", TextView.class);
    target.mTvGoSub = Utils.findRequiredViewAsType(source, R.id.tv_go_sub, "field 'mTvGoSub'", TextView.class);
    target.mTvLastDays = Utils.findRequiredViewAsType(source, R.id.tv_last_days, "field 'mTvLastDays'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mIvAvatar'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicBookListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReadedTime = null;
    target.mTvReadedCount = null;
    target.mTvGoSub = null;
    target.mTvLastDays = null;
    target.mTvLevel = null;
    target.mTvName = null;
    target.mIvAvatar = null;
  }
}
