/*
 * Wraps one inflated item_hongbao_history layout so its root and four child views can be reached
 * through typed fields instead of repeated id lookups. Callers get an instance from inflate,
 * inflateAndAttach or bind; all three paths end in bind, which either finds every view or throws.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

/**
 * Instances are immutable once built, since the constructor is private and only reachable from
 * bind after every lookup succeeded.
 */
public final class HongbaoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvHongbaoMoney;

  @NonNull
  public final TextView tvHongbaoTime;

  @NonNull
  public final TextView tvHongbaoTitle;

  @NonNull
  public final View viewLine;

  private HongbaoHistoryBinding(@NonNull RelativeLayout root, @NonNull TextView tvHongbaoMoney,
      @NonNull TextView tvHongbaoTime, @NonNull TextView tvHongbaoTitle, @NonNull View viewLine) {
    this.root = root;
    this.tvHongbaoMoney = tvHongbaoMoney;
    this.tvHongbaoTime = tvHongbaoTime;
    this.tvHongbaoTitle = tvHongbaoTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HongbaoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and is not
    // attached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static HongbaoHistoryBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the parent can still supply layout params while the add
    // itself is done below.
    View root = inflater.inflate(R.layout.item_hongbao_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongbaoHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, skipping all later lookups and
    // the constructor.
    missingId: {
      id = R.id.tv_hongbao_money;
      TextView tvHongbaoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbaoMoney == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_time;
      TextView tvHongbaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbaoTime == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_title;
      TextView tvHongbaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbaoTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // children were found.
      return new HongbaoHistoryBinding((RelativeLayout) rootView, tvHongbaoMoney, tvHongbaoTime,
          tvHongbaoTitle, viewLine);
    }
    // For example, if tv_hongbao_money is found but tv_hongbao_time is not, id still holds
    // R.id.tv_hongbao_time here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
