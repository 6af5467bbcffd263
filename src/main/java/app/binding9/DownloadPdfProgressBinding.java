/*
 * Binds the download_pdf_progress layout's progress views to final fields: a progress bar, two
 * text views and the LinearLayout that holds them. The RelativeLayout root is exposed both through
 * getRoot and as rlWhole. bind looks up the four child ids under the root and constructs the
 * binding only if every one is found. Otherwise it throws an error naming the first missing id.
 * The inflate overloads just inflate the layout and delegate to bind.
 */
package app.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DownloadPdfProgressBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llDownacpdfPop;

    /**
     * rlWhole is the root view itself, assigned from rootView in bind, so it and getRoot() refer
     * to one object.
     */
    @NonNull
    public final RelativeLayout rlWhole;

    @NonNull
    public final ProgressBar sbDownacpdfCustom;

    @NonNull
    public final TextView tvDownacpdfPop;

    @NonNull
    public final TextView tvLoadingTxt;

    private DownloadPdfProgressBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDownacpdfPop,
            @NonNull RelativeLayout rlWhole, @NonNull ProgressBar sbDownacpdfCustom, @NonNull TextView tvDownacpdfPop,
            @NonNull TextView tvLoadingTxt) {
        this.rootView = rootView;
        this.llDownacpdfPop = llDownacpdfPop;
        this.rlWhole = rlWhole;
        this.sbDownacpdfCustom = sbDownacpdfCustom;
        this.tvDownacpdfPop = tvDownacpdfPop;
        this.tvLoadingTxt = tvLoadingTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadPdfProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadPdfProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-appropriate layout params
        // while still returning the root itself. Attaching, if requested, follows via addView and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.download_pdf_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DownloadPdfProgressBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup that returns null breaks out of this block, so construction runs only when
        // all four child views exist.
        missingId: {
            id = R.id.ll_downacpdf_pop;
            LinearLayout llDownacpdfPop = ViewFinder.findDescendant(rootView, id);
            if (llDownacpdfPop == null) {
                break missingId;
            }

            // No lookup is needed because this view is the root. id is not updated here, so a root
            // that is not a RelativeLayout fails with ClassCastException, not the missing-view
            // message.
            RelativeLayout rlWhole = (RelativeLayout) rootView;

            id = R.id.sb_downacpdf_custom;
            ProgressBar sbDownacpdfCustom = ViewFinder.findDescendant(rootView, id);
            if (sbDownacpdfCustom == null) {
                break missingId;
            }

            // This id is spelled with a capital P (tv_downacpdf_Pop). Resource ids are
            // case-sensitive, so it must match the layout exactly.
            id = R.id.tv_downacpdf_Pop;
            TextView tvDownacpdfPop = ViewFinder.findDescendant(rootView, id);
            if (tvDownacpdfPop == null) {
                break missingId;
            }

            id = R.id.tv_loading_txt;
            TextView tvLoadingTxt = ViewFinder.findDescendant(rootView, id);
            if (tvLoadingTxt == null) {
                break missingId;
            }

            // rootView and rlWhole are passed as the same object, filling both the private root
            // and the public field.
            return new DownloadPdfProgressBinding((RelativeLayout) rootView, llDownacpdfPop, rlWhole, sbDownacpdfCustom,
                    tvDownacpdfPop, tvLoadingTxt);
        }
        // Reached only after a failed lookup. id names the child that was absent, and the first
        // one in check order wins.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
