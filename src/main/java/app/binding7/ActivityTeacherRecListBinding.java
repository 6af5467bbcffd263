/*
 * Binds the teacher recommendation list layout, whose root is a ConstraintLayout, to seven typed
 * fields: an ImageView, three TextViews, a BaseTalkTopBar, a ViewPager and a PageIndicatorView.
 * inflate and inflateAttached both end in bind. bind finds each child by id in a fixed order and
 * returns a binding only when all seven exist, otherwise it throws, naming the first missing id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

public final class ActivityTeacherRecListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imBack;

  /**
   * Despite its name this is typed as TextView, so the view under im_empty_view must be a TextView
   * or a subclass of it, or assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imEmptyView;

  @NonNull
  public final BaseTalkTopBar topbar;

  @NonNull
  public final TextView tvRecommendTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final PageIndicatorView vpIndicator;

  private ActivityTeacherRecListBinding(@NonNull ConstraintLayout root, @NonNull ImageView imBack,
      @NonNull TextView imEmptyView, @NonNull BaseTalkTopBar topbar,
      @NonNull TextView tvRecommendTime, @NonNull TextView tvTips, @NonNull ViewPager vp,
      @NonNull PageIndicatorView vpIndicator) {
    this.root = root;
    this.imBack = imBack;
    this.imEmptyView = imEmptyView;
    this.topbar = topbar;
    this.tvRecommendTime = tvRecommendTime;
    this.tvTips = tvTips;
    this.vp = vp;
    this.vpIndicator = vpIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTeacherRecListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root from a container and nothing is
    // attached.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherRecListBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only shapes the root's layout params; attaching
    // happens through addView when requested.
    View view = inflater.inflate(app.R.layout.activity_teacher_rec_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityTeacherRecListBinding bind(@NonNull View view) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run from im_back to vp_indicator. If tv_tips is absent, the first four succeed
    // and the exception names tv_tips; later ids are never checked.
    missingId: {
      id = app.R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(view, id);
      if (imBack == null) {
        break missingId;
      }

      id = app.R.id.im_empty_view;
      TextView imEmptyView = ViewBindings.findChildViewById(view, id);
      if (imEmptyView == null) {
        break missingId;
      }

      id = app.R.id.topbar;
      BaseTalkTopBar topbar = ViewBindings.findChildViewById(view, id);
      if (topbar == null) {
        break missingId;
      }

      id = app.R.id.tv_recommend_time;
      TextView tvRecommendTime = ViewBindings.findChildViewById(view, id);
      if (tvRecommendTime == null) {
        break missingId;
      }

      id = app.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(view, id);
      if (tvTips == null) {
        break missingId;
      }

      id = app.R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(view, id);
      if (vp == null) {
        break missingId;
      }

      id = app.R.id.vp_indicator;
      PageIndicatorView vpIndicator = ViewBindings.findChildViewById(view, id);
      if (vpIndicator == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another class gets past every lookup and
      // then fails with ClassCastException.
      return new ActivityTeacherRecListBinding((ConstraintLayout) view, imBack, imEmptyView, topbar,
          tvRecommendTime, tvTips, vp, vpIndicator);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
