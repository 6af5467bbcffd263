/*
 * Binds the view_qq_skype layout. inflate creates the tree, and bind fetches its three required
 * text views in a fixed order and hands them with the root to the private constructor. Callers
 * then read tvCourseTypeQq, tvCourseTypeSkape and tvExpand as final fields. The first view not
 * found stops binding with an exception that names its resource ID.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

public final class QqSkypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCourseTypeQq;

  @NonNull
  public final TextView tvCourseTypeSkape;

  @NonNull
  public final TextView tvExpand;

  private QqSkypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCourseTypeQq,
      @NonNull TextView tvCourseTypeSkape, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.tvCourseTypeQq = tvCourseTypeQq;
    this.tvCourseTypeSkape = tvCourseTypeSkape;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqSkypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqSkypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent here only shapes the root's layout params. Adding the root to it is left to the
    // next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_qq_skype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqSkypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as qq, then skape, then expand, and id is updated before each one. If two views
    // are missing, the exception reports the earlier one.
    missingId: {
      id = R.id.tv_course_type_qq;
      TextView tvCourseTypeQq = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTypeQq == null) {
        break missingId;
      }

      id = R.id.tv_course_type_skape;
      TextView tvCourseTypeSkape = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTypeSkape == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new QqSkypeBinding((RelativeLayout) rootView, tvCourseTypeQq, tvCourseTypeSkape, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
