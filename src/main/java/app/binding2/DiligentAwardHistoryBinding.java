package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/** {@link ViewBinding} implementation for the {@code activity_diligent_award_history} layout file. */
public final class DiligentAwardHistoryBinding implements ViewBinding {

  @NonNull private final RelativeLayout root;

  /** Field: @id/lv_history */
  @NonNull
  public final ListViewFinal historyList;

  /** Field: @id/ptr_lv_layout */
  @NonNull
  public final RelativeLayout listLayout;

  private DiligentAwardHistoryBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ListViewFinal lvHistory,
      @NonNull RelativeLayout ptrLvLayout) {
    this.root = rootView;
    this.historyList = lvHistory;
    this.listLayout = ptrLvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Binds the views in {@code rootView} to a new instance of {@link DiligentAwardHistoryBinding}.
   */
  @NonNull
  public static DiligentAwardHistoryBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      ListViewFinal historyList;
      id = R.id.lv_history;
      historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) break missingId;

      return new DiligentAwardHistoryBinding((RelativeLayout) rootView, historyList,
          (RelativeLayout) rootView);
    }

    // Missing a required view. Use variable-based ID reference to make a nicer error message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }

  /** Inflates a new instance of {@link DiligentAwardHistoryBinding} from {@code inflater}. */
  @NonNull
  public static DiligentAwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a new instance of {@link DiligentAwardHistoryBinding}. */
  @NonNull
  public static DiligentAwardHistoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_diligent_award_history, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
