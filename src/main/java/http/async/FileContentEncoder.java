package http.async;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Extended version of a {@link ContentEncoder}
 * that can transfer content directly from a {@link FileChannel}.
 */
public interface FileContentEncoder extends ContentEncoder {

    /**
     * Transfers content directly from the supplied file to the channel.
     *
     * @param src      The source file.
     * @param position The position within the file at which the transfer is to begin.
     * @param count    The maximum number of bytes to be transferred.
     * @return The number of bytes transferred, possibly zero.
     */
    long transferFrom(FileChannel src, long position, long count) throws IOException;

}
