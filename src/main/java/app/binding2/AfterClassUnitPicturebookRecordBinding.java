/*
 * Binds the view_after_class_unit_picturebook_record layout: a LinearLayout root plus three
 * required TextViews. inflate and inflateWithParent both lead into bind, which resolves the three
 * ids in order and fails with the first one it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class AfterClassUnitPicturebookRecordBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acPbRecordNameTv;

  @NonNull
  public final TextView acPbRecordTitleTv;

  @NonNull
  public final TextView acStartPbRecordTv;

  private AfterClassUnitPicturebookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acPbRecordNameTv, @NonNull TextView acPbRecordTitleTv,
      @NonNull TextView acStartPbRecordTv) {
    this.rootView = rootView;
    this.acPbRecordNameTv = acPbRecordNameTv;
    this.acPbRecordTitleTv = acPbRecordTitleTv;
    this.acStartPbRecordTv = acStartPbRecordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterClassUnitPicturebookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static AfterClassUnitPicturebookRecordBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens explicitly below. So
    // calling with attachToParent true and a null parent fails at addView.
    View view = inflater.inflate(R.layout.view_after_class_unit_picturebook_record, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AfterClassUnitPicturebookRecordBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;

    // The lookups are nested, so each runs only after the previous one succeeded. id is reassigned
    // before each lookup, so it names the view currently being searched.
    id = R.id.ac_pb_record_name_tv;
    TextView acPbRecordNameTv = (TextView) ViewFinder.findDescendant(rootView, id);
    if (acPbRecordNameTv != null) {
      id = R.id.ac_pb_record_title_tv;
      TextView acPbRecordTitleTv = (TextView) ViewFinder.findDescendant(rootView, id);
      if (acPbRecordTitleTv != null) {
        id = R.id.ac_start_pb_record_tv;
        TextView acStartPbRecordTv = (TextView) ViewFinder.findDescendant(rootView, id);
        if (acStartPbRecordTv != null) {
          // Casts the root to LinearLayout, so binding a view whose root is another type throws
          // ClassCastException instead of the missing-view error.
          return new AfterClassUnitPicturebookRecordBinding((LinearLayout) rootView, acPbRecordNameTv, acPbRecordTitleTv, acStartPbRecordTv);
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
