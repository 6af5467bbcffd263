/*
 * Binds the tab_account_group_one_test layout to typed fields. These are a module title, two
 * WebImageView fields from my_activity_iv and my_share_iv, and four numbered positions, each made
 * of a WebImageView, a LinearLayout and a TextView. inflate produces the view tree and hands its
 * root to bind. bind resolves the fifteen child ids in a fixed order and aborts at the first null
 * result with a NullPointerException naming that id. Only a complete set reaches the private
 * constructor, so callers may use every field without null checks.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;
import com.gardenor.basiclib.widget.image.WebImageView;

public final class TabAccountGroupOneBinding2 implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final WebImageView myActivityIv;

  @NonNull
  public final WebImageView myShareIv;

  /**
   * The position fields follow one pattern: for n from 1 to 4, positionNIv, positionNLl and
   * positionNTv come from positionN_iv, positionN_ll and positionN_tv.
   */
  @NonNull
  public final WebImageView position1Iv;

  @NonNull
  public final LinearLayout position1Ll;

  @NonNull
  public final TextView position1Tv;

  @NonNull
  public final WebImageView position2Iv;

  @NonNull
  public final LinearLayout position2Ll;

  @NonNull
  public final TextView position2Tv;

  @NonNull
  public final WebImageView position3Iv;

  @NonNull
  public final LinearLayout position3Ll;

  @NonNull
  public final TextView position3Tv;

  @NonNull
  public final WebImageView position4Iv;

  @NonNull
  public final LinearLayout position4Ll;

  @NonNull
  public final TextView position4Tv;

  /**
   * Private. The parameter order matches both the field order and the lookup order in bind, so
   * adding a view means changing all three together.
   */
  private TabAccountGroupOneBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView moduleTitle, @NonNull WebImageView myActivityIv,
      @NonNull WebImageView myShareIv, @NonNull WebImageView position1Iv,
      @NonNull LinearLayout position1Ll, @NonNull TextView position1Tv,
      @NonNull WebImageView position2Iv, @NonNull LinearLayout position2Ll,
      @NonNull TextView position2Tv, @NonNull WebImageView position3Iv,
      @NonNull LinearLayout position3Ll, @NonNull TextView position3Tv,
      @NonNull WebImageView position4Iv, @NonNull LinearLayout position4Ll,
      @NonNull TextView position4Tv) {
    this.rootView = rootView;
    this.moduleTitle = moduleTitle;
    this.myActivityIv = myActivityIv;
    this.myShareIv = myShareIv;
    this.position1Iv = position1Iv;
    this.position1Ll = position1Ll;
    this.position1Tv = position1Tv;
    this.position2Iv = position2Iv;
    this.position2Ll = position2Ll;
    this.position2Tv = position2Tv;
    this.position3Iv = position3Iv;
    this.position3Ll = position3Ll;
    this.position3Tv = position3Tv;
    this.position4Iv = position4Iv;
    this.position4Ll = position4Ll;
    this.position4Tv = position4Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAccountGroupOneBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: the root takes no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAccountGroupOneBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. With false, the inflater returns the layout root itself
    // rather than the parent, which bind needs, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.tab_account_group_one_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAccountGroupOneBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left by break only after id has been set, so id is always definitely
    // assigned when the code after the block runs.
    missingId: {
      id = R.id.module_title;
      TextView moduleTitle = ViewFinder.findDescendant(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.my_activity_iv;
      WebImageView myActivityIv = ViewFinder.findDescendant(rootView, id);
      if (myActivityIv == null) {
        break missingId;
      }

      id = R.id.my_share_iv;
      WebImageView myShareIv = ViewFinder.findDescendant(rootView, id);
      if (myShareIv == null) {
        break missingId;
      }

      // Each position is looked up image first, then container, then text. A layout missing both
      // position2_ll and position3_tv reports only position2_ll.
      id = R.id.position1_iv;
      WebImageView position1Iv = ViewFinder.findDescendant(rootView, id);
      if (position1Iv == null) {
        break missingId;
      }

      id = R.id.position1_ll;
      LinearLayout position1Ll = ViewFinder.findDescendant(rootView, id);
      if (position1Ll == null) {
        break missingId;
      }

      id = R.id.position1_tv;
      TextView position1Tv = ViewFinder.findDescendant(rootView, id);
      if (position1Tv == null) {
        break missingId;
      }

      id = R.id.position2_iv;
      WebImageView position2Iv = ViewFinder.findDescendant(rootView, id);
      if (position2Iv == null) {
        break missingId;
      }

      id = R.id.position2_ll;
      LinearLayout position2Ll = ViewFinder.findDescendant(rootView, id);
      if (position2Ll == null) {
        break missingId;
      }

      id = R.id.position2_tv;
      TextView position2Tv = ViewFinder.findDescendant(rootView, id);
      if (position2Tv == null) {
        break missingId;
      }

      id = R.id.position3_iv;
      WebImageView position3Iv = ViewFinder.findDescendant(rootView, id);
      if (position3Iv == null) {
        break missingId;
      }

      id = R.id.position3_ll;
      LinearLayout position3Ll = ViewFinder.findDescendant(rootView, id);
      if (position3Ll == null) {
        break missingId;
      }

      id = R.id.position3_tv;
      TextView position3Tv = ViewFinder.findDescendant(rootView, id);
      if (position3Tv == null) {
        break missingId;
      }

      id = R.id.position4_iv;
      WebImageView position4Iv = ViewFinder.findDescendant(rootView, id);
      if (position4Iv == null) {
        break missingId;
      }

      id = R.id.position4_ll;
      LinearLayout position4Ll = ViewFinder.findDescendant(rootView, id);
      if (position4Ll == null) {
        break missingId;
      }

      id = R.id.position4_tv;
      TextView position4Tv = ViewFinder.findDescendant(rootView, id);
      if (position4Tv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout. A root of another type throws ClassCastException even
      // though all fifteen children were found.
      return new TabAccountGroupOneBinding2((LinearLayout) rootView, moduleTitle, myActivityIv,
          myShareIv, position1Iv, position1Ll, position1Tv, position2Iv, position2Ll, position2Tv,
          position3Iv, position3Ll, position3Tv, position4Iv, position4Ll, position4Tv);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
