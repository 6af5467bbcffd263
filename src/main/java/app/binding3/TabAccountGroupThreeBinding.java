/*
 * Binds the tab_account_group_three layout to twenty typed child views: four ImageView fields,
 * nine RelativeLayout fields and seven TextView fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind fetches each id in a fixed order and stops at the first
 * null, throwing a NullPointerException with the failed id's resource name. The private
 * constructor is reached only when all twenty lookups succeed, so every public field is non-null
 * and the root is a LinearLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

/**
 * @desc r.layout.tab_account_group_three
 */
public final class TabAccountGroupThreeBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myCertificateArrow;

  @NonNull
  public final ImageView unitArrow;

  @NonNull
  public final ImageView unitTestArrow;

  /**
   * Filled from R.id.red_point, the only ImageView here whose id does not start with iv_.
   */
  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final RelativeLayout clockLayout;

  @NonNull
  public final RelativeLayout myCertificateLayout;

  /**
   * Looked up with R.id.rl_myaccount_MyCollect, whose mixed case must match the layout's id
   * exactly.
   */
  @NonNull
  public final RelativeLayout myAccountCollectLayout;

  @NonNull
  public final RelativeLayout myGoalLayout;

  @NonNull
  public final RelativeLayout pictureBookLayout;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final RelativeLayout unitRecordLayout;

  @NonNull
  public final RelativeLayout unitTestLayout;

  @NonNull
  public final RelativeLayout wordbookLayout;

  @NonNull
  public final TextView myCertificateText;

  @NonNull
  public final TextView pictureViewText;

  /**
   * Looked up with R.id.tv__pingyu, which contains a double underscore; the field name drops the
   * prefix.
   */
  @NonNull
  public final TextView pingyuText;

  @NonNull
  public final TextView unitRecordNewText;

  @NonNull
  public final TextView unitReportText;

  @NonNull
  public final TextView unitTestText;

  @NonNull
  public final TextView unitTestNewText;

  /**
   * Private. The twenty-one parameters, root first, follow the field order, which also matches the
   * lookup order in bind.
   */
  private TabAccountGroupThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myCertificateArrow, @NonNull ImageView unitArrow,
      @NonNull ImageView unitTestArrow, @NonNull ImageView redPoint,
      @NonNull RelativeLayout clockLayout, @NonNull RelativeLayout myCertificateLayout,
      @NonNull RelativeLayout myAccountCollectLayout, @NonNull RelativeLayout myGoalLayout,
      @NonNull RelativeLayout pictureBookLayout, @NonNull RelativeLayout remarkLayout,
      @NonNull RelativeLayout unitRecordLayout, @NonNull RelativeLayout unitTestLayout,
      @NonNull RelativeLayout wordbookLayout, @NonNull TextView myCertificateText,
      @NonNull TextView pictureViewText, @NonNull TextView pingyuText,
      @NonNull TextView unitRecordNewText, @NonNull TextView unitReportText,
      @NonNull TextView unitTestText, @NonNull TextView unitTestNewText) {
    this.rootView = rootView;
    this.myCertificateArrow = myCertificateArrow;
    this.unitArrow = unitArrow;
    this.unitTestArrow = unitTestArrow;
    this.redPoint = redPoint;
    this.clockLayout = clockLayout;
    this.myCertificateLayout = myCertificateLayout;
    this.myAccountCollectLayout = myAccountCollectLayout;
    this.myGoalLayout = myGoalLayout;
    this.pictureBookLayout = pictureBookLayout;
    this.remarkLayout = remarkLayout;
    this.unitRecordLayout = unitRecordLayout;
    this.unitTestLayout = unitTestLayout;
    this.wordbookLayout = wordbookLayout;
    this.myCertificateText = myCertificateText;
    this.pictureViewText = pictureViewText;
    this.pingyuText = pingyuText;
    this.unitRecordNewText = unitRecordNewText;
    this.unitReportText = unitReportText;
    this.unitTestText = unitTestText;
    this.unitTestNewText = unitTestNewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static TabAccountGroupThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAccountGroupThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root instead of parent, so bind
    // can cast it. Attaching, if asked, happens next with addView.
    View root = inflater.inflate(R.layout.tab_account_group_three, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAccountGroupThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from iv_my_certificate_arrow to tv_unit_test_new. If rl_clock and tv_unit_report
    // are both absent, only rl_clock is reported, because the break comes before later ids are
    // tried.
    missingId: {
      id = R.id.iv_my_certificate_arrow;
      ImageView myCertificateArrow = ViewFinder.findDescendant(rootView, id);
      if (myCertificateArrow == null) {
        break missingId;
      }

      id = R.id.iv_unit_arrow;
      ImageView unitArrow = ViewFinder.findDescendant(rootView, id);
      if (unitArrow == null) {
        break missingId;
      }

      id = R.id.iv_unit_test_arrow;
      ImageView unitTestArrow = ViewFinder.findDescendant(rootView, id);
      if (unitTestArrow == null) {
        break missingId;
      }

      id = R.id.red_point;
      ImageView redPoint = ViewFinder.findDescendant(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.rl_clock;
      RelativeLayout clockLayout = ViewFinder.findDescendant(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.rl_my_certificate;
      RelativeLayout myCertificateLayout = ViewFinder.findDescendant(rootView, id);
      if (myCertificateLayout == null) {
        break missingId;
      }

      id = R.id.rl_myaccount_MyCollect;
      RelativeLayout myAccountCollectLayout = ViewFinder.findDescendant(rootView, id);
      if (myAccountCollectLayout == null) {
        break missingId;
      }

      id = R.id.rl_mygoal;
      RelativeLayout myGoalLayout = ViewFinder.findDescendant(rootView, id);
      if (myGoalLayout == null) {
        break missingId;
      }

      id = R.id.rl_picturebook;
      RelativeLayout pictureBookLayout = ViewFinder.findDescendant(rootView, id);
      if (pictureBookLayout == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout remarkLayout = ViewFinder.findDescendant(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rl_unit_record;
      RelativeLayout unitRecordLayout = ViewFinder.findDescendant(rootView, id);
      if (unitRecordLayout == null) {
        break missingId;
      }

      id = R.id.rl_unit_test;
      RelativeLayout unitTestLayout = ViewFinder.findDescendant(rootView, id);
      if (unitTestLayout == null) {
        break missingId;
      }

      id = R.id.rl_wordbook;
      RelativeLayout wordbookLayout = ViewFinder.findDescendant(rootView, id);
      if (wordbookLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_certificate;
      TextView myCertificateText = ViewFinder.findDescendant(rootView, id);
      if (myCertificateText == null) {
        break missingId;
      }

      id = R.id.tv_picture_view;
      TextView pictureViewText = ViewFinder.findDescendant(rootView, id);
      if (pictureViewText == null) {
        break missingId;
      }

      id = R.id.tv__pingyu;
      TextView pingyuText = ViewFinder.findDescendant(rootView, id);
      if (pingyuText == null) {
        break missingId;
      }

      id = R.id.tv_unit_record_new;
      TextView unitRecordNewText = ViewFinder.findDescendant(rootView, id);
      if (unitRecordNewText == null) {
        break missingId;
      }

      id = R.id.tv_unit_report;
      TextView unitReportText = ViewFinder.findDescendant(rootView, id);
      if (unitReportText == null) {
        break missingId;
      }

      id = R.id.tv_unit_test;
      TextView unitTestText = ViewFinder.findDescendant(rootView, id);
      if (unitTestText == null) {
        break missingId;
      }

      // tv_unit_test_new is the last id checked, so it is reported only when all nineteen earlier
      // views are present.
      id = R.id.tv_unit_test_new;
      TextView unitTestNewText = ViewFinder.findDescendant(rootView, id);
      if (unitTestNewText == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a root of another type fails with
      // ClassCastException only after all twenty children were found.
      return new TabAccountGroupThreeBinding((LinearLayout) rootView, myCertificateArrow, unitArrow,
          unitTestArrow, redPoint, clockLayout, myCertificateLayout, myAccountCollectLayout,
          myGoalLayout, pictureBookLayout, remarkLayout, unitRecordLayout, unitTestLayout,
          wordbookLayout, myCertificateText, pictureViewText, pingyuText, unitRecordNewText,
          unitReportText, unitTestText, unitTestNewText);
    }
    // Reached only by break, with id equal to the failed lookup's id. The message is the fixed
    // prefix plus getResourceName's result in the form package:id/name, and getResourceName throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
