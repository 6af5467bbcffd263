/*
 * Builds a typed holder for the views of one course-module list item. `inflate` and
 * `inflateAttached` create the layout and hand the resulting root to `bind`, and `bind` is also
 * the entry point for a view tree that was inflated elsewhere. `bind` looks up five required child
 * views by id in a fixed order and stops at the first one missing. The finished object keeps the
 * root and the five children in final fields, so a caller looks each view up only once per item.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ExpCourseModuleItemBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView ivModuleSubVideo;
    @NonNull
    public final ImageView ivModuleSubVideoIcon;
    @NonNull
    public final TextView tvModuleSubName;
    @NonNull
    public final View vModuleItemGap;
    private ExpCourseModuleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull ImageView ivModuleSubVideo,
            @NonNull ImageView ivModuleSubVideoIcon, @NonNull TextView tvModuleSubName,
            @NonNull View vModuleItemGap) {
        this.root = rootView;
        this.barrier = barrier;
        this.ivModuleSubVideo = ivModuleSubVideo;
        this.ivModuleSubVideoIcon = ivModuleSubVideoIcon;
        this.tvModuleSubName = tvModuleSubName;
        this.vModuleItemGap = vModuleItemGap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExpCourseModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ExpCourseModuleItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Passing the container with false lets the inflater build layout params from the
        // container without adding the view to it. Attaching is then done by hand on the next
        // line.
        View root = inflater.inflate(R.layout.fragment_exp_course_module_item, container, false);
        // When `attachToParent` is true, `container` must be non-null, or this line throws.
        if (attachToParent) container.addView(root);
        return bind(root);
    }

    @NonNull
    public static ExpCourseModuleItemBinding bind(@NonNull View rootView) {
        // `id` always holds the id of the lookup in progress, so after the nested checks fall
        // through it names the first view that was not found.
        int id;
        {
            id = R.id.barrier;
            Barrier barrier = ViewFinder.findDescendant(rootView, id);
            if (barrier != null) {
                id = R.id.iv_module_sub_video;
                ImageView ivModuleSubVideo = ViewFinder.findDescendant(rootView, id);
                if (ivModuleSubVideo != null) {
                    id = R.id.iv_module_sub_video_icon;
                    ImageView ivModuleSubVideoIcon = ViewFinder.findDescendant(rootView, id);
                    if (ivModuleSubVideoIcon != null) {
                        id = R.id.tv_module_sub_name;
                        TextView tvModuleSubName = ViewFinder.findDescendant(rootView, id);
                        if (tvModuleSubName != null) {
                            id = R.id.v_module_item_gap;
                            View vModuleItemGap = ViewFinder.findDescendant(rootView, id);
                            if (vModuleItemGap != null) {
                                // The root is cast to `ConstraintLayout`, so binding a tree whose
                                // root is another type throws `ClassCastException`.
                                return new ExpCourseModuleItemBinding((ConstraintLayout) rootView, barrier, ivModuleSubVideo, ivModuleSubVideoIcon, tvModuleSubName, vModuleItemGap);
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` turns the numeric id into a readable "package:id/name" string for the
        // exception message. It throws `Resources.NotFoundException` if the id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
