/*
 * Callbacks driven by PdfPresenter: the opened page info, a state code (0 while loading, 2 on
 * failure), hiding the loading view, and download progress.
 */
package com.gardenor.baseclass.ui.pdf;

import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.basiclib.common.download.DownloadTask;
import com.gardenor.basiclib.pdfcore.PdfPageInfo;

public interface PdfView extends IBaseView {
    void onOpenPdfSuc(PdfPageInfo info);

    void showPdfView(int type);

    void hiddenPdfView();

    void updatePdfView(DownloadTask task, long totalSize, long finishedSize, long trafficSpeed);
}
