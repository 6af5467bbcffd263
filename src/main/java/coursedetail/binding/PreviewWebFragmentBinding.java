/*
 * Wraps the fragment_preview_web layout, a LinearLayout root with a ProgressBar and a
 * BridgeWebView, in two final fields. Both inflate overloads build the tree and pass it to bind.
 * bind looks up progress_bar and then web_view_container, and either returns the binding or throws
 * naming the first missing id.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.gardenor.coursedetail.R;

public final class PreviewWebFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as BridgeWebView from the jsbridge library, so the web_view_container element must be
     * that class or a subclass.
     */
    @NonNull
    public final BridgeWebView webViewContainer;

    private PreviewWebFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull BridgeWebView webViewContainer) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null because addView is called on it; the
        // inflater itself never attaches the view.
        View root = inflater.inflate(R.layout.fragment_preview_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewWebFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_view_container;
            // An element with this id of another class fails with ClassCastException at this
            // assignment, before the null check.
            BridgeWebView webViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webViewContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PreviewWebFragmentBinding((LinearLayout) rootView, progressBar,
                    webViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
