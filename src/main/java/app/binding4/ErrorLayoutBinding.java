/*
 * Gives typed access to the error_layout views: a background image and two CustomTextView fields
 * under a LinearLayout root. inflate builds the layout and hands it to bind. bind resolves three
 * ids in order and throws a NullPointerException naming the first one it cannot find. The root is
 * exposed twice, through getRoot and through the public viewError field, which both hold the same
 * object.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.main.R;

public final class ErrorLayoutBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivErrorBg;

    @NonNull
    public final CustomTextView tvErrorContent1;

    @NonNull
    public final CustomTextView tvErrorContent2;

    /**
     * Not looked up by id: bind sets it to the root itself, so it is the same view getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout viewError;

    private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivErrorBg,
            @NonNull CustomTextView tvErrorContent1,
            @NonNull CustomTextView tvErrorContent2, @NonNull LinearLayout viewError) {
        this.rootView = rootView;
        this.ivErrorBg = ivErrorBg;
        this.tvErrorContent1 = tvErrorContent1;
        this.tvErrorContent2 = tvErrorContent2;
        this.viewError = viewError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * If tv_error_content1 is absent, id stays R.id.tv_error_content1, tv_error_content2 is never
     * checked, and the error names tv_error_content1.
     */
    @NonNull
    public static ErrorLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.iv_error_bg;
            ImageView ivErrorBg = ViewFinder.findDescendant(rootView, id);
            if (ivErrorBg == null) {
                break missingId;
            }

            id = R.id.tv_error_content1;
            CustomTextView tvErrorContent1 = ViewFinder.findDescendant(rootView, id);
            if (tvErrorContent1 == null) {
                break missingId;
            }

            id = R.id.tv_error_content2;
            CustomTextView tvErrorContent2 = ViewFinder.findDescendant(rootView, id);
            if (tvErrorContent2 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this line, after the
            // three lookups have already passed.
            LinearLayout viewError = (LinearLayout) rootView;

            return new ErrorLayoutBinding((LinearLayout) rootView, ivErrorBg, tvErrorContent1,
                    tvErrorContent2, viewError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so root is the layout's own root, and
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.error_layout, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
