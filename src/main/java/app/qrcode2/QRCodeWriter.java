/*
 * Turns text into a QR code bit image. encode checks its arguments and takes the error correction
 * level (default L) and the quiet-zone margin (default 4 modules) from optional hints. It then
 * lets Encoder build the module matrix, and toBitMatrix scales that matrix by a whole-number
 * factor and centres it in the requested size.
 */
package app.qrcode2;

import com.google.zxing.BarcodeFormat;
import com.gardenor.common.utils.zxing.EncodeHintType;
import com.gardenor.common.utils.zxing.Writer;
import com.gardenor.common.utils.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gardenor.common.utils.zxing.qrcode.encoder.ByteMatrix;
import com.gardenor.common.utils.zxing.qrcode.encoder.Encoder;
import com.gardenor.common.utils.zxing.qrcode.encoder.QRCode;

import java.util.Map;

/**
 * This object renders a QR Code as a BitMatrix 2D array of greyscale values.
 */
public final class QRCodeWriter implements Writer {

	private static final int DEFAULT_MARGIN = 4;

    private static BitMatrix toBitMatrix(QRCode code, int width, int height, int margin) {
		ByteMatrix input = code.getMatrix();
		if (input == null) {
			throw new IllegalStateException();
		}
		int inputWidth = input.getWidth();
		int inputHeight = input.getHeight();
		int qrWidth = inputWidth + (margin * 2);
		int qrHeight = inputHeight + (margin * 2);
		int outputWidth = Math.max(width, qrWidth);
		int outputHeight = Math.max(height, qrHeight);

		// Example: a 21x21 matrix with margin 4 needs 29 units, and for 200x200 the factor is
		// 200/29 = 6. Padding of (200 - 126) / 2 = 37 centres it, so the margin grows beyond 4*6
		// pixels. Width 0 gives output 29, factor 1, padding 4.
		int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);

		int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
		int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

		BitMatrix output = new BitMatrix(outputWidth, outputHeight);
		for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {

			for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
				if (input.get(inputX, inputY) == 1) {
					output.setRegion(outputX, outputY, multiple, multiple);
				}
			}
		}
		return output;
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
			throws WriterException {
		return encode(contents, format, width, height, null);
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
			Map<EncodeHintType, ?> hints) throws WriterException {

		if (contents.length() == 0) {
			throw new IllegalArgumentException("Found empty contents");
		}
		if (format != BarcodeFormat.QR_CODE) {
			throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
		}
		// Zero is accepted and yields the smallest size that fits the code plus its margin.
		if (width < 0 || height < 0) {
			throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x'
					+ height);
		}
		ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
		int quietZone = DEFAULT_MARGIN;
		if (hints != null) {
			// Hint values are read through toString, so an enum constant and its name both work;
			// an unknown level name or a non-numeric margin throws.
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
				errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(
						EncodeHintType.ERROR_CORRECTION).toString());
			}
			if (hints.containsKey(EncodeHintType.MARGIN)) {
				quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
			}
		}
		QRCode code = Encoder.encode(contents, errorCorrectionLevel, hints);
		return toBitMatrix(code, width, height, quietZone);
	}

}
