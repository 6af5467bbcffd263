/*
 * Binds a small class section whose LinearLayout root holds a HarmonyCourseItem plus subtitle and
 * title TextViews. bind finds include_layout, tv_subtitle and tv_title in that order, stops at the
 * first one that is absent and throws a NullPointerException with its resource name. Both inflate
 * overloads inflate layout_china_teacher_smllal_class and return the result of bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.harmony.R;
import com.gardenor.harmony.view.HarmonyCourseItem;

public final class LayoutChinaTeacherSmllalClassBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HarmonyCourseItem includeLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutChinaTeacherSmllalClassBinding(@NonNull LinearLayout root,
      @NonNull HarmonyCourseItem includeLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.root = root;
    this.includeLayout = includeLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutChinaTeacherSmllalClassBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; if include_layout is missing, the message names it and the
    // two text views are never searched.
    int id;
    missingId: {
      id = R.id.include_layout;
      // The view under include_layout must be a HarmonyCourseItem instance; any other type makes
      // the cast throw ClassCastException.
      HarmonyCourseItem includeLayout = (HarmonyCourseItem) ViewFinder.findDescendant(rootView, id);
      if (includeLayout != null) {
        id = R.id.tv_subtitle;
        TextView subtitle = (TextView) ViewFinder.findDescendant(rootView, id);
        if (subtitle != null) {
          id = R.id.tv_title;
          TextView title = (TextView) ViewFinder.findDescendant(rootView, id);
          if (title != null) {
            return new LayoutChinaTeacherSmllalClassBinding((LinearLayout) rootView, includeLayout,
                subtitle, title);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutChinaTeacherSmllalClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChinaTeacherSmllalClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent lets the inflater create the root's layout params; attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.layout_china_teacher_smllal_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
