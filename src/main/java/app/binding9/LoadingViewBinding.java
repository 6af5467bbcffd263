/*
 * Binds a loading layout made of a progress bar and a message text to typed fields, inflating it
 * first when asked. Both inflate overloads end in bind, which also serves a view that is already
 * inflated and fails at once if either child view is absent.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView tvLoadingMsg;

    private LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingMsg) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.tvLoadingMsg = tvLoadingMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand below, so parent still
        // supplies layout params but must be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.loading_view_final_footer_default, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up last, so it names the missing one
        int id = R.id.pb_loading;
        ProgressBar pbLoading = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
        if (pbLoading != null) {
            id = R.id.tv_loading_msg;
            TextView tvLoadingMsg = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingMsg != null) {
                // The root is cast to LinearLayout, so binding a view whose root is another type
                // throws ClassCastException rather than the NullPointerException below.
                return new LoadingViewBinding((LinearLayout)rootView, pbLoading, tvLoadingMsg);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
