/*
 * Binds the layout_pick_word_anwser layout, whose RelativeLayout root carries an ImageView and two
 * TextViews. inflate builds the tree and passes the root to bind. bind looks up mIvSenSec,
 * mTvSenAnswer and mTvSenSec and throws a NullPointerException naming the first missing ID. The
 * root is exposed twice, through getRoot() and through rootLayout, and both refer to the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

/**
 * layout_pick_word_anwser
 *
 */

public final class PickWordAnswerBinding2 implements ViewBinding {
    /**
     * Holds the same object as rootLayout; bind casts rootView to RelativeLayout for both.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivSenSec;
    /**
     * Never looked up by ID, so unlike the other fields it cannot trigger the missing-view
     * exception. A root that is not a RelativeLayout fails the cast in bind with a
     * ClassCastException instead.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvSenAnswer;
    @NonNull
    public final TextView tvSenSec;

    private PickWordAnswerBinding2(
            @NonNull RelativeLayout root,
            @NonNull ImageView ivSenSec,
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView tvSenAnswer,
            @NonNull TextView tvSenSec
    ) {
        this.root = root;
        this.ivSenSec = ivSenSec;
        this.rootLayout = rootLayout;
        this.tvSenAnswer = tvSenAnswer;
        this.tvSenSec = tvSenSec;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PickWordAnswerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickWordAnswerBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only shapes layout params. Attaching happens below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pick_word_anwser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickWordAnswerBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            ImageView ivSenSec;
            id = R.id.mIvSenSec;
            ivSenSec = ViewBindings.findChildViewById(rootView, id);
            if (ivSenSec == null) {
                break missingId;
            }
            // The root view itself also serves as this layout field
            RelativeLayout rootLayout;
            // This cast runs after the mIvSenSec lookup. A missing mIvSenSec is reported first,
            // and a root of the wrong type fails here only once that view has been found.
            rootLayout = (RelativeLayout) rootView;
            TextView tvSenAnswer;
            id = R.id.mTvSenAnswer;
            tvSenAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvSenAnswer == null) {
                break missingId;
            }
            TextView tvSenSec;
            id = R.id.mTvSenSec;
            tvSenSec = ViewBindings.findChildViewById(rootView, id);
            if (tvSenSec == null) {
                break missingId;
            }
            // Reached only when all three ID lookups returned non-null.
            return new PickWordAnswerBinding2(
                    (RelativeLayout) rootView,
                    ivSenSec,
                    rootLayout,
                    tvSenAnswer,
                    tvSenSec
            );
        }
        // id still holds the last ID tried, the one whose lookup came back null, since a break
        // leaves before any later assignment.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
