/*
 * Binds the dialog_attend_intro layout to typed fields. inflate passes the inflated root to bind,
 * which checks four descendants and builds the binding only if all of them are found. The
 * RelativeLayout root is stored twice: as the private root and as the public rlContent.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.coursedetail.R;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DialogAttendIntroBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAttendIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelView, @NonNull FrameLayout flContent,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout scrollContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.flContent = flContent;
    this.rlContent = rlContent;
    this.scrollContent = scrollContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching happens in the next step, so bind gets the
    // root and not the parent.
    View root = inflater.inflate(R.layout.dialog_attend_intro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendIntroBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancelView = ViewFinder.findDescendant(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewFinder.findDescendant(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills this field, and the cast throws
      // ClassCastException if the root is not a RelativeLayout. id still holds fl_content at this
      // point, which has no effect because the next assignment comes before any break.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewFinder.findDescendant(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findDescendant(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAttendIntroBinding((RelativeLayout) rootView, cancelView, flContent,
          rlContent, scrollContent, tvTitle);
    }
    // id names the first missing view; for example, scroll_content when cancel and fl_content were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
