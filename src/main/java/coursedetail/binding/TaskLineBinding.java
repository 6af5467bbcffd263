/*
 * Binds the page_task_line layout, whose root is a RelativeLayout, into typed fields, one of which
 * is a nested TaskTitleBinding for an included block. inflate builds the view tree and forwards
 * its root to bind. bind resolves each id in turn and binds the included block through
 * TaskTitleBinding.bind. It calls the private constructor only after every lookup has succeeded.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;

public final class TaskLineBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final RelativeLayout rlLine;
    /**
     * A binding object rather than a raw view, so the included block's contents are reached
     * through it.
     */
    @NonNull
    public final TaskTitleBinding includedTitle;
    @NonNull
    public final RelativeLayout rlTouch;

    private TaskLineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llRight, @NonNull RelativeLayout rlLine,
            @NonNull TaskTitleBinding includedTitle, @NonNull RelativeLayout rlTouch) {
        this.rootView = rootView;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.rlLine = rlLine;
        this.includedTitle = includedTitle;
        this.rlTouch = rlTouch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; the attachToParent flag is honoured by the explicit addView that
        // follows, which needs a non-null parent.
        View root = inflater.inflate(R.layout.page_task_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskLineBinding bind(@NonNull View view) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.mLlLeft;
            LinearLayout llLeft = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.mLlRight;
            LinearLayout llRight = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.mRlLine;
            RelativeLayout rlLine = (RelativeLayout) ViewFinder.findDescendant(view, id);
            if (rlLine == null) {
                break missingId;
            }

            // Only the presence of the included block's root is checked here; its contents are
            // handled by TaskTitleBinding.bind on the next line.
            id = R.id.mRlTitle;
            View includedTitle = ViewFinder.findDescendant(view, id);
            if (includedTitle == null) {
                break missingId;
            }
            // Runs before mRlTouch is looked up, so any exception thrown while binding the title
            // block surfaces ahead of a missing mRlTouch.
            TaskTitleBinding binding_includedTitle = TaskTitleBinding.bind(includedTitle);

            id = R.id.mRlTouch;
            RelativeLayout rlTouch = (RelativeLayout) ViewFinder.findDescendant(view, id);
            if (rlTouch == null) {
                break missingId;
            }

            return new TaskLineBinding((RelativeLayout) view, llLeft, llRight, rlLine,
                    binding_includedTitle, rlTouch);
        }
        // id names the first missing view among mLlLeft, mLlRight, mRlLine, mRlTitle and mRlTouch,
        // checked in that order.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
