package http.async;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A content decoder can be used to consume content from an input channel.
 */
public interface ContentDecoder {

    /**
     * Reads a block of bytes from this decoder.
     *
     * @param dst The buffer into which data is read
     * @return The number of bytes read.
     */
    int read(ByteBuffer dst) throws IOException;

    /**
     * Tells whether the handling of the current transfer of data (with this decoder) has been completed.
     *
     * @return <code>true</code> if all data has been received; <code>false</code> otherwise
     */
    boolean isCompleted();

}
