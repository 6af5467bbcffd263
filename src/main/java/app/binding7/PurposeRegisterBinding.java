/*
 * Binds the purpose registration screen, whose root is a BaseTalkTopBar holding a content
 * LinearLayout and a description TextView. inflate builds the tree from activity_purpose_register.
 * bind finds ll_content, then tv_desc, and throws with the name of the first one absent.
 */
package app.binding7;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.BaseTalkTopBar;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class PurposeRegisterBinding implements RootProvider {
  @NonNull
  private final BaseTalkTopBar root;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  private PurposeRegisterBinding(@NonNull BaseTalkTopBar root, @NonNull LinearLayout llContent,
      @NonNull TextView tvDesc) {
    this.root = root;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public BaseTalkTopBar getRoot() {
    return root;
  }

  @NonNull
  public static PurposeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurposeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(app.R.layout.activity_purpose_register, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static PurposeRegisterBinding bind(@NonNull View view) {
    final LinearLayout llContent;
    final TextView tvDesc;
    int viewId = app.R.id.ll_content;

    llContent = ViewFinder.findDescendant(view, viewId);
    if (llContent != null) {
      viewId = app.R.id.tv_desc;

      tvDesc = ViewFinder.findDescendant(view, viewId);
      if (tvDesc != null) {
        // The root is cast to BaseTalkTopBar, so a layout whose top element is another type throws
        // ClassCastException here.
        return new PurposeRegisterBinding((BaseTalkTopBar) view, llContent, tvDesc);
      }
    }

    // viewId is ll_content if the first lookup failed, and tv_desc otherwise.
    Resources resources = view.getResources();
    String resourceName = resources.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
