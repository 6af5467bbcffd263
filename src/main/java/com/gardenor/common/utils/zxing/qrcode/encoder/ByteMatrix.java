/*
 * Stores a grid of bytes as rows of columns, sized height by width. It lets callers fill it, read
 * and write single cells, or take the backing array directly. The single-cell methods index the
 * array as matrix[x][y], so their first argument selects the column and their second selects the
 * row. The text dump prints 0 and 1 cells as digits and blanks out every other value.
 */
package com.gardenor.common.utils.zxing.qrcode.encoder;

public final class ByteMatrix {
    private final byte[][] matrix;
    private final int width;
    private final int height;

    public ByteMatrix(final int width, final int height) {
        // Each inner array is one row of width cells.
        this.matrix = new byte[height][width]; // first dim is rows, second is cols
        this.width = width;
        this.height = height;
    }

    public void fill(final byte value) {
        for (int y2 = 0; y2 < this.height; ++y2) {
            for (int x2 = 0; x2 < this.width; ++x2) {
                this.matrix[y2][x2] = value;
            }
        }
    }

    /**
     * The array is indexed [x][y], so the second argument picks the row. For example, get(2, 5)
     * reads row 5, column 2.
     */
    public byte get(final int y, final int x) {
        return this.matrix[x][y];
    }

    /**
     * The live array is returned, so any write through it changes this matrix.
     */
    public byte[][] getArray() {
        return this.matrix;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Writes use the same [x][y] order as get: the first argument is the column and the second is
     * the row.
     */
    public void set(final int y, final int x, final byte value) {
        this.matrix[x][y] = value;
    }

    public void setInt(final int y, final int x, final int value) {
        this.matrix[x][y] = (byte) value;
    }

    public void setBoolean(final int y, final int x, final boolean value) {
        this.matrix[x][y] = value ? (byte) 1 : (byte) 0;
    }

    /**
     * Each cell takes two characters, and each row ends with a newline.
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);
        for (int y = 0; y < this.height; ++y) {
            for (int x = 0; x < this.width; ++x) {
                switch (this.matrix[y][x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        // Any value other than 0 or 1, such as -1, prints as two spaces so that
                        // columns stay aligned.
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
