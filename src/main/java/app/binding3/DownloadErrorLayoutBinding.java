/*
 * Wraps the download-error layout so callers reach its hint text and hint image through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves the two
 * child views once and fails fast if either is absent. getRoot then hands back the top-level
 * LinearLayout so it can be placed in a window or parent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DownloadErrorLayoutBinding implements RootProvider {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView errorHint;
    @NonNull
    public final ImageView errorHintImg;

    private DownloadErrorLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull TextView errorHint,
            @NonNull ImageView errorHintImg) {
        this.rootLayout = rootLayout;
        this.errorHint = errorHint;
        this.errorHintImg = errorHintImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DownloadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters from it; attaching
        // is left to the addView below, so the root is added at most once.
        View root = inflater.inflate(R.layout.fragment_download_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadErrorLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so on a break the message names exactly the missing
        // view; e.g. if error_hint resolves but error_hint_img does not, the exception reports
        // error_hint_img.
        missingId: {
            id = R.id.error_hint;
            TextView errorHint = ViewFinder.findDescendant(rootView, id);
            if (errorHint == null) {
                break missingId;
            }
            id = R.id.error_hint_img;
            ImageView errorHintImg = ViewFinder.findDescendant(rootView, id);
            if (errorHintImg == null) {
                break missingId;
            }
            return new DownloadErrorLayoutBinding((LinearLayout) rootView, errorHint, errorHintImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
