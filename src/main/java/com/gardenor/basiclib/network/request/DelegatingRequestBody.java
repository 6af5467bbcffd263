/*
 * Wraps any RequestBody so that writing it passes through a CountingSink. That sink tallies bytes
 * and calls the Listener with bytes written, total length and speed. Content type and length are
 * forwarded unchanged from the delegate. Request wraps bodies this way when there is a callback
 * and posts the progress on to its handler itself, because the listener is called on whichever
 * thread writes the body.
 */
package com.gardenor.basiclib.network.request;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports upload progress while it is written.
 */
public class DelegatingRequestBody extends RequestBody {
    /** The wrapped body; its type tells what is sent. */
    public final RequestBody delegate;
    private final Listener listener;

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength, long networkSpeed);
    }

    public DelegatingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The counting sink is buffered and explicitly flushed after the delegate writes. Without
        // the flush, the last buffered bytes would stay unwritten and uncounted.
        BufferedSink countingSink = Okio.buffer(new CountingSink(sink));
        delegate.writeTo(countingSink);
        countingSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;
        private long contentLength = -1;
        private long lastRefreshTime = 0;
        private long lastBytesWritten = 0;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // The length is read on the first write and cached. If the delegate reports -1, it is
            // asked again on every write and the end-of-body report never fires.
            if (contentLength < 0) {
                contentLength = contentLength();
            }
            bytesWritten += byteCount;
            long now = SystemClock.elapsedRealtime();
            // Reported at most every 200 ms, and once more when the whole body is written.
            if (now - lastRefreshTime >= 200 || bytesWritten == contentLength) {
                long interval = Math.max(now - lastRefreshTime, 1);
                // Speed is the bytes since the last report per second; for example, 65536 bytes
                // over 200 ms gives 327680 bytes/s. The 1 ms floor covers two reports within the
                // same millisecond.
                long speed = (bytesWritten - lastBytesWritten) * 1000 / interval;
                lastRefreshTime = now;
                lastBytesWritten = bytesWritten;
                if (listener != null) {
                    listener.onRequestProgress(bytesWritten, contentLength, speed);
                }
            }
        }
    }
}
