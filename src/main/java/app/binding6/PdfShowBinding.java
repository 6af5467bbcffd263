/*
 * Binds a screen whose RelativeLayout root holds a nested download-progress binding kept as
 * titleBar, a back image, a WebImageView avatar, a ViewPager for pages, a progress bar, a ViewStub
 * for a record layout, a page-number label, a tip label and an AudioPalyView. bind resolves these
 * children in a fixed order. It hands the download_views subtree to
 * DownloadPdfProgressBinding.bind, so the views inside that subtree are reached through titleBar.
 * inflate creates the view tree and routes it through bind, so both entry points yield the same
 * checked set of views.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import baseinfo.R;
import app.binding9.DownloadPdfProgressBinding;

import com.gardenor.baseclass.ui.pdf.AudioPalyView;
import com.gardenor.basiclib.widget.image.WebImageView;

/**
 * layout.activity_pdf_show
 */
public final class PdfShowBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    /**
     * This field is not a view but a binding over the download_views child, built inside bind from
     * the view found under that id.
     */
    @NonNull
    public final DownloadPdfProgressBinding titleBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final WebImageView teaAvatar;

    @NonNull
    public final ViewPager pdfPager;

    @NonNull
    public final ProgressBar pdfProgressBar;

    /**
     * This refers to the stub, which leaves the hierarchy once it is inflated, so the inflated
     * layout has to be reached through the view that inflating the stub returns.
     */
    @NonNull
    public final ViewStub recordLayout;

    /**
     * This is the same object as root, because bind assigns it by casting rootView rather than
     * through an id lookup.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView pageNumber;

    @NonNull
    public final TextView tip;

    @NonNull
    public final AudioPalyView audioPlayView;

    private PdfShowBinding(@NonNull RelativeLayout root, @NonNull DownloadPdfProgressBinding titleBar,
                           @NonNull ImageView ivBack, @NonNull WebImageView teaAvatar, @NonNull ViewPager pdfPager,
                           @NonNull ProgressBar pdfProgressBar, @NonNull ViewStub recordLayout,
                           @NonNull RelativeLayout contentLayout, @NonNull TextView pageNumber, @NonNull TextView tip,
                           @NonNull AudioPalyView audioPlayView) {
        this.root = root;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.teaAvatar = teaAvatar;
        this.pdfPager = pdfPager;
        this.pdfProgressBar = pdfProgressBar;
        this.recordLayout = recordLayout;
        this.contentLayout = contentLayout;
        this.pageNumber = pageNumber;
        this.tip = tip;
        this.audioPlayView = audioPlayView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The first lookup is download_views. When found, that view is passed at once to
     * DownloadPdfProgressBinding.bind before the remaining lookups, so the nested binding is built
     * even if a later child turns out to be missing. id is rewritten before every lookup and is
     * not touched by the cast step, so after a null result it names the failed child. For example,
     * if tv_tip is missing, the exception names tv_tip. The root must be a RelativeLayout for the
     * casts to succeed.
     */
    @NonNull
    public static PdfShowBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.download_views;
        View downloadViews = ViewBindings.findChildViewById(rootView, id);
        if (downloadViews != null) {
            DownloadPdfProgressBinding titleBar = DownloadPdfProgressBinding.bind(downloadViews);
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.iv_tea_avatar;
                WebImageView teaAvatar = ViewBindings.findChildViewById(rootView, id);
                if (teaAvatar != null) {
                    id = R.id.pdfPager;
                    ViewPager pdfPager = ViewBindings.findChildViewById(rootView, id);
                    if (pdfPager != null) {
                        id = R.id.progressbar_pdf;
                        ProgressBar pdfProgressBar = ViewBindings.findChildViewById(rootView, id);
                        if (pdfProgressBar != null) {
                            id = R.id.record_layout;
                            ViewStub recordLayout = ViewBindings.findChildViewById(rootView, id);
                            if (recordLayout != null) {
                                RelativeLayout contentLayout = (RelativeLayout) rootView;
                                id = R.id.tv_pageNumber;
                                TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
                                if (pageNumber != null) {
                                    id = R.id.tv_tip;
                                    TextView tip = ViewBindings.findChildViewById(rootView, id);
                                    if (tip != null) {
                                        id = R.id.v_audio_play;
                                        AudioPalyView audioPlayView = ViewBindings.findChildViewById(rootView, id);
                                        if (audioPlayView != null) {
                                            return new PdfShowBinding((RelativeLayout) rootView, titleBar, ivBack, teaAvatar, pdfPager,
                                                    pdfProgressBar, recordLayout, contentLayout, pageNumber, tip, audioPlayView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only from a failed lookup, and getResourceName maps the recorded id to a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PdfShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and attached with addView only when attachToParent is true.
     * A true flag with a null parent throws at that call.
     */
    @NonNull
    public static PdfShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.activity_pdf_show, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
