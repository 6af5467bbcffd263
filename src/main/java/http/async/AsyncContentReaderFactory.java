package http.async;

import org.apache.http.nio.reactor.SessionInputBuffer;
import org.apache.http.config.MessageConstraints;
import org.apache.http.HttpMessage;

/**
 * A factory for {@link AsyncContentReader}s.
 */
public interface AsyncContentReaderFactory<T extends HttpMessage> {

    /**
     * Creates new reader instance
     */
    AsyncContentReader<T> createReader(SessionInputBuffer sessionBuffer, MessageConstraints config);

}
