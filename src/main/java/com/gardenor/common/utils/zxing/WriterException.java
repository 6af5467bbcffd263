package com.gardenor.common.utils.zxing;

/**
 * A base class which covers the range of exceptions which may occur when encoding a barcode using
 * the Writer framework.
 */
public final class WriterException extends Exception {

  public WriterException() {
    super();
  }

  public WriterException(String message) {
    super(message);
  }
  
  /**
   * Wraps an underlying failure as the cause, keeping its stack trace.
   */
  public WriterException(Throwable cause) {
    super(cause);
  }

}
