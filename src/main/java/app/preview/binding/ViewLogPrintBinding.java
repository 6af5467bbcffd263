/*
 * Wraps a layout whose root is a RecyclerView and has no child lookups, so the binding holds only
 * that root. inflate creates the tree and passes it to bind, which rejects null and casts the
 * view. getRoot then returns the RecyclerView already typed.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootProvider;

import com.gardenor.previewclass.R;

/**
 * View binding for layout <code>res/layout/view_log_print.xml</code>.
 */
public final class ViewLogPrintBinding implements RootProvider {

    @NonNull
    private final RecyclerView root;

    private ViewLogPrintBinding(@NonNull RecyclerView root) {
        this.root = root;
    }

    @NonNull
    public static ViewLogPrintBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException naming rootView. A root that is not a
        // RecyclerView fails the cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewLogPrintBinding((RecyclerView) view);
    }

    @NonNull
    public static ViewLogPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLogPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // false defers attachment to the check below, which calls addView on parent.
        View bindingView = inflater.inflate(R.layout.view_log_print, parent, false);
        if (attacheToParent) {
            parent.addView(bindingView);
        }
        return bind(bindingView);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

}
