/*
 * Binds the my_task_header layout, a RelativeLayout root, to two children: a TextView named
 * totalXuedouText and an ImageView named xuedouIcon. bind looks up the TextView first and the
 * ImageView second, returning a new instance only when both exist and otherwise throwing with the
 * resource name of the missing one. The inflate overloads inflate the layout and feed its root
 * into the same bind path.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardenor.account.R;

public final class MyTaskHeaderBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    /**
     * Must be a TextView in the layout, as bind casts the found view to TextView.
     */
    @NonNull
    public final TextView totalXuedouText;
    @NonNull
    public final ImageView xuedouIcon;

    private MyTaskHeaderBinding(@NonNull RelativeLayout rootView,
                                @NonNull TextView totalXuedouText,
                                @NonNull ImageView xuedouIcon) {
        this.rootView = rootView;
        this.totalXuedouText = totalXuedouText;
        this.xuedouIcon = xuedouIcon;
    }

    @NonNull
    public static MyTaskHeaderBinding bind(@NonNull View rootView) {
        // The ID is kept in id so the thrown message can give its resource name if the lookup
        // fails.
        int id = R.id.total_xuedou;
        // If total_xuedou is missing, bind throws at once and the xuedou_img lookup never runs.
        TextView totalXuedouText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (totalXuedouText != null) {
            id = R.id.xuedou_img;
            ImageView xuedouIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (xuedouIcon != null) {
                // The passed view must be a RelativeLayout, as it is cast here before being stored
                // as the root.
                return new MyTaskHeaderBinding((RelativeLayout) rootView, totalXuedouText,
                        xuedouIcon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
            .getResources()
            .getResourceName(id)));
    }

    @NonNull
    public static MyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching the root, so the returned view is the header
        // root itself and can go straight to bind.
        View root = inflater.inflate(R.layout.my_task_header, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
