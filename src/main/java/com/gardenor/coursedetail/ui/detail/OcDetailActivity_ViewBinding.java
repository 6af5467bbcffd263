/*
 * Fills the activity's view fields by looking up each id under a source view, and sets them back
 * to null in unbind. The one-argument constructor uses the window's decor view as that source, so
 * it has to run after the content view is set. Each required lookup fails and names its field if
 * the id is missing or the view has the wrong type.
 */
package com.gardenor.coursedetail.ui.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.appstub.bespoke.MyVerticalScrollView;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.OcDatePickerView;
import com.gardenor.coursedetail.view.OcTimePickerView;

public class OcDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private OcDetailActivity target;

  @UiThread
  public OcDetailActivity_ViewBinding(OcDetailActivity target) {
    // Using the decor view lets the lookups reach every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcDetailActivity_ViewBinding(OcDetailActivity target, View source) {
    this.target = target;

    target.mScOcTop = Utils.findRequiredViewAsType(source, R.id.sc_oc_top, "field 'mScOcTop'", MyVerticalScrollView.class);
    target.mLayoutOcTop = Utils.findRequiredView(source, R.id.activity_detail_oc_top, "field 'mLayoutOcTop'");
    target.mScOcDatePickerView = Utils.findRequiredViewAsType(source, R.id.sc_oc_date_picker_view, "field 'mScOcDatePickerView'", MyHorizontalScrollView.class);
    target.mTvOcContent = Utils.findRequiredViewAsType(source, R.id.tv_oc_conntent, "field 'mTvOcContent'", TextView.class);
    target.mTvOcExpand = Utils.findRequiredViewAsType(source, R.id.tv_oc_expand, "field 'mTvOcExpand'", TextView.class);
    target.mLayoutDatePickerView = Utils.findRequiredViewAsType(source, R.id.oc_date_picker_view, "field 'mLayoutDatePickerView'", OcDatePickerView.class);
    target.mLayoutTimePickerView = Utils.findRequiredViewAsType(source, R.id.oc_time_picker_view, "field 'mLayoutTimePickerView'", OcTimePickerView.class);
    target.mScOcDatePickerBar = Utils.findRequiredViewAsType(source, R.id.sc_oc_date_picker_bar, "field 'mScOcDatePickerBar'", MyHorizontalScrollView.class);
    target.mLayoutDatePickerBar = Utils.findRequiredViewAsType(source, R.id.oc_date_picker_bar, "field 'mLayoutDatePickerBar'", OcDatePickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OcDetailActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released along with the activity.
    target.mScOcTop = null;
    target.mLayoutOcTop = null;
    target.mScOcDatePickerView = null;
    target.mTvOcContent = null;
    target.mTvOcExpand = null;
    target.mLayoutDatePickerView = null;
    target.mLayoutTimePickerView = null;
    target.mScOcDatePickerBar = null;
    target.mLayoutDatePickerBar = null;
  }
}
