/*
 * Fills the ten view fields of IURdetailPictureBookView by looking up each id under a root view,
 * which is how ButterKnife.bind(this) in that view's initView resolves them. Each lookup throws if
 * the id is absent or the view has another type. unbind clears every field and may run only once.
 */
package com.gardenor.coursedetail.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.coursedetail.R;

public class IURdetailPictureBookView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear its fields; null after unbind.
   */
  private IURdetailPictureBookView target;

  @UiThread
  public IURdetailPictureBookView_ViewBinding(IURdetailPictureBookView target) {
    // With one argument the target view is also the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public IURdetailPictureBookView_ViewBinding(IURdetailPictureBookView target, View source) {
    this.target = target;

    // The field text is used only in the exception message when a view cannot be found or cast.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.picture_book_title, "field 'mTvTitle'", TextView.class);
    target.mIvRecordAgain = Utils.findRequiredViewAsType(source, R.id.picture_book_recagain_iv, "field 'mIvRecordAgain'", ImageView.class);
    target.mTvRecordAgain = Utils.findRequiredViewAsType(source, R.id.picture_book_recagain_tv, "field 'mTvRecordAgain'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.picture_book_share_iv, "field 'mIvShare'", ImageView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.picture_book_share_tv, "field 'mTvShare'", TextView.class);
    target.mFlCover = Utils.findRequiredViewAsType(source, R.id.fl_picture_book_cover, "field 'mFlCover'", FrameLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.picture_book_cover, "field 'mIvCover'", ImageView.class);
    target.mIvCoverIng = Utils.findRequiredViewAsType(source, R.id.picture_book_cover_ing, "field 'mIvCoverIng'", TextView.class);
    target.mIvPlayIcon = Utils.findRequiredViewAsType(source, R.id.picture_book_cover_playicon, "field 'mIvPlayIcon'", ImageView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.picture_book_desc, "field 'mTvCourseName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IURdetailPictureBookView target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call.
    this.target = null;

    target.mTvTitle = null;
    target.mIvRecordAgain = null;
    target.mTvRecordAgain = null;
    target.mIvShare = null;
    target.mTvShare = null;
    target.mFlCover = null;
    target.mIvCover = null;
    target.mIvCoverIng = null;
    target.mIvPlayIcon = null;
    target.mTvCourseName = null;
  }
}
