/*
 * Wraps the view_active_video layout in typed fields so callers reach its button, two LinearLayout
 * containers, progress bar and four text views directly. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and either builds the binding
 * or throws naming the first missing id. Every field is final and set once in the private
 * constructor, so a binding stays tied to the one tree it was made from.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;

public final class ActiveVideoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnActive;

    @NonNull
    public final LinearLayout llDownloading;

    @NonNull
    public final LinearLayout llWaitDownload;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDownloadTips;

    @NonNull
    public final TextView tvDownloadWaitTips;

    @NonNull
    public final TextView tvLasttime;

    @NonNull
    public final TextView tvOvertimeTips;

    private ActiveVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnActive,
            @NonNull LinearLayout llDownloading, @NonNull LinearLayout llWaitDownload,
            @NonNull ProgressBar progressBar, @NonNull TextView tvDownloadTips,
            @NonNull TextView tvDownloadWaitTips, @NonNull TextView tvLasttime,
            @NonNull TextView tvOvertimeTips) {
        this.rootView = rootView;
        this.btnActive = btnActive;
        this.llDownloading = llDownloading;
        this.llWaitDownload = llWaitDownload;
        this.progressBar = progressBar;
        this.tvDownloadTips = tvDownloadTips;
        this.tvDownloadWaitTips = tvDownloadWaitTips;
        this.tvLasttime = tvLasttime;
        this.tvOvertimeTips = tvOvertimeTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout_* attributes are not applied and nothing is
        // attached, so the caller places getRoot into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent,
        // while attachment is left to the check below. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_active_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActiveVideoBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // A failed lookup breaks out of this labeled block to the throw that follows it; the
        // return inside is reached only when all eight views exist.
        missingId: {
            id = R.id.btn_active;
            TextView btnActive = ViewBindings.findChildViewById(rootView, id);
            if (btnActive == null) {
                break missingId;
            }

            id = R.id.ll_downloading;
            LinearLayout llDownloading = ViewBindings.findChildViewById(rootView, id);
            if (llDownloading == null) {
                break missingId;
            }

            id = R.id.ll_wait_download;
            LinearLayout llWaitDownload = ViewBindings.findChildViewById(rootView, id);
            if (llWaitDownload == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_download_tips;
            TextView tvDownloadTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadTips == null) {
                break missingId;
            }

            id = R.id.tv_download_wait_tips;
            TextView tvDownloadWaitTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadWaitTips == null) {
                break missingId;
            }

            id = R.id.tv_lasttime;
            TextView tvLasttime = ViewBindings.findChildViewById(rootView, id);
            if (tvLasttime == null) {
                break missingId;
            }

            id = R.id.tv_overtime_tips;
            TextView tvOvertimeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeTips == null) {
                break missingId;
            }

            return new ActiveVideoBinding((ConstraintLayout) rootView, btnActive, llDownloading,
                    llWaitDownload, progressBar, tvDownloadTips, tvDownloadWaitTips, tvLasttime,
                    tvOvertimeTips);
        }
        // Reached only through a break; getResourceName turns the stored int into a readable name
        // of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
