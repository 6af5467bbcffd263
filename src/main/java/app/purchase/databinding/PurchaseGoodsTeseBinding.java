/*
 * Wraps the purchase_goods_tese layout. inflate builds the view tree. bind looks up eighteen child
 * views by ID and stores them, with the RelativeLayout root, in public final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, so a tree built either
 * way is checked the same way. bind fails fast: the first ID that comes back null stops the
 * lookups and becomes a NullPointerException naming that resource, so a returned binding has every
 * field set. Fields never change after construction, and they hold the references bind found.
 */
package app.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.purchase.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;

/**
 * getRoot is the method it overrides from RootProvider, with the return type narrowed to
 * RelativeLayout.
 */
public final class PurchaseGoodsTeseBinding implements RootProvider {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound from the view with ID goumai, not an ID named buy, so a layout edit must keep the goumai
   * ID for this field to resolve.
   */
  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView image;

  /**
   * The three WebImageView fields are numbered plain, 2 and 3, each matched to its own
   * iv_bookClass_img ID; the same suffix scheme runs through pic and teacher.
   */
  @NonNull
  public final WebImageView ivBookClassImg;

  @NonNull
  public final WebImageView ivBookClassImg2;

  @NonNull
  public final WebImageView ivBookClassImg3;

  @NonNull
  public final LinearLayout jiage;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout pic;

  @NonNull
  public final RelativeLayout pic2;

  @NonNull
  public final RelativeLayout pic3;

  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView teacher2;

  @NonNull
  public final TextView teacher3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to construct one; it stores each reference as given and does
   * no checks, relying on bind having found every view.
   */
  private PurchaseGoodsTeseBinding(@NonNull RelativeLayout root, @NonNull TextView buy,
      @NonNull ImageView image, @NonNull WebImageView ivBookClassImg,
      @NonNull WebImageView ivBookClassImg2, @NonNull WebImageView ivBookClassImg3,
      @NonNull LinearLayout jiage, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull RelativeLayout pic, @NonNull RelativeLayout pic2, @NonNull RelativeLayout pic3,
      @NonNull View placeholder, @NonNull TextView price, @NonNull TextView teacher,
      @NonNull TextView teacher2, @NonNull TextView teacher3, @NonNull TextView time,
      @NonNull TextView title) {
    this.root = root;
    this.buy = buy;
    this.image = image;
    this.ivBookClassImg = ivBookClassImg;
    this.ivBookClassImg2 = ivBookClassImg2;
    this.ivBookClassImg3 = ivBookClassImg3;
    this.jiage = jiage;
    this.line = line;
    this.ll = ll;
    this.pic = pic;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.placeholder = placeholder;
    this.price = price;
    this.teacher = teacher;
    this.teacher2 = teacher2;
    this.teacher3 = teacher3;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PurchaseGoodsTeseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes get no parent to resolve
    // against and nothing is attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseGoodsTeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.purchase_goods_tese, parent, false);
    if (attachToParent) {
      // Attachment happens here by hand after inflation; if attachToParent is true, parent must be
      // non-null or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseGoodsTeseBinding bind(@NonNull View root) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips construction.
    // Lookups run in the order written, so with both price and title absent, id is price when the
    // break happens and the message names price.
    missingId: {
    id = R.id.goumai;
    TextView buy = ViewFinder.findDescendant(root, id);
    if (buy == null) {
      break missingId;
    }

    id = R.id.image;
    ImageView image = ViewFinder.findDescendant(root, id);
    if (image == null) {
      break missingId;
    }

    id = R.id.iv_bookClass_img;
    WebImageView ivBookClassImg = ViewFinder.findDescendant(root, id);
    if (ivBookClassImg == null) {
      break missingId;
    }

    id = R.id.iv_bookClass_img2;
    WebImageView ivBookClassImg2 = ViewFinder.findDescendant(root, id);
    if (ivBookClassImg2 == null) {
      break missingId;
    }

    id = R.id.iv_bookClass_img3;
    WebImageView ivBookClassImg3 = ViewFinder.findDescendant(root, id);
    if (ivBookClassImg3 == null) {
      break missingId;
    }

    id = R.id.jiage;
    LinearLayout jiage = ViewFinder.findDescendant(root, id);
    if (jiage == null) {
      break missingId;
    }

    id = R.id.line;
    View line = ViewFinder.findDescendant(root, id);
    if (line == null) {
      break missingId;
    }

    id = R.id.ll;
    LinearLayout ll = ViewFinder.findDescendant(root, id);
    if (ll == null) {
      break missingId;
    }

    id = R.id.pic;
    RelativeLayout pic = ViewFinder.findDescendant(root, id);
    if (pic == null) {
      break missingId;
    }

    id = R.id.pic2;
    RelativeLayout pic2 = ViewFinder.findDescendant(root, id);
    if (pic2 == null) {
      break missingId;
    }

    id = R.id.pic3;
    RelativeLayout pic3 = ViewFinder.findDescendant(root, id);
    if (pic3 == null) {
      break missingId;
    }

    id = R.id.placeholder;
    View placeholder = ViewFinder.findDescendant(root, id);
    if (placeholder == null) {
      break missingId;
    }

    id = R.id.price;
    TextView price = ViewFinder.findDescendant(root, id);
    if (price == null) {
      break missingId;
    }

    id = R.id.teacher;
    TextView teacher = ViewFinder.findDescendant(root, id);
    if (teacher == null) {
      break missingId;
    }

    id = R.id.teacher2;
    TextView teacher2 = ViewFinder.findDescendant(root, id);
    if (teacher2 == null) {
      break missingId;
    }

    id = R.id.teacher3;
    TextView teacher3 = ViewFinder.findDescendant(root, id);
    if (teacher3 == null) {
      break missingId;
    }

    id = R.id.time;
    TextView time = ViewFinder.findDescendant(root, id);
    if (time == null) {
      break missingId;
    }

    id = R.id.title;
    TextView title = ViewFinder.findDescendant(root, id);
    if (title == null) {
      break missingId;
    }

    // Reached only when all eighteen lookups succeeded. The cast to RelativeLayout comes last, so
    // a root of another type throws ClassCastException only after every lookup has passed.
    return new PurchaseGoodsTeseBinding((RelativeLayout) root, buy, image, ivBookClassImg,
        ivBookClassImg2, ivBookClassImg3, jiage, line, ll, pic, pic2, pic3, placeholder, price,
        teacher, teacher2, teacher3, time, title);
    }
    // Turns the numeric ID into its full package:id/name form for the message, for example the
    // time view's name when it is absent; getResourceName itself throws
    // Resources.NotFoundException if id is unknown.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
