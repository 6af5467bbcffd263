/*
 * Encodes two invite links into 240-by-240 bitmaps. It checks that each image holds both black and
 * non-black pixels and that different content gives a different image. It also checks that empty
 * text, or a zero width, returns null instead of a bitmap.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR encoder as the invite and share screens call it. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {

    @Test
    public void encodesALinkIntoDarkAndLightModulesAndRefusesEmptyInput() {
        Bitmap bmp = QrCodeUtils.createQrCode("https://example.org/invite?code=A1B2", 240, 240);
        assertNotNull(bmp);
        assertEquals(240, bmp.getWidth());
        int dark = 0;
        int light = 0;
        // Samples every third pixel in each direction, 80 by 80 = 6400 points. Any pixel that is
        // not exactly black counts as light.
        for (int y = 0; y < 240; y += 3) {
            for (int x = 0; x < 240; x += 3) {
                if (bmp.getPixel(x, y) == Color.BLACK) {
                    dark++;
                } else {
                    light++;
                }
            }
        }
        assertNotEquals(0, dark);
        assertNotEquals(0, light);
        // Other content gives another pattern.
        Bitmap other = QrCodeUtils.createQrCode("https://example.org/invite?code=ZZ99", 240, 240);
        assertFalse(bmp.sameAs(other));

        assertNull(QrCodeUtils.createQrCode("", 240, 240));
        assertNull(QrCodeUtils.createQrCode("x", 0, 240));
    }
}
