/*
 * Binds the item_diligent_student_ward_head layout, a RelativeLayout root with an image, a title
 * container and four TextViews. inflate delegates to inflateWithParent with no parent, which
 * inflates and then calls bind. bind searches the six ids in order and throws naming the first one
 * it cannot find; otherwise it builds the binding from the found views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DiligentStudentWardHeadBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMonkey;

  @NonNull
  public final LinearLayout llTargetTitle;

  /**
   * Typed TextView and filled from the view whose id is mBtnHistory. The field name and the id
   * name differ, so searching the layout for btnHistory finds nothing.
   */
  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView tvDescHeadSubtitle;

  @NonNull
  public final TextView tvDescHeadTitle;

  @NonNull
  public final TextView tvTagerTitle;

  /**
   * The mBtnHistory parameter goes into the btnHistory field. The other parameters map to fields
   * of the same name.
   */
  private DiligentStudentWardHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMonkey, @NonNull LinearLayout llTargetTitle,
      @NonNull TextView mBtnHistory, @NonNull TextView tvDescHeadSubtitle,
      @NonNull TextView tvDescHeadTitle, @NonNull TextView tvTagerTitle) {
    this.rootView = rootView;
    this.ivMonkey = ivMonkey;
    this.llTargetTitle = llTargetTitle;
    this.btnHistory = mBtnHistory;
    this.tvDescHeadSubtitle = tvDescHeadSubtitle;
    this.tvDescHeadTitle = tvDescHeadTitle;
    this.tvTagerTitle = tvTagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiligentStudentWardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static DiligentStudentWardHeadBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. The later addView does the
    // attaching and needs a non-null parent in that case.
    View view = inflater.inflate(R.layout.item_diligent_student_ward_head, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DiligentStudentWardHeadBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;

    id = R.id.iv_monkey;
    ImageView ivMonkey = (ImageView) ViewFinder.findDescendant(rootView, id);
    if (ivMonkey != null) {
      id = R.id.ll_target_title;
      LinearLayout llTargetTitle = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (llTargetTitle != null) {
        // If this lookup returns null, id stays R.id.mBtnHistory and the error message reports
        // that id's resource name. The three text views after it are never searched.
        id = R.id.mBtnHistory;
        TextView btnHistory = (TextView) ViewFinder.findDescendant(rootView, id);
        if (btnHistory != null) {
          id = R.id.tv_desc_head_subtitle;
          TextView tvDescHeadSubtitle = (TextView) ViewFinder.findDescendant(rootView, id);
          if (tvDescHeadSubtitle != null) {
            id = R.id.tv_desc_head_title;
            TextView tvDescHeadTitle = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvDescHeadTitle != null) {
              id = R.id.tv_tager_title;
              TextView tvTagerTitle = (TextView) ViewFinder.findDescendant(rootView, id);
              if (tvTagerTitle != null) {
                // Casts the root to RelativeLayout. A root of another type throws
                // ClassCastException here, after all six lookups have succeeded.
                return new DiligentStudentWardHeadBinding((RelativeLayout) rootView, ivMonkey,
                    llTargetTitle, btnHistory, tvDescHeadSubtitle, tvDescHeadTitle,
                    tvTagerTitle);
              }
            }
          }
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
