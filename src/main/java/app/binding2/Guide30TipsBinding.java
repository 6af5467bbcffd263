/*
 * Binds the layout_guide30_tips layout, a FrameLayout root containing a BubbleLayout, an image and
 * three TextViews. Each factory ends in bind, which searches the five ids under the root in a
 * fixed order. It either returns a binding with every field set or throws naming the first id it
 * could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.course.schedule.guideview.BubbleLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class Guide30TipsBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BubbleLayout guideBubbleview;

  /**
   * Shares the id name iv_monkey with the ward-head binding. bind searches only under this
   * binding's own root, so each binding finds only the view in its own inflated tree.
   */
  @NonNull
  public final ImageView ivMonkey;

  @NonNull
  public final TextView tvGuideGoNext;

  @NonNull
  public final TextView tvGuideSkip;

  @NonNull
  public final TextView tvTipsview;

  private Guide30TipsBinding(@NonNull FrameLayout rootView,
      @NonNull BubbleLayout guideBubbleview, @NonNull ImageView ivMonkey,
      @NonNull TextView tvGuideGoNext, @NonNull TextView tvGuideSkip,
      @NonNull TextView tvTipsview) {
    this.rootView = rootView;
    this.guideBubbleview = guideBubbleview;
    this.ivMonkey = ivMonkey;
    this.tvGuideGoNext = tvGuideGoNext;
    this.tvGuideSkip = tvGuideSkip;
    this.tvTipsview = tvTipsview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide30TipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static Guide30TipsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView call, which needs a
    // non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.layout_guide30_tips, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static Guide30TipsBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;

    id = R.id.guide_bubbleview;
    BubbleLayout guideBubbleview = (BubbleLayout) ViewFinder.findDescendant(rootView, id);
    if (guideBubbleview != null) {
      id = R.id.iv_monkey;
      ImageView ivMonkey = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivMonkey != null) {
        id = R.id.tv_guide_go_next;
        TextView tvGuideGoNext = (TextView) ViewFinder.findDescendant(rootView, id);
        if (tvGuideGoNext != null) {
          id = R.id.tv_guide_skip;
          TextView tvGuideSkip = (TextView) ViewFinder.findDescendant(rootView, id);
          if (tvGuideSkip != null) {
            // This is the last lookup. When it fails, id is R.id.tv_tipsview, and the four earlier
            // views, though found, are dropped when the exception is thrown.
            id = R.id.tv_tipsview;
            TextView tvTipsview = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvTipsview != null) {
              // The root is cast to FrameLayout only after all five children were found, so a
              // wrong root type shows up as ClassCastException rather than as the missing-view
              // error.
              return new Guide30TipsBinding((FrameLayout) rootView, guideBubbleview, ivMonkey,
                  tvGuideGoNext, tvGuideSkip, tvTipsview);
            }
          }
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
