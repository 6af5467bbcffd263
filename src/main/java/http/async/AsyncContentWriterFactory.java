package http.async;

import org.apache.http.nio.reactor.SessionOutputBuffer;
import org.apache.http.HttpMessage;

/**
 * A factory for {@link AsyncContentWriter}s.
 */
public interface AsyncContentWriterFactory<T extends HttpMessage> {

    /**
     * Creates new writer instance
     */
    AsyncContentWriter<T> createWriter(SessionOutputBuffer sessionBuffer);

}
