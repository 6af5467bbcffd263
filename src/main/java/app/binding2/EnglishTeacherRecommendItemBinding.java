/*
 * Builds the teacher recommendation item, a LinearLayout root holding an avatar image, description
 * and name texts, and a card view, and keeps each child in a field. Every path ends in bind, which
 * returns a binding with all four children set or throws with the first missing id. Fields are
 * never reassigned after the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class EnglishTeacherRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * 头像
   */
  @NonNull
  public final WebImageView avatar;

  /**
   * 描述
   */
  @NonNull
  public final TextView description;

  /**
   * 名字
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final CardView roundCardView;

  private EnglishTeacherRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull WebImageView avatar, @NonNull TextView description, @NonNull TextView name,
      @NonNull CardView roundCardView) {
    this.root = rootView;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
    this.roundCardView = roundCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnglishTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent or attachment; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishTeacherRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; the optional parent
    // only shapes the root's layout params before the manual addView below.
    View root = inflater.inflate(R.layout.english_teacher_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishTeacherRecommendItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow constructor parameter order; the first null skips the rest, so only one
      // missing id is ever reported.
      id = R.id.avatar;
      WebImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roundCardView;
      CardView roundCardView = ViewBindings.findChildViewById(rootView, id);
      if (roundCardView == null) {
        break missingId;
      }

      // The root cast must match the layout's top element, a LinearLayout, or a ClassCastException
      // replaces the binding.
      return new EnglishTeacherRecommendItemBinding((LinearLayout) rootView, avatar, description,
          name, roundCardView);
    }
    // id still holds the value assigned just before the failed lookup, which getResourceName turns
    // into a readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
