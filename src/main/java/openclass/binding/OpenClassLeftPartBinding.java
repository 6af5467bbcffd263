/*
 * Binds the cell_openclass_left_part layout, whose root is a FrameLayout, to typed view fields.
 * inflate loads the layout and hands the root to bind. bind resolves four children by id and
 * reuses the root itself as the container. It then either builds the binding or throws, naming the
 * missing id.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

public final class OpenClassLeftPartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final View animation;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RelativeLayout classingCover;

    @NonNull
    public final TextView classTypeName;

    /**
     * root and container receive the same FrameLayout object, so changes made through either field
     * affect one view.
     */
    private OpenClassLeftPartBinding(@NonNull FrameLayout root, @NonNull View animation,
            @NonNull ImageView image, @NonNull FrameLayout container,
            @NonNull RelativeLayout classingCover, @NonNull TextView classTypeName) {
        this.root = root;
        this.animation = animation;
        this.image = image;
        this.container = container;
        this.classingCover = classingCover;
        this.classTypeName = classTypeName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassLeftPartBinding bind( @NonNull View rootView) {
        int id;
        // id is assigned just before each lookup so that, after a break, it holds the failing id.
        // For example, a missing rl_classing_cover leaves id equal to R.id.rl_classing_cover.
        missingId: {
            id = R.id.animation;
            View animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The container is taken by casting the root rather than by id lookup, and no id is
            // assigned here. This step therefore never leads to the missing-id message; a root
            // that is not a FrameLayout throws ClassCastException instead.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.rl_classing_cover;
            RelativeLayout classingCover = ViewBindings.findChildViewById(rootView, id);
            if (classingCover == null) {
                break missingId;
            }

            id = R.id.tv_class_type_name;
            TextView classTypeName = ViewBindings.findChildViewById(rootView, id);
            if (classTypeName == null) {
                break missingId;
            }

            return new OpenClassLeftPartBinding((FrameLayout) rootView, animation, image,
                    container, classingCover, classTypeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassLeftPartBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassLeftPartBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added with addView only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.cell_openclass_left_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
