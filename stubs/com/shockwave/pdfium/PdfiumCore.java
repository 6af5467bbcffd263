/*
 * Stand-in for PdfiumAndroid's PdfiumCore (com.github.barteksc:pdfium-android), whose pdfium
 * renderer is a native library for Android devices that can't be loaded here. It reads what the
 * app asks of a document from the file itself: the page count (the page objects, else the page
 * tree's /Count) and each page's size in points (its /MediaBox, else the first one, else A4).
 * Pages render blank: the bitmap is filled white.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern COUNT = Pattern.compile("/Type\\s*/Pages[^>]*?/Count\\s+(\\d+)|/Count\\s+(\\d+)[^>]*?/Type\\s*/Pages");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(fd.getFileDescriptor())) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("not a PDF file");
        }
        PdfDocument doc = new PdfDocument();
        doc.parcelFileDescriptor = fd;
        Size fallback = new Size(595, 842);
        Matcher first = MEDIA_BOX.matcher(text);
        if (first.find()) {
            fallback = size(first);
        }
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int end = text.indexOf("endobj", page.end());
            Matcher box = MEDIA_BOX.matcher(text.substring(text.lastIndexOf("obj", page.start()) + 1, end < 0 ? text.length() : end));
            doc.pageSizes.add(box.find() ? size(box) : fallback);
        }
        if (doc.pageSizes.isEmpty()) {
            Matcher count = COUNT.matcher(text);
            int n = count.find() ? Integer.parseInt(count.group(1) != null ? count.group(1) : count.group(2)) : 0;
            for (int i = 0; i < n; i++) {
                doc.pageSizes.add(fallback);
            }
        }
        return doc;
    }

    private static Size size(Matcher box) {
        double w = Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1));
        double h = Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2));
        return new Size((int) Math.abs(w), (int) Math.abs(h));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        doc.mNativePagesPtr.put(pageIndex, (long) pageIndex);
        return pageIndex;
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        return index < doc.pageSizes.size() ? doc.pageSizes.get(index).getWidth() : 0;
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        return index < doc.pageSizes.size() ? doc.pageSizes.get(index).getHeight() : 0;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return index < doc.pageSizes.size() ? doc.pageSizes.get(index) : new Size(0, 0);
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
        bitmap.eraseColor(Color.WHITE);
    }

    public void closeDocument(PdfDocument doc) {
        doc.mNativePagesPtr.clear();
        try {
            if (doc.parcelFileDescriptor != null) {
                doc.parcelFileDescriptor.close();
            }
        } catch (IOException e) {
            // The descriptor is gone already.
        }
        doc.parcelFileDescriptor = null;
    }
}
