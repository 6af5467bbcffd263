/*
 * Binds setting_teacherway_textbook_layout, whose LinearLayout root holds two parallel groups,
 * auto and no. Each group has an icon, a LinearLayout and a RelativeLayout, and the root also
 * holds two title texts. inflate builds the tree, and bind resolves all eight ids in declaration
 * order. It constructs the binding when every one is found, otherwise it throws a
 * NullPointerException with the first absent id's resource name.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.account.R;

public final class TeacherWayTextbookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * rankAutoIcon and rankNoIcon are both ImageViews, so bind must pass them in this order;
     * swapping them would compile and bind the wrong icons.
     */
    @NonNull
    public final ImageView rankAutoIcon;

    @NonNull
    public final ImageView rankNoIcon;

    @NonNull
    public final LinearLayout rankAutoLayout;

    /**
     * From ll_textbook_rank_auto_root and assigned to RelativeLayout, so the view at that id must
     * be one or the assignment throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rankAutoRoot;

    @NonNull
    public final LinearLayout rankNoLayout;

    @NonNull
    public final RelativeLayout rankNoRoot;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleNew;

    /**
     * Takes eight children plus the root; this private constructor is reached only through bind.
     */
    private TeacherWayTextbookBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView rankAutoIcon, @NonNull ImageView rankNoIcon,
            @NonNull LinearLayout rankAutoLayout, @NonNull RelativeLayout rankAutoRoot,
            @NonNull LinearLayout rankNoLayout, @NonNull RelativeLayout rankNoRoot,
            @NonNull TextView title, @NonNull TextView titleNew) {
        this.rootView = rootView;
        this.rankAutoIcon = rankAutoIcon;
        this.rankNoIcon = rankNoIcon;
        this.rankAutoLayout = rankAutoLayout;
        this.rankAutoRoot = rankAutoRoot;
        this.rankNoLayout = rankNoLayout;
        this.rankNoRoot = rankNoRoot;
        this.title = title;
        this.titleNew = titleNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeacherWayTextbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeacherWayTextbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true the root is added to parent
        // by hand, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.setting_teacherway_textbook_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeacherWayTextbookBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icons first, then the auto and no layouts and their roots, then the titles;
        // the first failure sets the reported id.
        missingId: {
            id = R.id.iv_textbook_rank_auto;
            ImageView rankAutoIcon = ViewBindings.findChildViewById(rootView, id);
            if (rankAutoIcon == null) {
                break missingId;
            }

            id = R.id.iv_textbook_rank_no;
            ImageView rankNoIcon = ViewBindings.findChildViewById(rootView, id);
            if (rankNoIcon == null) {
                break missingId;
            }

            id = R.id.ll_textbook_rank_auto;
            LinearLayout rankAutoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rankAutoLayout == null) {
                break missingId;
            }

            id = R.id.ll_textbook_rank_auto_root;
            RelativeLayout rankAutoRoot = ViewBindings.findChildViewById(rootView, id);
            if (rankAutoRoot == null) {
                break missingId;
            }

            id = R.id.ll_textbook_rank_no;
            LinearLayout rankNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rankNoLayout == null) {
                break missingId;
            }

            id = R.id.ll_textbook_rank_no_root;
            RelativeLayout rankNoRoot = ViewBindings.findChildViewById(rootView, id);
            if (rankNoRoot == null) {
                break missingId;
            }

            id = R.id.tv_textbook_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Final lookup; if only tv_textbook_title_new is absent, seven views resolve and the
            // error names this id.
            id = R.id.tv_textbook_title_new;
            TextView titleNew = ViewBindings.findChildViewById(rootView, id);
            if (titleNew == null) {
                break missingId;
            }

            // The LinearLayout cast must agree with the root type of
            // setting_teacherway_textbook_layout, or ClassCastException is thrown.
            return new TeacherWayTextbookBinding((LinearLayout) rootView, rankAutoIcon, rankNoIcon, rankAutoLayout, rankAutoRoot, rankNoLayout, rankNoRoot, title, titleNew);
        }
        // Reached only by break, never by falling through, since the block ends in a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
