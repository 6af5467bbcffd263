/*
 * Binds the open-class description layout: a RelativeLayout root containing a ScrollView, course
 * text views, an HtmlTextView summary, a share icon, a teacher block with a WebImageView, and a
 * ViewStub. bind resolves twenty-two child ids one after another in a fixed order and passes all
 * of them, with the root, to the private constructor. A single missing id aborts the whole binding
 * with an exception naming it.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.basiclib.widget.image.WebImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentOpenClassDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseDescLayout;

  @NonNull
  public final TextView courseNameDetail;

  @NonNull
  public final TextView courseOther;

  @NonNull
  public final TextView coursePersonDetail;

  @NonNull
  public final TextView coursePlanDetail;

  @NonNull
  public final TextView courseSummary;

  /**
   * HtmlTextView comes from the htmltextview library; the layout must declare that class, or a
   * subclass, at this id for the typed lookup in bind to succeed.
   */
  @NonNull
  public final HtmlTextView courseSummaryDetail;

  @NonNull
  public final ImageView courseShare;

  /**
   * The view at iv_teapic must be a WebImageView or a subclass, since bind assigns the lookup
   * result to that type.
   */
  @NonNull
  public final WebImageView teaPic;

  @NonNull
  public final TextView teaCrit;

  @NonNull
  public final TextView teaName;

  @NonNull
  public final TextView teaNull;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  /**
   * Holds the ViewStub as found at bind time. Inflating the stub replaces it in the hierarchy with
   * its layout, but this reference is not updated, so the inflated content must be taken from the
   * value that inflate() returns.
   */
  @NonNull
  public final ViewStub bottomBuyStub;

  @NonNull
  public final RelativeLayout teaLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseTea;

  @NonNull
  public final TextView teaDesc;

  @NonNull
  public final TextView unappointCourse;

  @NonNull
  public final TextView unappointHint;

  /**
   * Takes the root plus all twenty-two children in the same order bind resolves them. Adding a
   * view means extending the field list, this parameter list, the assignments and the call in bind
   * together.
   */
  private FragmentOpenClassDescBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseDescLayout, @NonNull TextView courseNameDetail,
      @NonNull TextView courseOther, @NonNull TextView coursePersonDetail,
      @NonNull TextView coursePlanDetail, @NonNull TextView courseSummary,
      @NonNull HtmlTextView courseSummaryDetail, @NonNull ImageView courseShare,
      @NonNull WebImageView teaPic, @NonNull TextView teaCrit, @NonNull TextView teaName,
      @NonNull TextView teaNull, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull ViewStub bottomBuyStub, @NonNull RelativeLayout teaLayout,
      @NonNull ScrollView scrollView, @NonNull TextView coursePrice, @NonNull TextView courseTea,
      @NonNull TextView teaDesc, @NonNull TextView unappointCourse, @NonNull TextView unappointHint) {
    this.rootView = rootView;
    this.courseDescLayout = courseDescLayout;
    this.courseNameDetail = courseNameDetail;
    this.courseOther = courseOther;
    this.coursePersonDetail = coursePersonDetail;
    this.coursePlanDetail = coursePlanDetail;
    this.courseSummary = courseSummary;
    this.courseSummaryDetail = courseSummaryDetail;
    this.courseShare = courseShare;
    this.teaPic = teaPic;
    this.teaCrit = teaCrit;
    this.teaName = teaName;
    this.teaNull = teaNull;
    this.title4 = title4;
    this.title5 = title5;
    this.bottomBuyStub = bottomBuyStub;
    this.teaLayout = teaLayout;
    this.scrollView = scrollView;
    this.coursePrice = coursePrice;
    this.courseTea = courseTea;
    this.teaDesc = teaDesc;
    this.unappointCourse = unappointCourse;
    this.unappointHint = unappointHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenClassDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenClassDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_class_desc, parent, false);
    // With attachToParent true the parent must be non-null. The inflater still receives attach
    // false, so the returned root is the inflated RelativeLayout rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenClassDescBinding bind(@NonNull View view) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step first stores the id it is about to look up, then breaks out on null. After the
    // block, id therefore identifies the failing lookup without any extra bookkeeping.
    missingId: {
      id = R.id.course_desc;
      LinearLayout courseDescLayout = ViewBindings.findChildViewById(view, id);
      if (courseDescLayout == null) {
        break missingId;
      }

      id = R.id.course_name_detail;
      TextView courseNameDetail = ViewBindings.findChildViewById(view, id);
      if (courseNameDetail == null) {
        break missingId;
      }

      id = R.id.course_other;
      TextView courseOther = ViewBindings.findChildViewById(view, id);
      if (courseOther == null) {
        break missingId;
      }

      id = R.id.course_person_detail;
      TextView coursePersonDetail = ViewBindings.findChildViewById(view, id);
      if (coursePersonDetail == null) {
        break missingId;
      }

      id = R.id.course_plan_detail;
      TextView coursePlanDetail = ViewBindings.findChildViewById(view, id);
      if (coursePlanDetail == null) {
        break missingId;
      }

      id = R.id.course_summary;
      TextView courseSummary = ViewBindings.findChildViewById(view, id);
      if (courseSummary == null) {
        break missingId;
      }

      id = R.id.course_summary_detail;
      HtmlTextView courseSummaryDetail = ViewBindings.findChildViewById(view, id);
      if (courseSummaryDetail == null) {
        break missingId;
      }

      id = R.id.iv_course_share;
      ImageView courseShare = ViewBindings.findChildViewById(view, id);
      if (courseShare == null) {
        break missingId;
      }

      id = R.id.iv_teapic;
      WebImageView teaPic = ViewBindings.findChildViewById(view, id);
      if (teaPic == null) {
        break missingId;
      }

      id = R.id.mTvTeaCrit;
      TextView teaCrit = ViewBindings.findChildViewById(view, id);
      if (teaCrit == null) {
        break missingId;
      }

      id = R.id.mTvTeaName;
      TextView teaName = ViewBindings.findChildViewById(view, id);
      if (teaName == null) {
        break missingId;
      }

      id = R.id.mTvTeaNull;
      TextView teaNull = ViewBindings.findChildViewById(view, id);
      if (teaNull == null) {
        break missingId;
      }

      id = R.id.mTvTitle4;
      TextView title4 = ViewBindings.findChildViewById(view, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.mTvTitle5;
      TextView title5 = ViewBindings.findChildViewById(view, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.rl_bottom_buy;
      // Only an uninflated stub matches here. After inflate() the stub leaves the hierarchy, so
      // re-binding such a view either finds nothing at rl_bottom_buy or finds the inflated view,
      // which is not a ViewStub.
      ViewStub bottomBuyStub = ViewBindings.findChildViewById(view, id);
      if (bottomBuyStub == null) {
        break missingId;
      }

      id = R.id.rl_tea;
      RelativeLayout teaLayout = ViewBindings.findChildViewById(view, id);
      if (teaLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollView = ViewBindings.findChildViewById(view, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView coursePrice = ViewBindings.findChildViewById(view, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_tea;
      TextView courseTea = ViewBindings.findChildViewById(view, id);
      if (courseTea == null) {
        break missingId;
      }

      id = R.id.tv_tea_desc;
      TextView teaDesc = ViewBindings.findChildViewById(view, id);
      if (teaDesc == null) {
        break missingId;
      }

      id = R.id.unappoint_course;
      TextView unappointCourse = ViewBindings.findChildViewById(view, id);
      if (unappointCourse == null) {
        break missingId;
      }

      id = R.id.unappoint_hint;
      TextView unappointHint = ViewBindings.findChildViewById(view, id);
      if (unappointHint == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the root is cast to
      // RelativeLayout here, last.
      return new FragmentOpenClassDescBinding((RelativeLayout) view, courseDescLayout,
          courseNameDetail, courseOther, coursePersonDetail, coursePlanDetail, courseSummary,
          courseSummaryDetail, courseShare, teaPic, teaCrit, teaName, teaNull, title4, title5,
          bottomBuyStub, teaLayout, scrollView, coursePrice, courseTea, teaDesc, unappointCourse,
          unappointHint);
    }
    // For example, if every id through mTvTitle4 resolves and mTvTitle5 does not, id is
    // R.id.mTvTitle5 and no later ids are looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
