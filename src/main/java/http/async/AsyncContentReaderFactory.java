package http.async;

import buffer.SessionInputBuffer;
import orgx.apache.http.config.c_2;
import orgx.apache.http.o_2;

/**
 * A factory for {@link AsyncContentReader}s.
 */
public interface AsyncContentReaderFactory<T extends o_2> {

    /**
     * Creates new reader instance
     */
    AsyncContentReader<T> createReader(SessionInputBuffer sessionBuffer, c_2 config);

}
