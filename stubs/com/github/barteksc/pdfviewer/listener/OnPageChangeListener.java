/*
 * Stand-in for OnPageChangeListener of barteksc's AndroidPdfViewer
 * (com.github.barteksc.pdfviewer), which no registry here serves: told the page now shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    /** page counts from 0. */
    void onPageChanged(int page, int pageCount);
}
