package material.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/** Utility class for resolving colors in styleable attributes. */
public class MaterialColors {
  private MaterialColors() {
    // Prevents instantiation
  }

  /**
   * Alpha fractions in the range 0 to 1, for use with blendColors or for scaling by 255 before
   * withAlphaComponent.
   */
  public static final float OPAQUE_ALPHA = 1.0f;
  public static final float MEDIUM_ALPHA = 0.54f;
  public static final float LOW_ALPHA = 0.38f;
  public static final float FAINT_ALPHA = 0.32f;
  public static final float FAINTEST_ALPHA = 0.12f;

  /** Scales the alpha of {@code color} by {@code alpha} / 255. */
  public static @ColorInt int withAlphaComponent(
      @ColorInt int color,
      @IntRange(from = 0x0, to = 0xFF) int alpha) {
    // The alpha values multiply rather than replace, so alpha 0x80 on a color whose alpha is 0xFF
    // gives 0x80, while alpha 0x80 on a color whose alpha is 0x80 gives 0x40. Integer division
    // rounds down.
    return ColorUtils.setAlphaComponent(
        color,
        Color.alpha(color) * alpha / 0xFF);
  }

  /**
   * Retrieves the color corresponding to the given {@code attr} by resolving the current theme.
   * If it cannot resolve an explicitly defined value, it uses the provided {@code defaultValue}.
   *
   * @return The color corresponding to the given {@code attr} or the {@code defaultValue}, if it
   * cannot resolve an explicitly value.
   * @param context context
   * @param attr attr.
   * @param defaultValue default value.
   *
   */
  public static @ColorInt int resolveColor(
      @NonNull Context context,
      @AttrRes int attr,
      @ColorInt int defaultValue) {
    TypedValue typedValue = MaterialAttributes.resolve(context, attr);
    // TypedValue.data is returned as it stands, without checking the value type. The default is
    // used only when no TypedValue comes back at all.
    return typedValue != null ? typedValue.data : defaultValue;
  }

  public static @ColorInt int resolveColorByName(Context context, @AttrRes int attr, String defaultColor) {
    return MaterialAttributes.f(context, attr, defaultColor);
  }

  /**
   * Retrieves the color corresponding to the given {@code attr} by resolving the current theme on
   * the given {@code view}.
   *
   * @return The color corresponding to the given {@code attr} on the given {@code view}.
   */
  public static @ColorInt int resolveViewColor(@NonNull View view, @AttrRes int attr) {
    return MaterialAttributes.g(view, attr);
  }

  /**
   * Retrieves the color corresponding to the given {@code attr} by resolving the current theme on
   * the given {@code view}. If it cannot resolve an explicitly defined value, it uses the provided
   * {@code defaultValue}.
   *
   * @return The color corresponding to the given {@code attr} on the given {@code view}, or the
   * {@code defaultValue} if it cannot resolve an explicitly defined value.
   */
  public static @ColorInt int resolveViewColorOrDefault(
      @NonNull View view,
      @AttrRes int attr,
      @ColorInt int defaultValue) {
    // This resolves the attribute through the view's context theme, so a theme overlay applied to
    // the view is taken into account.
    return resolveColor(view.getContext(), attr, defaultValue);
  }

  /** Composites {@code foreground} over {@code background}. */
  public static @ColorInt int compositeOver(
      @ColorInt int background, @ColorInt int foreground) {
    // ColorUtils takes its arguments as (foreground, background), which is the reverse of this
    // method's parameter order.
    return ColorUtils.compositeColors(foreground, background);
  }

  /**
   * Scales the alpha of {@code foreground} by {@code alphaRatio} and composites it over
   * {@code background}.
   */
  public static @ColorInt int blendColors(
      @ColorInt int background,
      @ColorInt int foreground,
      @FloatRange(from = 0.0f, to = 1.0f) float alphaRatio) {
    // Rounding is applied to the product, not to the ratio. An alpha of 0xFF with ratio 0.5 gives
    // 128, and a ratio of 0 gives a fully transparent foreground, which leaves the background
    // unchanged.
    @ColorInt int fixedAlphaColor = ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alphaRatio));
    return compositeOver(background, fixedAlphaColor);
  }

  /**
   * Blends the colors, defined by attributes, by compositing the state1Layer color over the
   * state0Layer color.
   *
   * @param view The view.
   * @param state0LayerAttr The style defined attr of the bottom layer.
   * @param state1LayerAttr The style defined attr composited over the state0LayerAttr color.
   * @return The composited color.
   */
  @ColorInt
  public static int blendAttributeColors(
      @NonNull View view,
      @AttrRes int state0LayerAttr,
      @AttrRes int state1LayerAttr) {
    // A ratio of 1 keeps the alpha the top-layer color already has.
    return blendAttributeColorsWithAlpha(
        view, state0LayerAttr, state1LayerAttr, /*alphaRatio=*/ 1f);
  }

  /**
   * Blends the colors, defined by attributes, by compositing the state1Layer color, with its alpha
   * multiplied by alphaRatio, over the state0Layer color.
   *
   * @param view The view.
   * @param state0LayerAttr The style defined attr of the bottom layer.
   * @param state1LayerAttr The style defined attr composited over the state0LayerAttr color.
   * @param alphaRatio The component layer alpha multiplier.
   * @return The composited color.
   */
  public static @ColorInt int blendAttributeColorsWithAlpha(
      @NonNull View view,
      @AttrRes int state0LayerAttr,
      @AttrRes int state1LayerAttr,
      @FloatRange(from = 0.0f, to = 1.0f) float alphaRatio) {
    // The bottom layer comes first because blendColors treats its first argument as the
    // background.
    return blendColors(
        resolveViewColor(view, state0LayerAttr),
        resolveViewColor(view, state1LayerAttr),
        alphaRatio);
  }
}
