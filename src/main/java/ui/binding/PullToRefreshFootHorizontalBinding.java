package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.englishcorner.R;

/**
 * Use this class to access your UI components.
 * <pre>
 *      PullToRefreshFootHorizontalBinding binding = PullToRefreshFootHorizontalBinding.inflate(layoutInflater, parentView);
 *      // or
 *      // PullToRefreshFootHorizontalBinding binding = PullToRefreshFootHorizontalBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class PullToRefreshFootHorizontalBinding implements RootProvider {
    /**
     * Typed as View because it holds whatever view is passed to bind(). After inflate() that is
     * the parent itself, not a view of this layout.
     */
    @NonNull
    private final View root;

    /** @see ResourceIds.IdRes#fl_inner fl_inner */
    @NonNull
    public final FrameLayout innerLayout;
    /** @see ResourceIds.IdRes#pull_to_refresh_image pull_to_refresh_image */
    @NonNull
    public final ImageView image;
    /** @see ResourceIds.IdRes#pull_to_refresh_progress pull_to_refresh_progress */
    @NonNull
    public final ProgressBar progress;
    /** @see ResourceIds.IdRes#pull_to_refresh_sub_text pull_to_refresh_sub_text */
    @NonNull
    public final TextView subText;
    /** @see ResourceIds.IdRes#pull_to_refresh_text pull_to_refresh_text */
    @NonNull
    public final TextView text;

    private PullToRefreshFootHorizontalBinding(@NonNull View root, @NonNull FrameLayout innerLayout, @NonNull ImageView image, @NonNull ProgressBar progress, @NonNull TextView subText, @NonNull TextView text) {
        this.root = root;
        this.innerLayout = innerLayout;
        this.image = image;
        this.progress = progress;
        this.subText = subText;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * This util method will inflate {@code R.layout#pull_to_refresh_foot_horizontal} and include it to the parent view.
     *
     * @param parent the parent view to be included.
     */
    @NonNull
    public static PullToRefreshFootHorizontalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime. A null parent would leave the inflated views with
        // nowhere to go and nothing for bind() to search.
        if (parent == null) throw new NullPointerException("parent");

        int layoutResId = R.layout.pull_to_refresh_foot_horizontal;
        // Passing a non-null parent without attachToRoot adds the layout's views to parent.
        inflater.inflate(layoutResId, parent);
        // The search starts from parent, so getRoot() returns parent and the views are looked up
        // among all of its descendants.
        return bind(parent);
    }

    /**
     * Bind the views defined by {@code R.layout#pull_to_refresh_foot_horizontal} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static PullToRefreshFootHorizontalBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first missing id. Each cast throws a
        // ClassCastException if the found view has another type.
        int viewId = R.id.fl_inner;
        @Nullable FrameLayout innerLayout = (FrameLayout) ViewFinder.findDescendant(view, viewId);
        if (innerLayout == null) return throwMissedViewException(view, viewId);

        viewId = R.id.pull_to_refresh_image;
        @Nullable ImageView image = (ImageView) ViewFinder.findDescendant(view, viewId);
        if (image == null) return throwMissedViewException(view, viewId);

        viewId = R.id.pull_to_refresh_progress;
        @Nullable ProgressBar progress = (ProgressBar) ViewFinder.findDescendant(view, viewId);
        if (progress == null) return throwMissedViewException(view, viewId);

        viewId = R.id.pull_to_refresh_sub_text;
        @Nullable TextView subText = (TextView) ViewFinder.findDescendant(view, viewId);
        if (subText == null) return throwMissedViewException(view, viewId);

        viewId = R.id.pull_to_refresh_text;
        @Nullable TextView text = (TextView) ViewFinder.findDescendant(view, viewId);
        if (text == null) return throwMissedViewException(view, viewId);

        // The root is kept uncast, so any View type is accepted here.
        return new PullToRefreshFootHorizontalBinding(view, innerLayout, image, progress, subText, text);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // For an id missing from these resources, this throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
