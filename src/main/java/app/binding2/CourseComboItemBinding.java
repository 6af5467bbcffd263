/*
 * Binds the item_course_combo layout to typed references: one image, two text views and the root
 * itself, which is reused as the combo layout. inflate and inflateWithParent inflate the layout
 * without attaching it, optionally add it to a parent, and then hand the root to bind. bind
 * searches three ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class CourseComboItemBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final RelativeLayout comboLayout;

    @NonNull
    public final TextView desText;

    @NonNull
    public final TextView titleText;

    private CourseComboItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVideoView, @NonNull RelativeLayout rlComboLayoutView, @NonNull TextView tvDesView, @NonNull TextView tvTitleView) {
        this.root = rootView;
        this.videoImage = ivVideoView;
        this.comboLayout = rlComboLayoutView;
        this.desText = tvDesView;
        this.titleText = tvTitleView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseComboItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added to one.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CourseComboItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_course_combo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseComboItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched, so the final throw can name the first one that
        // was not found.
        int id;
        id = R.id.iv_video;
        missingId: {
            ImageView ivVideoView = ViewFinder.findDescendant(rootView, id);
            if (ivVideoView == null) {
                break missingId;
            }

            // The root view itself is the combo layout
            RelativeLayout rlComboLayoutView = (RelativeLayout) rootView;

            id = R.id.tv_des;
            TextView tvDesView = ViewFinder.findDescendant(rootView, id);
            if (tvDesView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitleView = ViewFinder.findDescendant(rootView, id);
            if (tvTitleView == null) {
                break missingId;
            }

            // comboLayout and getRoot return the same object, and no rl_combo_layout lookup takes
            // place. A root that is not a RelativeLayout fails with ClassCastException right after
            // the iv_video check, instead of producing the missing-view message.
            return new CourseComboItemBinding((RelativeLayout) rootView, ivVideoView, rlComboLayoutView, tvDesView, tvTitleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
