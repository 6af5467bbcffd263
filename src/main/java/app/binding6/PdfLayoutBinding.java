/*
 * Binds a layout whose FrameLayout root holds a ViewStub for download views, a CustomViewPager for
 * pages, a progress bar, a RedPointView and a page-number label. inflate creates the tree and
 * passes its root to bind. bind resolves the five children by id in sequence and builds an
 * instance from them, or throws an exception naming the first missing id. The fields are fixed at
 * construction and never resolved again.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baseinfo.R;

import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.RedPointView;

/**
 * layout.activity_pdf_layout
 */
public final class PdfLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    /**
     * This holds the stub itself. Once a ViewStub is inflated it replaces itself in the hierarchy,
     * so this reference no longer points at a view on screen, and the inflated content must be
     * reached through the view the stub's inflate returns.
     */
    @NonNull
    public final ViewStub downloadViewsStub;

    @NonNull
    public final CustomViewPager pdfPager;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RedPointView redPoint;

    @NonNull
    public final TextView pageNumber;

    private PdfLayoutBinding(@NonNull FrameLayout root, @NonNull ViewStub downloadViewsStub,
                             @NonNull CustomViewPager pdfPager, @NonNull ProgressBar progressBar,
                             @NonNull RedPointView redPoint, @NonNull TextView pageNumber) {
        this.root = root;
        this.downloadViewsStub = downloadViewsStub;
        this.pdfPager = pdfPager;
        this.progressBar = progressBar;
        this.redPoint = redPoint;
        this.pageNumber = pageNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Checks run in the order download stub, pager, progress bar, red point, page number. Each
     * step overwrites id before its lookup, so a null result leaves id naming that child. For
     * example, if red_point is absent, the exception reports red_point even though the three
     * earlier views were found. The root is cast rather than looked up, so it must be a
     * FrameLayout.
     */
    @NonNull
    public static PdfLayoutBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.download_views_stub;
        ViewStub downloadViewsStub = ViewBindings.findChildViewById(rootView, id);
        if (downloadViewsStub != null) {
            id = R.id.pdfPager;
            CustomViewPager pdfPager = ViewBindings.findChildViewById(rootView, id);
            if (pdfPager != null) {
                id = R.id.progressbar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.red_point;
                    RedPointView redPoint = ViewBindings.findChildViewById(rootView, id);
                    if (redPoint != null) {
                        id = R.id.tv_pageNumber;
                        TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
                        if (pageNumber != null) {
                            return new PdfLayoutBinding((FrameLayout) rootView, downloadViewsStub, pdfPager,
                                    progressBar, redPoint, pageNumber);
                        }
                    }
                }
            }
        }
        // The id from the failed lookup is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. Attachment is done afterwards by addView, only when
     * attachToParent is true, and that requires a non-null parent.
     */
    @NonNull
    public static PdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.activity_pdf_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
