/*
 * Binds the fragment_openclass_rec_layout layout, whose root is itself the ListView. No child
 * lookups happen, so bind never reports a missing id.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config2.R;

public final class OpenClassRecLayoutBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final ListView listView;

    private OpenClassRecLayoutBinding(@NonNull ListView rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenClassRecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_openclass_rec_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenClassRecLayoutBinding bind(@NonNull View rootView) {
        // Casting null succeeds silently, so without this check the binding would hold null in
        // both fields. The non-null annotation alone does not stop a caller from passing null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ListView.
        ListView listView = (ListView) rootView;

        return new OpenClassRecLayoutBinding((ListView) rootView, listView);
    }
}
