/*
 * Wraps the views of the item_onekey_appoint layout in typed, non-null fields so callers reach
 * each child without repeated lookups. Both inflate variants end in bind, and bind can also be
 * called directly on a root that is already inflated. bind checks ten child ids in a fixed order
 * and builds the binding only when all of them are found. Otherwise it throws, naming the first id
 * it could not find. The root must be a RelativeLayout, and container refers to that same root
 * rather than to a separate child.
 */
package openclass.binding;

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

import app.config2.R;

import com.gardenor.basiclib.widget.image.WebImageView;

public final class FenveTiaItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivBookImg;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final WebImageView ivTeaPic;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvCourseTime;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvNowPrice;

    @NonNull
    public final TextView tvTeaName;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewFoot;

    private FenveTiaItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container, @NonNull ImageView ivBookImg,
            @NonNull ImageView ivChecked, @NonNull WebImageView ivTeaPic,
            @NonNull RelativeLayout top, @NonNull TextView tvCourseTime,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvNowPrice,
            @NonNull TextView tvTeaName, @NonNull View viewDivider, @NonNull View viewFoot) {
        this.rootView = rootView;
        this.container = container;
        this.ivBookImg = ivBookImg;
        this.ivChecked = ivChecked;
        this.ivTeaPic = ivTeaPic;
        this.top = top;
        this.tvCourseTime = tvCourseTime;
        this.tvCourseTitle = tvCourseTitle;
        this.tvNowPrice = tvNowPrice;
        this.tvTeaName = tvTeaName;
        this.viewDivider = viewDivider;
        this.viewFoot = viewFoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FenveTiaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes take no effect until the root is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FenveTiaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is left false here and done
        // below, so inflate returns the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.item_onekey_appoint, parent, false);
        // True requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FenveTiaItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            // The root doubles as container. This cast runs before any lookup, so a wrong root
            // type throws ClassCastException before any missing child is reported.
            RelativeLayout container = (RelativeLayout) rootView;

            // Lookups follow field order. If iv_book_img is present but iv_checked is not, id
            // holds iv_checked at the break and that name is reported.
            id = R.id.iv_book_img;
            ImageView ivBookImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = R.id.iv_checked;
            ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.iv_tea_pic;
            WebImageView ivTeaPic = (WebImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTeaPic == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_course_time;
            TextView tvCourseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_nowPrice;
            TextView tvNowPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNowPrice == null) {
                break missingId;
            }

            id = R.id.tv_tea_name;
            TextView tvTeaName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTeaName == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_foot;
            View viewFoot = ViewBindings.findChildViewById(rootView, id);
            if (viewFoot == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded, so every argument passed here is
            // non-null.
            return new FenveTiaItemBinding((RelativeLayout) rootView, container, ivBookImg, ivChecked,
                    ivTeaPic, top, tvCourseTime, tvCourseTitle, tvNowPrice, tvTeaName, viewDivider,
                    viewFoot);
        }
        // The label and this local share the name missingId without clash, because Java keeps
        // labels and variables in separate namespaces. getResourceName turns the int id into its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
