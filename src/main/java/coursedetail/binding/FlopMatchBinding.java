/*
 * Binds the fragment_task_flop_match layout: a RelativeLayout root with two RelativeLayout
 * containers and a CustomTextView title. inflate inflates the layout unattached, attaches it to
 * parent only on request, and then hands off to bind. bind can also be called on any view already
 * inflated from this layout.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;

public final class FlopMatchBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView tvTaskTitle;

  private FlopMatchBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlTop, @NonNull CustomTextView tvTaskTitle) {
    this.root = root;
    this.rlCard = rlCard;
    this.rlTop = rlTop;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlopMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlopMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_flop_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlopMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run card_list, rl_top, tv_task_title; the first null breaks out with id set to that
    // lookup, so later ids are neither checked nor reported.
    missingId: {
      id = R.id.card_list;
      // The field rlCard is filled from the id card_list, so the field name and the id name
      // differ.
      RelativeLayout rlCard = ViewFinder.findDescendant(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewFinder.findDescendant(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      CustomTextView tvTaskTitle = ViewFinder.findDescendant(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FlopMatchBinding((RelativeLayout) rootView, rlCard, rlTop, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
