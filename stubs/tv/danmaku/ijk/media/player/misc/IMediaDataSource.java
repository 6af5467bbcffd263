/*
 * Stand-in for IMediaDataSource of bilibili's ijkplayer (tv.danmaku.ijk.media.player), which no
 * registry here serves: media bytes that the app supplies itself.
 */
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

public interface IMediaDataSource {

    /** Reads up to size bytes at position into buffer at offset; -1 at the end. */
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
