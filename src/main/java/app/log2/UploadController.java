package app.log2;

public class UploadController {

    /**
     * Subclasses override this to package their logs; this base does nothing.
     */
    public void createZip() {
    }
}
