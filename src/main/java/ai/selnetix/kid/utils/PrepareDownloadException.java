package ai.selnetix.kid.utils;

/**
 * A lesson package can't be prepared for download (no files listed, no usable module).
 */
public class PrepareDownloadException extends RuntimeException {

    public PrepareDownloadException(String message) {
        super(message);
    }
}
