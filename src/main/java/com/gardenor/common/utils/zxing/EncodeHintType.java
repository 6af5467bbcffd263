package com.gardenor.common.utils.zxing;

/**
 * These are a set of hints that you may pass to Writers to specify their behavior.
 */
public enum EncodeHintType {

  /**
   * Level of error correction.
   */
  ERROR_CORRECTION,

  /**
   * The character set used to encode the barcode.
   */
  CHARACTER_SET,

  /** Specifies the symbol shape for Data Matrix. */
  DATA_MATRIX_SHAPE,
  /** Specifies a minimum barcode size. */
  @Deprecated
  MIN_SIZE,
  /** Specifies a maximum barcode size. */
  @Deprecated
  MAX_SIZE,
  /**
   * Specifies margin, in pixels, to use when generating the barcode.
   */
  MARGIN,
  /**
   * Specifies whether to use compact mode for PDF417.
   */
  PDF417_COMPACT,
  /**
   * Specifies what compaction mode to use for PDF417.
   */
  PDF417_COMPACTION,
  /**
   * Specifies the minimum and maximum number of rows and columns for PDF417.
   */
  PDF417_DIMENSIONS,

  /**
   * Specifies the number of layers for Aztec codes.
   */
  AZTEC_LAYERS,

  /**
   * Specifies what version to encode to when generating QR codes.
   */
  QR_VERSION,
}
