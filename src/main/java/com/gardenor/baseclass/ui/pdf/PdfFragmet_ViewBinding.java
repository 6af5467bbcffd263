/*
 * Binds PdfFragmet's four annotated view fields to the views with the matching ids under the given
 * root, failing with the quoted field name if a view is missing or has the wrong type. unbind
 * clears them again and may run only once.
 */
package com.gardenor.baseclass.ui.pdf;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.RedPointView;
import res.R;

public final class PdfFragmet_ViewBinding implements Unbinder {
    private PdfFragmet target;

    @UiThread
    public PdfFragmet_ViewBinding(PdfFragmet target, View source) {
        this.target = target;

        target.mPageNumber = Utils.findRequiredViewAsType(source, R.id.tv_pageNumber, "field 'mPageNumber'",
                TextView.class);
        target.mPdfPager = Utils.findRequiredViewAsType(source, R.id.pdfPager, "field 'mPdfPager'",
                CustomViewPager.class);
        target.mPointView = Utils.findRequiredViewAsType(source, R.id.red_point, "field 'mPointView'",
                RedPointView.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'",
                ProgressBar.class);
    }

    @Override
    public void unbind() {
        PdfFragmet target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPageNumber = null;
        target.mPdfPager = null;
        target.mPointView = null;
        target.mProgressbar = null;
    }
}
