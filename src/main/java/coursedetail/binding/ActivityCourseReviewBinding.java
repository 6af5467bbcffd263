/*
 * Binds the views of the course review layout to typed fields, either from an existing root
 * through bind or by inflating the layout first. Both inflate overloads end in bind. bind looks up
 * each required child in a fixed order and throws on the first one it cannot find, so any instance
 * it returns holds every view. The review article child is wrapped in its own
 * CourseReviewStemBinding instead of being kept as a plain view.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.coursedetail.R;

public final class ActivityCourseReviewBinding implements RootProvider {
    @NonNull
    private final RelativeLayout root;

    /**
     * Points to the same object as root, because bind passes the root view for both arguments.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CourseReviewStemBinding reviewArticle;

    @NonNull
    public final View viewMargin;

    private ActivityCourseReviewBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout layout,
            @NonNull ProgressBar progressBar, @NonNull CourseReviewStemBinding reviewArticle,
            @NonNull View viewMargin) {
        this.root = root;
        this.layout = layout;
        this.progressBar = progressBar;
        this.reviewArticle = reviewArticle;
        this.viewMargin = viewMargin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCourseReviewBinding bind(@NonNull View view) {
        int id;
        // The labelled block lets a failed lookup skip the constructor while id still holds the
        // identifier that was not found. For example, a missing view_margin leaves id at
        // R.id.view_margin, and the exception message then names that resource.
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException instead of the missing-id exception.
            RelativeLayout layout = (RelativeLayout) view;
            id = R.id.pb_review_speed;
            ProgressBar progressBar = ViewFinder.findDescendant(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sc_review_article;
            View reviewArticle = ViewFinder.findDescendant(view, id);
            if (reviewArticle == null) {
                break missingId;
            }
            // This line runs only after the child is confirmed present, so the nested bind never
            // receives null.
            CourseReviewStemBinding binding_reviewArticle = CourseReviewStemBinding.bind(reviewArticle);

            id = R.id.view_margin;
            View viewMargin = ViewFinder.findDescendant(view, id);
            if (viewMargin == null) {
                break missingId;
            }

            return new ActivityCourseReviewBinding((RelativeLayout) view, layout, progressBar, binding_reviewArticle, viewMargin);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCourseReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params.
        // Attaching is done separately, so bind always gets the inflated root itself. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_course_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
