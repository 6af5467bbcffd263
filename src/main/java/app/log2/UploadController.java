package app.log2;

public class UploadController {

    /**
     * Subclasses override this to package their logs; this base does nothing.
     */
    public void createZip() {
    }

    /**
     * Packages what has been logged so far, so it is in the zip directory before an upload
     * lists it.
     */
    public void flush() {
        createZip();
    }
}
