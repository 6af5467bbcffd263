/*
 * Binds the selfdialog_default_list layout: a header FrameLayout, a ListView and a footer
 * FrameLayout under a LinearLayout root, which is also exposed as outmostContainer. The inflate
 * overloads end in bind. bind looks up the footer, then the header, then the list, and throws a
 * NullPointerException naming the first missing id.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class SelfdialogDefaultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout outmostContainer;

  private SelfdialogDefaultListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout selfdialogFooterContainer,
      @NonNull FrameLayout selfdialogHeaderContainer, @NonNull ListView selfdialogList,
      @NonNull LinearLayout selfdialogOutmostContainer) {
    this.rootView = rootView;
    this.footerContainer = selfdialogFooterContainer;
    this.headerContainer = selfdialogHeaderContainer;
    this.list = selfdialogList;
    this.outmostContainer = selfdialogOutmostContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfdialogDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfdialogDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps inflation separate from attaching. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.selfdialog_default_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfdialogDefaultListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, with the footer and header present but no
    // selfdialog_list, the third check breaks and the message names selfdialog_list.
    missingId: {
      id = R.id.selfdialog_footer_container;
      FrameLayout selfdialogFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfdialogFooterContainer == null) {
        break missingId;
      }

      id = R.id.selfdialog_header_container;
      FrameLayout selfdialogHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfdialogHeaderContainer == null) {
        break missingId;
      }

      id = R.id.selfdialog_list;
      ListView selfdialogList = ViewBindings.findChildViewById(rootView, id);
      if (selfdialogList == null) {
        break missingId;
      }

      // The outmost container is the root itself, so it needs no lookup; this cast and the one
      // below require a LinearLayout root.
      LinearLayout selfdialogOutmostContainer = (LinearLayout) rootView;

      return new SelfdialogDefaultListBinding((LinearLayout) rootView,
          selfdialogFooterContainer, selfdialogHeaderContainer, selfdialogList,
          selfdialogOutmostContainer);
    }
    // Only reached when a lookup returned null; it turns the stored id into its resource name for
    // the message and always throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
