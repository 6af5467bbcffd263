/*
 * Turns a byte count into a short number and a unit string resource for display. formatBytes
 * divides by 1024 while the value exceeds 900, up to petabytes, and picks the number of decimals
 * from the magnitude and FLAG_COMPACT. With FLAG_ROUND_BYTES it also converts the rounded figure
 * back to bytes. formatSize and formatSizeCompact join the number and unit through the
 * fileSizeSuffix string and add bidi marks for right-to-left locales.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.view.View;

import resources.R;

/**
 * 用于文件大小的格式化
 */
public final class FileSizeFormatter {

    /*
     * 0b01 / 1: compact 展示
     * 0b10 / 2: round bytes 计算取整后的字节数
     */
    public static final int FLAG_COMPACT = 1;
    /**
     * Flags are bit masks and can be combined with |.
     */
    public static final int FLAG_ROUND_BYTES = 1 << 1;

    /**
     * 文件大小格式化结果
     * <ul>
     * <li>formattedValue - 格式化后的数字，如 3.56 或 789 等
     * <li>units - 单位的描述，如 B / KB / MB 等
     * <li>roundedBytes - 按格式化精度取整后换算回的字节数
     * </ul>
     */
    public static class FormattedSize {
        public final String formattedValue;
        public final String units;
        /**
         * Left at 0 unless FLAG_ROUND_BYTES is set.
         */
        public final long roundedBytes;
        public FormattedSize(String value, String units, long roundedBytes) {
            formattedValue = value;
            this.units = units;
            this.roundedBytes = roundedBytes;
        }
    }

    // 判断方向后的 bidi 对字符串补充 \u200F / \u200E
    private static String wrapForRtl(Context context, String bidiUnwrapped) {
        // Direction comes from the resources' current locale and is checked on every call; text in
        // a left-to-right locale is returned unchanged.
        int dir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
        if (dir == View.LAYOUT_DIRECTION_RTL) {
            BidiFormatter bidiFormatter = BidiFormatter.getInstance(true /* rtl */);
            return bidiFormatter.unicodeWrap(bidiUnwrapped);
        }
        return bidiUnwrapped;
    }

    /**
     * 计算文件大小
     * @param res Resources
     * @param bytes 计算的字节数
     * @param flags 格式化的控制位
     * @return FormattedSize 计算后的结果
     */
    public static FormattedSize formatBytes(Resources res, long bytes, int flags) {
        // Works on the magnitude: the sign is removed before scaling and restored before
        // formatting, so -2048 gives -2.00 with the KB unit.
        final int roundFactor;
        final int roundFormat;
        int unit = 1024;
        final boolean isNegative = (bytes < 0);
        float result = isNegative ? -bytes : bytes;
        int suffix = R.string.byteShort;
        long mult = 1;

        // The threshold is 900, not 1024, so 950 bytes already shows as 0.93 KB.
        if (result > 900) {
            suffix = R.string.kilobyteShort;
            mult = unit;
            result = result / unit;
        }
        if (result > 900) {
            suffix = R.string.megabyteShort;
            mult *= unit;
            result = result / unit;
        }
        if (result > 900) {
            suffix = R.string.gigabyteShort;
            mult *= unit;
            result = result / unit;
        }
        if (result > 900) {
            suffix = R.string.terabyteShort;
            mult *= unit;
            result = result / unit;
        }
        if (result > 900) {
            suffix = R.string.petabyteShort;
            mult *= unit;
            result = result / unit;
        }
        // Byte counts are always whole numbers, and values of 100 or more drop decimals. Values
        // below 1 keep two decimals. From 1 to under 10 they keep one when compact, else two. From
        // 10 to under 100 they keep none when compact, else two. Example: 1600 bytes is 1.5625 KB,
        // shown as 1.56, or 1.6 when compact.
        if (mult == 1 || result >= 100) {
            roundFactor = 1; // 舍去所有小数位
            roundFormat = 0;
        } else if (result < 1) {
            roundFactor = 100; // 保留2位小数
            roundFormat = 2;
        } else if (result < 10) {
            if ((flags & FLAG_COMPACT) != 0) {
                roundFactor = 10; // 保留1位小数
                roundFormat = 1;
            } else {
                roundFactor = 100; // 保留2位小数
                roundFormat = 2;
            }
        } else { // 小于 100，保留2位小数
            if ((flags & FLAG_COMPACT) != 0) {
                roundFactor = 1; // 舍去所有小数位
                roundFormat = 0;
            } else {
                roundFactor = 100; // 保留2位小数
                roundFormat = 2;
            }
        }
        if (isNegative) {
            result = -result;
        }

        // String.format uses the default locale, so the decimal separator may be a comma.
        final String roundedString = String.format("%." + roundFormat + "f", result);

        long roundFactorBytes = 0L;
        if ((flags & FLAG_ROUND_BYTES) != 0) {
            // Multiplies before dividing to keep whole bytes: for 1600 bytes non-compact,
            // round(156.25)=156, times 1024 is 159744, divided by 100 gives 1597.
            roundFactorBytes = Math.round(result * roundFactor) * mult / roundFactor;
        }

        final String units = res.getString(suffix);
        return new FormattedSize(roundedString, units, roundFactorBytes);
    }

    /**
     * 字节大小的格式化，例：3.56 KB
     * @param context Context
     * @param sizeBytes 计算的字节数
     * @return 格式化后的数字 + 单位的字符串
     */
    public static String formatSize(Context context, long sizeBytes) {
        // A null context yields an empty string.
        if (context == null) return "";
        FormattedSize fileSize = formatBytes(context.getResources(), sizeBytes, 0);
        String bidiWrapped = context.getString(R.string.fileSizeSuffix, fileSize.formattedValue, fileSize.units);
        // noinspection WrongConstant
        return wrapForRtl(context, bidiWrapped);
    }

    public static String formatSizeCompact(Context context, long sizeBytes) {
        if (context == null) return "";
        FormattedSize fileSize = formatBytes(context.getResources(), sizeBytes, FLAG_COMPACT);
        String bidiWrapped = context.getString(R.string.fileSizeSuffix, fileSize.formattedValue, fileSize.units);
        // noinspection WrongConstant
        return wrapForRtl(context, bidiWrapped);
    }

}
