/*
 * Binds the calendar layout into an existing parent instead of making a standalone root. inflate
 * adds the layout's views under parent, then bind treats parent itself as root and finds the
 * frame, divider line, and month and week pagers among its descendants. A missing view stops
 * binding with an exception that names its id.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.bespoke.calendar.view.MonthViewPager;
import com.gardenor.bespoke.calendar.view.WeekViewPager;

public final class CalendarViewBinding implements RootProvider {
  /**
   * Kept as a plain View because it is whatever view bind received; through inflate it is the
   * parent ViewGroup.
   */
  @NonNull
  private final View root;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final View line;

  @NonNull
  public final MonthViewPager vpMonth;

  @NonNull
  public final WeekViewPager vpWeek;

  private CalendarViewBinding(@NonNull View root, @NonNull FrameLayout frameContent,
      @NonNull View line, @NonNull MonthViewPager vpMonth, @NonNull WeekViewPager vpWeek) {
    this.root = root;
    this.frameContent = frameContent;
    this.line = line;
    this.vpMonth = vpMonth;
    this.vpWeek = vpWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to a non-null parent, so no addView follows,
    // and the check above is required.
    inflater.inflate(R.layout.cv_layout_calendar_view, parent);
    // Binding starts at parent, not at a separate inflated root, so the lookups search everything
    // under parent.
    return bind(parent);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the current id was not found
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = ViewFinder.findDescendant(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewFinder.findDescendant(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vp_month;
      MonthViewPager vpMonth = ViewFinder.findDescendant(rootView, id);
      if (vpMonth == null) {
        break missingId;
      }

      id = R.id.vp_week;
      WeekViewPager vpWeek = ViewFinder.findDescendant(rootView, id);
      if (vpWeek == null) {
        break missingId;
      }

      // root needs no cast since it is kept as View, so any view holding all four ids can be
      // bound.
      return new CalendarViewBinding(rootView, frameContent, line, vpMonth, vpWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
