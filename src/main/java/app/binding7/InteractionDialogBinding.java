/*
 * Wraps a dialog_interaction view tree in an object with final, typed references to its root and
 * five required children: a button, an image, two text views and a WebView. inflate builds the
 * tree and passes it to bind, which looks up the five ids in order and throws on the first one not
 * found.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class InteractionDialogBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final ImageView interactionDialogImage;

  @NonNull
  public final TextView interactionDialogText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  private InteractionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnIKnow,
      @NonNull ImageView interactionDialogImage, @NonNull TextView interactionDialogText,
      @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.interactionDialogImage = interactionDialogImage;
    this.interactionDialogText = interactionDialogText;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_i_know;
      Button btnIKnow = ViewFinder.findDescendant(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = app.R.id.interaction_dialog_image_view;
      ImageView interactionDialogImage = ViewFinder.findDescendant(rootView, id);
      if (interactionDialogImage == null) {
        break missingId;
      }

      id = app.R.id.interaction_dialog_text_view;
      TextView interactionDialogText = ViewFinder.findDescendant(rootView, id);
      if (interactionDialogText == null) {
        break missingId;
      }

      id = app.R.id.tv_title;
      TextView titleView = ViewFinder.findDescendant(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = app.R.id.webview;
      WebView webView = ViewFinder.findDescendant(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new InteractionDialogBinding((LinearLayout) rootView, btnIKnow, interactionDialogImage,
          interactionDialogText, titleView, webView);
    }
    // id still holds the lookup that broke out of the block, so a layout lacking only the WebView
    // yields a message naming the webview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InteractionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the caller to place
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_interaction, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
