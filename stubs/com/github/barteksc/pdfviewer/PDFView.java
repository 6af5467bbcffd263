/*
 * Stand-in for PDFView of barteksc's AndroidPdfViewer (com.github.barteksc.pdfviewer), which no
 * registry here serves. Shows a PDF file page after page (top to bottom, or left to right with
 * swipeHorizontal), each page rendered with PdfiumAndroid (com.shockwave.pdfium) to the view's
 * width (height when horizontal), with a gap between pages; reports the page in view to the
 * OnPageChangeListener and starts at defaultPage. The document is opened off the main thread.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import java.io.File;

public class PDFView extends RelativeLayout {

    private static final String TAG = "PDFView";

    private final RecyclerView pages;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;
    private int pageCount;
    private int currentPage = -1;
    private boolean horizontal;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pages = new RecyclerView(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(final Configurator configurator) {
        recycle();
        horizontal = configurator.swipeHorizontal;
        onPageChangeListener = configurator.onPageChangeListener;
        final int spacingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                configurator.spacing, getResources().getDisplayMetrics());
        final Context context = getContext();
        new Thread(() -> {
            try {
                PdfiumCore core = new PdfiumCore(context);
                ParcelFileDescriptor fd = ParcelFileDescriptor.open(configurator.file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfDocument document = core.newDocument(fd);
                mainHandler.post(() -> onDocumentOpened(core, document, configurator.defaultPage, spacingPx));
            } catch (Throwable t) {
                // A document that cannot be opened is only logged here, while AndroidPdfViewer
                // also passes the error to an OnErrorListener set with the configurator's onError,
                // a method this configurator does not offer.
                Log.e(TAG, "cannot open " + configurator.file, t);
            }
        }, TAG).start();
    }

    private void onDocumentOpened(PdfiumCore core, PdfDocument document, int defaultPage, final int spacingPx) {
        pdfiumCore = core;
        pdfDocument = document;
        pageCount = core.getPageCount(document);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        pages.setLayoutManager(layoutManager);
        while (pages.getItemDecorationCount() > 0) {
            pages.removeItemDecorationAt(0);
        }
        pages.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    if (horizontal) {
                        outRect.left = spacingPx;
                    } else {
                        outRect.top = spacingPx;
                    }
                }
            }
        });
        pages.clearOnScrollListeners();
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                pageChanged(layoutManager.findFirstVisibleItemPosition());
            }
        });
        pages.setAdapter(new PageAdapter());
        int page = Math.max(0, Math.min(defaultPage, pageCount - 1));
        layoutManager.scrollToPosition(page);
        pageChanged(page);
    }

    private void pageChanged(int page) {
        if (page == RecyclerView.NO_POSITION || page == currentPage) {
            return;
        }
        currentPage = page;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page, pageCount);
        }
    }

    /** Closes the document; the view shows nothing until the next load. */
    public void recycle() {
        pages.setAdapter(null);
        if (pdfiumCore != null && pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument);
        }
        pdfiumCore = null;
        pdfDocument = null;
        pageCount = 0;
        currentPage = -1;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            Size size = pdfiumCore.getPageSize(pdfDocument, position);
            int width;
            int height;
            if (horizontal) {
                height = Math.max(1, pages.getHeight());
                width = Math.max(1, height * size.getWidth() / Math.max(1, size.getHeight()));
            } else {
                width = Math.max(1, pages.getWidth());
                height = Math.max(1, width * size.getHeight() / Math.max(1, size.getWidth()));
            }
            image.setLayoutParams(new RecyclerView.LayoutParams(width, height));
            // Each bound page is opened and rendered in full into a new bitmap on the main thread,
            // with no zoom, unlike AndroidPdfViewer, which renders parts of pages on a background
            // thread and lets the user pinch or double-tap to zoom.
            pdfiumCore.openPage(pdfDocument, position);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFFFFFFF);
            pdfiumCore.renderPageBitmap(pdfDocument, bitmap, position, 0, 0, width, height);
            image.setImageBitmap(bitmap);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            ((ImageView) holder.itemView).setImageBitmap(null);
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }

    public class Configurator {

        private final File file;
        private int defaultPage = 0;
        private boolean swipeHorizontal = false;
        private int spacing = 0;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /** Gap between pages in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
