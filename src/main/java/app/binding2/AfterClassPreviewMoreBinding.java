/*
 * Wraps the view_after_class_preview_more layout in a holder with its LinearLayout root and two
 * required TextViews. Callers either inflate a fresh tree or hand an existing one to bind. Both
 * routes run the same id checks, so the holder is only built when both views are found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

public final class AfterClassPreviewMoreBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView previewMoreMsg;
    @NonNull
    public final TextView previewMore;

    private AfterClassPreviewMoreBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView previewMoreMsgTv,
                                         @NonNull TextView previewMoreTv) {
        this.root = rootView;
        this.previewMoreMsg = previewMoreMsgTv;
        this.previewMore = previewMoreTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AfterClassPreviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AfterClassPreviewMoreBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching happens in the next step, so bind
        // still receives the inflated root rather than the parent, which is what inflate returns
        // when attachToRoot is true.
        View root = inflater.inflate(R.layout.view_after_class_preview_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AfterClassPreviewMoreBinding bind(@NonNull View rootView) {
        // Holds the id being checked. When a lookup fails, control leaves the labeled block and
        // this value names the missing view in the exception.
        int id;
        missingId:
        {
            id = R.id.preview_more_msg_tv;
            TextView previewMoreMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (previewMoreMsgTv == null) {
                break missingId;
            }

            // Checked second: if preview_more_msg_tv is missing, this lookup never runs, and the
            // error reports preview_more_msg_tv even when both views are absent.
            id = R.id.preview_more_tv;
            TextView previewMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (previewMoreTv == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new AfterClassPreviewMoreBinding((LinearLayout) rootView, previewMoreMsgTv, previewMoreTv);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
