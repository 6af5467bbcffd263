/*
 * Binds the four required children of the treasure_header layout, two text views and two image
 * views, under a RelativeLayout root. inflate creates the tree and delegates to bind. bind looks
 * each child up by id in turn and either returns a binding whose fields are all non-null or
 * throws, naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/** View binding for {@code R.layout.treasure_header} */
public final class TreasureHeaderBinding implements RootProvider {
  /**
   * Exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myXuedou;

  @NonNull
  public final TextView totalXuedou;

  @NonNull
  public final ImageView xuedouBg;

  @NonNull
  public final ImageView xuedouImg;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private TreasureHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView myXuedou,
      @NonNull TextView totalXuedou, @NonNull ImageView xuedouBg, @NonNull ImageView xuedouImg) {
    this.rootView = rootView;
    this.myXuedou = myXuedou;
    this.totalXuedou = totalXuedou;
    this.xuedouBg = xuedouBg;
    this.xuedouImg = xuedouImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below does the attaching, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.treasure_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // The four lookups run in field order. The first one that returns null breaks out with id
    // still set to it.
    missingId: {
      id = R.id.my_xuedou;
      TextView myXuedou = ViewFinder.findDescendant(rootView, id);
      if (myXuedou == null) {
        break missingId;
      }

      id = R.id.total_xuedou;
      TextView totalXuedou = ViewFinder.findDescendant(rootView, id);
      if (totalXuedou == null) {
        break missingId;
      }

      id = R.id.xuedou_bg;
      ImageView xuedouBg = ViewFinder.findDescendant(rootView, id);
      if (xuedouBg == null) {
        break missingId;
      }

      id = R.id.xuedou_img;
      ImageView xuedouImg = ViewFinder.findDescendant(rootView, id);
      if (xuedouImg == null) {
        break missingId;
      }

      // The unchecked root cast comes last, so a root that is not a RelativeLayout throws
      // ClassCastException only after all lookups succeed.
      return new TreasureHeaderBinding((RelativeLayout) rootView, myXuedou, totalXuedou, xuedouBg,
          xuedouImg);
    }
    // For example, if xuedou_bg were absent, id holds R.id.xuedou_bg here, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
