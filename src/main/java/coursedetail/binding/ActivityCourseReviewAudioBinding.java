/*
 * Binds the activity_course_review_audio layout. inflate creates the LinearLayout tree and hands
 * its root to bind, which looks up four required children by ID and keeps them in final fields
 * beside the root. bind can also be called directly on a view that is already inflated. A missing
 * child stops binding with a NullPointerException naming its resource, so a binding that does get
 * built has every field set.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class ActivityCourseReviewAudioBinding implements RootProvider {
    @NonNull
    public final ImageView ivPlayAudio;

    @NonNull
    public final RelativeLayout rlPlayAudio;

    @NonNull
    public final SeekBar sbReviewAudio;

    @NonNull
    public final TextView tvReviewLen;

    @NonNull
    private final LinearLayout rootView;

    private ActivityCourseReviewAudioBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPlayAudio, @NonNull RelativeLayout rlPlayAudio,
            @NonNull SeekBar sbReviewAudio, @NonNull TextView tvReviewLen) {
        this.rootView = rootView;
        this.ivPlayAudio = ivPlayAudio;
        this.rlPlayAudio = rlPlayAudio;
        this.sbReviewAudio = sbReviewAudio;
        this.tvReviewLen = tvReviewLen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseReviewAudioBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // id is assigned before each lookup, so a null result that breaks out of this block leaves
        // id at the ID that failed. For example, if sb_review_audio is absent, the message names
        // sb_review_audio and the tv_review_len lookup is never attempted.
        missingId: {
            id = R.id.iv_paly_audio;
            ImageView ivPlayAudio = ViewFinder.findDescendant(view, id);
            if (ivPlayAudio == null) {
                break missingId;
            }

            id = R.id.rl_paly_audio;
            RelativeLayout rlPlayAudio = ViewFinder.findDescendant(view, id);
            if (rlPlayAudio == null) {
                break missingId;
            }

            id = R.id.sb_review_audio;
            SeekBar sbReviewAudio = ViewFinder.findDescendant(view, id);
            if (sbReviewAudio == null) {
                break missingId;
            }

            id = R.id.tv_review_len;
            TextView tvReviewLen = ViewFinder.findDescendant(view, id);
            if (tvReviewLen == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view given to bind is not a
            // LinearLayout, and it runs only after all four children were found.
            return new ActivityCourseReviewAudioBinding((LinearLayout) view, ivPlayAudio, rlPlayAudio, sbReviewAudio, tvReviewLen);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCourseReviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseReviewAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view, and attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_course_review_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
