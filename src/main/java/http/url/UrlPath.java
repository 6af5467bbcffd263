/*
 * Keeps a URL path as a list of decoded segments plus a trailing-slash flag. parse trims the text,
 * strips one leading and one trailing slash, splits on '/', and decodes each part into the list.
 * appendSegment and prependSegment add one normalized segment without decoding or splitting it.
 * buildEncoded turns the list back into text, encoding each segment with a '/' before it, and ends
 * with '/' when the flag is set.
 */
package http.url;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.net.URLDecoder;
import cn.hutool.core.net.RFC3986;
import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.ObjectUtil;

import java.nio.charset.Charset;
import java.util.LinkedList;
import java.util.List;

public class UrlPath {
    /**
     * Stays null until the first segment is added; readers treat null as an empty path.
     */
    private List<String> segments;
    private boolean trailingSlash;

    private void addSegment(CharSequence segment, boolean head) {
        if (segments == null) {
            segments = new LinkedList<>();
        }
        String value = StrUtil.str(segment);
        if (head) {
            segments.add(0, value);
        } else {
            segments.add(value);
        }
    }

    /**
     * A lone "/" becomes an empty segment. Otherwise surrounding spaces are trimmed and one
     * leading and one trailing slash are removed, so " /a/b/ " gives "a/b". A null segment makes
     * Hutool Assert.notNull throw IllegalArgumentException.
     */
    private static String normalizeSegment(CharSequence segment) {
        Assert.notNull(segment, "Path segment must be not null!");
        if ("/".contentEquals(segment)) {
            return "";
        }
        return StrUtil.trim(StrUtil.removeSuffix(StrUtil.removePrefix(StrUtil.trim(segment), "/"), "/"));
    }

    public static UrlPath of(CharSequence path, Charset charset) {
        return new UrlPath().parse(path, charset);
    }

    /**
     * The segment is stored after normalizing only, so "a/b" stays one segment and is not decoded.
     */
    public UrlPath appendSegment(CharSequence segment) {
        addSegment(normalizeSegment(segment), false);
        return this;
    }

    public UrlPath prependSegment(CharSequence segment) {
        addSegment(normalizeSegment(segment), true);
        return this;
    }

    public String build(Charset charset) {
        return this.buildEncoded(charset, true);
    }

    /**
     * With no segments the result is "/" or "" depending on the flag. When keepBlank is false, '%'
     * is passed to the encoders as an extra character to leave unencoded.
     */
    public String buildEncoded(Charset charset, boolean keepBlank) {
        if (CollUtil.isEmpty(this.segments)) {
            return this.trailingSlash ? "/" : "";
        }

        char[] blankPlaceholder = keepBlank ? null : new char[]{'%'};
        StringBuilder builder = new StringBuilder();
        for (final String segment : segments) {
            // Every segment is preceded by a slash; the first segment uses encoder SEGMENT_NZ_NC and
            // the rest use SEGMENT. For example, segments a and b give /a/b before encoding.
            if (builder.length() == 0) {
                builder.append('/').append(RFC3986.SEGMENT_NZ_NC.encode(segment, charset, blankPlaceholder));
            } else {
                builder.append('/').append(RFC3986.SEGMENT.encode(segment, charset, blankPlaceholder));
            }
        }

        // The slash is added only when the text does not already end with one, so segments a and
        // an empty one give "/a/" rather than "/a//".
        if (trailingSlash) {
            if (StrUtil.isEmpty(builder)) {
                builder.append('/');
            } else if (!StrUtil.endWith(builder, '/')) {
                builder.append('/');
            }
        }
        return builder.toString();
    }

    /**
     * A list that was never filled, or an index at or past the size, returns null. The index must
     * not be negative.
     */
    public String getSegment(int index) {
        if (segments == null || index >= segments.size()) {
            return null;
        }
        return segments.get(index);
    }

    public List<String> getSegments() {
        return ObjectUtil.defaultIfNull(this.segments, ListUtil.empty());
    }

    /**
     * Adds to any existing segments and only ever sets the trailing-slash flag, never clears it.
     * Trace "/a%20b/c/" with UTF-8: the flag is set, normalizing gives "a%20b/c", and the segments
     * become "a b" and "c".
     */
    public UrlPath parse(CharSequence path, Charset charset) {
        if (StrUtil.isNotEmpty(path)) {
            if (StrUtil.endWith(path, '/')) {
                trailingSlash = true;
            }

            String normalized = normalizeSegment(path);
            if (StrUtil.isNotEmpty(normalized)) {
                for (String segment : StrUtil.split(normalized, '/')) {
                    addSegment(URLDecoder.decodeForPath(segment, charset), false);
                }
            }
        }

        return this;
    }

    public UrlPath setTrailingSlash(final boolean trailingSlash) {
        this.trailingSlash = trailingSlash;
        return this;
    }

    @Override
    public String toString() {
        return this.build(null);
    }
}
