package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.englishcorner.R;

/**
 * Use this class to access your UI components.
 * <pre>
 *      PostMediaBinding binding = PostMediaBinding.inflate(layoutInflater, parentView, attachToParent);
 *      // or
 *      PostMediaBinding binding = PostMediaBinding.bind(inflatedLayoutView);
 * </pre>
 * 
 */
public final class PostMediaBinding implements RootProvider {
    /**
     * The layout's top-level view, stored as passed to the constructor and returned by getRoot().
     */
    @NonNull
    private final LinearLayout root;

    /** @see ResourceIds.IdRes#mIvPlay mIvPlay */
    @NonNull
    public final ImageView ivPlay;
    /** @see ResourceIds.IdRes#mIvULoading mIvULoading */
    @NonNull
    public final ImageView ivULoading;
    /** @see ResourceIds.IdRes#mRlplay mRlplay */
    @NonNull
    public final RelativeLayout rlPlay;
    /** @see ResourceIds.IdRes#mSbar mSbar */
    @NonNull
    public final SeekBar seekBar;
    /** @see ResourceIds.IdRes#mTvUTime mTvUTime */
    @NonNull
    public final TextView tvUTime;

    /**
     * Only bind() calls this, after it has checked every view, so each field is non-null once
     * constructed.
     */
    private PostMediaBinding(@NonNull LinearLayout root, @NonNull ImageView ivPlay, @NonNull ImageView ivULoading, @NonNull RelativeLayout rlPlay, @NonNull SeekBar seekBar, @NonNull TextView tvUTime) {
        this.root = root;
        this.ivPlay = ivPlay;
        this.ivULoading = ivULoading;
        this.rlPlay = rlPlay;
        this.seekBar = seekBar;
        this.tvUTime = tvUTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflate layout {@code R.layout#item_post_media} and bind the views for the new view, do not attach it
     * to a parent view.
     * 
     * @see #inflate(LayoutInflater,ViewGroup,boolean)
     */
    @NonNull
    public static PostMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view is built without parent layout parameters and is left
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout {@code R.layout#item_post_media} and bind the views for the new view.
     * 
     * @param parent the parent to be used for layout parameters, and can be <code>null</code>
     * @param attachToParent whether to attach the inflated view to <code>parent</code>
     * @return a new instance of {@link PostMediaBinding} bound to the inflated view
     */
    @NonNull
    public static PostMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own top-level view rather than
        // the parent. That is what bind() expects as its root. The parent still supplies layout
        // parameters.
        int layoutResId = R.layout.item_post_media;
        View inflatedLayout = inflater.inflate(layoutResId, parent, false);
        // Adding the view here keeps the returned view as the layout root. If attachToParent is
        // true and parent is null, this throws a NullPointerException.
        if (attachToParent) {
            parent.addView(inflatedLayout);
        }

        return bind(inflatedLayout);
    }

    /**
     * Bind the views defined by {@code R.layout#item_post_media} to the passed view.
     *
     * 
     * @see #bind(View)
     */
    @NonNull
    public static PostMediaBinding bind(@NonNull View view) {
        // Views are looked up in this order and the first missing one throws, so a layout lacking
        // several ids reports only the first.
        int viewId = R.id.mIvPlay;
        // The cast throws a ClassCastException if the id is found on a view of another type.
        @Nullable ImageView ivPlay = (ImageView) ViewFinder.findDescendant(view, viewId);
        if (ivPlay == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mIvULoading;
        @Nullable ImageView ivULoading = (ImageView) ViewFinder.findDescendant(view, viewId);
        if (ivULoading == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mRlplay;
        @Nullable RelativeLayout rlPlay = (RelativeLayout) ViewFinder.findDescendant(view, viewId);
        if (rlPlay == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mSbar;
        @Nullable SeekBar seekBar = (SeekBar) ViewFinder.findDescendant(view, viewId);
        if (seekBar == null) return throwMissedViewException(view, viewId);

        viewId = R.id.mTvUTime;
        @Nullable TextView tvUTime = (TextView) ViewFinder.findDescendant(view, viewId);
        if (tvUTime == null) return throwMissedViewException(view, viewId);

        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new PostMediaBinding((LinearLayout) view, ivPlay, ivULoading, rlPlay, seekBar, tvUTime);
    }

    // Always throws; the generic return type lets callers write "return throwMissedViewException(...)".
    private static <T> T throwMissedViewException(View view, int viewId) {
        // getResourceName throws Resources.NotFoundException when the id is unknown to these
        // resources. The message then names no view.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
