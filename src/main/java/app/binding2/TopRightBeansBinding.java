/*
 * Binds a layout whose LinearLayout root holds an image and a text view. inflate creates the tree
 * and hands it to bind. bind requires iv_take_beans, casts the root, then requires tv_take_beans,
 * so the root fills both root and llTopRight.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View binding for view_top_right_beans.xml.
 *
 * <p>The root {@link LinearLayout} is also exposed as
 * {@link #llTopRight}.</p>
 */
public final class TopRightBeansBinding implements RootProvider {

    @NonNull
    private final LinearLayout root;

    /**
     * Same object as root.
     */
    @NonNull
    public final LinearLayout llTopRight;

    @NonNull
    public final ImageView ivTakeBeans;

    @NonNull
    public final TextView tvTakeBeans;

    private TopRightBeansBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout llTopRight,
                                 @NonNull ImageView ivTakeBeans,
                                 @NonNull TextView tvTakeBeans) {
        this.root = rootView;
        this.llTopRight = llTopRight;
        this.ivTakeBeans = ivTakeBeans;
        this.tvTakeBeans = tvTakeBeans;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return root; }

    /**
     * Checks run in the order iv_take_beans, root cast, tv_take_beans. With iv_take_beans missing,
     * the error is a NullPointerException. With it present but a root that is not a LinearLayout,
     * ClassCastException is thrown before tv_take_beans is checked.
     */
    @NonNull
    public static TopRightBeansBinding bind(@NonNull View root) {
        ImageView ivTakeBeans = ViewFinder.findDescendant(root, R.id.iv_take_beans);
        if (ivTakeBeans == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(R.id.iv_take_beans));
        }
        // The cast sits between the two lookups, so when it fails, tv_take_beans has not been
        // checked yet.
        LinearLayout llTopRight = (LinearLayout) root;
        TextView tvTakeBeans = ViewFinder.findDescendant(root, R.id.tv_take_beans);
        if (tvTakeBeans == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + root.getResources().getResourceName(R.id.tv_take_beans));
        }
        // llTopRight is passed as both rootView and llTopRight.
        return new TopRightBeansBinding(llTopRight, llTopRight, ivTakeBeans, tvTakeBeans);
    }

    @NonNull
    public static TopRightBeansBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot false keeps the return value as the inflated root; addView below attaches
        // it when asked.
        View root = inflater.inflate(R.layout.view_top_right_beans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopRightBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
