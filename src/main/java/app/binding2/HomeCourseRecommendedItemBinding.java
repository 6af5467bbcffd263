/*
 * Typed holder for the view_home_course_recommended_item layout: a RelativeLayout root containing
 * a divider view, two TextViews, a WebImageView and a SequentialLayout. inflate and
 * inflateWithParent inflate the layout and pass the tree to bind. bind can also wrap a tree
 * inflated elsewhere, such as a list item view. It looks up each child by ID and throws, naming
 * the first missing ID, instead of returning a partly filled binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

/**
 * Binding for layout: view_home_course_recommended_item
 */
public final class HomeCourseRecommendedItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    /**
     * Declared as plain View, so the lookup accepts any view class carrying this ID.
     */
    @NonNull
    public final View classDiver;
    @NonNull
    public final TextView itemDateTextView;
    @NonNull
    public final WebImageView itemImage;
    @NonNull
    public final SequentialLayout itemTags;
    @NonNull
    public final TextView itemTitleTextView;

    private HomeCourseRecommendedItemBinding(@NonNull RelativeLayout root,
                                             @NonNull View classDiver, @NonNull TextView itemDateTextView,
                                             @NonNull WebImageView itemImage, @NonNull SequentialLayout itemTags,
                                             @NonNull TextView itemTitleTextView) {
                // Every argument has already been checked for null by bind, which is the only
                // caller of this private constructor.
                this.root = root;
                this.classDiver = classDiver;
                this.itemDateTextView = itemDateTextView;
                this.itemImage = itemImage;
                this.itemTags = itemTags;
                this.itemTitleTextView = itemTitleTextView;
            }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
                return root;
            }

    @NonNull
    public static HomeCourseRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static HomeCourseRecommendedItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // Inflates against parent without attaching, so layout params come from the
                // parent. If attachToParent is true, parent must be non-null because it is then
                // added by hand.
                View view = inflater.inflate(R.layout.view_home_course_recommended_item, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static HomeCourseRecommendedItemBinding bind(@NonNull View rootView) {
                        // Updated before each lookup, so when the labeled block is left it holds
                        // the ID that failed.
                        int id;
                // Order is class_diver, item_date_text_view, item_image, item_tags,
                // item_title_text_view. For example, if item_image is missing, the first two are
                // found, id is R.id.item_image, and item_tags is never checked.
                missingId: {
                id = R.id.class_diver;
                        View classDiver = ViewBindings.findChildViewById(rootView, id);
                        if (classDiver == null) {
                            break missingId;
                        }

                id = R.id.item_date_text_view;
                        TextView itemDateTextView = ViewBindings.findChildViewById(rootView, id);
                        if (itemDateTextView == null) {
                            break missingId;
                        }

                id = R.id.item_image;
                        // The result type is inferred from the variable, so a child with this ID
                        // that is not a WebImageView fails with ClassCastException rather than
                        // null.
                        WebImageView itemImage = ViewBindings.findChildViewById(rootView, id);
                        if (itemImage == null) {
                            break missingId;
                        }

                id = R.id.item_tags;
                        SequentialLayout itemTags = ViewBindings.findChildViewById(rootView, id);
                        if (itemTags == null) {
                            break missingId;
                        }

                id = R.id.item_title_text_view;
                        TextView itemTitleTextView = ViewBindings.findChildViewById(rootView, id);
                        if (itemTitleTextView == null) {
                            break missingId;
                        }

                        // The root cast throws ClassCastException if the layout's root is not a
                        // RelativeLayout.
                        return new HomeCourseRecommendedItemBinding((RelativeLayout) rootView, classDiver,
                                itemDateTextView, itemImage, itemTags, itemTitleTextView);
                        }
                        // getResourceName turns the numeric ID into its resource name for the
                        // exception message.
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
