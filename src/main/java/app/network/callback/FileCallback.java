/*
 * Saves a successful response to a file through one FileConverter built in the constructor, then
 * closes the response and returns the file.
 */
package app.network.callback;

import java.io.File;

import okhttp3.Response;

import com.gardenor.basiclib.network.convert.FileConverter;

/**
 * 下载的回调
 */
public abstract class FileCallback extends ResponseCallback<File> {

    private FileConverter converter;

    /**
     * The shorter constructors pass null for the omitted directory and, in the no-argument form,
     * for the file name as well.
     */
    public FileCallback() {
        this(null);
    }

    public FileCallback(String destFileName) {
        this(null, destFileName);
    }

    public FileCallback(String destFileDir, String destFileName) {
        converter = new FileConverter(destFileDir, destFileName);
        converter.setCallback(this);
    }

    @Override
    public File convertSuccess(Response response) throws Exception {
        File file = converter.convert(response);
        response.close();
        return file;
    }
}
