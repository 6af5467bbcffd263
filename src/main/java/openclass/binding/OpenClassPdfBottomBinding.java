/*
 * Binds the three image views and the page-number text of the open_class_pdf_bottom layout to
 * fields on a RelativeLayout root. inflate produces the root and delegates to bind. bind checks
 * each required child in turn and throws with the resource name of the first one that is absent.
 */
package openclass.binding;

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

import app.config2.R;

public final class OpenClassPdfBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView fullScreen;

    @NonNull
    public final ImageView gotoPage;

    @NonNull
    public final ImageView openVideo;

    /**
     * Holds the same object as root, exposed under a second name.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView pageNumber;

    private OpenClassPdfBottomBinding(@NonNull RelativeLayout root,
            @NonNull ImageView fullScreen, @NonNull ImageView gotoPage,
            @NonNull ImageView openVideo, @NonNull RelativeLayout container,
            @NonNull TextView pageNumber) {
        this.root = root;
        this.fullScreen = fullScreen;
        this.gotoPage = gotoPage;
        this.openVideo = openVideo;
        this.container = container;
        this.pageNumber = pageNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassPdfBottomBinding bind( @NonNull View rootView) {
        int id;
        // Checks run in this order: full screen, goto page, open video, then page number. If both
        // iv_goto_page and tv_pageNumber are missing, only iv_goto_page appears in the message.
        missingId: {
            id = R.id.iv_full_screen;
            ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
            if (fullScreen == null) {
                break missingId;
            }

            id = R.id.iv_goto_page;
            ImageView gotoPage = ViewBindings.findChildViewById(rootView, id);
            if (gotoPage == null) {
                break missingId;
            }

            id = R.id.iv_open_video;
            ImageView openVideo = ViewBindings.findChildViewById(rootView, id);
            if (openVideo == null) {
                break missingId;
            }

            // There is no lookup and no change to id here, so a root that is not a RelativeLayout
            // ends in ClassCastException rather than the missing-id message.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_pageNumber;
            TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
            if (pageNumber == null) {
                break missingId;
            }

            return new OpenClassPdfBottomBinding((RelativeLayout) rootView, fullScreen, gotoPage,
                    openVideo, container, pageNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing child view must catch NullPointerException, since
        // that is the type thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassPdfBottomBinding inflate( @NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassPdfBottomBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.open_class_pdf_bottom, parent, false);
        // Calling with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
