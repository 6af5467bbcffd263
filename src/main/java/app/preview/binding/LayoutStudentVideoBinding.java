/*
 * Wraps R.layout.layout_student_video, whose root view is itself the PreViewSelfView, so no child
 * lookups are needed and getRoot and selfView both return that one view.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.previewclass.R;
import com.gardenor.previewclass.view.PreViewSelfView;

/**
 * R.layout.layout_student_video
 */
public final class LayoutStudentVideoBinding implements RootProvider {
    @NonNull
    private final PreViewSelfView root;

    @NonNull
    public final PreViewSelfView selfView;

    private LayoutStudentVideoBinding(@NonNull PreViewSelfView root,
                                      @NonNull PreViewSelfView videoView) {
        this.root = root;
        this.selfView = videoView;
    }

    @Override
    @NonNull
    public PreViewSelfView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutStudentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStudentVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the parent must not be null,
        // since addView is called on it directly.
        View root = inflater.inflate(R.layout.layout_student_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStudentVideoBinding bind(@NonNull View rootView) {
        // The explicit check gives a named exception for a null root; a root that is not a
        // PreViewSelfView throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        PreViewSelfView selfView = (PreViewSelfView) rootView;
        return new LayoutStudentVideoBinding(selfView, selfView);
    }
}
