/*
 * Binds the selfdialog_base_container layout, whose FrameLayout root is exposed as
 * outmostContainer and holds a RoundLayout content container. Both inflate overloads inflate the
 * layout and then call bind. The content container is the only child that bind must find.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.basiclib.baseui.dialog.selfdialog.RoundLayout;

import res.R;

public final class SelfdialogBaseContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private SelfdialogBaseContainerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLayout dialogplusContentContainer,
      @NonNull FrameLayout dialogplusOutmostContainer) {
    this.rootView = rootView;
    this.contentContainer = dialogplusContentContainer;
    this.outmostContainer = dialogplusOutmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfdialogBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfdialogBaseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the right layout params. Attaching
    // is a separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.selfdialog_base_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfdialogBaseContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup, so any failure message will name
      // dialogplus_content_container.
      id = R.id.dialogplus_content_container;
      RoundLayout dialogplusContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogplusContentContainer == null) {
        break missingId;
      }

      // outmostContainer is the root view cast to FrameLayout; it is the same object stored in
      // rootView.
      FrameLayout dialogplusOutmostContainer = (FrameLayout) rootView;

      return new SelfdialogBaseContainerBinding((FrameLayout) rootView, dialogplusContentContainer,
          dialogplusOutmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
