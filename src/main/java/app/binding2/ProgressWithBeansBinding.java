/*
 * Binds the view_progress_with_beans layout after inflating it straight into a parent supplied by
 * the caller. Unlike the other inflate helpers, inflateInto attaches the inflated views to the
 * parent and then binds the parent itself. As a result, getRoot returns that parent, and the two
 * required views are searched from it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.course.magic.view.ProgressView;

public final class ProgressWithBeansBinding implements RootProvider {
    @NonNull
    private final View root;

    @NonNull
    public final RelativeLayout beansContainer;

    @NonNull
    public final ProgressView progress;

    private ProgressWithBeansBinding(@NonNull View rootView, @NonNull RelativeLayout llBeansContainerView, @NonNull ProgressView progressView) {
        this.root = rootView;
        this.beansContainer = llBeansContainerView;
        this.progress = progressView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ProgressWithBeansBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, because the parent is also the view that bind
        // searches and stores as root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated views to the non-null parent. Its return
        // value is ignored because bind works from parent.
        inflater.inflate(R.layout.view_progress_with_beans, parent);
        return bind(parent);
    }

    @NonNull
    public static ProgressWithBeansBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ll_beans_container;
        missingId: {
            RelativeLayout llBeansContainerView = ViewFinder.findDescendant(rootView, id);
            if (llBeansContainerView == null) {
                break missingId;
            }

            id = R.id.progress_view;
            ProgressView progressView = ViewFinder.findDescendant(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // root is typed View, so no cast is needed and any parent type is accepted.
            return new ProgressWithBeansBinding(rootView, llBeansContainerView, progressView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
