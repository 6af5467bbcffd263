/*
 * Binds R.layout.layout_preview_class_member_item, a LinearLayout root holding an avatar image and
 * two text views, resolved once by id into final fields. inflate creates the view tree and
 * delegates to bind, which fails fast with the resource name of the first required view it cannot
 * find.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.previewclass.R;

/**
 * R.layout.layout_preview_class_member_item<br>
 *
 * @see IdRes
 * {@link #avatarView iv_avatar}
 * {@link #nameText tv_name}
 * {@link #starText tv_star}
 */
public final class PreviewClassMemberItemBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    // R.id.iv_avatar
    @NonNull
    public final ImageView avatarView;
    // R.id.tv_name
    @NonNull
    public final TextView nameText;
    // R.id.tv_star
    @NonNull
    public final TextView starText;

    private PreviewClassMemberItemBinding(@NonNull LinearLayout root, @NonNull ImageView avatarView,
                                          @NonNull TextView nameText, @NonNull TextView starText) {
        this.root = root;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.starText = starText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PreviewClassMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewClassMemberItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only provides layout params; addView runs afterwards
        // only when asked, and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_preview_class_member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewClassMemberItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of the labelled block carries the
        // missing view's id to the error below; for example, a layout without tv_name yields a
        // message ending in id/tv_name.
        missingId:
        {
            id = R.id.iv_avatar;
            ImageView avatarView = (ImageView) ViewFinder.findDescendant(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView nameText = (TextView) ViewFinder.findDescendant(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_star;
            TextView starText = (TextView) ViewFinder.findDescendant(rootView, id);
            if (starText == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // children were found.
            return new PreviewClassMemberItemBinding((LinearLayout) rootView, avatarView, nameText, starText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
