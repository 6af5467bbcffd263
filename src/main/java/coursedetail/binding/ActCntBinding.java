/*
 * Wraps the act_cnt layout, whose FrameLayout root is also exposed as the public container field,
 * so callers get the root and a named handle to it from one object. inflate builds the view tree
 * and passes it to bind, which rejects null and casts the view without searching for any children.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;

import com.gardenor.coursedetail.R;

public final class ActCntBinding implements RootProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    private ActCntBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActCntBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields; a root that is not a FrameLayout fails here with
        // ClassCastException.
        return new ActCntBinding((FrameLayout) view, (FrameLayout) view);
    }

    @NonNull
    public static ActCntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCntBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_cnt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
