/*
 * Binds the activity_detail_oc_top layout, a LinearLayout holding two required TextViews. It is
 * used on its own and as the nested top section of ActivityDetailOcBinding. inflate builds the
 * tree and passes its root to bind, which looks up both views and throws a NullPointerException
 * naming the first missing ID.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

/**
 * activity_detail_oc_top
 *
 */

public final class ActivityDetailOcTopBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout. When ActivityDetailOcBinding passes its found child
     * here, that child must be a LinearLayout too.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvOcConntent;
    @NonNull
    public final TextView tvOcExpand;

    private ActivityDetailOcTopBinding(
            @NonNull LinearLayout root,
            @NonNull TextView tvOcConntent,
            @NonNull TextView tvOcExpand
    ) {
        this.root = root;
        this.tvOcConntent = tvOcConntent;
        this.tvOcExpand = tvOcExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityDetailOcTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailOcTopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params only. Attaching is done by the branch below when
        // asked, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_detail_oc_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailOcTopBinding bind(@NonNull View rootView) {
        // Holds the ID being checked, so after a break it names the missing view. tv_oc_conntent
        // is checked first, so if both views are absent only it is reported.
        int id;
        missingId:
        {
            TextView tvOcConntent;
            id = R.id.tv_oc_conntent;
            tvOcConntent = ViewBindings.findChildViewById(rootView, id);
            if (tvOcConntent == null) {
                break missingId;
            }
            TextView tvOcExpand;
            id = R.id.tv_oc_expand;
            tvOcExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvOcExpand == null) {
                break missingId;
            }
            return new ActivityDetailOcTopBinding(
                    (LinearLayout) rootView,
                    tvOcConntent,
                    tvOcExpand
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
