/*
 * Binds the layout_task_title layout, whose RelativeLayout root must contain a CustomTextView with
 * id tv_task_title. inflate creates the layout without attaching, adds it to a parent only on
 * request, and passes it to bind, which throws if tv_task_title is absent.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;

/**
 * 对于xml中设置的id, 可以在这里直接以{@code binding.xxxx}的方式进行控件的直接获取
 */
public final class TaskTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CustomTextView tvTaskTitle;

  private TaskTitleBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CustomTextView tvTaskTitle) {
    this.rootLayout = rootLayout;
    this.tvTaskTitle = tvTaskTitle;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static TaskTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TaskTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_task_title, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TaskTitleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_task_title;
      CustomTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new TaskTitleBinding((RelativeLayout) rootView, tvTaskTitle);
    }
    // This is reachable only when tv_task_title was not found, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
