/*
 * Binds a dialog layout with a RelativeLayout root. It exposes the title, the message, two
 * buttons, a no-remind image and label, and the panels that hold them as final fields. inflate
 * builds the tree and passes it to bind. bind checks ten IDs in a fixed order and throws naming
 * the first one absent. Only bind calls the private constructor, so every field is set to a found
 * view.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class JuniorDialogBinding implements RootProvider { 
  @NonNull
 private final RelativeLayout root;

  @NonNull
 public final TextView alertTitle;

  @NonNull
 public final Button button1;

  @NonNull
 public final Button button2;

  /**
   * ImageView has no checked state of its own, so any on or off state for this control lives
   * outside the view.
   */
  @NonNull
 public final ImageView cbNoRemind;

  @NonNull
 public final LinearLayout contentPanel;

  @NonNull
 public final LinearLayout llCbRemind;

  @NonNull
 public final TextView message;

  @NonNull
 public final LinearLayout parentPanel;

  @NonNull
 public final RelativeLayout titleTemplate;

  @NonNull
 public final TextView tvNoRemind;

  /**
   * Takes the views in the same order bind passes them; two Buttons and several TextViews and
   * LinearLayouts sit next to each other, so a reordering would still compile.
   */
  private JuniorDialogBinding(
     @NonNull   RelativeLayout rootView
  ,
     @NonNull   TextView alertTitle
  ,
     @NonNull   Button button1
  ,
     @NonNull   Button button2
  ,
     @NonNull   ImageView cbNoRemind
  ,
     @NonNull   LinearLayout contentPanel
  ,
     @NonNull   LinearLayout llCbRemind
  ,
     @NonNull   TextView message
  ,
     @NonNull   LinearLayout parentPanel
  ,
     @NonNull   RelativeLayout titleTemplate
  ,
     @NonNull   TextView tvNoRemind
  ) {
    this.root = rootView;
    this.alertTitle = alertTitle;
    this.button1 = button1;
    this.button2 = button2;
    this.cbNoRemind = cbNoRemind;
    this.contentPanel = contentPanel;
    this.llCbRemind = llCbRemind;
    this.message = message;
    this.parentPanel = parentPanel;
    this.titleTemplate = titleTemplate;
    this.tvNoRemind = tvNoRemind;
  }

 @Override
public @NonNull
 RelativeLayout getRoot() {
    return root;
  }
  @NonNull
public static JuniorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
public static JuniorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the dialog's root, which bind needs, and not
    // the parent.
    View root = inflater.inflate(R.layout.junior_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
public static JuniorDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs mix camelCase and underscore names as declared in the layout, and each must match
      // exactly; alertTitle is checked first, so it is the one reported if every view is absent.
      id = R.id.alertTitle;
      TextView alertTitle = ViewFinder.findDescendant(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewFinder.findDescendant(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewFinder.findDescendant(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cb_no_remind;
      ImageView cbNoRemind = ViewFinder.findDescendant(rootView, id);
      if (cbNoRemind == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewFinder.findDescendant(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.ll_cb_remind;
      LinearLayout llCbRemind = ViewFinder.findDescendant(rootView, id);
      if (llCbRemind == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewFinder.findDescendant(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.parentPanel;
      LinearLayout parentPanel = ViewFinder.findDescendant(rootView, id);
      if (parentPanel == null) {
        break missingId;
      }

      id = R.id.title_template;
      RelativeLayout titleTemplate = ViewFinder.findDescendant(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.tv_no_remind;
      TextView tvNoRemind = ViewFinder.findDescendant(rootView, id);
      if (tvNoRemind == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the RelativeLayout cast then throws
      // ClassCastException if the root is another type.
      return new JuniorDialogBinding((RelativeLayout) rootView, alertTitle, button1, button2,
          cbNoRemind, contentPanel, llCbRemind, message, parentPanel, titleTemplate, tvNoRemind);
    }
    // For example, a layout lacking only tv_no_remind passes nine lookups and then reports
    // tv_no_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
