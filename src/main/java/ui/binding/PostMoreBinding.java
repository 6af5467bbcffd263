package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.englishcorner.R;

/**
 * Use this class to access your UI components.
 * <pre>
 *      PostMoreBinding binding = PostMoreBinding.inflate(layoutInflater, parentView, attachToParent);
 *      // or
 *      PostMoreBinding binding = PostMoreBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class PostMoreBinding implements RootProvider {
    /**
     * The layout's top-level view, returned by getRoot().
     */
    @NonNull
    private final LinearLayout root;

    /** @see ResourceIds.IdRes#mTvTitle mTvTitle */
    @NonNull
    public final TextView title;

    private PostMoreBinding(@NonNull LinearLayout root, @NonNull TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate layout {@code R.layout#item_post_more} and bind the views for the new view, do not attach it
     * to a parent view.
     * 
     * @see #inflate(LayoutInflater,ViewGroup,boolean)
     */
    @NonNull
    public static PostMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view has no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout {@code R.layout#item_post_more} and bind the views for the new view.
     * 
     * @param parent the parent to be used for layout parameters, and can be <code>null</code>
     * @param attachToParent whether to attach the inflated view to <code>parent</code>
     * @return a new instance of {@link PostMoreBinding} bound to the inflated view
     */
    @NonNull
    public static PostMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.item_post_more;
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
     * Bind the views defined by {@code R.layout#item_post_more} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static PostMoreBinding bind(@NonNull View view) {
        int viewId = R.id.mTvTitle;
        // The cast throws a ClassCastException if the id belongs to a view that is not a TextView.
        @Nullable TextView title = (TextView) ViewFinder.findDescendant(view, viewId);
        if (title == null) return throwMissedViewException(view, viewId);

        // The passed view must be a LinearLayout, or this cast throws.
        return new PostMoreBinding((LinearLayout) view, title);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // For an id missing from these resources, this throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
