/*
 * Gives typed access to the views of dialog_double_btn_close_image_layout: a title, a message, two
 * text buttons, a close image and the panels around them. Inflation goes through inflateWithParent
 * into bind, which looks up every required child under the root and throws on the first one it
 * cannot find. Once built, the binding only holds the found references. The root itself is exposed
 * twice, through getRoot and as rlMain.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import app.R;

/**
 * A view binding class for the views in dialog_double_btn_close_image_layout.xml.
 */
public final class DoubleButtonDialogBinding implements RootProvider {
  /**
   * Must be a RelativeLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout parentPanel;

  /**
   * The same object as rootView; bind assigns it from the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout titleTemplate;

  @NonNull
  public final ConstraintLayout topPanel;

  private DoubleButtonDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertTitle,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull ImageView closeImage,
      @NonNull LinearLayout contentPanel, @NonNull TextView message,
      @NonNull LinearLayout parentPanel, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout titleTemplate, @NonNull ConstraintLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.button1 = button1;
    this.button2 = button2;
    this.closeImage = closeImage;
    this.contentPanel = contentPanel;
    this.message = message;
    this.parentPanel = parentPanel;
    this.rlMain = rlMain;
    this.titleTemplate = titleTemplate;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent and no layout params derived
    // from one.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static DoubleButtonDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root and not the parent;
    // if attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_double_btn_close_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DoubleButtonDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out with id still
    // set to that view's id; for example, a missing button2 leaves id equal to R.id.button2 and
    // skips close_image and every lookup after it.
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = (TextView) ViewFinder.findDescendant(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = (TextView) ViewFinder.findDescendant(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = (TextView) ViewFinder.findDescendant(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewFinder.findDescendant(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.parentPanel;
      LinearLayout parentPanel = (LinearLayout) ViewFinder.findDescendant(rootView, id);
      if (parentPanel == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, so a view missing after this point is still
      // reported by its own id.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.title_template;
      RelativeLayout titleTemplate = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.topPanel;
      ConstraintLayout topPanel = (ConstraintLayout) ViewFinder.findDescendant(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed both as rootView and as
      // rlMain.
      return new DoubleButtonDialogBinding((RelativeLayout) rootView, alertTitle, button1, button2,
          closeImage, contentPanel, message, parentPanel, rlMain, titleTemplate, topPanel);
    }
    // getResourceName turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
