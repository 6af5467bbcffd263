package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.view.RecycleImageView;

/**
 * Use this class to access your UI components.
 * <pre>
 *      TopicPageHeadViewBinding binding = TopicPageHeadViewBinding.inflate(layoutInflater, parentView, attachToParent);
 *      // or
 *      TopicPageHeadViewBinding binding = TopicPageHeadViewBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class TopicPageHeadViewBinding implements RootProvider {
    /**
     * The layout's top-level view, returned by getRoot().
     */
    @NonNull
    private final RelativeLayout root;

    /** @see ResourceIds.IdRes#mIvTag mIvTag */
    @NonNull
    public final RecycleImageView tagImage;
    /** @see ResourceIds.IdRes#mTvCount mTvCount */
    @NonNull
    public final TextView count;
    /** @see ResourceIds.IdRes#mTvTag mTvTag */
    @NonNull
    public final TextView tag;

    private TopicPageHeadViewBinding(@NonNull RelativeLayout root, @NonNull RecycleImageView tagImage, @NonNull TextView count, @NonNull TextView tag) {
        this.root = root;
        this.tagImage = tagImage;
        this.count = count;
        this.tag = tag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate layout {@code R.layout#item_topicpage_headview} and bind the views for the new view, do not attach it
     * to a parent view.
     * 
     * @see #inflate(LayoutInflater,ViewGroup,boolean)
     */
    @NonNull
    public static TopicPageHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view has no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout {@code R.layout#item_topicpage_headview} and bind the views for the new view.
     * 
     * @param parent the parent to be used for layout parameters, and can be <code>null</code>
     * @param attachToParent whether to attach the inflated view to <code>parent</code>
     * @return a new instance of {@link TopicPageHeadViewBinding} bound to the inflated view
     */
    @NonNull
    public static TopicPageHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.item_topicpage_headview;
        // With attachToRoot false this returns the layout's own top-level view, which bind() uses
        // as root. The parent supplies only layout parameters.
        View inflatedLayout = inflater.inflate(layoutResId, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(inflatedLayout);
        }

        return bind(inflatedLayout);
    }

    /**
     * Bind the views defined by {@code R.layout#item_topicpage_headview} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static TopicPageHeadViewBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first missing id. Each cast throws a
        // ClassCastException if the found view has another type.
        int viewId = R.id.mIvTag;
        @Nullable RecycleImageView tagImage = (RecycleImageView) ViewFinder.findDescendant(view, viewId);
        if (tagImage == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mTvCount;
        @Nullable TextView count = (TextView) ViewFinder.findDescendant(view, viewId);
        if (count == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mTvTag;
        @Nullable TextView tag = (TextView) ViewFinder.findDescendant(view, viewId);
        if (tag == null) return throwMissedViewException(view, viewId);

        // The passed view must be a RelativeLayout, or this cast throws.
        return new TopicPageHeadViewBinding((RelativeLayout) view, tagImage, count, tag);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // For an id missing from these resources, this throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
