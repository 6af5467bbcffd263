package com.gardenor.common.utils.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Encodes contents into a barcode image.
 */
public interface BarcodeWriter {

  /**
   * Encode a barcode using the default settings.
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param width The preferred width in pixels
   * @param height The preferred height in pixels
   * @return {@link BitMatrix} representing encoded barcode image
   * @throws WriterException if contents cannot be encoded in the given format
   */
  BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException;


  /**
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param width The preferred width in pixels
   * @param height The preferred height in pixels
   * @param hints Additional parameters to supply to the encoder
   * @return {@link BitMatrix} representing encoded barcode image
   * @throws WriterException if contents cannot be encoded in the given format
   */
  BitMatrix encodeWithHints(String contents, BarcodeFormat format, int width, int height,
                      Map<EncodeHintType, ?> hints) throws WriterException;

}
