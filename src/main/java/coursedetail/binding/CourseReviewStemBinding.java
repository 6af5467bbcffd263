/*
 * Binds the course_review_stem layout: inflate builds the tree and bind looks up each required
 * child by ID, failing fast with the name of the first one absent. The ScrollView root doubles as
 * the scrollView field, so both refer to one object. Lookups run in a fixed order inside a labeled
 * block, and the shared id variable holds the ID being tried whenever a lookup comes back null.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class CourseReviewStemBinding implements RootProvider {
    @NonNull
    private final ScrollView root;

    @NonNull
    public final ViewStub audioStub;

    @NonNull
    public final LinearLayout llReviewArticle;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvReviewSentences;

    @NonNull
    public final TextView tvReviewTitle;

    private CourseReviewStemBinding(@NonNull ScrollView root, @NonNull ViewStub audioStub,
          @NonNull LinearLayout llReviewArticle, @NonNull ScrollView scrollView,
          @NonNull TextView tvReviewSentences, @NonNull TextView tvReviewTitle) {
        this.root = root;
        this.audioStub = audioStub;
        this.llReviewArticle = llReviewArticle;
        this.scrollView = scrollView;
        this.tvReviewSentences = tvReviewSentences;
        this.tvReviewTitle = tvReviewTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static CourseReviewStemBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.activity_course_review_audio;
            // The stub is found only while it is still in the tree; once a ViewStub is inflated
            // the platform removes it from its parent, so binding such a tree throws here.
            ViewStub audioStub = (ViewStub) ViewFinder.findDescendant(view, id);
            if (audioStub == null) {
                break missingId;
            }

            id = R.id.ll_review_article;
            LinearLayout llReviewArticle = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llReviewArticle == null) {
                break missingId;
            }

            // The scroll view needs no lookup because the root itself is cast, so a root of
            // another type throws ClassCastException rather than the missing-ID error.
            ScrollView scrollView = (ScrollView) view;

            id = R.id.tv_review_sentences;
            TextView tvReviewSentences = (TextView) ViewFinder.findDescendant(view, id);
            if (tvReviewSentences == null) {
                break missingId;
            }

            id = R.id.tv_review_title;
            TextView tvReviewTitle = (TextView) ViewFinder.findDescendant(view, id);
            if (tvReviewTitle == null) {
                break missingId;
            }

            return new CourseReviewStemBinding((ScrollView) view, audioStub, llReviewArticle,
                    scrollView, tvReviewSentences, tvReviewTitle);
        }
        // getResourceName gives the full package:type/entry name, so a missing tv_review_title
        // yields a message ending in id/tv_review_title.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CourseReviewStemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseReviewStemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params; the view is
        // then added by hand only when asked, so a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.course_review_stem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
