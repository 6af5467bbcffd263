package com.gardenor.common.utils.zxing.qrcode.encoder;

/**
 * An encoded QR code: the module matrix built by {@link Encoder}, 1 for dark and 0 for light.
 */
public final class QRCode {

    private ByteMatrix matrix;

    public ByteMatrix getMatrix() {
        return matrix;
    }

    void setMatrix(ByteMatrix matrix) {
        this.matrix = matrix;
    }
}
