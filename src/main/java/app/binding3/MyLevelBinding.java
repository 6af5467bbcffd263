/*
 * Binds the level screen, whose root must be a ScrollView. It holds an OK button, an EditText
 * bound as levelNum, labels for the level and for old and new descriptions, a LinearLayout bound
 * as topArea, and one more label. bind looks these children up by ID in a fixed order and throws
 * naming the first missing one. The scrollView field is not looked up; it is the root itself.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class MyLevelBinding implements RootProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout topArea;

  @NonNull
  public final EditText levelNum;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView newDescText;

  @NonNull
  public final TextView oldDescText;

  private MyLevelBinding(@NonNull ScrollView rootView, @NonNull Button okButton,
      @NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull LinearLayout topArea,
      @NonNull EditText levelNum, @NonNull TextView levelText, @NonNull TextView newDescText,
      @NonNull TextView oldDescText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.scrollView = scrollView;
    this.textView = textView;
    this.topArea = topArea;
    this.levelNum = levelNum;
    this.levelText = levelText;
    this.newDescText = newDescText;
    this.oldDescText = oldDescText;
  }

  @NonNull
  public static MyLevelBinding bind(@NonNull View view) {
    // Keeps the ID of the current lookup so the exception after a break names it. Example: if the
    // button, textView2 and top area are found but the level number field is not, id is
    // R.id.tv_myLecel_num when the block exits.
    int id;
    missingId: {
      id = R.id.bt_myLevel_ok;
      Button okButton = ViewFinder.findDescendant(view, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is reused as scrollView rather than searched for, so scrollView and getRoot()
      // return the same object. This cast runs after the OK button lookup: a root of another type
      // that holds the button fails here with ClassCastException, while one lacking the button
      // reports the missing ID instead.
      ScrollView scrollView = (ScrollView) view;

      id = R.id.textView2;
      TextView textView = ViewFinder.findDescendant(view, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.top_area;
      LinearLayout topArea = ViewFinder.findDescendant(view, id);
      if (topArea == null) {
        break missingId;
      }

      id = R.id.tv_myLecel_num;
      EditText levelNum = ViewFinder.findDescendant(view, id);
      if (levelNum == null) {
        break missingId;
      }

      id = R.id.tv_myLevel_level;
      TextView levelText = ViewFinder.findDescendant(view, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tv_myLevel_newdes;
      TextView newDescText = ViewFinder.findDescendant(view, id);
      if (newDescText == null) {
        break missingId;
      }

      id = R.id.tv_myLevel_olddes;
      TextView oldDescText = ViewFinder.findDescendant(view, id);
      if (oldDescText == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so rootView and scrollView end
      // up identical.
      return new MyLevelBinding((ScrollView) view, okButton, scrollView, textView, topArea, levelNum,
          levelText, newDescText, oldDescText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached; a true attachToParent then calls addView on the parent, which must be
    // non-null.
    @NonNull View root = inflater.inflate(R.layout.activity_mylevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
