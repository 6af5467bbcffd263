/*
 * Binds the activity_teacher_detail_new layout, a RelativeLayout screen with a vertical scroll
 * view, three horizontal scroll views, date and time pickers, a bottom bar, a no-result panel,
 * several text views, and an included section bound through TeacherDetailBinding. inflate produces
 * the tree, and bind resolves each view in a fixed sequence. The first view missing aborts with a
 * NullPointerException naming its id, so a successful return means every public field is non-null.
 * The nested binding is built partway through that sequence, before the pickers and text views are
 * checked.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.appstub.bespoke.MyVerticalScrollView;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.bespoke.view.DatePickerView;
import com.gardenor.bespoke.view.TimePickerView;

public final class TeacherDetailNewBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final MyHorizontalScrollView dateScroll;

  @NonNull
  public final MyHorizontalScrollView headScroll;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView notiText;

  @NonNull
  public final TextView orderSureText;

  @NonNull
  public final TextView selectedClassNumText;

  @NonNull
  public final MyHorizontalScrollView timeScroll;

  @NonNull
  public final MyVerticalScrollView verticalScroll;

  /**
   * This field holds a binding, not a view: it is made by TeacherDetailBinding.bind from the view
   * found at ll_teacher_detail.
   */
  @NonNull
  public final TeacherDetailBinding teacherDetail;

  @NonNull
  public final DatePickerView dateView;

  @NonNull
  public final TimePickerView headTimeView;

  @NonNull
  public final TimePickerView timeView;

  /**
   * The parameters follow the lookup order in bind rather than the field order above, so match
   * each argument by name when adding a view.
   */
  private TeacherDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyVerticalScrollView verticalScroll, @NonNull MyHorizontalScrollView dateScroll,
      @NonNull MyHorizontalScrollView headScroll, @NonNull MyHorizontalScrollView timeScroll,
      @NonNull RelativeLayout bottomBar, @NonNull LinearLayout noResultLayout,
      @NonNull TeacherDetailBinding teacherDetail, @NonNull DatePickerView dateView,
      @NonNull TimePickerView headTimeView, @NonNull TimePickerView timeView,
      @NonNull TextView notiText, @NonNull TextView selectedClassNumText,
      @NonNull TextView orderSureText) {
    this.rootView = rootView;
    this.verticalScroll = verticalScroll;
    this.dateScroll = dateScroll;
    this.headScroll = headScroll;
    this.timeScroll = timeScroll;
    this.bottomBar = bottomBar;
    this.noResultLayout = noResultLayout;
    this.teacherDetail = teacherDetail;
    this.dateView = dateView;
    this.headTimeView = headTimeView;
    this.timeView = timeView;
    this.notiText = notiText;
    this.selectedClassNumText = selectedClassNumText;
    this.orderSureText = orderSureText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout parameters. The following addView
    // attaches the tree and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_teacher_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in a fixed order, and a break leaves id on the failing entry. If
    // MyHScrollView_head is missing, for example, the message names it even when later views are
    // missing too.
    missingId: {
      id = R.id.MVerticalScrollView;
      MyVerticalScrollView verticalScroll = (MyVerticalScrollView) ViewFinder.findDescendant(rootView, id);
      if (verticalScroll == null) {
        break missingId;
      }

      id = R.id.MyHScrollView_date;
      MyHorizontalScrollView dateScroll = (MyHorizontalScrollView) ViewFinder.findDescendant(rootView, id);
      if (dateScroll == null) {
        break missingId;
      }

      id = R.id.MyHScrollView_head;
      MyHorizontalScrollView headScroll = (MyHorizontalScrollView) ViewFinder.findDescendant(rootView, id);
      if (headScroll == null) {
        break missingId;
      }

      id = R.id.MyHScrollView_time;
      MyHorizontalScrollView timeScroll = (MyHorizontalScrollView) ViewFinder.findDescendant(rootView, id);
      if (timeScroll == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.ll_seaname_noresult;
      LinearLayout noResultLayout = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.ll_teacher_detail;
      // Kept as a plain View because it is passed whole to the nested binding rather than stored.
      View ll_teacher_detail = ViewFinder.findDescendant(rootView, id);
      if (ll_teacher_detail == null) {
        break missingId;
      }
      // Whatever TeacherDetailBinding.bind does on a missing child happens in its own code; the
      // null check above only guarantees that the included root exists.
      TeacherDetailBinding teacherDetail = TeacherDetailBinding.bind(ll_teacher_detail);

      id = R.id.mDateView;
      DatePickerView dateView = (DatePickerView) ViewFinder.findDescendant(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.mTimeView_head;
      TimePickerView headTimeView = (TimePickerView) ViewFinder.findDescendant(rootView, id);
      if (headTimeView == null) {
        break missingId;
      }

      id = R.id.mTimeView_time;
      TimePickerView timeView = (TimePickerView) ViewFinder.findDescendant(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_seaname_noti;
      TextView notiText = (TextView) ViewFinder.findDescendant(rootView, id);
      if (notiText == null) {
        break missingId;
      }

      id = R.id.tv_selected_classnum;
      TextView selectedClassNumText = (TextView) ViewFinder.findDescendant(rootView, id);
      if (selectedClassNumText == null) {
        break missingId;
      }

      id = R.id.tv_sure_order;
      TextView orderSureText = (TextView) ViewFinder.findDescendant(rootView, id);
      if (orderSureText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws a ClassCastException
      // if the layout root is not a RelativeLayout.
      return new TeacherDetailNewBinding((RelativeLayout) rootView, verticalScroll, dateScroll,
          headScroll, timeScroll, bottomBar, noResultLayout, teacherDetail, dateView, headTimeView,
          timeView, notiText, selectedClassNumText, orderSureText);
    }
    // getResourceName converts the recorded id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
