/*
 * Binds the course_review_text layout, a RelativeLayout whose root is also exposed as optionRoot.
 * inflate creates the tree and bind resolves the three required children in turn. The first one
 * not found stops the sequence and is reported by its resource name, while a view of the wrong
 * type surfaces as a ClassCastException instead.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class CourseReviewTextBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivAnswerRight;

    @NonNull
    public final RelativeLayout optionRoot;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvOptionContent;

    private CourseReviewTextBinding(@NonNull RelativeLayout root, @NonNull ImageView ivAnswerRight,
          @NonNull RelativeLayout optionRoot, @NonNull TextView tvOption,
          @NonNull TextView tvOptionContent) {
        this.root = root;
        this.ivAnswerRight = ivAnswerRight;
        this.optionRoot = optionRoot;
        this.tvOption = tvOption;
        this.tvOptionContent = tvOptionContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseReviewTextBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.is_answer_right;
            ImageView ivAnswerRight = (ImageView) ViewFinder.findDescendant(view, id);
            if (ivAnswerRight == null) {
                break missingId;
            }

            // optionRoot is the root itself, so this step cannot fail on a missing ID and needs no
            // null check.
            RelativeLayout optionRoot = (RelativeLayout) view;

            id = R.id.tv_option;
            TextView tvOption = (TextView) ViewFinder.findDescendant(view, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tv_option_content;
            TextView tvOptionContent = (TextView) ViewFinder.findDescendant(view, id);
            if (tvOptionContent == null) {
                break missingId;
            }

            // root and optionRoot receive the same object, cast twice from view.
            return new CourseReviewTextBinding((RelativeLayout) view, ivAnswerRight, optionRoot,
                    tvOption, tvOptionContent);
        }
        // Reached only via break, with id holding the failed lookup; if tv_option is absent,
        // tv_option_content is never searched and the message names tv_option.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CourseReviewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseReviewTextBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; with attachToParent false the caller must
        // add the root itself, and the returned binding is the same either way.
        View root = inflater.inflate(R.layout.course_review_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
