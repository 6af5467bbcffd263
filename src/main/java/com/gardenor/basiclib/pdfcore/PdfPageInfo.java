/*
 * Open result with path, page count and page size; valid only when both sizes are positive.
 */
package com.gardenor.basiclib.pdfcore;

public class PdfPageInfo{
	public String path;
	public volatile int pageCount;
	public volatile int width;
	public volatile int height;

    public boolean isValid() {
        return height > 0 && width > 0;
    }
}
