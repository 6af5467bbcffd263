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

/**
 * Use this class to access your UI components.
 * <pre>
 *      PostTextBinding binding = PostTextBinding.inflate(layoutInflater, parentView, attachToParent);
 *      // or
 *      PostTextBinding binding = PostTextBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class PostTextBinding implements RootProvider {
    /**
     * The layout's top-level view, returned by getRoot().
     */
    @NonNull
    private final RelativeLayout root;

    /** @see ResourceIds.IdRes#mTvText mTvText */
    @NonNull
    public final TextView text;

    private PostTextBinding(@NonNull RelativeLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate layout {@code R.layout#item_post_text} and bind the views for the new view, do not attach it
     * to a parent view.
     * 
     * @see #inflate(LayoutInflater,ViewGroup,boolean)
     */
    @NonNull
    public static PostTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view has no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout {@code R.layout#item_post_text} and bind the views for the new view.
     * 
     * @param parent the parent to be used for layout parameters, and can be <code>null</code>
     * @param attachToParent whether to attach the inflated view to <code>parent</code>
     * @return a new instance of {@link PostTextBinding} bound to the inflated view
     */
    @NonNull
    public static PostTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutResId = R.layout.item_post_text;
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
     * Bind the views defined by {@code R.layout#item_post_text} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static PostTextBinding bind(@NonNull View view) {
        int viewId = R.id.mTvText;
        // The cast throws a ClassCastException if the id belongs to a view that is not a TextView.
        @Nullable TextView text = (TextView) ViewFinder.findDescendant(view, viewId);
        if (text == null) return throwMissedViewException(view, viewId);

        // The passed view must be a RelativeLayout, or this cast throws.
        return new PostTextBinding((RelativeLayout) view, text);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // For an id missing from these resources, this throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
