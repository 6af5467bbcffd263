/*
 * Stand-in for PdfiumAndroid's PdfDocument (see PdfiumCore): an open document's descriptor, the
 * document as PDFBox reads it, its pages' sizes and the pages opened.
 */
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdfDocument {
    ParcelFileDescriptor parcelFileDescriptor;
    org.apache.pdfbox.pdmodel.PDDocument document;
    final Map<Integer, Long> mNativePagesPtr = new HashMap<>();
    final List<Size> pageSizes = new ArrayList<>();

    PdfDocument() {
    }

    public boolean hasPage(int index) {
        return mNativePagesPtr.containsKey(index);
    }
}
