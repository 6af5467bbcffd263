/*
 * Counts bytes for a string stored as a 4-byte length, its default-charset bytes and one more
 * byte: "abc" gives 8, null or empty gives 5.
 */
package app.bytesize;

import android.text.TextUtils;

public class StringByteSize {

    public static int encodedLength(String value) {
        int length = 4; // 对于编码String长度的占位
        if (TextUtils.isEmpty(value)) {
            return length + 1;
        }

        length += value.getBytes().length;
        length++;
        return length;
    }
}
