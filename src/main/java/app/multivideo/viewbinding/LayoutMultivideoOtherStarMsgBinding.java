/*
 * Binds layout_multivideo_other_star_msg: a RelativeLayout root with one TextView found by the id
 * mTvOtherStarMsg. inflate and inflateWithParent inflate the layout and pass the root to bind.
 * bind either returns a binding holding both views or throws a NullPointerException naming the
 * missing id.
 */
package app.multivideo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.multivideoclass.R;

/**
 * 多视频课堂的view
 */
public final class LayoutMultivideoOtherStarMsgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * The same id name is also looked up by ActivityClassMultivideoBinding. Each binding searches
     * only the tree it is given, so the two lookups do not interfere.
     */
    @NonNull
    public final TextView otherStarMsg;

    private LayoutMultivideoOtherStarMsgBinding(@NonNull RelativeLayout root,
            @NonNull TextView otherStarMsg) {
        this.root = root;
        this.otherStarMsg = otherStarMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutMultivideoOtherStarMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LayoutMultivideoOtherStarMsgBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the RelativeLayout root is what gets bound. addView requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_multivideo_other_star_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultivideoOtherStarMsgBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // With a single lookup, a failure always reports mTvOtherStarMsg.
        missingId: {
            id = R.id.mTvOtherStarMsg;
            TextView otherStarMsg = ViewBindings.findChildViewById(rootView, id);
            if (otherStarMsg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; otherwise
            // ClassCastException is thrown here.
            return new LayoutMultivideoOtherStarMsgBinding((RelativeLayout) rootView, otherStarMsg);
        }
        // The id is resolved to its resource name so the exception text names the view as it
        // appears in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
