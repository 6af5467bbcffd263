/*
 * Binds an upgrade_agreement_layout tree, rooted at a LinearLayout, to typed references to three
 * text views and one image view. Both inflate methods end in bind, which resolves each id in order
 * and either returns the binding or throws naming the first id not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link RootProvider} 实现的 {@link AppResources.Layout2#upgrade_agreement_layout} 快速绑定实现。
 */
public final class UpgradeAgreementBinding implements RootProvider {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout only after all four lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView agree;
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView title;

  private UpgradeAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull ImageView close, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static UpgradeAgreementBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root. addView below attaches it only when
    // asked, which needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.upgrade_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewFinder.findDescendant(rootView, id);
      if (agree != null) {
        id = R.id.close;
        ImageView close = ViewFinder.findDescendant(rootView, id);
        if (close != null) {
          id = R.id.content;
          TextView content = ViewFinder.findDescendant(rootView, id);
          if (content != null) {
            id = R.id.title;
            TextView title = ViewFinder.findDescendant(rootView, id);
            if (title != null) {
              return new UpgradeAgreementBinding((LinearLayout) rootView, agree, close, content, title);
            }
          }
        }
      }
      break missingId;
    }
    // Reports the resource name instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
