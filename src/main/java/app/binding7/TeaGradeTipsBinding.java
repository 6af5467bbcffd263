/*
 * Binds the tea_grade_tips layout, a RelativeLayout root with two TextViews found under
 * tv_tipsquexi and tv_tipstousu. Both inflate overloads end in bind, which throws
 * NullPointerException naming the first absent id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class TeaGradeTipsBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tipsLack;

  @NonNull
  public final TextView tipsComplaint;

  private TeaGradeTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tipsLack,
      @NonNull TextView tipsComplaint) {
    this.rootView = rootView;
    this.tipsLack = tipsLack;
    this.tipsComplaint = tipsComplaint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaGradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeaGradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tea_grade_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeaGradeTipsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // tv_tipsquexi is checked first, so if both ids are missing only it is named in the exception.
    missingId: {
      id = R.id.tv_tipsquexi;
      TextView tipsLack = ViewFinder.findDescendant(rootView, id);
      if (tipsLack == null) {
        break missingId;
      }

      id = R.id.tv_tipstousu;
      TextView tipsComplaint = ViewFinder.findDescendant(rootView, id);
      if (tipsComplaint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TeaGradeTipsBinding((RelativeLayout) rootView, tipsLack, tipsComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
