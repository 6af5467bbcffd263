/*
 * Binds the v_header_user_picbook layout: a LinearLayout root with a WebImageView avatar and six
 * TextViews, all required. The two inflate entry points inflate the layout without attaching it,
 * optionally add it to a given parent, and hand it to bind. bind may also be called directly on a
 * view inflated elsewhere. It resolves the seven ids in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class PicbookHeaderBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final WebImageView avatar;

    @NonNull
    public final TextView goSubText;

    @NonNull
    public final TextView lastDaysText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView readedCountText;

    @NonNull
    public final TextView readedTimeText;

    /**
     * Only bind calls this constructor, and only after every argument has passed its null check.
     */
    private PicbookHeaderBinding(@NonNull LinearLayout rootView, @NonNull WebImageView avatarView, @NonNull TextView tvGoSubView, @NonNull TextView tvLastDaysView, @NonNull TextView tvLevelView, @NonNull TextView tvNameView, @NonNull TextView tvReadedCountView, @NonNull TextView tvReadedTimeView) {
        this.root = rootView;
        this.avatar = avatarView;
        this.goSubText = tvGoSubView;
        this.lastDaysText = tvLastDaysView;
        this.levelText = tvLevelView;
        this.nameText = tvNameView;
        this.readedCountText = tvReadedCountView;
        this.readedTimeText = tvReadedTimeView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PicbookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithParent with a null parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PicbookHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here. When attachToParent is true, the explicit
        // addView below does, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.v_header_user_picbook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicbookHeaderBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so a break leaves it pointing at the missing view.
        // With avatar and tv_go_sub found but tv_last_days missing, the exception message names
        // tv_last_days.
        int id;
        id = R.id.avatar;
        missingId: {
            WebImageView avatarView = ViewFinder.findDescendant(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.tv_go_sub;
            TextView tvGoSubView = ViewFinder.findDescendant(rootView, id);
            if (tvGoSubView == null) {
                break missingId;
            }

            id = R.id.tv_last_days;
            TextView tvLastDaysView = ViewFinder.findDescendant(rootView, id);
            if (tvLastDaysView == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevelView = ViewFinder.findDescendant(rootView, id);
            if (tvLevelView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvNameView = ViewFinder.findDescendant(rootView, id);
            if (tvNameView == null) {
                break missingId;
            }

            id = R.id.tv_readed_count;
            TextView tvReadedCountView = ViewFinder.findDescendant(rootView, id);
            if (tvReadedCountView == null) {
                break missingId;
            }

            id = R.id.tv_readed_time;
            TextView tvReadedTimeView = ViewFinder.findDescendant(rootView, id);
            if (tvReadedTimeView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type throws ClassCastException
            // even though every child was found.
            return new PicbookHeaderBinding((LinearLayout) rootView, avatarView, tvGoSubView, tvLastDaysView, tvLevelView, tvNameView, tvReadedCountView, tvReadedTimeView);
        }
        // Reached only by a break, because the labeled block otherwise returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
