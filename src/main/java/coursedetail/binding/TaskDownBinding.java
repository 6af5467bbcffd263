/*
 * Binds the fragment_task_down layout: a RelativeLayout root with two ImageViews, a
 * RecycleImageView, a RelativeLayout, a BaseTalkTopBar and a TextView. Both inflate overloads
 * inflate without attaching, add the root to parent only when asked, and then call bind. bind is
 * also the entry point for a view inflated elsewhere, and it fails with the name of the first
 * required child it cannot find.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.RecycleImageView;

public final class TaskDownBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView gifViewLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecycleImageView rivBg;

  @NonNull
  public final RelativeLayout rlDownPb;

  @NonNull
  public final BaseTalkTopBar topBar;

  @NonNull
  public final TextView tvProgress;

  private TaskDownBinding(@NonNull RelativeLayout root, @NonNull ImageView gifViewLoading,
      @NonNull ImageView ivBack, @NonNull RecycleImageView rivBg,
      @NonNull RelativeLayout rlDownPb, @NonNull BaseTalkTopBar topBar,
      @NonNull TextView tvProgress) {
    this.root = root;
    this.gifViewLoading = gifViewLoading;
    this.ivBack = ivBack;
    this.rivBg = rivBg;
    this.rlDownPb = rlDownPb;
    this.topBar = topBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; with attachToParent true,
    // parent is then required, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_task_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run in field order; any null breaks out of the block with id still set to
    // that lookup, skipping the constructor.
    missingId: {
      id = R.id.gif_view_loading;
      ImageView gifViewLoading = ViewFinder.findDescendant(rootView, id);
      if (gifViewLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewFinder.findDescendant(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.riv_bg;
      RecycleImageView rivBg = ViewFinder.findDescendant(rootView, id);
      if (rivBg == null) {
        break missingId;
      }

      id = R.id.rl_down_pb;
      RelativeLayout rlDownPb = ViewFinder.findDescendant(rootView, id);
      if (rlDownPb == null) {
        break missingId;
      }

      id = R.id.top_bar;
      BaseTalkTopBar topBar = ViewFinder.findDescendant(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewFinder.findDescendant(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new TaskDownBinding((RelativeLayout) rootView, gifViewLoading, ivBack, rivBg,
          rlDownPb, topBar, tvProgress);
    }
    // The exception message carries the full resource name of the first missing view; for example,
    // it ends in tv_progress when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
