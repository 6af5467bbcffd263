/*
 * Binds the three required child views of the fragment_course_1v1_detail layout to typed fields
 * under a RelativeLayout root. inflate creates the layout unattached, adds it to a parent only on
 * request, then passes it to bind. bind looks up each id in order and builds the binding only when
 * all three are present; otherwise it throws and names the first absent id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.BabyShareCardView;

/**
 * 对于xml中设置的id, 可以在这里直接以{@code binding.xxxx}的方式进行控件的直接获取
 */
public final class CourseOneOnOneDetailBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, after a cast; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout flCourseDetailContainer;

  @NonNull
  public final ImageView ivElfSystem;

  @NonNull
  public final BabyShareCardView layoutShareCard;

  private CourseOneOnOneDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout flCourseDetailContainer, @NonNull ImageView ivElfSystem,
      @NonNull BabyShareCardView layoutShareCard) {
    this.rootLayout = rootLayout;
    this.flCourseDetailContainer = flCourseDetailContainer;
    this.ivElfSystem = ivElfSystem;
    this.layoutShareCard = layoutShareCard;
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static CourseOneOnOneDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CourseOneOnOneDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root rather than
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_course_1v1_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CourseOneOnOneDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is fl_course_detail_container, then iv_elf_system, then layout_share_card.
    // If the first two exist but layout_share_card does not, id still holds R.id.layout_share_card
    // when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.fl_course_detail_container;
      FrameLayout flCourseDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCourseDetailContainer == null) {
        break missingId;
      }

      id = R.id.iv_elf_system;
      ImageView ivElfSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivElfSystem == null) {
        break missingId;
      }

      id = R.id.layout_share_card;
      BabyShareCardView layoutShareCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareCard == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new CourseOneOnOneDetailBinding((RelativeLayout) rootView, flCourseDetailContainer,
          ivElfSystem, layoutShareCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
