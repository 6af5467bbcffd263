/*
 * Holds the selfdialog_evaluation_header layout: a FrameLayout root, a close ImageButton and a
 * title of type MyTextView. inflate builds the tree, optionally attaches it to parent, and passes
 * it to bind. bind checks btn_close and then title_tv, throwing NullPointerException with the
 * first missing resource name, and then casts the root and stores all three.
 */
package app.binding6;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.baseinfo.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.MyTextView;

public final class EvaluationHeaderBinding implements RootProvider {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    /**
     * Bound from btn_close as an ImageButton; another view class at that id throws
     * ClassCastException in bind.
     */
    @androidx.annotation.NonNull
    public final ImageButton btnClose;

    @androidx.annotation.NonNull
    public final MyTextView titleTv;

    /**
     * Private, so construction goes through bind, after both child views have been found.
     */
    private EvaluationHeaderBinding(@androidx.annotation.NonNull FrameLayout root,
            @androidx.annotation.NonNull ImageButton btnClose,
            @androidx.annotation.NonNull MyTextView titleTv) {
        this.root = root;
        this.btnClose = btnClose;
        this.titleTv = titleTv;
    }

    @androidx.annotation.NonNull
    public static EvaluationHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        int id = R.id.btn_close;
        // btn_close is checked first. If it and title_tv were both absent, only btn_close would be
        // named in the exception.
        ImageButton btnClose = (ImageButton) ViewFinder.findDescendant(view, id);
        if (btnClose == null) {
            String missingId;
            // getResourceName yields the package:id/entry text, which is appended to the fixed
            // message prefix.
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.title_tv;
        // Cast to MyTextView, so the view at title_tv must be that class or a subclass of it.
        MyTextView titleTv = (MyTextView) ViewFinder.findDescendant(view, id);
        if (titleTv == null) {
            String missingId;
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to FrameLayout only after both lookups, so a root of another type fails
        // with ClassCastException here.
        return new EvaluationHeaderBinding((FrameLayout) view, btnClose, titleTv);
    }

    @androidx.annotation.NonNull
    public static EvaluationHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EvaluationHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets parent shape the layout params without attaching; the addView below
        // attaches it once and needs a non-null parent when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.selfdialog_evaluation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
