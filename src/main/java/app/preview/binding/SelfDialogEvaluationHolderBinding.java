/*
 * Binds R.layout.selfdialog_evaluation_holder, a LinearLayout root with header, content and footer
 * FrameLayout containers. inflate builds the tree and passes its root to bind, which resolves the
 * content, footer and header containers in that order and throws NullPointerException naming the
 * first one missing.
 */
package app.preview.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.previewclass.R;

/**
 * R.layout.selfdialog_evaluation_holder
 */
public final class SelfDialogEvaluationHolderBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    // R.id.content_view_container
    @NonNull
    public final FrameLayout contentContainer;
    // R.id.holder_footer_container
    @NonNull
    public final FrameLayout footerContainer;
    // R.id.holder_header_container
    @NonNull
    public final FrameLayout headerContainer;
    /**
     * Not an id lookup: bind assigns the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootContainer;

    private SelfDialogEvaluationHolderBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentContainer,
                                              @NonNull FrameLayout footerContainer, @NonNull FrameLayout headerContainer,
                                              @NonNull LinearLayout rootContainer) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.footerContainer = footerContainer;
        this.headerContainer = headerContainer;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelfDialogEvaluationHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelfDialogEvaluationHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only lends layout params; attachToParent=true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.selfdialog_evaluation_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelfDialogEvaluationHolderBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so leaving this block by break means id names the
        // missing container.
        missingId:
        {
            id = R.id.content_view_container;
            FrameLayout contentContainer = (FrameLayout) ViewFinder.findDescendant(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.holder_footer_container;
            FrameLayout footerContainer = (FrameLayout) ViewFinder.findDescendant(rootView, id);
            if (footerContainer == null) {
                break missingId;
            }
            id = R.id.holder_header_container;
            FrameLayout headerContainer = (FrameLayout) ViewFinder.findDescendant(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            // The root is cast here and again below; a non-LinearLayout root throws
            // ClassCastException once the three containers are found.
            LinearLayout rootContainer = (LinearLayout) rootView;
            return new SelfDialogEvaluationHolderBinding((LinearLayout) rootView, contentContainer,
                    footerContainer, headerContainer, rootContainer);
        }
        // getResourceName turns the int id into a readable name such as
        // package:id/holder_header_container for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
