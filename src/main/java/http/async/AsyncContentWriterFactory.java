package http.async;

import buffer.SessionOutputBuffer;
import orgx.apache.http.o_2;

/**
 * A factory for {@link AsyncContentWriter}s.
 */
public interface AsyncContentWriterFactory<T extends o_2> {

    /**
     * Creates new writer instance
     */
    AsyncContentWriter<T> createWriter(SessionOutputBuffer sessionBuffer);

}
