/*
 * Binds the dialog_interaction_half_point layout, a LinearLayout root holding a confirm button, an
 * image, two text views and a WebView. Both inflate overloads end in bind. bind resolves the five
 * children in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException carrying the resource name of the first child not found.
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

import app.resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class InteractionHalfPointDialogBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  private InteractionHalfPointDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.textView = textView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionHalfPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionHalfPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The addView call then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_interaction_half_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionHalfPointDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order button, image, text, title, web view. The first null breaks out
    // with id still holding that view's id, so the views after it are never checked.
    missingId: {
      id = R.id.btn_i_know;
      Button confirmButton = (Button) ViewFinder.findDescendant(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.interaction_dialog_image_view;
      ImageView imageView = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.interaction_dialog_text_view;
      TextView textView = (TextView) ViewFinder.findDescendant(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) ViewFinder.findDescendant(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = (WebView) ViewFinder.findDescendant(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new InteractionHalfPointDialogBinding((LinearLayout) rootView, confirmButton,
          imageView, textView, titleView, webView);
    }
    // getResourceName turns the int id into its full resource name, in the package:id/name form,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
