package http.async;

import java.io.IOException;

import orgx.apache.http.HttpException;
import orgx.apache.http.o_2;

/**
 * Writes outgoing messages.
 */
public interface AsyncContentWriter<T extends o_2> {

    /**
     * Clears writer state before the next outgoing message.
     */
    void reset();

    void writeEntity(T state) throws IOException, HttpException;

}
