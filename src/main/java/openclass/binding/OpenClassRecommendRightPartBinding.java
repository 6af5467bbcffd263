/*
 * Binds the open_class_recommend_right_part layout to typed fields for its eight required
 * children, plus the root under a second name. inflate loads the layout detached, optionally adds
 * it to a parent, then calls bind. bind looks up the children by id in declaration order and
 * throws NullPointerException naming the first id it cannot find. Each field is final and set once
 * in the private constructor.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config2.R;

import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.openclass.view.StrikeThroughTextView;

public final class OpenClassRecommendRightPartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final WebImageView bookClassImg;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TextView nowPrice;

    /**
     * Because the field is typed as StrikeThroughTextView, bind's generic lookup infers that type.
     * A view of another class under R.id.originPrice fails with ClassCastException on assignment.
     */
    @NonNull
    public final StrikeThroughTextView originPrice;

    /**
     * Refers to the root RelativeLayout itself, not to a child.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SequentialLayout tags;

    @NonNull
    public final TextView teacher;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView time;

    private OpenClassRecommendRightPartBinding(@NonNull RelativeLayout root,
            @NonNull WebImageView bookClassImg, @NonNull LinearLayout timeLayout,
            @NonNull TextView nowPrice, @NonNull StrikeThroughTextView originPrice,
            @NonNull RelativeLayout container, @NonNull SequentialLayout tags,
            @NonNull TextView teacher, @NonNull TextView title, @NonNull TextView time) {
        this.root = root;
        this.bookClassImg = bookClassImg;
        this.timeLayout = timeLayout;
        this.nowPrice = nowPrice;
        this.originPrice = originPrice;
        this.container = container;
        this.tags = tags;
        this.teacher = teacher;
        this.title = title;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassRecommendRightPartBinding bind( @NonNull View rootView) {
        int id;
        // Each lookup first stores its id so the shared error path after the block can report
        // which one failed. For example, with ll_time absent, id is R.id.ll_time and the later
        // checks never run.
        missingId: {
            id = R.id.iv_bookClass_img;
            WebImageView bookClassImg = ViewBindings.findChildViewById(rootView, id);
            if (bookClassImg == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.nowPrice;
            TextView nowPrice = ViewBindings.findChildViewById(rootView, id);
            if (nowPrice == null) {
                break missingId;
            }

            id = R.id.originPrice;
            StrikeThroughTextView originPrice = ViewBindings.findChildViewById(rootView, id);
            if (originPrice == null) {
                break missingId;
            }

            // The root is used directly as container, with no id check, so it cannot trigger the
            // missing-id message.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tags;
            SequentialLayout tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }

            id = R.id.teacher;
            TextView teacher = ViewBindings.findChildViewById(rootView, id);
            if (teacher == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The time field is looked up under tv_time, while ll_time above fills the separate
            // LinearLayout field.
            id = R.id.tv_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new OpenClassRecommendRightPartBinding((RelativeLayout) rootView, bookClassImg,
                    timeLayout, nowPrice, originPrice, container, tags, teacher, title, time);
        }
        // Resource names have the form package:type/entry, for example "<package>:id/tv_time", and
        // that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassRecommendRightPartBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassRecommendRightPartBinding inflate(
            @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. inflate therefore returns
        // the layout root rather than the parent, and that root is what bind receives.
        View root = inflater.inflate(R.layout.open_class_recommend_right_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
