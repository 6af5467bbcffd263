/*
 * Wraps layout_multivideo_class_member_item, whose root is a MultiVideoClassVideoView used both as
 * root and as videoView. No descendants are looked up, so binding fails only on a null view or a
 * root of another type. inflate and inflateWithParent both end in bind.
 */
package app.multivideo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.gardenor.multivideoclass.R;
import com.gardenor.multivideoclass.view.MultiVideoClassVideoView;

/**
 * 多视频课堂的VideoView
 */
public final class LayoutMultivideoClassMemberItemBinding implements ViewBinding {
    @NonNull
    private final MultiVideoClassVideoView root;

    /**
     * Identical reference to root, exposed under a field name so callers can use it without
     * calling getRoot.
     */
    @NonNull
    public final MultiVideoClassVideoView videoView;

    private LayoutMultivideoClassMemberItemBinding(@NonNull MultiVideoClassVideoView root,
            @NonNull MultiVideoClassVideoView videoView) {
        this.root = root;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public MultiVideoClassVideoView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutMultivideoClassMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LayoutMultivideoClassMemberItemBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the video view itself. Attaching by addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_multivideo_class_member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultivideoClassMemberItemBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException carrying the parameter name, despite
        // the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        MultiVideoClassVideoView view = (MultiVideoClassVideoView) rootView;
        // The cast throws ClassCastException for any other view type. The single view then fills
        // both constructor arguments.
        return new LayoutMultivideoClassMemberItemBinding(view, view);
    }
}
