/*
 * Turns a string into a square module matrix. encode picks a byte charset from the hints and a
 * mode from the characters, then builds a header (optional ECI plus mode bits), the data bits, and
 * a version that fits them, either forced by a hint or the smallest that fits. It then adds the
 * character count, terminates and pads to the version's data capacity, splits the bytes into
 * Reed-Solomon blocks and interleaves data and error-correction bytes. buildMatrix lays out the
 * function patterns and the data in one shared ByteMatrix, resetting it on each call. That lets
 * chooseMaskPattern try all eight masks on the same matrix before the final build with the best
 * one.
 */
package com.gardenor.common.utils.zxing.qrcode.encoder;

import com.gardenor.common.utils.zxing.EncodeHintType;
import com.gardenor.common.utils.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Encodes text into a QR code matrix (numeric, alphanumeric and byte modes). Mode, version tables
 * and Reed-Solomon come from ZXing core; the matrix, mask penalties and blocks are this package's.
 */
public final class Encoder {

    // The original table is defined in the table 5 of JISX0510:2004 (p.19).
    private static final int[] ALPHANUMERIC_TABLE = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,  // 0x00-0x0f
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,  // 0x10-0x1f
            36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,  // 0x20-0x2f
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,  // 0x30-0x3f
            -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,  // 0x40-0x4f
            25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,  // 0x50-0x5f
    };

    /**
     * Used for byte mode when no CHARACTER_SET hint is given; no ECI header is written in that
     * case.
     */
    private static final Charset DEFAULT_BYTE_MODE_ENCODING = StandardCharsets.ISO_8859_1;

    /**
     * 7x7 finder pattern, copied row by row at the top-left, top-right and bottom-left corners by
     * embedPattern.
     */
    private static final int[][] POSITION_DETECTION_PATTERN = {
            {1, 1, 1, 1, 1, 1, 1},
            {1, 0, 0, 0, 0, 0, 1},
            {1, 0, 1, 1, 1, 0, 1},
            {1, 0, 1, 1, 1, 0, 1},
            {1, 0, 1, 1, 1, 0, 1},
            {1, 0, 0, 0, 0, 0, 1},
            {1, 1, 1, 1, 1, 1, 1},
    };

    /**
     * 5x5 alignment pattern, placed with its centre on each alignment centre (offset by -2 on both
     * axes).
     */
    private static final int[][] POSITION_ADJUSTMENT_PATTERN = {
            {1, 1, 1, 1, 1},
            {1, 0, 0, 0, 1},
            {1, 0, 1, 0, 1},
            {1, 0, 0, 0, 1},
            {1, 1, 1, 1, 1},
    };

    // Type info cells at the left top corner.
    private static final int[][] TYPE_INFO_COORDINATES = {
            {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
            {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    /**
     * Generator for the 12-bit BCH check of the version info; its highest set bit is bit 12, so
     * calculateBCHCode leaves a remainder below 4096.
     */
    private static final int VERSION_INFO_POLY = 0x1f25;
    /**
     * Generator for the 10-bit BCH check of the type info; its highest set bit is bit 10, so
     * remainders stay below 1024.
     */
    private static final int TYPE_INFO_POLY = 0x537;
    /**
     * XORed over all 15 type-info bits after the BCH code is appended.
     */
    private static final int TYPE_INFO_MASK_PATTERN = 0x5412;

    private Encoder() {
    }

    /**
     * hints may be null, which means ISO-8859-1, automatic version choice and no ECI. Only the
     * matrix is set on the returned QRCode.
     */
    public static QRCode encode(String content, ErrorCorrectionLevel ecLevel, Map<EncodeHintType, ?> hints)
            throws WriterException {
        Charset encoding = DEFAULT_BYTE_MODE_ENCODING;
        boolean hasEncodingHint = hints != null && hints.containsKey(EncodeHintType.CHARACTER_SET);
        if (hasEncodingHint) {
            // Any hint value is turned into a charset name through toString; an unknown name makes
            // Charset.forName throw.
            encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
        }

        // The mode depends only on the characters, not on the charset: "12345" is numeric, and one
        // character outside the alphanumeric set makes the whole string byte mode.
        Mode mode = chooseMode(content);

        BitArray headerBits = new BitArray();
        // ECI is written only in byte mode with an explicit charset hint, and only if ZXing knows
        // an ECI value for that charset; the 8-bit field holds that value.
        if (mode == Mode.BYTE && hasEncodingHint) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(encoding);
            if (eci != null) {
                headerBits.appendBits(Mode.ECI.getBits(), 4);
                headerBits.appendBits(eci.getValue(), 8);
            }
        }
        // The mode indicator follows the optional ECI, so headerBits is 4 or 16 bits long.
        headerBits.appendBits(mode.getBits(), 4);

        BitArray dataBits = new BitArray();
        // Data bits can be built before the version is known because their length does not depend
        // on it; only the count field width does.
        appendBytes(content, mode, dataBits, encoding);

        Version version;
        // A forced version is used as given, and encode throws WriterException when the header,
        // count field and data do not fit its data bytes at this EC level.
        if (hints != null && hints.containsKey(EncodeHintType.QR_VERSION)) {
            int versionNumber = Integer.parseInt(hints.get(EncodeHintType.QR_VERSION).toString());
            version = Version.getVersionForNumber(versionNumber);
            int bitsNeeded = calculateBitsNeeded(mode, headerBits, dataBits, version);
            if (!willFit(bitsNeeded, version, ecLevel)) {
                throw new WriterException("Data too big for requested version");
            }
        } else {
            // Two passes, because the count field width grows with the version. Bits are first
            // measured with version 1's width and a provisional version is chosen; then they are
            // measured again with that version's width to pick the final one. A length near a
            // boundary can thus land in a higher version.
            int provisionalBits = calculateBitsNeeded(mode, headerBits, dataBits, Version.getVersionForNumber(1));
            Version provisional = chooseVersion(provisionalBits, ecLevel);
            version = chooseVersion(calculateBitsNeeded(mode, headerBits, dataBits, provisional), ecLevel);
        }

        BitArray headerAndDataBits = new BitArray();
        headerAndDataBits.appendBitArray(headerBits);
        // Byte mode counts encoded bytes, not chars, so a string whose chars take two bytes each
        // in the chosen charset counts double.
        int numLetters = mode == Mode.BYTE ? dataBits.getSizeInBytes() : content.length();
        int numLengthBits = mode.getCharacterCountBits(version);
        // The count must fit in numLengthBits: with 8 bits, 255 is accepted and 256 throws.
        if (numLetters >= (1 << numLengthBits)) {
            throw new WriterException(numLetters + " is bigger than " + ((1 << numLengthBits) - 1));
        }
        headerAndDataBits.appendBits(numLetters, numLengthBits);
        headerAndDataBits.appendBitArray(dataBits);

        Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ecLevel);
        // Data capacity in bytes is the total codewords minus all EC codewords at this level.
        int numDataBytes = version.getTotalCodewords() - ecBlocks.getTotalECCodewords();
        // After this call headerAndDataBits is exactly numDataBytes bytes long, which
        // interleaveWithECBytes checks.
        terminateBits(numDataBytes, headerAndDataBits);

        BitArray finalBits = interleaveWithECBytes(headerAndDataBits, version.getTotalCodewords(),
                numDataBytes, ecBlocks.getNumBlocks());

        int dimension = version.getDimensionForVersion();
        // One matrix serves both the mask trial and the final build; buildMatrix refills it on
        // each call.
        ByteMatrix matrix = new ByteMatrix(dimension, dimension);
        int maskPattern = chooseMaskPattern(finalBits, ecLevel, version, matrix);
        // Rebuilt with the winning mask, because the trial loop leaves the matrix holding mask 7.
        buildMatrix(finalBits, ecLevel, version, maskPattern, matrix);

        QRCode qrCode = new QRCode();
        qrCode.setMatrix(matrix);
        return qrCode;
    }

    /**
     * The table index is the char code; codes of 96 and above have no entry and count as not
     * alphanumeric, like the -1 entries.
     */
    private static int getAlphanumericCode(int code) {
        if (code < ALPHANUMERIC_TABLE.length) {
            return ALPHANUMERIC_TABLE[code];
        }
        return -1;
    }

    /**
     * Scans once, and the first character that is neither a digit nor alphanumeric returns BYTE at
     * once. Digits mixed with other alphanumeric characters give ALPHANUMERIC, digit-only strings
     * give NUMERIC, and an empty string falls through to BYTE.
     */
    private static Mode chooseMode(String content) {
        boolean hasNumeric = false;
        boolean hasAlphanumeric = false;
        for (int i = 0; i < content.length(); ++i) {
            char c = content.charAt(i);
            if (c >= '0' && c <= '9') {
                hasNumeric = true;
            } else if (getAlphanumericCode(c) != -1) {
                hasAlphanumeric = true;
            } else {
                return Mode.BYTE;
            }
        }
        if (hasAlphanumeric) {
            return Mode.ALPHANUMERIC;
        }
        if (hasNumeric) {
            return Mode.NUMERIC;
        }
        return Mode.BYTE;
    }

    /**
     * Total bits: the header (ECI and mode), the count field for this version, and the data.
     */
    private static int calculateBitsNeeded(Mode mode, BitArray headerBits, BitArray dataBits, Version version) {
        return headerBits.getSize() + mode.getCharacterCountBits(version) + dataBits.getSize();
    }

    private static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        int numBytes = version.getTotalCodewords();
        int numEcBytes = version.getECBlocksForLevel(ecLevel).getTotalECCodewords();
        int numDataBytes = numBytes - numEcBytes;
        // Rounds bits up to whole bytes, so 100 bits need 13 bytes.
        int totalInputBytes = (numInputBits + 7) / 8;
        return numDataBytes >= totalInputBytes;
    }

    /**
     * Returns the lowest version from 1 to 40 with enough data bytes at this EC level, or throws
     * WriterException when even 40 is too small.
     */
    private static Version chooseVersion(int numInputBits, ErrorCorrectionLevel ecLevel) throws WriterException {
        for (int versionNum = 1; versionNum <= 40; versionNum++) {
            Version version = Version.getVersionForNumber(versionNum);
            if (willFit(numInputBits, version, ecLevel)) {
                return version;
            }
        }
        throw new WriterException("Data too big");
    }

    private static void terminateBits(int numDataBytes, BitArray bits) throws WriterException {
        // For example, 19 data bytes give a capacity of 152 bits.
        int capacity = numDataBytes * 8;
        if (bits.getSize() > capacity) {
            throw new WriterException("data bits cannot fit in the QR Code" + bits.getSize() + " > " + capacity);
        }
        // Adds up to four zero terminator bits, fewer when capacity is reached first.
        for (int i = 0; i < 4 && bits.getSize() < capacity; ++i) {
            bits.appendBit(false);
        }
        // Then adds zero bits up to a byte boundary: 45 bits get 3 more, making 48 bits, or 6
        // bytes.
        int numBitsInLastByte = bits.getSize() & 0x07;
        if (numBitsInLastByte > 0) {
            for (int i = numBitsInLastByte; i < 8; i++) {
                bits.appendBit(false);
            }
        }
        // The remaining bytes alternate 0xEC and 0x11, starting with 0xEC; with 6 of 19 bytes
        // used, 13 pad bytes follow.
        int numPaddingBytes = numDataBytes - bits.getSizeInBytes();
        for (int i = 0; i < numPaddingBytes; ++i) {
            bits.appendBits((i & 0x01) == 0 ? 0xEC : 0x11, 8);
        }
        if (bits.getSize() != capacity) {
            throw new WriterException("Bits size does not equal capacity");
        }
    }

    private static BitArray interleaveWithECBytes(BitArray bits, int numTotalBytes, int numDataBytes,
                                                  int numRSBlocks) throws WriterException {
        // Precondition: terminateBits has filled the data to exactly numDataBytes.
        if (bits.getSizeInBytes() != numDataBytes) {
            throw new WriterException("Number of bits and data bytes does not match");
        }
        // Blocks of group 2 hold one data byte more than blocks of group 1.
        int numRsBlocksInGroup2 = numTotalBytes % numRSBlocks;
        // Example: 134 total bytes, 62 data bytes and 4 blocks give 134 % 4 = 2 blocks in group 2
        // and 2 in group 1. Each group-1 block then holds 134 / 4 = 33 bytes, of which 62 / 4 = 15
        // are data, so every block has 18 EC bytes.
        int numRsBlocksInGroup1 = numRSBlocks - numRsBlocksInGroup2;
        int numTotalBytesInGroup1 = numTotalBytes / numRSBlocks;
        int numDataBytesInGroup1 = numDataBytes / numRSBlocks;
        int numEcBytesInBlock = numTotalBytesInGroup1 - numDataBytesInGroup1;

        int dataBytesOffset = 0;
        int maxNumDataBytes = 0;
        int maxNumEcBytes = 0;
        List<ByteArrayPair> blocks = new ArrayList<>(numRSBlocks);
        for (int i = 0; i < numRSBlocks; ++i) {
            // Group-1 blocks come first; with the numbers above, the data sizes 15, 15, 16 and 16
            // add back up to 62, while the EC size is the same in every block.
            int size = i < numRsBlocksInGroup1 ? numDataBytesInGroup1 : numDataBytesInGroup1 + 1;
            byte[] dataBytes = new byte[size];
            // Reads each block's data bytes straight from the bit array at the running byte
            // offset.
            bits.toBytes(8 * dataBytesOffset, dataBytes, 0, size);
            byte[] ecBytes = generateECBytes(dataBytes, numEcBytesInBlock);
            blocks.add(new ByteArrayPair(dataBytes, ecBytes));
            maxNumDataBytes = Math.max(maxNumDataBytes, size);
            maxNumEcBytes = Math.max(maxNumEcBytes, ecBytes.length);
            dataBytesOffset += size;
        }
        // Checks that the block sizes add up to all the data bytes.
        if (numDataBytes != dataBytesOffset) {
            throw new WriterException("Data bytes does not match offset");
        }

        BitArray result = new BitArray();
        // Interleaving takes byte i of each block in block order and skips blocks that are too
        // short, so 15-byte blocks drop out of the last round; all EC bytes then follow the data
        // bytes in the same way.
        for (int i = 0; i < maxNumDataBytes; ++i) {
            for (ByteArrayPair block : blocks) {
                byte[] dataBytes = block.getFirst();
                if (i < dataBytes.length) {
                    result.appendBits(dataBytes[i], 8);
                }
            }
        }
        for (int i = 0; i < maxNumEcBytes; ++i) {
            for (ByteArrayPair block : blocks) {
                byte[] ecBytes = block.getSecond();
                if (i < ecBytes.length) {
                    result.appendBits(ecBytes[i], 8);
                }
            }
        }
        // The result must be exactly the version's total codeword count.
        if (numTotalBytes != result.getSizeInBytes()) {
            throw new WriterException("Interleaving error: " + numTotalBytes + " and "
                    + result.getSizeInBytes() + " differ.");
        }
        return result;
    }

    /**
     * Places the data as unsigned ints followed by numEcBytesInBlock empty slots;
     * ReedSolomonEncoder fills those slots with check bytes over the QR field, and they are copied
     * back as bytes.
     */
    private static byte[] generateECBytes(byte[] dataBytes, int numEcBytesInBlock) {
        int numDataBytes = dataBytes.length;
        int[] toEncode = new int[numDataBytes + numEcBytesInBlock];
        for (int i = 0; i < numDataBytes; i++) {
            toEncode[i] = dataBytes[i] & 0xFF;
        }
        new ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256).encode(toEncode, numEcBytesInBlock);
        byte[] ecBytes = new byte[numEcBytesInBlock];
        for (int i = 0; i < numEcBytesInBlock; i++) {
            ecBytes[i] = (byte) toEncode[numDataBytes + i];
        }
        return ecBytes;
    }

    /**
     * Packs the content for the given mode; the mode must suit the content, which chooseMode
     * ensures inside encode.
     */
    private static void appendBytes(String content, Mode mode, BitArray bits, Charset encoding)
            throws WriterException {
        int length = content.length();
        int i = 0;
        if (mode == Mode.NUMERIC) {
            while (i < length) {
                int num1 = content.charAt(i) - '0';
                // Digits go in groups of three as a 10-bit number (999 < 1024), a final pair uses
                // 7 bits (99 < 128), and a single digit uses 4 bits. "12345" gives 123 in 10 bits
                // and 45 in 7 bits, 17 bits in all.
                if (i + 2 < length) {
                    int num2 = content.charAt(i + 1) - '0';
                    int num3 = content.charAt(i + 2) - '0';
                    bits.appendBits(num1 * 100 + num2 * 10 + num3, 10);
                    i += 3;
                } else if (i + 1 < length) {
                    int num2 = content.charAt(i + 1) - '0';
                    bits.appendBits(num1 * 10 + num2, 7);
                    i += 2;
                } else {
                    bits.appendBits(num1, 4);
                    i++;
                }
            }
        } else if (mode == Mode.ALPHANUMERIC) {
            while (i < length) {
                int code1 = getAlphanumericCode(content.charAt(i));
                // Throws on a character without a code; chooseMode never picks this mode for such
                // content.
                if (code1 == -1) {
                    throw new WriterException();
                }
                if (i + 1 < length) {
                    int code2 = getAlphanumericCode(content.charAt(i + 1));
                    if (code2 == -1) {
                        throw new WriterException();
                    }
                    // A pair of codes is packed as code1 * 45 + code2 in 11 bits; the largest, 44
                    // * 45 + 44 = 2024, is below 2048. An odd last character takes 6 bits.
                    bits.appendBits(code1 * 45 + code2, 11);
                    i += 2;
                } else {
                    bits.appendBits(code1, 6);
                    i++;
                }
            }
        } else if (mode == Mode.BYTE) {
            // appendBits keeps only the low 8 bits, so a negative byte is written as its unsigned
            // value.
            for (byte b : content.getBytes(encoding)) {
                bits.appendBits(b, 8);
            }
        } else {
            throw new WriterException("Invalid mode: " + mode);
        }
    }

    /**
     * Builds the full matrix for each of the eight masks and sums four penalty scores from
     * MaskPatternUtil; the strict comparison keeps the lowest-numbered mask on a tie.
     */
    private static int chooseMaskPattern(BitArray bits, ErrorCorrectionLevel ecLevel, Version version,
                                         ByteMatrix matrix) throws WriterException {
        int minPenalty = Integer.MAX_VALUE;
        int bestMaskPattern = -1;
        for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
            buildMatrix(bits, ecLevel, version, maskPattern, matrix);
            int penalty = MaskPatternUtil.calculatePenalty(matrix)
                    + MaskPatternUtil.penaltyBlocks(matrix)
                    + MaskPatternUtil.penaltyFinderPatterns(matrix)
                    + MaskPatternUtil.penaltyDarkRatio(matrix);
            if (penalty < minPenalty) {
                minPenalty = penalty;
                bestMaskPattern = maskPattern;
            }
        }
        return bestMaskPattern;
    }

    // ---- matrix layout (ISO/IEC 18004:2006, 6.3 to 6.10) ----

    private static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel ecLevel, Version version,
                                    int maskPattern, ByteMatrix matrix) throws WriterException {
        // -1 marks a cell that is still empty.
        matrix.fill((byte) -1);
        // Order matters: function patterns and the type and version info must be in place before
        // embedDataBits, which fills only cells still at -1.
        embedPositionDetectionPatternsAndSeparators(matrix);
        // The dark module beside the bottom-left finder pattern.
        if (matrix.get(8, matrix.getHeight() - 8) == 0) {
            // Throws if a light value is already where the dark module goes.
            throw new WriterException();
        }
        matrix.setInt(8, matrix.getHeight() - 8, 1);
        // Alignment patterns go in before the timing patterns, so any centred on row or column 6
        // are kept and the timing pattern fills only around them.
        embedPositionAdjustmentPatterns(version, matrix);
        embedTimingPatterns(matrix);
        // Type info depends on the mask, which is why the whole matrix is rebuilt for each trial
        // mask.
        embedTypeInfo(ecLevel, maskPattern, matrix);
        embedVersionInfo(version, matrix);
        embedDataBits(dataBits, maskPattern, matrix);
    }

    private static boolean isEmpty(int value) {
        return value == -1;
    }

    private static void embedTypeInfo(ErrorCorrectionLevel ecLevel, int maskPattern, ByteMatrix matrix)
            throws WriterException {
        BitArray typeInfoBits = new BitArray();
        // Five bits: the EC level bits shifted above the 3-bit mask number (0 to 7).
        int typeInfo = (ecLevel.getBits() << 3) | maskPattern;
        typeInfoBits.appendBits(typeInfo, 5);
        // The 10-bit BCH remainder follows, making 15 bits.
        typeInfoBits.appendBits(calculateBCHCode(typeInfo, TYPE_INFO_POLY), 10);
        BitArray maskBits = new BitArray();
        maskBits.appendBits(TYPE_INFO_MASK_PATTERN, 15);
        typeInfoBits.xor(maskBits);
        if (typeInfoBits.getSize() != 15) {
            throw new WriterException("should not happen but we got: " + typeInfoBits.getSize());
        }

        // Bit i, counted from the least significant end, goes to TYPE_INFO_COORDINATES[i] near the
        // top-left finder and to a second copy. For i below 8 the copy sits in row 8 from the
        // right edge inwards (i = 0 at x = width - 1); for i = 8 to 14 it sits in column 8 from y
        // = height - 7 down to height - 1.
        for (int i = 0; i < typeInfoBits.getSize(); ++i) {
            // Place bits in LSB to MSB order.
            boolean bit = typeInfoBits.get(typeInfoBits.getSize() - 1 - i);
            int[] coordinates = TYPE_INFO_COORDINATES[i];
            matrix.setBoolean(coordinates[0], coordinates[1], bit);
            if (i < 8) {
                // Right top corner.
                matrix.setBoolean(matrix.getWidth() - i - 1, 8, bit);
            } else {
                // Left bottom corner.
                matrix.setBoolean(8, matrix.getHeight() - 7 + (i - 8), bit);
            }
        }
    }

    private static void embedVersionInfo(Version version, ByteMatrix matrix) throws WriterException {
        // Versions 1 to 6 carry no version info.
        if (version.getVersionNumber() < 7) {
            return;
        }
        BitArray versionInfoBits = new BitArray();
        versionInfoBits.appendBits(version.getVersionNumber(), 6);
        // 6 version bits and a 12-bit BCH remainder make 18 bits.
        versionInfoBits.appendBits(calculateBCHCode(version.getVersionNumber(), VERSION_INFO_POLY), 12);
        if (versionInfoBits.getSize() != 18) {
            throw new WriterException("should not happen but we got: " + versionInfoBits.getSize());
        }

        // Reads from the last bit (index 17) backwards. The bottom-left block is 6 columns by 3
        // rows at x = i, y = height - 11 + j; the top-right block is the same with x and y
        // swapped.
        int bitIndex = 6 * 3 - 1;
        for (int i = 0; i < 6; ++i) {
            for (int j = 0; j < 3; ++j) {
                boolean bit = versionInfoBits.get(bitIndex);
                bitIndex--;
                // Left bottom corner.
                matrix.setBoolean(i, matrix.getHeight() - 11 + j, bit);
                // Right top corner.
                matrix.setBoolean(matrix.getHeight() - 11 + j, i, bit);
            }
        }
    }

    private static void embedDataBits(BitArray dataBits, int maskPattern, ByteMatrix matrix)
            throws WriterException {
        int bitIndex = 0;
        // Direction -1 moves up, and each two-column strip flips it.
        int direction = -1;
        // Start from the right bottom cell.
        int x = matrix.getWidth() - 1;
        int y = matrix.getHeight() - 1;
        // Strips are two columns wide and run from the right edge leftwards. Column 6 is skipped,
        // so once x reaches 6 the strips are columns 5-4, 3-2 and 1-0.
        while (x > 0) {
            // Skip the vertical timing pattern.
            if (x == 6) {
                x -= 1;
            }
            while (y >= 0 && y < matrix.getHeight()) {
                for (int i = 0; i < 2; ++i) {
                    int xx = x - i;
                    // Only cells still at -1 take data, and the right column of each pair comes
                    // first.
                    if (!isEmpty(matrix.get(xx, y))) {
                        continue;
                    }
                    boolean bit;
                    // Cells left over after the data are set to zero before masking.
                    if (bitIndex < dataBits.getSize()) {
                        bit = dataBits.get(bitIndex);
                        ++bitIndex;
                    } else {
                        // Remainder bits are zero (8.7.3).
                        bit = false;
                    }
                    // The mask flips data cells only, because every cell that was already set is
                    // skipped above.
                    if (MaskPatternUtil.isMaskPatternCell(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    matrix.setBoolean(xx, y, bit);
                }
                y += direction;
            }
            // At the end of a strip y is -1 or height; flipping the direction and stepping once
            // brings it back to row 0 or the last row.
            direction = -direction;
            y += direction;
            x -= 2;
        }
        // Every data bit must have found an empty cell.
        if (bitIndex != dataBits.getSize()) {
            throw new WriterException("Not all bits consumed: " + bitIndex + '/' + dataBits.getSize());
        }
    }

    private static int findMSBSet(int value) {
        // One-based position of the highest set bit, or 0 for 0; 0x537 gives 11.
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    // BCH code of value over the generator polynomial poly, as in the QR code specification.
    private static int calculateBCHCode(int value, int poly) {
        // Remainder of value shifted by findMSBSet(poly) - 1, divided by poly over GF(2); each XOR
        // clears the current top bit. With 0x537, value is shifted 10 places and reduced until it
        // is below 1024.
        int msbSetInPoly = findMSBSet(poly);
        value <<= msbSetInPoly - 1;
        while (findMSBSet(value) >= msbSetInPoly) {
            value ^= poly << (findMSBSet(value) - msbSetInPoly);
        }
        return value;
    }

    private static void embedTimingPatterns(ByteMatrix matrix) {
        for (int i = 8; i < matrix.getWidth() - 8; ++i) {
            // Row 6 and column 6 from index 8 to width - 9, between the finder separators; (i + 1)
            // % 2 makes even indices dark. Cells already set, such as alignment patterns, are
            // kept.
            int bit = (i + 1) % 2;
            if (isEmpty(matrix.get(i, 6))) {
                matrix.setInt(i, 6, bit);
            }
            if (isEmpty(matrix.get(6, i))) {
                matrix.setInt(6, i, bit);
            }
        }
    }

    private static void embedPattern(int[][] pattern, int xStart, int yStart, ByteMatrix matrix) {
        for (int y = 0; y < pattern.length; ++y) {
            for (int x = 0; x < pattern[y].length; ++x) {
                matrix.setInt(xStart + x, yStart + y, pattern[y][x]);
            }
        }
    }

    private static void embedSeparator(int xStart, int yStart, int dx, int dy, int length, ByteMatrix matrix)
            throws WriterException {
        for (int i = 0; i < length; ++i) {
            int x = xStart + i * dx;
            int y = yStart + i * dy;
            // Separators must land on empty cells; any cell already set throws.
            if (!isEmpty(matrix.get(x, y))) {
                throw new WriterException();
            }
            matrix.setInt(x, y, 0);
        }
    }

    private static void embedPositionDetectionPatternsAndSeparators(ByteMatrix matrix) throws WriterException {
        int pdpWidth = POSITION_DETECTION_PATTERN[0].length;
        embedPattern(POSITION_DETECTION_PATTERN, 0, 0, matrix);
        embedPattern(POSITION_DETECTION_PATTERN, matrix.getWidth() - pdpWidth, 0, matrix);
        // The bottom-left pattern uses the width for its row, which works because the matrix is
        // square.
        embedPattern(POSITION_DETECTION_PATTERN, 0, matrix.getWidth() - pdpWidth, matrix);

        // Horizontal separators, 8 cells long.
        int hspWidth = 8;
        // Row 7 under the top finders and row width - 8 above the bottom-left one, covering x 0 to
        // 7 or width - 8 to width - 1.
        embedSeparator(0, hspWidth - 1, 1, 0, hspWidth, matrix);
        embedSeparator(matrix.getWidth() - hspWidth, hspWidth - 1, 1, 0, hspWidth, matrix);
        embedSeparator(0, matrix.getWidth() - hspWidth, 1, 0, hspWidth, matrix);

        // Vertical separators, 7 cells long.
        int vspSize = 7;
        // Columns beside the finders, 7 cells each; the corner cell in row 7 or row height - 8
        // already belongs to a horizontal separator.
        embedSeparator(vspSize, 0, 0, 1, vspSize, matrix);
        embedSeparator(matrix.getHeight() - vspSize - 1, 0, 0, 1, vspSize, matrix);
        embedSeparator(vspSize, matrix.getHeight() - vspSize, 0, 1, vspSize, matrix);
    }

    private static void embedPositionAdjustmentPatterns(Version version, ByteMatrix matrix) {
        // Version 1 has no alignment patterns.
        if (version.getVersionNumber() < 2) {
            return;
        }
        // Every pairing of the centre list in x and y is tried.
        int[] centers = version.getAlignmentPatternCenters();
        for (int y : centers) {
            for (int x : centers) {
                // Centers that fall on a finder pattern are already filled and skipped.
                if (isEmpty(matrix.get(x, y))) {
                    embedPattern(POSITION_ADJUSTMENT_PATTERN, x - 2, y - 2, matrix);
                }
            }
        }
    }
}
