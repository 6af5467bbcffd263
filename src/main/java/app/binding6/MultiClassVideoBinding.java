/*
 * Wraps a layout whose root is itself a MultiClassVideoView, so the binding holds only that root
 * and looks up no child views.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import baseinfo.R;

import com.gardenor.baseclass.view.MultiClassVideoView;

/**
 * layout.view_video_multi_class 视频View多人,绑定
 */
public final class MultiClassVideoBinding implements ViewBinding {

    @NonNull
    private final MultiClassVideoView root;

    private MultiClassVideoBinding(@NonNull MultiClassVideoView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public MultiClassVideoView getRoot() {
        return root;
    }

    /**
     * The only check here is an explicit null test on rootView. Any non-null view is cast straight
     * to MultiClassVideoView, and a view of a different type fails with ClassCastException.
     */
    @NonNull
    public static MultiClassVideoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MultiClassVideoBinding((MultiClassVideoView) rootView);
    }

    @NonNull
    public static MultiClassVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only when attachToParent is true, in which
     * case parent must be non-null.
     */
    @NonNull
    public static MultiClassVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.view_video_multi_class, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
