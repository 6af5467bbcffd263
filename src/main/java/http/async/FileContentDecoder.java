package http.async;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Extended version of a {@link ContentDecoder}
 * that can transfer content directly to a {@link FileChannel}.
 */
public interface FileContentDecoder extends ContentDecoder {

    /**
     * Transfers content from this entity to the given file channel at the given position.
     *
     * @param dst      The destination channel
     * @param position The position within the file at which the transfer is to begin
     * @param count    The maximum number of bytes to be transferred
     * @return The number of bytes transferred, possibly zero
     */
    long transferTo(FileChannel dst, long position, long count) throws IOException;

}
