/*
 * Wraps the FrameLayout root of the exit-class header layout so callers get it typed, without a
 * cast. inflate builds the view tree and hands it to bind, which casts the root and stores it
 * twice: as root, returned by getRoot, and as rootLayout. Both fields therefore always name the
 * same object.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/selfdialog_exitclass_header.xml</code>.
 */
public final class ExitClassHeaderBinding implements RootProvider {

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout rootLayout;

    private ExitClassHeaderBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootLayout) {
        this.root = root;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ExitClassHeaderBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException naming rootView. A root that is not a
        // FrameLayout fails the cast below with ClassCastException instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout root_ = (FrameLayout) view;
        return new ExitClassHeaderBinding((FrameLayout) view, root_);
    }

    @NonNull
    public static ExitClassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitClassHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // Inflation always passes false for attaching, so parent only shapes layout params.
        // Attaching happens in the next step, which needs a non-null parent when the flag is true.
        View bindingView = inflater.inflate(R.layout.selfdialog_exitclass_header, parent, false);
        if (attacheToParent) {
            parent.addView(bindingView);
        }
        return bind(bindingView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

}
