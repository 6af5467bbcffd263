/*
 * Binds the layout_record layout, a RelativeLayout root whose controls come as ImageViews and
 * RelativeLayouts, plus a RoundProgressBar and two plain Views. The inflate overloads inflate
 * without attaching, optionally add the root to parent, and then call bind; bind also serves views
 * inflated elsewhere. All eleven references are final and are set once in the private constructor,
 * so a binding holds exactly the views found when bind ran.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.basiclib.view.RoundProgressBar;

public final class RecordLayoutBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBkPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final RoundProgressBar pbRec;

  @NonNull
  public final RelativeLayout rlBkPlay;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlPlayBg;

  @NonNull
  public final RelativeLayout rlRec;

  /**
   * tvLVolume and tvRVolume are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View tvLVolume;

  @NonNull
  public final View tvRVolume;

  private RecordLayoutBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBkPlay,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRec, @NonNull RoundProgressBar pbRec,
      @NonNull RelativeLayout rlBkPlay, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlPlayBg, @NonNull RelativeLayout rlRec, @NonNull View tvLVolume,
      @NonNull View tvRVolume) {
    this.root = root;
    this.ivBkPlay = ivBkPlay;
    this.ivPlay = ivPlay;
    this.ivRec = ivRec;
    this.pbRec = pbRec;
    this.rlBkPlay = rlBkPlay;
    this.rlPlay = rlPlay;
    this.rlPlayBg = rlPlayBg;
    this.rlRec = rlRec;
    this.tvLVolume = tvLVolume;
    this.tvRVolume = tvRVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters during inflation only; it must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten ids are checked in this order. The first absent one leaves id pointing at it and
    // breaks to the exception, so a layout that lacks several views reports only the earliest.
    missingId: {
      id = R.id.mIvBkPlay;
      ImageView ivBkPlay = ViewFinder.findDescendant(rootView, id);
      if (ivBkPlay == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView ivPlay = ViewFinder.findDescendant(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.mIvRec;
      ImageView ivRec = ViewFinder.findDescendant(rootView, id);
      if (ivRec == null) {
        break missingId;
      }

      id = R.id.mPbRec;
      RoundProgressBar pbRec = ViewFinder.findDescendant(rootView, id);
      if (pbRec == null) {
        break missingId;
      }

      id = R.id.mRlBkPlay;
      RelativeLayout rlBkPlay = ViewFinder.findDescendant(rootView, id);
      if (rlBkPlay == null) {
        break missingId;
      }

      id = R.id.mRlPLay;
      RelativeLayout rlPlay = ViewFinder.findDescendant(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.mRlPlayBg;
      RelativeLayout rlPlayBg = ViewFinder.findDescendant(rootView, id);
      if (rlPlayBg == null) {
        break missingId;
      }

      id = R.id.mRlRec;
      RelativeLayout rlRec = ViewFinder.findDescendant(rootView, id);
      if (rlRec == null) {
        break missingId;
      }

      id = R.id.mTvLVolume;
      View tvLVolume = ViewFinder.findDescendant(rootView, id);
      if (tvLVolume == null) {
        break missingId;
      }

      id = R.id.mTvRVolume;
      View tvRVolume = ViewFinder.findDescendant(rootView, id);
      if (tvRVolume == null) {
        break missingId;
      }

      // Only when all ten lookups succeed is the root cast to RelativeLayout and the binding
      // built; a root of another type throws ClassCastException.
      return new RecordLayoutBinding((RelativeLayout) rootView, ivBkPlay, ivPlay, ivRec, pbRec,
          rlBkPlay, rlPlay, rlPlayBg, rlRec, tvLVolume, tvRVolume);
    }
    // The numeric id is converted to its full resource name so the message identifies the view;
    // for example, a layout lacking mPbRec names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
