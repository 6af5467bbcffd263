/*
 * Wraps a File in Glide's SimpleResource, which holds the given object as the resource.
 */
package app.lanvomex;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
