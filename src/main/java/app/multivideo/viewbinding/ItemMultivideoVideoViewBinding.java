/*
 * Wraps item_multivideo_video_view, whose root is itself a MultiVideoClassVideoView. The binding
 * therefore has no child fields, and bind performs no id lookups. Every path to an instance ends
 * in bind and then the private constructor.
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
 * 多视频课堂的视频view
 */
public final class ItemMultivideoVideoViewBinding implements ViewBinding {
    @NonNull
    private final MultiVideoClassVideoView root;

    private ItemMultivideoVideoViewBinding(@NonNull MultiVideoClassVideoView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public MultiVideoClassVideoView getRoot() {
        return root;
    }

    @NonNull
    public static ItemMultivideoVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemMultivideoVideoViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the bound view is the layout root. addView needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_multivideo_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultivideoVideoViewBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null argument is still rejected here with a
        // NullPointerException whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a MultiVideoClassVideoView.
        return new ItemMultivideoVideoViewBinding((MultiVideoClassVideoView) rootView);
    }
}
