package http.async;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

import org.apache.http.HttpException;
import org.apache.http.HttpMessage;

/**
 * Reads bytes from a channel and produces a message from them.
 */
public interface AsyncContentReader<T extends HttpMessage> {

    /**
     * Discards the state of the currently processed message so consume can start on a new one.
     */
    void reset();

    /**
     * Consume a block of bytes from the channel for the currently processed message.
     *
     * @param src source channel to read bytes from.
     * @return number of bytes read
     */
    int consume(ReadableByteChannel src) throws IOException;

    /**
     * @return consumed message content
     */
    T produce() throws IOException, HttpException;

}
