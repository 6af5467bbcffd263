/*
 * Contract for writing the entity of an outgoing HTTP message, with a reset call.
 */
package http.async;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpMessage;

/**
 * Writes outgoing messages.
 */
public interface AsyncContentWriter<T extends HttpMessage> {

    void reset();

    void writeEntity(T state) throws IOException, HttpException;

}
