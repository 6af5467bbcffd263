/*
 * Stand-in for PdfiumAndroid's PdfiumCore (com.github.barteksc:pdfium-android), whose pdfium
 * renderer is a native library for Android devices that can't be loaded here. Apache PDFBox (a
 * plain Java renderer) does its work: it reads the document, gives the page count and each page's
 * size in points, and renders a page into the given part of the bitmap on white, as pdfium does.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(new FileInputStream(fd.getFileDescriptor())));
        PdfDocument doc = new PdfDocument();
        doc.parcelFileDescriptor = fd;
        doc.document = document;
        for (int i = 0; i < document.getNumberOfPages(); i++) {
            PDRectangle box = document.getPage(i).getMediaBox();
            boolean turned = document.getPage(i).getRotation() % 180 != 0;
            int w = Math.round(box.getWidth());
            int h = Math.round(box.getHeight());
            doc.pageSizes.add(turned ? new Size(h, w) : new Size(w, h));
        }
        return doc;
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
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            // PDFBox clears the page with the background colour before it draws.
            g.setBackground(java.awt.Color.WHITE);
            g.clearRect(startX, startY, drawSizeX, drawSizeY);
            Size size = getPageSize(doc, pageIndex);
            if (doc.document != null && size.getWidth() > 0 && size.getHeight() > 0) {
                g.translate(startX, startY);
                new PDFRenderer(doc.document).renderPageToGraphics(pageIndex, g,
                        (float) drawSizeX / size.getWidth(), (float) drawSizeY / size.getHeight());
            }
        } catch (IOException e) {
            // The page's content can't be read: it stays white.
        } finally {
            g.dispose();
        }
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        doc.mNativePagesPtr.clear();
        try {
            if (doc.document != null) {
                doc.document.close();
            }
            if (doc.parcelFileDescriptor != null) {
                doc.parcelFileDescriptor.close();
            }
        } catch (IOException e) {
            // The descriptor is gone already.
        }
        doc.parcelFileDescriptor = null;
        doc.document = null;
    }
}
