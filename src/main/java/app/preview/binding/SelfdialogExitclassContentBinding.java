/*
 * Binds R.layout.selfdialog_exitclass_content, a FrameLayout root with one required TextView,
 * tv_tips, exposed as tipsText. inflate builds the tree, attaching it only on request, and bind
 * resolves the text view or throws naming the missing id.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.previewclass.R;

/**
 * R.layout.selfdialog_exitclass_content
 */
public final class SelfdialogExitclassContentBinding implements RootProvider {
    @NonNull
    private final FrameLayout root;

    // R.id.tv_tips
    @NonNull
    public final TextView tipsText;

    private SelfdialogExitclassContentBinding(@NonNull FrameLayout root,
                                              @NonNull TextView tipsText) {
        this.root = root;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelfdialogExitclassContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelfdialogExitclassContentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies its layout params without adding the
        // view; addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.selfdialog_exitclass_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelfdialogExitclassContentBinding bind(@NonNull View rootView) {
        int id;
        // Single-lookup form of the labelled-block pattern: if tv_tips is absent, the break leads
        // to the error carrying its resource name.
        missingId:
        {
            id = R.id.tv_tips;
            TextView tipsText = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tipsText == null) {
                break missingId;
            }
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new SelfdialogExitclassContentBinding((FrameLayout) rootView, tipsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
