/*
 * Binds the back image, the share image and the name text of the activity_openclass_top_bar layout
 * to fields, and also exposes the root RelativeLayout as container. Both inflate overloads end in
 * bind. bind looks up the three children by id and throws, naming the first one that is missing.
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

public final class OpenClassTopBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView callPdfBack;

    @NonNull
    public final ImageView openClassShare;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView pdfName;

    /**
     * bind passes the same view as both root and container.
     */
    private OpenClassTopBarBinding(@NonNull RelativeLayout root,
            @NonNull ImageView callPdfBack, @NonNull ImageView openClassShare,
            @NonNull RelativeLayout container, @NonNull TextView pdfName) {
        this.root = root;
        this.callPdfBack = callPdfBack;
        this.openClassShare = openClassShare;
        this.container = container;
        this.pdfName = pdfName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OpenClassTopBarBinding bind( @NonNull View rootView) {
        int id;
        // id is set before each lookup so the error path after the block reports the right one. If
        // iv_open_class_top_share is missing, tv_call_pdfname is never checked.
        missingId: {
            id = R.id.iv_call_pdf_back;
            ImageView callPdfBack = ViewBindings.findChildViewById(rootView, id);
            if (callPdfBack == null) {
                break missingId;
            }

            id = R.id.iv_open_class_top_share;
            ImageView openClassShare = ViewBindings.findChildViewById(rootView, id);
            if (openClassShare == null) {
                break missingId;
            }

            // The container is a cast of the root, not a lookup, so id is unchanged and a root of
            // the wrong type raises ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_call_pdfname;
            TextView pdfName = ViewBindings.findChildViewById(rootView, id);
            if (pdfName == null) {
                break missingId;
            }

            return new OpenClassTopBarBinding((RelativeLayout) rootView, callPdfBack, openClassShare, container, pdfName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OpenClassTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenClassTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so the parent, if any, only supplies layout params until
        // addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_openclass_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
