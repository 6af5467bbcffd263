/*
 * Binds the activity_update_birth layout, whose root is a RelativeLayout. inflate or
 * inflateAttached builds the layout, and bind looks up four child views by id, throwing with the
 * missing id's name at the first null. The root is exposed twice, through getRoot() and through
 * the public container field, and both hold the same object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class UpdateBirthBinding implements RootProvider {
  private UpdateBirthBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container,
      @NonNull RelativeLayout birthLayout,
      @NonNull Button saveButton,
      @NonNull TextView editText,
      @NonNull TextView birthText) {
    this.rootView = rootView;
    this.container = container;
    this.birthLayout = birthLayout;
    this.saveButton = saveButton;
    this.editText = editText;
    this.birthText = birthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static UpdateBirthBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself. addView attaches it when
    // asked, which needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_update_birth, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static UpdateBirthBinding bind(@NonNull View source) {
    // container is just source cast, so it is the same object as rootView. It is not null-checked,
    // and a root that is not a RelativeLayout throws ClassCastException here, before any lookup
    // runs.
    @Nullable RelativeLayout container = (RelativeLayout) source;
    // id of the view currently looked up, reported when it is missing
    int id = R.id.rl_update_birth;
    @Nullable RelativeLayout rlUpdateBirth = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlUpdateBirth != null) {
    id = R.id.save;
    @Nullable Button save = (Button) ViewFinder.findDescendant(source, id);
    if (save != null) {
    id = R.id.text_edit;
    @Nullable TextView textEdit = (TextView) ViewFinder.findDescendant(source, id);
    if (textEdit != null) {
    id = R.id.tv_bir;
    @Nullable TextView tvBir = (TextView) ViewFinder.findDescendant(source, id);
    if (tvBir != null) {
      // source is passed twice, once cast as the root and once as container, so rootView and
      // container hold the same view.
      return new UpdateBirthBinding((RelativeLayout) source, container, rlUpdateBirth, save, textEdit, tvBir);
    }
    }
    }
    }
    // id still holds the id whose lookup failed. For example, if only text_edit is missing, the
    // message names R.id.text_edit.
    throw new NullPointerException("Missing required view with ID: " + source.getResources().getResourceName(id));
  }

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final RelativeLayout birthLayout;
  @NonNull
  public final Button saveButton;
  @NonNull
  public final TextView editText;
  @NonNull
  public final TextView birthText;
}
