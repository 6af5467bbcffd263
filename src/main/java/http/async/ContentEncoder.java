package http.async;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A content encoder can be used to write content to an output channel.
 */
public interface ContentEncoder {

    /**
     * Writes a sequence of bytes to the channel from the given buffer.
     *
     * @param src The buffer from which bytes are to be retrieved
     * @return The number of bytes written, possibly zero
     */
    int write(ByteBuffer src) throws IOException;

    /**
     * Marks the content transfer as complete.
     */
    void complete() throws IOException;

    /**
     * Tells whether the handling of the current transfer of data (with this encoder) has been completed.
     *
     * @return <code>true</code> if all data has been submitted; <code>false</code> otherwise
     */
    boolean isCompleted();

}
