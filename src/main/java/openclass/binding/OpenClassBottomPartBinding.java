/*
 * Binds the seven required children of the cell_openclass_bottom_part layout to public final
 * fields on a RelativeLayout root. Both inflate overloads end in bind. bind resolves the children
 * in a fixed order and either returns a binding or throws, naming the first id it could not find.
 * The fields are set once in the private constructor and never change afterwards.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class OpenClassBottomPartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final WebImageView bookClassImg;

    @NonNull
    public final TextView nowPrice;

    @NonNull
    public final RelativeLayout bookClassPic;

    @NonNull
    public final TextView teacher;

    @NonNull
    public final TextView time;

    @NonNull
    public final View viewCenter;

    @NonNull
    public final TextView appoint;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private OpenClassBottomPartBinding(@NonNull RelativeLayout root,
            @NonNull WebImageView bookClassImg, @NonNull TextView nowPrice,
            @NonNull RelativeLayout bookClassPic, @NonNull TextView teacher, @NonNull TextView time,
            @NonNull View viewCenter, @NonNull TextView appoint) {
        this.root = root;
        this.bookClassImg = bookClassImg;
        this.nowPrice = nowPrice;
        this.bookClassPic = bookClassPic;
        this.teacher = teacher;
        this.time = time;
        this.viewCenter = viewCenter;
        this.appoint = appoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassBottomPartBinding bind( @NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. When several views are missing,
        // only the first one in this order is reported, for example R.id.iv_bookClass_img.
        missingId: {
            id = R.id.iv_bookClass_img;
            WebImageView bookClassImg = ViewBindings.findChildViewById(rootView, id);
            if (bookClassImg == null) {
                break missingId;
            }

            id = R.id.nowPrice;
            TextView nowPrice = ViewBindings.findChildViewById(rootView, id);
            if (nowPrice == null) {
                break missingId;
            }

            id = R.id.rl_bookClass_pic;
            RelativeLayout bookClassPic = ViewBindings.findChildViewById(rootView, id);
            if (bookClassPic == null) {
                break missingId;
            }

            id = R.id.teacher;
            TextView teacher = ViewBindings.findChildViewById(rootView, id);
            if (teacher == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.view_center;
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            // The field appoint is looked up under the id yuyue, so a rename on either side must
            // keep this pairing.
            id = R.id.yuyue;
            TextView appoint = ViewBindings.findChildViewById(rootView, id);
            if (appoint == null) {
                break missingId;
            }

            return new OpenClassBottomPartBinding((RelativeLayout) rootView, bookClassImg,
                    nowPrice, bookClassPic, teacher, time, viewCenter, appoint);
        }
        // getResourceName turns the int id into its package:type/entry form. The message therefore
        // reads like "Missing required view with ID: <package>:id/teacher" rather than showing a
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassBottomPartBinding inflate( @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without parent layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassBottomPartBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand afterwards, so the layout root
        // itself is returned and bound. The parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.cell_openclass_bottom_part, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
