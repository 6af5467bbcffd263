/*
 * Keeps one shared PDF session over PdfiumCore: openDocument opens a file read-only and caches its
 * path and page count, and later calls read page sizes or render pages from that document. Every
 * caller of getInstance shares these fields, so openDocument must run first. Opening another path
 * calls release, which closes the old document and resets all state.
 */
package com.gardenor.basiclib.pdfcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * PDF专用解码器
*/

public final class PdfCore {

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully built object to
	 * other threads.
	 */
	private static volatile PdfCore instance;

    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;

    private String filePath;
    private boolean opened;

    private int currentPage = -1;

    /**
     * -1 means not yet queried; getPageCount fills it once, and release resets it.
     */
    private int pageCount = -1;
    private float pageWidth;
    private float pageHeight;

    private PdfCore() {
    }

    public static PdfCore getInstance() {
        if (instance == null) {
        	synchronized (PdfCore.class) {
        		if (instance == null) {
                    instance = new PdfCore();
                }
			}
        }
        return instance;
    }

    private int queryPageCount() {
        if (pdfiumCore == null || pdfDocument == null) {
            return 0;
        }
        return pdfiumCore.getPageCount(pdfDocument);
    }

    /**
     * Clamps the index into 0..pageCount-1 and stores that page's size in points; with 5 pages, 7
     * becomes 4 and -2 becomes 0. Does nothing when no document is open.
     */
    private void openPage(int page) {
        if (!opened) {
            return;
        }
        if (page > pageCount - 1) {
            page = pageCount -1;
        } else if (page < 0) {
            page = 0;
        }
        currentPage = page;
        pdfiumCore.openPage(pdfDocument, page);
        pageWidth = pdfiumCore.getPageWidthPoint(pdfDocument, page);
        pageHeight = pdfiumCore.getPageHeightPoint(pdfDocument, page);
    }

	/**
	 * Asks Pdfium only on the first call after opening; with no document open it caches 0.
	 */
	public int getPageCount() {
	    if (pageCount < 0) {
            pageCount = queryPageCount();
        }
	    return pageCount;
    }

	public void closeDocument(int pageIndex) {
        if (pdfDocument != null && pdfiumCore != null) {
            pdfiumCore.closeDocument(pdfDocument);
            pdfDocument = null;
            opened = false;
        }
    }

	/**
     * Renders the whole page into the bitmap at pageWidth x pageHeight;
     * startX, startY, decodeWidth and decodeHeight are not used.
     */
    public void renderPage(int index, Bitmap bitmap, int pageWidth, int pageHeight,
                           int startX, int startY, int decodeWidth, int decodeHeight) {
        try {
            openPage(index);
            // Any failure, including a call with no open document, is silently swallowed.
            pdfiumCore.renderPageBitmap(pdfDocument, bitmap, index, 0, 0, pageWidth, pageHeight);
        } catch (Exception e) {
            // ignore
        }
    }

    /** the pdf page size */
    public PointF getPageSize(int index) {
        // With no open document this returns the last stored size, or 0,0 after release.
        openPage(index);
        return new PointF(pageWidth, pageHeight);
    }

    public boolean isSameFile(String filePath) {
        return opened && TextUtils.equals(this.filePath, filePath);
    }

    public boolean isOpened() {
        return opened;
    }

    public void release() {
	    if (opened && pdfiumCore != null && pdfDocument != null) {
	        pdfiumCore.closeDocument(pdfDocument);
        }
        currentPage = -1;
        pageCount = -1;
        pageWidth = 0;
        pageHeight = 0;
	    opened = false;
	    pdfiumCore = null;
	    pdfDocument = null;
	    filePath = null;
    }

    public void openDocument(Context context, String path) throws Exception {
	    if (context == null){
	        return;
        }
        File file = new File(path);
	    if (!file.exists()){
	        String errMsg = "file is not exist";
	        throw new FileNotFoundException(errMsg);
        }

        // Reopening the path that is already open does nothing and keeps the cached state.
        if (opened && TextUtils.equals(path, filePath)) {
	        return;
        }
	    release();
	    ParcelFileDescriptor pfd = null;
	    try {
            pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(context);
            pdfDocument = pdfiumCore.newDocument(pfd);
            opened = true;
            this.filePath = path;
            getPageCount();
        } catch (Exception e) {
            // Closes the descriptor only if no document was built from it, then replaces the cause
            // with a generic exception that carries only a message.
            if (pfd != null && pdfDocument == null) {
                try {
                    pfd.close();
                } catch (IOException ignored) {
                }
            }
            String errMsg = "open pdf file failed!";
            throw new Exception(errMsg);
        }
    }
}
