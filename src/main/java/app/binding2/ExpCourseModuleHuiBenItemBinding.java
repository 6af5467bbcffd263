/*
 * Binds a fragment_exp_course_module_huiben_item tree, rooted at a ConstraintLayout, to one image
 * view and two text views. Both inflate methods end in bind, which looks up all three ids in order
 * and throws on the first one it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link RootProvider} 实现的 {@link AppResources.Layout2#fragment_exp_course_module_huiben_item} 快速绑定实现。
 */
public final class ExpCourseModuleHuiBenItemBinding implements RootProvider {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout only after all three lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView ivModuleHuiBen;
  @NonNull
  public final TextView tvModuleHuiBenName;
  @NonNull
  public final TextView tvModuleHuiBenTitle;

  private ExpCourseModuleHuiBenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivModuleHuiBen, @NonNull TextView tvModuleHuiBenName,
      @NonNull TextView tvModuleHuiBenTitle) {
    this.rootView = rootView;
    this.ivModuleHuiBen = ivModuleHuiBen;
    this.tvModuleHuiBenName = tvModuleHuiBenName;
    this.tvModuleHuiBenTitle = tvModuleHuiBenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpCourseModuleHuiBenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ExpCourseModuleHuiBenItemBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root. The parent, if given,
    // contributes layout params, and addView below attaches the root only when asked, needing a
    // non-null parent.
    @NonNull View root = inflater.inflate(R.layout.fragment_exp_course_module_huiben_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpCourseModuleHuiBenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_module_hui_ben;
      ImageView ivModuleHuiBen = ViewFinder.findDescendant(rootView, id);
      if (ivModuleHuiBen != null) {
        id = R.id.tv_module_hui_ben_name;
        TextView tvModuleHuiBenName = ViewFinder.findDescendant(rootView, id);
        if (tvModuleHuiBenName != null) {
          id = R.id.tv_module_hui_ben_title;
          TextView tvModuleHuiBenTitle = ViewFinder.findDescendant(rootView, id);
          if (tvModuleHuiBenTitle != null) {
            return new ExpCourseModuleHuiBenItemBinding((ConstraintLayout) rootView, ivModuleHuiBen, tvModuleHuiBenName, tvModuleHuiBenTitle);
          }
        }
      }
      break missingId;
    }
    // Reached only through the break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
