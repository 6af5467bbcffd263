/*
 * Scores a matrix of 0/1 cells for QR mask selection and tells whether a mask pattern applies at a
 * cell. It scores long runs of equal cells in rows and columns, solid 2x2 blocks, finder-like
 * 1:0:1:1:1:0:1 sequences, and imbalance between dark and light cells. Every scorer reads the
 * backing array directly in row-major order, arr[row][column]. calculatePenalty combines only the
 * two run passes; the other scorers are exposed separately for callers to add.
 */
package com.gardenor.common.utils.zxing.qrcode.encoder;

final class MaskPatternUtil {

    private static final int PENALTY_RUN = 3;
    private static final int PENALTY_BLOCK = 3;
    private static final int PENALTY_FINDER = 40;
    private static final int PENALTY_DARK = 10;

    private MaskPatternUtil() {
    }

    // Return the penalty for this pattern. Find repetitive cells in each row and
    // column. The more repetitive cells in a row or column, the higher is the
    // penalty
    static int calculatePenalty(final ByteMatrix matrix) {
        return penaltyRuns(matrix, true) + penaltyRuns(matrix, false);
    }

    /**
     * One pass covers rows when isHorizontal is true and columns otherwise. A run of n equal cells
     * with n of at least 5 adds 3 + (n - 5). For example, a run of 7 adds 5, and a run of 4 adds
     * nothing.
     */
    private static int penaltyRuns(final ByteMatrix matrix, final boolean isHorizontal) {
        final int limit1 = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        final int limit2 = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        final byte[][] arr = matrix.getArray();
        int penalty = 0;

        for (int limit = 0; limit < limit1; ++limit) {
            // The -1 start makes the first 0 or 1 cell open a new run with count 1.
            byte symbol = -1;
            int count = 0;

            for (int cursor = 0; cursor < limit2; ++cursor) {
                final byte value = isHorizontal ? arr[limit][cursor] : arr[cursor][limit];
                if (value == symbol) {
                    ++count;
                } else {
                    if (count >= 5) {
                        penalty += 3 + (count - 5);
                    }

                    count = 1;
                    symbol = value;
                }
            }

            // A run that reaches the end of the line has no following change to close it, so it is
            // scored here.
            if (count >= 5) {
                penalty += 3 + (count - 5);
            }
        }

        return penalty;
    }

    /**
     * Counts every 2x2 square whose four cells are equal and gives each square 3 points.
     * Overlapping squares count separately, so a solid 3x3 area holds four squares and scores 12.
     * The variable x walks rows and y walks columns.
     */
    static int penaltyBlocks(final ByteMatrix matrix) {
        final byte[][] arr = matrix.getArray();
        final int y1 = matrix.getWidth();
        final int x1 = matrix.getHeight();
        int penalty = 0;

        for (int x = 0; x < x1 - 1; ++x) {

            for (int y = 0; y < y1 - 1; ++y) {
                if (arr[x][y] == arr[x][y + 1] && arr[x][y] == arr[x + 1][y] &&
                        arr[x][y] == arr[x + 1][y + 1]) {
                    ++penalty;
                }
            }
        }

        return 3 * penalty;
    }

    /**
     * Each 1:0:1:1:1:0:1 sequence, read across or down, scores 40 when the four cells on at least
     * one side of it have no dark cell. Cells outside the matrix count as clear, so a sequence at
     * the edge always qualifies.
     */
    static int penaltyFinderPatterns(final ByteMatrix matrix) {
        final byte[][] arr = matrix.getArray();
        final int x = matrix.getWidth();
        final int y = matrix.getHeight();
        int penalty = 0;

        for (int yCur = 0; yCur < y; ++yCur) {

            for (int xCur = 0; xCur < x; ++xCur) {

                // The xCur + 6 < x test keeps all seven cells inside the row. Only the left range
                // [xCur-4, xCur) or the right range [xCur+7, xCur+11) has to be clear.
                if (xCur + 6 < x && arr[yCur][xCur] == 1 && arr[yCur][xCur + 1] == 0 && arr[yCur][xCur + 2] == 1 && arr[yCur][xCur + 3] == 1 && arr[yCur][xCur + 4] == 1 && arr[yCur][xCur + 5] == 0 && arr[yCur][xCur + 6] == 1 && (isRangeClear(arr[yCur], xCur - 4, xCur) || isRangeClear(arr[yCur], xCur + 7, xCur + 11))) {
                    ++penalty;
                }

                if (yCur + 6 < y && arr[yCur][xCur] == 1 && arr[yCur + 1][xCur] == 0 && arr[yCur + 2][xCur] == 1 && arr[yCur + 3][xCur] == 1 && arr[yCur + 4][xCur] == 1 && arr[yCur + 5][xCur] == 0 && arr[yCur + 6][xCur] == 1 && (isColumnRangeClear(arr, xCur, yCur - 4, yCur) || isColumnRangeClear(arr, xCur, yCur + 7, yCur + 11))) {
                    ++penalty;
                }
            }
        }

        return 40 * penalty;
    }

    /**
     * Scores 10 points for each full 10% step of distance from a half-dark matrix. For example, a
     * 21x21 matrix with 250 dark cells gives |500 - 441| * 10 / 441 = 1, which yields 10.
     */
    static int penaltyDarkRatio(final ByteMatrix matrix) {
        final byte[][] arr = matrix.getArray();
        final int x = matrix.getWidth();
        final int y = matrix.getHeight();
        int numDarkCells = 0;
        for (int i = 0; i < y; i++) {
            final byte[] arrYi = arr[i];
            for (int j = 0; j < x; j++) {
                if (arrYi[j] == 1) {
                    numDarkCells += 1;
                }
            }
        }
        final int numTotalCells = matrix.getHeight() * matrix.getWidth();
        // Integer division truncates, so any imbalance under one step scores 0. A matrix with no
        // cells divides by zero here and throws ArithmeticException.
        return Math.abs(numDarkCells * 2 - numTotalCells) * 10 / numTotalCells * PENALTY_DARK;
    }

    /**
     * Each case computes its mask formula, and the method returns the negation. It is therefore
     * true where the formula is zero. For example, mask 0 at (0,0) gives (0 & 1) = 0, so the
     * method returns true. Patterns outside 0 to 7 throw IllegalArgumentException.
     */
    static boolean isMaskPatternCell(final int maskPattern, final int x, final int y) {
        boolean result = true;
        switch (maskPattern) {
            case 0:
                result = ((y + x) & 1) != 0;
                break;
            case 1:
                result = (y & 1) != 0;
                break;
            case 2:
                result = x % 3 != 0;
                break;
            case 3:
                result = (y + x) % 3 != 0;
                break;
            case 4:
                // The + binds tighter than &, so this evaluates (y/2 + x/3) & 1.
                result = ((y / 2 + x / 3 & 1)) != 0;
                break;
            case 5:
                // The * binds tighter than &, so this is ((y*x) & 1) + ((y*x) % 3).
                result = (y * x & 1) + y * x % 3 != 0;
                break;
            case 6:
                result = (((y * x & 1) + y * x % 3) & 1) != 0;
                break;
            case 7:
                result = (((y * x % 3 + (y + x & 1)) & 1)) != 0;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return !result;
    }

    // Return true if all cells in the range are clear.
    private static boolean isRangeClear(final byte[] bits, final int from, final int to) {
        // The range is half-open [from, to) and clipped to the array. A range that lies wholly
        // outside, such as [-4, 0), is empty and counts as clear.
        final int start = Math.max(from, 0);
        final int end = Math.min(to, bits.length);
        for (int i = start; i < end; ++i) {
            if (bits[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like isRangeClear, but walks rows of one column, with the row range clipped to the
     * matrix height.
     */
    private static boolean isColumnRangeClear(final byte[][] matrix, final int column, final int from,
                                              final int to) {
        final int start = Math.max(from, 0);
        final int end = Math.min(to, matrix.length);
        for (int i = start; i < end; ++i) {
            if (matrix[i][column] == 1) {
                return false;
            }
        }
        return true;
    }

}
