/*
 * Binds a layout whose RelativeLayout root contains the iv_beans image. inflate builds the tree
 * and passes it to bind. bind requires iv_beans and then exposes the root twice, as root and as
 * rlBeansWhole.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * View binding for view_take_beans.xml.
 */
public final class TakeBeansBinding implements RootProvider {

    @NonNull
    private final RelativeLayout root;

    /**
     * Not found by id: bind casts the root into this field and into root alike.
     */
    @NonNull
    public final RelativeLayout rlBeansWhole;

    @NonNull
    public final ImageView ivBeans;

    private TakeBeansBinding(@NonNull RelativeLayout rootView,
                             @NonNull RelativeLayout rlBeansWhole,
                             @NonNull ImageView ivBeans) {
        this.root = rootView;
        this.rlBeansWhole = rlBeansWhole;
        this.ivBeans = ivBeans;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { return root; }

    @NonNull
    public static TakeBeansBinding bind(@NonNull View root) {
        // The only child looked up; if it is missing, a NullPointerException names iv_beans.
        ImageView ivBeans = ViewFinder.findDescendant(root, R.id.iv_beans);
        if (ivBeans == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(R.id.iv_beans));
        }
        // The cast comes after the lookup, so a missing iv_beans is reported before a wrong root
        // type.
        RelativeLayout rlBeansWhole = (RelativeLayout) root;
        return new TakeBeansBinding(rlBeansWhole, rlBeansWhole, ivBeans);
    }

    @NonNull
    public static TakeBeansBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot false returns the layout root itself; a non-null parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.view_take_beans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakeBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
