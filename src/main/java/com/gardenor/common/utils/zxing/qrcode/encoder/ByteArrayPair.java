/*
 * Holds two byte arrays side by side and returns them through two getters, with no copying or
 * checks.
 */
package com.gardenor.common.utils.zxing.qrcode.encoder;

final class ByteArrayPair {
    private final byte[] first;
    private final byte[] second;

    ByteArrayPair(final byte[] first, final byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getFirst() {
        return this.first;
    }

    public byte[] getSecond() {
        return this.second;
    }
}
