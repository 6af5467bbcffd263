/*
 * Finds the three FrameLayout containers for header, content and footer inside the exit-class
 * holder layout and exposes them together with the LinearLayout root. inflate builds the tree and
 * delegates to bind. bind fills the fields only if every lookup succeeds and otherwise throws, so
 * a returned binding never holds a null view.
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
 * View binding for layout <code>res/layout/selfdialog_exitclass_holder.xml</code>.
 */
public final class ExitClassHolderBinding implements RootProvider {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout contentViewContainer;

    @NonNull
    public final FrameLayout holderFooterContainer;

    @NonNull
    public final FrameLayout holderHeaderContainer;

    @NonNull
    public final LinearLayout rootLayout;

    private ExitClassHolderBinding(@NonNull LinearLayout root, @NonNull FrameLayout contentViewContainer, @NonNull FrameLayout holderFooterContainer, @NonNull FrameLayout holderHeaderContainer, @NonNull LinearLayout rootLayout) {
        this.root = root;
        this.contentViewContainer = contentViewContainer;
        this.holderFooterContainer = holderFooterContainer;
        this.holderHeaderContainer = holderHeaderContainer;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ExitClassHolderBinding bind(@NonNull View view) {
        // viewId_ always holds the id of the lookup in progress, so after a failed lookup it names
        // exactly the view that was missing.
        int viewId_ = 0;
        // Lookups run in the order content, footer, header, and the first null breaks out of this
        // labelled block and skips the rest. Example: if holder_footer_container is absent,
        // viewId_ is R.id.holder_footer_container when control reaches the throw.
        viewFound_: {
        FrameLayout contentViewContainer;
        viewId_ = R.id.content_view_container;
        contentViewContainer = ViewFinder.findDescendant(view, viewId_);
        if (contentViewContainer == null) {break viewFound_;}
        FrameLayout holderFooterContainer;
        viewId_ = R.id.holder_footer_container;
        holderFooterContainer = ViewFinder.findDescendant(view, viewId_);
        if (holderFooterContainer == null) {break viewFound_;}
        FrameLayout holderHeaderContainer;
        viewId_ = R.id.holder_header_container;
        holderHeaderContainer = ViewFinder.findDescendant(view, viewId_);
        if (holderHeaderContainer == null) {break viewFound_;}
        // The root is cast only after all three children are found, so rootLayout and root end up
        // as the same LinearLayout object.
        LinearLayout rootLayout_ = (LinearLayout) view;
        return new ExitClassHolderBinding ((LinearLayout) view,
            contentViewContainer,
            holderFooterContainer,
            holderHeaderContainer,
            rootLayout_);
        } // end viewFound_

        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view was missing.
        String name_ = view.getResources().getResourceName(viewId_);
        throw new NullPointerException("Missing required view with ID: ".concat(name_));
    }

    @NonNull
    public static ExitClassHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitClassHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attacheToParent) {
        // The inflater never attaches the view itself. When attacheToParent is true, the view is
        // added below, and parent must then be non-null.
        View bindingView = inflater.inflate(R.layout.selfdialog_exitclass_holder, parent, false);
        if (attacheToParent) {
            parent.addView(bindingView);
        }
        return bind(bindingView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

}
