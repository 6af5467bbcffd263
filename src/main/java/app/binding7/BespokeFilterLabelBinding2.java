/*
 * Binds a scrolling filter layout to typed fields. inflate builds the view tree from
 * v_bespoke_filter_label and hands it to bind. bind looks up six SequentialLayout containers and
 * six TextView headings by resource ID, and builds the binding only when every one is found. The
 * root ScrollView is stored twice, as the private root returned by getRoot and as the public
 * scrollView field, so both refer to the same object. A lookup that returns null stops the chain,
 * and bind throws rather than return a partly filled binding.
 */
package app.binding7;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.basiclib.widget.SequentialLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class BespokeFilterLabelBinding2 implements RootProvider {
  /**
   * Kept private and exposed through getRoot, which declares ScrollView as its return type.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SequentialLayout slFilterGoods;

  @NonNull
  public final SequentialLayout slFilterLabels;

  @NonNull
  public final SequentialLayout slFilterMaterial;

  @NonNull
  public final SequentialLayout slFilterSex;

  @NonNull
  public final SequentialLayout slPersonalization;

  @NonNull
  public final SequentialLayout slRegular;

  @NonNull
  public final TextView tvFilterGood;

  @NonNull
  public final TextView tvFilterLabels;

  @NonNull
  public final TextView tvFilterMaterial;

  @NonNull
  public final TextView tvFilterSex;

  @NonNull
  public final TextView tvPersonalization;

  @NonNull
  public final TextView tvRegular;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BespokeFilterLabelBinding2(@NonNull ScrollView root, @NonNull ScrollView scrollView,
      @NonNull SequentialLayout slFilterGoods, @NonNull SequentialLayout slFilterLabels,
      @NonNull SequentialLayout slFilterMaterial, @NonNull SequentialLayout slFilterSex,
      @NonNull SequentialLayout slPersonalization, @NonNull SequentialLayout slRegular,
      @NonNull TextView tvFilterGood, @NonNull TextView tvFilterLabels,
      @NonNull TextView tvFilterMaterial, @NonNull TextView tvFilterSex,
      @NonNull TextView tvPersonalization, @NonNull TextView tvRegular) {
    this.root = root;
    this.scrollView = scrollView;
    this.slFilterGoods = slFilterGoods;
    this.slFilterLabels = slFilterLabels;
    this.slFilterMaterial = slFilterMaterial;
    this.slFilterSex = slFilterSex;
    this.slPersonalization = slPersonalization;
    this.slRegular = slRegular;
    this.tvFilterGood = tvFilterGood;
    this.tvFilterLabels = tvFilterLabels;
    this.tvFilterMaterial = tvFilterMaterial;
    this.tvFilterSex = tvFilterSex;
    this.tvPersonalization = tvPersonalization;
    this.tvRegular = tvRegular;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static BespokeFilterLabelBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to interpret them, and the
    // caller must attach getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BespokeFilterLabelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent. A non-null parent only supplies layout parameters, and attaching is done by hand
    // below.
    final View root = inflater.inflate(app.R.layout.v_bespoke_filter_label, parent, false);

    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static BespokeFilterLabelBinding2 bind(@NonNull View view) {
    final ScrollView scrollView;
    final SequentialLayout slFilterGoods;
    final SequentialLayout slFilterLabels;
    final SequentialLayout slFilterMaterial;
    final SequentialLayout slFilterSex;
    final SequentialLayout slPersonalization;
    final SequentialLayout slRegular;
    final TextView tvFilterGood;
    final TextView tvFilterLabels;
    final TextView tvFilterMaterial;
    final TextView tvFilterSex;
    final TextView tvPersonalization;
    final TextView tvRegular;
    // The root itself is the scroll view, so this cast throws ClassCastException if the layout's
    // top element is not a ScrollView.
    scrollView = (ScrollView) view;
    // viewId always holds the ID currently being searched, and a failed lookup falls through with
    // it unchanged, so the error below names exactly that view. For example, if sl_filter_goods is
    // found but sl_filter_labels is not, the exception reports sl_filter_labels and the later IDs
    // are never searched.
    int viewId = app.R.id.sl_filter_goods;

    slFilterGoods = ViewFinder.findDescendant(view, viewId);
    if (slFilterGoods != null) {
      viewId = app.R.id.sl_filter_labels;

      slFilterLabels = ViewFinder.findDescendant(view, viewId);
      if (slFilterLabels != null) {
        viewId = app.R.id.sl_filter_material;

        slFilterMaterial = ViewFinder.findDescendant(view, viewId);
        if (slFilterMaterial != null) {
          viewId = app.R.id.sl_filter_sex;

          slFilterSex = ViewFinder.findDescendant(view, viewId);
          if (slFilterSex != null) {
            viewId = app.R.id.sl_personalization;

            slPersonalization = ViewFinder.findDescendant(view, viewId);
            if (slPersonalization != null) {
              viewId = app.R.id.sl_regular;

              slRegular = ViewFinder.findDescendant(view, viewId);
              if (slRegular != null) {
                viewId = app.R.id.tv_filter_good;

                tvFilterGood = ViewFinder.findDescendant(view, viewId);
                if (tvFilterGood != null) {
                  viewId = app.R.id.tv_filter_labels;

                  tvFilterLabels = ViewFinder.findDescendant(view, viewId);
                  if (tvFilterLabels != null) {
                    viewId = app.R.id.tv_filter_material;

                    tvFilterMaterial = ViewFinder.findDescendant(view, viewId);
                    if (tvFilterMaterial != null) {
                      viewId = app.R.id.tv_filter_sex;

                      tvFilterSex = ViewFinder.findDescendant(view, viewId);
                      if (tvFilterSex != null) {
                        viewId = app.R.id.tv_personalization;

                        tvPersonalization = ViewFinder.findDescendant(view, viewId);
                        if (tvPersonalization != null) {
                          viewId = app.R.id.tv_regular;

                          tvRegular = ViewFinder.findDescendant(view, viewId);
                          if (tvRegular != null) {
                            // Reached only when all twelve lookups succeeded. view is passed twice
                            // because it serves as both root and scrollView.
                            return new BespokeFilterLabelBinding2((ScrollView) view, scrollView, slFilterGoods, slFilterLabels, slFilterMaterial, slFilterSex, slPersonalization, slRegular, tvFilterGood, tvFilterLabels, tvFilterMaterial, tvFilterSex, tvPersonalization, tvRegular);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Turns the failing numeric ID into its resource name so the message identifies the missing
    // view. bind throws instead of returning null, keeping its @NonNull contract.
    Resources resources = view.getResources();
    String resourceName = resources.getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
