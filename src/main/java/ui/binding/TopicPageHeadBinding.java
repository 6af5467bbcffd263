package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.englishcorner.R;

/**
 * Use this class to access your UI components.
 * <pre>
 *      TopicPageHeadBinding binding = TopicPageHeadBinding.inflate(layoutInflater, parentView, attachToParent);
 *      // or
 *      TopicPageHeadBinding binding = TopicPageHeadBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class TopicPageHeadBinding implements RootProvider {
    /**
     * The layout's top-level view, returned by getRoot().
     */
    @NonNull
    private final RelativeLayout root;

    /** @see ResourceIds.IdRes#mRv mRv */
    @NonNull
    public final RecyclerView recyclerView;

    private TopicPageHeadBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate layout {@code R.layout#item_topicpage_head} and bind the views for the new view, do not attach it
     * to a parent view.
     * 
     * @see #inflate(LayoutInflater,ViewGroup,boolean)
     */
    @NonNull
    public static TopicPageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view has no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout {@code R.layout#item_topicpage_head} and bind the views for the new view.
     * 
     * @param parent the parent to be used for layout parameters, and can be <code>null</code>
     * @param attachToParent whether to attach the inflated view to <code>parent</code>
     * @return a new instance of {@link TopicPageHeadBinding} bound to the inflated view
     */
    @NonNull
    public static TopicPageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.item_topicpage_head;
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
     * Bind the views defined by {@code R.layout#item_topicpage_head} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static TopicPageHeadBinding bind(@NonNull View view) {
        int viewId = R.id.mRv;
        // The cast throws a ClassCastException if the id is on a view that is not a RecyclerView.
        @Nullable RecyclerView recyclerView = (RecyclerView) ViewFinder.findDescendant(view, viewId);
        if (recyclerView == null) return throwMissedViewException(view, viewId);

        // The passed view must be a RelativeLayout, or this cast throws.
        return new TopicPageHeadBinding((RelativeLayout) view, recyclerView);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // For an id missing from these resources, this throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
