/*
 * Binds the item_course_past layout, an avatar image and four text views under a LinearLayout
 * root, to typed fields. bind checks the five children in a fixed order and stops at the first
 * lookup that returns null, reporting its id in a NullPointerException. On success it builds the
 * binding from the root and those views. The inflate overloads inflate the layout detached and
 * pass the result to bind.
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

public final class ItemCoursePastBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final WebImageView ivTeaAvatar;
    @NonNull
    public final TextView tvDo;
    @NonNull
    public final TextView tvTeaName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private ItemCoursePastBinding(@NonNull LinearLayout rootView,
                                  @NonNull WebImageView ivTeaAvatar,
                                  @NonNull TextView tvDo,
                                  @NonNull TextView tvTeaName,
                                  @NonNull TextView tvTime,
                                  @NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivTeaAvatar = ivTeaAvatar;
        this.tvDo = tvDo;
        this.tvTeaName = tvTeaName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCoursePastBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // Lookups run in the order ivTeaAvatar, tvDo, tvTeaName, tvTime, tvTitle, which is
            // also the order in which a missing id is reported.
            id = R.id.iv_tea_avatar;
            WebImageView ivTeaAvatar = ViewFinder.findDescendant(rootView, id);
            if (ivTeaAvatar == null) {
                break missingId;
            }

            id = R.id.tv_do;
            TextView tvDo = ViewFinder.findDescendant(rootView, id);
            if (tvDo == null) {
                break missingId;
            }

            id = R.id.tv_tea_name;
            TextView tvTeaName = ViewFinder.findDescendant(rootView, id);
            if (tvTeaName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewFinder.findDescendant(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewFinder.findDescendant(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Constructor arguments are positional and four of them are TextViews, so swapping two
            // of them here would still compile but attach the wrong text views to the fields.
            return new ItemCoursePastBinding((LinearLayout) rootView,
                    ivTeaAvatar, tvDo, tvTeaName, tvTime,
                    tvTitle);

        }
        // For example, if tv_time alone is absent, the first three lookups pass, id is
        // R.id.tv_time when the break fires, and the message names tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCoursePastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoursePastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. Attachment follows when requested,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_course_past, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
