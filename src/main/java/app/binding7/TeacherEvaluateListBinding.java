/*
 * Binds a LinearLayout screen made of a BaseTalkTopBar, a back ImageView, a SlidingTabLayout and a
 * ViewPager. bind resolves all four by id in a fixed order and throws at the first one missing,
 * naming its resource. A returned instance therefore holds every field non-null. The inflate
 * overloads inflate act_teacher_evaluate_list_b and then call bind.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.basiclib.widget.BaseTalkTopBar;

import app.R;

public final class TeacherEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BaseTalkTopBar topBar;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * The rootView parameter is stored as root, which is the value getRoot returns.
   */
  private TeacherEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTalkTopBar topBar, @NonNull ImageView leftBack,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager pager) {
    this.root = rootView;
    this.topBar = topBar;
    this.leftBack = leftBack;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TeacherEvaluateListBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // topBar comes from the id def_title. The checks run in the order def_title, iv_left_back,
      // ll_tab, vp_pager, so if several are missing, the error names the earliest in that order.
      id = R.id.def_title;
      BaseTalkTopBar topBar = ViewBindings.findChildViewById(view, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView leftBack = ViewBindings.findChildViewById(view, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager pager = ViewBindings.findChildViewById(view, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. A root of another
      // type therefore throws ClassCastException rather than the missing-view error.
      return new TeacherEvaluateListBinding((LinearLayout) view, topBar, leftBack, tabLayout,
          pager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TeacherEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent. The manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_teacher_evaluate_list_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
