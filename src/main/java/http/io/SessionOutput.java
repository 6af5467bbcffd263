/*
 * Contract for writing bytes, strings and CharArrayBuffer lines to a session output, with flush
 * and access to a TransferMetrics counter.
 */
package http.io;

import java.io.IOException;

import org.apache.http.util.CharArrayBuffer;

/**
 * Session Output.
 */
public interface SessionOutput {
    void write(byte[] src) throws IOException;
    void write(byte[] src, int off, int len) throws IOException;
    void write(int b) throws IOException;
    void writeString(String s) throws IOException;
    void writeLine(CharArrayBuffer s) throws IOException;
    void flush() throws IOException;
    TransferMetrics getMetrics();
}
