/*
 * Binds the dialog_like_explain layout, whose FrameLayout root holds a button and two text views.
 * The inflate methods build the layout and call bind. bind resolves the three children by ID,
 * stops at the first missing one and throws with that ID's name. Only a fully resolved set reaches
 * the private constructor.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DialogLikeExplainBinding implements RootProvider {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final Button btnIKnow;

    @NonNull
    public final TextView explainContent;

    @NonNull
    public final TextView explainTitle;

    /**
     * Callers cannot construct this directly. bind is the only path, and it guarantees non-null
     * arguments.
     */
    private DialogLikeExplainBinding(@NonNull FrameLayout root, @NonNull Button btnIKnow,
            @NonNull TextView explainContent, @NonNull TextView explainTitle) {
        this.root = root;
        this.btnIKnow = btnIKnow;
        this.explainContent = explainContent;
        this.explainTitle = explainTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogLikeExplainBinding bind(@NonNull View view) {
        // Tracks the current ID so the error path can name whichever lookup failed first.
        int id;
        missingId: {
            id = R.id.btn_i_know;
            Button btnIKnow = ViewFinder.findDescendant(view, id);
            if (btnIKnow == null) {
                break missingId;
            }
            id = R.id.dialog_like_explain_content;
            TextView explainContent = ViewFinder.findDescendant(view, id);
            if (explainContent == null) {
                break missingId;
            }
            id = R.id.dialog_like_explain_title;
            TextView explainTitle = ViewFinder.findDescendant(view, id);
            if (explainTitle == null) {
                break missingId;
            }
            // Requires the root to be a FrameLayout; any other root type throws ClassCastException
            // here.
            return new DialogLikeExplainBinding((FrameLayout) view, btnIKnow, explainContent,
                    explainTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogLikeExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The view is always inflated unattached
     * and added by hand.
     */
    @NonNull
    public static DialogLikeExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_like_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
