/*
 * Binds the dialog_canary_release layout, a RelativeLayout root holding a title template, a
 * scrolling message area and two buttons, and exposes eight required child views as typed fields.
 * Creation goes through bind, either directly on an existing view or after inflate or
 * inflateWithParent. bind checks the eight ids in a fixed order and throws naming the first one
 * absent, so it never returns a partly filled binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class CanaryReleaseDialogBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final LinearLayout parentPanel;

  /**
   * svUpdateMsg and tvUpdateMsg are separate lookups. The TextView is searched from the root, not
   * from inside the ScrollView, so bind does not check its position in the tree.
   */
  @NonNull
  public final ScrollView svUpdateMsg;

  @NonNull
  public final RelativeLayout titleTemplate;

  @NonNull
  public final TextView tvUpdateMsg;

  private CanaryReleaseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertTitle, @NonNull Button button1, @NonNull Button button2,
      @NonNull LinearLayout contentPanel, @NonNull LinearLayout parentPanel,
      @NonNull ScrollView svUpdateMsg, @NonNull RelativeLayout titleTemplate,
      @NonNull TextView tvUpdateMsg) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.button1 = button1;
    this.button2 = button2;
    this.contentPanel = contentPanel;
    this.parentPanel = parentPanel;
    this.svUpdateMsg = svUpdateMsg;
    this.titleTemplate = titleTemplate;
    this.tvUpdateMsg = tvUpdateMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanaryReleaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CanaryReleaseDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater only for layout params. The view is added by hand
    // afterwards, and that step needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_canary_release, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CanaryReleaseDialogBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;

    // Lookup order is alertTitle, button1, button2, contentPanel, parentPanel, sv_update_msg,
    // title_template, tv_update_msg. If button2 is missing, id is left as R.id.button2 and the
    // message names it, while the five later views are never searched.
    id = R.id.alertTitle;
    TextView alertTitle = (TextView) ViewFinder.findDescendant(rootView, id);
    if (alertTitle != null) {
      id = R.id.button1;
      Button button1 = (Button) ViewFinder.findDescendant(rootView, id);
      if (button1 != null) {
        id = R.id.button2;
        Button button2 = (Button) ViewFinder.findDescendant(rootView, id);
        if (button2 != null) {
          id = R.id.contentPanel;
          LinearLayout contentPanel = (LinearLayout) ViewFinder.findDescendant(rootView, id);
          if (contentPanel != null) {
            id = R.id.parentPanel;
            LinearLayout parentPanel = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (parentPanel != null) {
              id = R.id.sv_update_msg;
              ScrollView svUpdateMsg = (ScrollView) ViewFinder.findDescendant(rootView, id);
              if (svUpdateMsg != null) {
                id = R.id.title_template;
                RelativeLayout titleTemplate = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
                if (titleTemplate != null) {
                  id = R.id.tv_update_msg;
                  TextView tvUpdateMsg = (TextView) ViewFinder.findDescendant(rootView, id);
                  if (tvUpdateMsg != null) {
                    return new CanaryReleaseDialogBinding((RelativeLayout) rootView, alertTitle,
                        button1, button2, contentPanel, parentPanel, svUpdateMsg, titleTemplate,
                        tvUpdateMsg);
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the numeric id into its resource name for the message. This line is
    // reached only after a null lookup.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
