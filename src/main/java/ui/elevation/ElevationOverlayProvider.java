package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Utility class used to calculate alpha values for overlays and final colors for elevated surfaces.
 */
public class ElevationOverlayProvider {

    // The scaling used to map elevation dp values to overlay alpha values between 0.0f and 1.0f.
    private static final float ELEVATION_SCALE = 4.5f;
    /**
     * Added after scaling, so any positive elevation gives at least 2 percent opacity.
     */
    private static final float ELEVATION_OFFSET = 2f;

    private final boolean enabled;
    private final int elevationColor;
    private final int surfaceColor;
    private final float density;

    public ElevationOverlayProvider(@NonNull Context context) {
        // Defaults to false when the attribute is not set, leaving applyOverlay a pass-through.
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.elevationColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    private boolean matchesSurfaceColor(@ColorInt int backgroundColor) {
        // Alpha is forced to 255 before comparing, so a translucent surface-colored background
        // still counts as the surface.
        return ColorUtils.setAlphaComponent(backgroundColor, 255) == surfaceColor;
    }

    /**
     * Calculates alpha for an overlay.
     *
     * @param elevationDp The elevation value in dp.
     * @return A {@code alpha} value between 0 and 255.
     * @see #overlayFraction
     */
    public int alphaFor(float elevationDp) {
        return Math.round(overlayFraction(elevationDp) * 255);
    }

    /**
     * Calculates the overlay mask opacity fraction used to composite {@code elevationColor} over
     * {@code surfaceColor}.
     *
     * @param elevationDp The elevation value in dp.
     * @return A value between 0.0f and 1.0f.
     */
    public float overlayFraction(float elevationDp) {
        // A zero or negative density would make the division below meaningless, and flat surfaces
        // get no overlay.
        if (density <= 0 || elevationDp <= 0) {
            return 0;
        }
        // Logarithmic curve: with density 2 and elevationDp 2, log1p(1) is about 0.693, giving 4.5
        // * 0.693 + 2 = 5.12.
        float opacity = (ELEVATION_SCALE * (float) Math.log1p(elevationDp / density) + ELEVATION_OFFSET);
        // The formula yields a percentage; 5.12 becomes 0.0512, and the result is capped at 1.
        return Math.min(opacity / 100, 1);
    }

    /**
     * Returns the input color blended with the {@code elevationColor} as an overlay tint.
     *
     * <p>The alpha value of the returned color will be the value of the input color's alpha.
     */
    @ColorInt
    public int blendOverlay(@ColorInt int backgroundColor, float elevationDp) {
        float overlayFraction = overlayFraction(elevationDp);
        int backgroundAlpha = Color.alpha(backgroundColor);
        // Blending is done on the opaque color; the original alpha is restored afterwards.
        int opaqueBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
        int overlaidColor = MaterialColors.layer(opaqueBackgroundColor, elevationColor, overlayFraction);
        return ColorUtils.setAlphaComponent(overlaidColor, backgroundAlpha);
    }

    /**
     * Like {@link #blendOverlay(int, float)}, with the given view's elevation added.
     */
    @ColorInt
    public int blendOverlayFor(
            @ColorInt int backgroundColor, float elevationDp, @NonNull View view) {

        // The view's inherited parent elevation is added to the given elevation before blending.
        return blendOverlay(backgroundColor, elevationDp + getElevationFor(view));
    }

    /**
     * Returns the blended overlay color, or the input color if the elevation overlay is disabled
     * or the input {@code backgroundColor} opaque value does not match the {@code surfaceColor}.
     *
     * <p>The alpha value of the returned color will be the value of the input color's alpha.
     */
    @ColorInt
    public int applyOverlay(@ColorInt int backgroundColor, float elevationDp) {
        // Only surface-colored backgrounds get tinted, and only while the overlay is enabled.
        if (!enabled || !matchesSurfaceColor(backgroundColor)) {
            return backgroundColor;
        }

        return blendOverlay(backgroundColor, elevationDp);
    }

    /**
     * Like {@link #applyOverlay(int, float)}, with the given view's elevation added.
     */
    @ColorInt
    public int applyOverlayFor(
            @ColorInt int backgroundColor, float elevationDp, @NonNull View view) {
        return applyOverlay(backgroundColor, elevationDp + getElevationFor(view));
    }

    /**
     * Returns a final surface color for an elevation overlay with an input elevationDp value.
     */
    @ColorInt
    public int surfaceOverlay(float elevationDp) {
        // Returns the surface color unchanged when the overlay is disabled.
        return applyOverlay(surfaceColor, elevationDp);
    }

    /**
     * Returns a final surface color for an elevation overlay with an input elevationDp value for the
     * given view.
     */
    @ColorInt
    public int surfaceOverlayFor(float elevationDp, @NonNull View view) {
        return surfaceOverlay(elevationDp + getElevationFor(view));
    }

    /** Returns the calculated elevation for the given view. */
    public float getElevationFor(@NonNull View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }

    @ColorInt
    public int getElevationColor() {
        return elevationColor;
    }

    @ColorInt
    public int getSurfaceColor() {
        return surfaceColor;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
