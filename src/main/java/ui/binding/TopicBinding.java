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
 *      TopicBinding binding = TopicBinding.inflate(layoutInflater, parentView, attachToParent);
 *      // or
 *      TopicBinding binding = TopicBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class TopicBinding implements RootProvider {
    /**
     * The layout's top-level view, returned by getRoot().
     */
    @NonNull
    private final RelativeLayout root;

    /** @see ResourceIds.IdRes#mIvPostPic mIvPostPic */
    @NonNull
    public final RecycleImageView picture;
    /** @see ResourceIds.IdRes#mTvCount mTvCount */
    @NonNull
    public final TextView count;
    /** @see ResourceIds.IdRes#mTvDesc mTvDesc */
    @NonNull
    public final TextView desc;
    /** @see ResourceIds.IdRes#mTvTitle mTvTitle */
    @NonNull
    public final TextView title;

    private TopicBinding(@NonNull RelativeLayout root, @NonNull RecycleImageView picture, @NonNull TextView count, @NonNull TextView desc, @NonNull TextView title) {
        this.root = root;
        this.picture = picture;
        this.count = count;
        this.desc = desc;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate layout {@code R.layout#item_topic} and bind the views for the new view, do not attach it
     * to a parent view.
     * 
     * @see #inflate(LayoutInflater,ViewGroup,boolean)
     */
    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view has no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout {@code R.layout#item_topic} and bind the views for the new view.
     * 
     * @param parent the parent to be used for layout parameters, and can be <code>null</code>
     * @param attachToParent whether to attach the inflated view to <code>parent</code>
     * @return a new instance of {@link TopicBinding} bound to the inflated view
     */
    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.item_topic;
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
     * Bind the views defined by {@code R.layout#item_topic} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static TopicBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first missing id. Each cast throws a
        // ClassCastException if the found view has another type.
        int viewId = R.id.mIvPostPic;
        @Nullable RecycleImageView picture = (RecycleImageView) ViewFinder.findDescendant(view, viewId);
        if (picture == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mTvCount;
        @Nullable TextView count = (TextView) ViewFinder.findDescendant(view, viewId);
        if (count == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mTvDesc;
        @Nullable TextView desc = (TextView) ViewFinder.findDescendant(view, viewId);
        if (desc == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mTvTitle;
        @Nullable TextView title = (TextView) ViewFinder.findDescendant(view, viewId);
        if (title == null) return throwMissedViewException(view, viewId);

        // The passed view must be a RelativeLayout, or this cast throws.
        return new TopicBinding((RelativeLayout) view, picture, count, desc, title);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // For an id missing from these resources, this throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
