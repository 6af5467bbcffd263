/*
 * Contract for writers that turn contents into a BitMatrix of a given format and size, with or
 * without encode hints; failures throw WriterException.
 */
package com.gardenor.common.utils.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * The base interface for all barcode writers.
 */
public interface Writer {

  BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException;

  BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                   Map<EncodeHintType, ?> hints) throws WriterException;

}
