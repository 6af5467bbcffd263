/*
 * Binds question_dlg_layout: three answer TextViews, a giveUp image, a title, a plain View named
 * line and a nested RelativeLayout, all under a RelativeLayout root. Every path to an instance
 * ends in bind, which resolves the seven ids in a fixed order. bind throws a NullPointerException
 * naming the first id it cannot find, so every field of a returned binding is non-null.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 答题view
 */

public final class QuestionDlgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView answerA;

    @NonNull
    public final TextView answerB;

    @NonNull
    public final TextView answerC;

    @NonNull
    public final ImageView giveUp;

    /**
     * A RelativeLayout found by the id layout below the root. It is a different object from root,
     * since the lookup does not return the view it searches from.
     */
    @NonNull
    public final RelativeLayout layout;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    private QuestionDlgBinding(@NonNull RelativeLayout root, @NonNull TextView answerA,
            @NonNull TextView answerB, @NonNull TextView answerC, @NonNull ImageView giveUp,
            @NonNull RelativeLayout layout, @NonNull View line, @NonNull TextView title) {
        this.root = root;
        this.answerA = answerA;
        this.answerB = answerB;
        this.answerC = answerC;
        this.giveUp = giveUp;
        this.layout = layout;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuestionDlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static QuestionDlgBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not parent, is what gets bound. addView
        // below requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.question_dlg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionDlgBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Ids are checked in the order answerA, answerB, answerC, giveup, layout, line, title.
            // If answerB and title are both absent, the error names answerB.
            id = R.id.answerA;
            TextView answerA = ViewBindings.findChildViewById(rootView, id);
            if (answerA == null) {
                break missingId;
            }

            id = R.id.answerB;
            TextView answerB = ViewBindings.findChildViewById(rootView, id);
            if (answerB == null) {
                break missingId;
            }

            id = R.id.answerC;
            TextView answerC = ViewBindings.findChildViewById(rootView, id);
            if (answerC == null) {
                break missingId;
            }

            // The field giveUp comes from the all-lower-case id giveup.
            id = R.id.giveup;
            ImageView giveUp = ViewBindings.findChildViewById(rootView, id);
            if (giveUp == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.line;
            // Any view type matches here because line is declared as View; only its absence fails
            // binding.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout's root is of
            // another type.
            return new QuestionDlgBinding((RelativeLayout) rootView, answerA, answerB, answerC,
                    giveUp, layout, line, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
