/*
 * Holds URL query parameters as an ordered name-to-value table. The table is filled either from a
 * map, where values are turned into strings and iterables are joined with commas, or by splitting
 * a query string on '&' and '=' and percent-decoding each part. The fragment flag is fixed at
 * construction; it is handed to the decoder while parsing and selects form-urlencoded codecs when
 * formatting. plusEncoded is set afterwards and switches between strict and regular RFC 3986
 * codecs. Formatting walks the table in insertion order and skips entries whose name is null.
 */
package http.url;

import cn.hutool.core.codec.PercentCodec;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.map.TableMap;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.net.URLDecoder;
import cn.hutool.core.net.RFC3986;
import cn.hutool.core.util.StrUtil;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

public class QueryParams {

    /**
     * Hutool TableMap keeps insertion order and stores a repeated name as another entry rather
     * than replacing it. A null value marks a name written without '='.
     */
    private final TableMap<CharSequence, CharSequence> params;
    private final boolean fragment;
    private boolean plusEncoded;

    public QueryParams() {
        this(null);
    }

    public QueryParams(boolean fragment) {
        this(null, fragment);
    }

    public QueryParams(Map<? extends CharSequence, ?> paramMap) {
        this(paramMap, false);
    }

    /**
     * Sizes the table to the incoming map when it has entries, otherwise starts at 16. addAll runs
     * before fragment is assigned, which does no harm because add never reads fragment.
     */
    public QueryParams(Map<? extends CharSequence, ?> paramMap, boolean fragment) {
        if (MapUtil.isNotEmpty(paramMap)) {
            params = new TableMap<>(paramMap.size());
            addAll(paramMap);
        } else {
            params = new TableMap<>(16);
        }
        this.fragment = fragment;
    }

    /**
     * Decodes one parsed pair. With a name, both sides are decoded and a null decoded value
     * becomes "". With no name but some text (a part without '='), that text becomes a name with a
     * null value, so "flag" gives flag -> null. With neither, nothing is stored.
     */
    private void putParam(final String name, final String value, final Charset encoding) {
        if (name != null) {
            String nameFinal = URLDecoder.decode(name, encoding, fragment);
            String valueFinal = StrUtil.nullToEmpty(URLDecoder.decode(value, encoding, fragment));
            params.put(nameFinal, valueFinal);
        } else if (value != null) {
            String valueFinal = URLDecoder.decode(value, encoding, fragment);
            params.put(valueFinal, null);
        }
    }

    /**
     * Scans once, taking the text before the first '=' of each pair as its name; later '=' signs
     * stay in the value, so "a=b=c" gives a -> "b=c". Trace "x=1&y": '=' at 1 sets name x and
     * valueStart 2. '&' at 3 stores x -> 1 and clears the name. The final call then stores y as a
     * bare name.
     */
    private QueryParams parseParams(final String paramsString, final Charset encoding) {
        final int nameStart = 0;
        String paramName = null;

        String value = null;
        int valueStart = 0;
        int valueEnd = 0;

        for (int i = nameStart, len = paramsString.length(); i < len; i++) {
            switch (paramsString.charAt(i)) {
                case '=':
                    if (paramName == null) {
                        paramName = paramsString.substring(valueStart, i);
                        valueStart = i + 1;
                    }
                    break;
                case '&':
                    value = paramsString.substring(valueStart, i);
                    // For a=1&amp;b=2, valueStart moves past "amp;", so the pairs a=1 and b=2 are
                    // parsed. The check needs at least one character after "amp;".
                    valueEnd = i;
                    putParam(paramName, value, encoding);

                    // Skip an HTML-escaped "&amp;"
                    if (valueEnd + 4 < len && "amp;".equals(paramsString.substring(valueEnd + 1, valueEnd + 5))) {
                        valueEnd += 4;
                    }

                    // Clearing paramName lets the next '=' start a new name.
                    valueStart = valueEnd + 1;
                    paramName = null;
                    break;
            }
        }
        // Last pair
        putParam(paramName, paramsString.substring(valueStart, paramsString.length()), encoding);

        return this;
    }

    /**
     * Parses a string that may carry a URL prefix: everything up to and including the first '?' is
     * dropped, and fragment stays false.
     */
    public static QueryParams parse(final String paramsString, final Charset encoding) {
        return parseDecoding(paramsString, encoding, true);
    }

    public static QueryParams parseDecoding(final String paramsString, final Charset encoding, final boolean startWithQuestionMark) {
        return parseWithFlag(paramsString, encoding, startWithQuestionMark, false);
    }

    /**
     * Each call builds a new instance, so fragment is chosen here and cannot change later.
     */
    public static QueryParams parseWithFlag(final String paramsString, final Charset encoding, final boolean startWithQuestionMark, final boolean fragment) {
        return new QueryParams(fragment).parseQueryString(paramsString, encoding, startWithQuestionMark);
    }

    public static QueryParams fromMap(Map<? extends CharSequence, ?> paramMap) {
        return new QueryParams(paramMap);
    }

    public static QueryParams fromMapWithFlag(Map<? extends CharSequence, ?> paramMap, final boolean fragment) {
        return new QueryParams(paramMap, fragment);
    }

    /**
     * Iterables and iterators become comma-joined text, so a list of 1 and 2 gives "1,2". Any
     * other value goes through Hutool Convert.toStr.
     */
    private static String toParamValue(Object value) {
        if (value instanceof Iterable) {
            return CollUtil.join(((Iterable<?>) value), ",");
        } else if (value instanceof Iterator) {
            return IterUtil.join(((Iterator<?>) value), ",");
        }
        return cn.hutool.core.convert.Convert.toStr(value);
    }

    /**
     * The name is stored as given, without decoding or a null check. A null name is kept but left
     * out of every formatted string.
     */
    public QueryParams add(final CharSequence name, final Object rawValue) {
        final String value = toParamValue(rawValue);
        params.put(name, value);
        return this;
    }

    public QueryParams addAll(final Map<? extends CharSequence, ?> paramMap) {
        if (MapUtil.isNotEmpty(paramMap)) {
            paramMap.forEach(this::add);
        }
        return this;
    }

    public String toQueryString(final PercentCodec nameEncoder, final PercentCodec valueEncoder, final Charset encoding) {
        return this.encodeQuery(nameEncoder, valueEncoder, encoding, true);
    }

    /**
     * When keepBlank is false, '%' is passed to the encoder as an extra character to leave
     * unencoded, so already percent-encoded text is not encoded twice. When keepBlank is true, '%'
     * is encoded like any other character.
     */
    public String encodeQuery(final PercentCodec nameEncoder, final PercentCodec valueEncoder, final Charset encoding, boolean keepBlank) {
        if (MapUtil.isEmpty(params)) {
            return "";
        }

        char[] blankPlaceholder = keepBlank ? null : new char[]{'%'};
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<CharSequence, CharSequence> entry : params) {
            final CharSequence name = entry.getKey();
            // Separators go only between emitted pairs, and a null value gives just the name, so a
            // -> 1 plus flag -> null gives "a=1&flag".
            if (name != null) {
                if (builder.length() > 0) {
                    builder.append("&");
                }
                builder.append(nameEncoder.encode(name, encoding, blankPlaceholder));
                final CharSequence value = entry.getValue();
                if (value != null) {
                    builder.append("=").append(valueEncoder.encode(value, encoding, blankPlaceholder));
                }
            }
        }
        return builder.toString();
    }

    public String format(Charset charset) {
        return this.formatWithMode(charset, true);
    }

    /**
     * fragment takes precedence over plusEncoded: a fragment instance always uses the
     * form-urlencoded codec for both names and values.
     */
    public String formatWithMode(Charset charset, boolean keepBlank) {
        if (fragment) {
            PercentCodec codec = cn.hutool.core.net.FormUrlencoded.ALL;
            return this.encodeQuery(codec, codec, charset, keepBlank);
        }
        // URL query format
        if (plusEncoded) {
            return this.encodeQuery(RFC3986.QUERY_PARAM_NAME_STRICT, RFC3986.QUERY_PARAM_VALUE_STRICT, charset, keepBlank);
        } else {
            return this.encodeQuery(RFC3986.QUERY_PARAM_NAME, RFC3986.QUERY_PARAM_VALUE, charset, keepBlank);
        }
    }

    /**
     * An empty table yields null without a lookup.
     */
    public CharSequence getParam(final CharSequence name) {
        if (MapUtil.isEmpty(params)) {
            return null;
        }

        return params.get(name);
    }

    /**
     * Returns a read-only view, so callers can change parameters only through add and addAll.
     */
    public Map<CharSequence, CharSequence> getParams() {
        return MapUtil.unmodifiable(params);
    }

    public QueryParams parseQuery(final String paramsString, final Charset encoding) {
        return parseQueryString(paramsString, encoding, true);
    }

    public QueryParams parseQueryString(String paramsString, final Charset encoding, final boolean startWithQuestionMark) {
        if (StrUtil.isBlank(paramsString)) {
            return this;
        }

        if (startWithQuestionMark) {
            final int i = paramsString.indexOf('?');
            if (i > -1) {
                paramsString = StrUtil.subSuf(paramsString, i + 1);
                if (StrUtil.isBlank(paramsString)) {
                    return this;
                }
            }
        }

        return parseParams(paramsString, encoding);
    }

    public QueryParams setPlusEncoded(boolean plusEncoded) {
        this.plusEncoded = plusEncoded;
        return this;
    }

    @Override
    public String toString() {
        // Uses keepBlank true and passes a null charset on to the encoders.
        return format(null);
    }
}
