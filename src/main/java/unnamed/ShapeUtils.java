/*
 * Builds rounded GradientDrawables and combines them into StateListDrawables for the pressed,
 * enabled and fallback states, then applies them as TextView backgrounds. Each selector is built
 * by createStateSelector, which takes a pressed and a normal drawable and adds a gray radius-10
 * fallback for disabled views. Solid and outline shapes combine in two mirrored ways:
 * createStrokeSelector shows an outline normally and a solid fill when pressed, and
 * createSelectorShape does the reverse. Default colours come from ThemeColors, and radii and
 * stroke widths reach GradientDrawable as pixels.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("unused")
public final class ShapeUtils {

    public ShapeUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    //-------------------------------------------- 从头开始创建 drawable --------------------------------------------

    public static StateListDrawable createDefaultShape() {
        // Radius 10 px.
        return createShape(10);
    }

    public static StateListDrawable createShape(int cornerRadius) {
        // The fill is the theme's primary colour.
        return createColorShape(cornerRadius, ThemeColors.primary());
    }

    public static StateListDrawable createColorShape(int cornerRadius, int fillColor) {
        // The pressed colour is derived from fillColor through ThemeColors.pressed, and the normal state uses
        // fillColor as given.
        return createPressedShape(cornerRadius, ThemeColors.pressed(fillColor), fillColor);
    }

    public static StateListDrawable createPressedShape(int cornerRadius, int pressedColor, int normalColor) {
        return createStateSelector(createSolidShape(cornerRadius, pressedColor), createSolidShape(cornerRadius, normalColor));
    }

    public static GradientDrawable createStrokeShape(int cornerRadius, int fillColor, int color, int width) {
        final GradientDrawable shape = new GradientDrawable();
        shape.setStroke(width, color);
        shape.setColor(fillColor);
        shape.setCornerRadius(cornerRadius);
        shape.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return shape;
    }

    public static GradientDrawable createSolidShape(int cornerRadius, int fillColor) {
        final GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cornerRadius);
        shape.setColor(fillColor);
        shape.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return shape;
    }

    public static StateListDrawable createStateSelector(Drawable pressedDrawable, Drawable enabledDrawable) {
        final StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so pressed must come before
        // enabled and the empty set, which matches every state, must come last.
        drawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, pressedDrawable);
        drawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);
        // A disabled view falls through to this gray shape, fixed at radius 10 whatever
        // cornerRadius the other two use.
        final Drawable defaultDrawable = createSolidShape(10, Color.GRAY);
        drawable.addState(new int[]{}, defaultDrawable);
        return drawable;
    }

    //-------------------------------------------- shape/stroke --------------------------------------------

    public static StateListDrawable createStrokeSelector(int cornerRadius, int width, int color, int fillColor) {
        // Pressed is solid color, and normal is fillColor inside a color outline of the given
        // width; note that color comes before fillColor here but after it in createSelectorShape.
        return createStateSelector(createSolidShape(cornerRadius, color), createStrokeShape(cornerRadius, fillColor, color, width));
    }

    public static StateListDrawable createSelector(int cornerRadius) {
        // Pressed and normal both use the primary colour, so pressing shows no change and only a
        // disabled view differs, in gray.
        return createPressedShape(cornerRadius, ThemeColors.primary(), ThemeColors.primary());
    }

    public static StateListDrawable createSelectorShape(int cornerRadius, int width, int fillColor, int color) {
        // Mirror of createStrokeSelector: pressed is the outline shape and normal is solid color.
        return createStateSelector(createStrokeShape(cornerRadius, fillColor, color, width), createSolidShape(cornerRadius, color));
    }

    public static StateListDrawable createDefaultStrokeSelector() {
        // Radius 10, stroke width 4, colour from ThemeColors.primary(), transparent fill.
        return createStrokeSelector(10, 4, ThemeColors.primary(), Color.TRANSPARENT);
    }

    public static StateListDrawable createDefaultSelector() {
        return createSelector(10);
    }

    //-------------------------------------------- 应用 theme colors --------------------------------------------

    public static void setBackground(View v, Drawable d) {
        v.setBackground(d);
    }

    public static void applyStrokeTextStyle(TextView v) {
        // Defaults are stroke width 6 and corner radius 10, both in pixels.
        applyStrokeTextStyle(v, 6, 10);
    }

    public static void applyStrokeTextStyle(TextView v, int color) {
        applyStrokeTextStyle(v, 6, 10, color);
    }

    public static void applyStrokeTextStyle(TextView v, int strokeWidth, int cornerRadius) {
        applyStrokeTextStyle(v, strokeWidth, cornerRadius, ThemeColors.primary());
    }

    public static void applyStrokeTextStyle(TextView v, int strokeWidth, int cornerRadius, int color) {
        // Normal is a white fill inside a color outline, and pressed is solid color.
        v.setBackgroundDrawable(createStrokeSelector(cornerRadius, strokeWidth, color, Color.WHITE));
        v.setTextColor(ThemeColors.textColors(Color.WHITE, color));
        // setFlags replaces the paint's whole flag set with FAKE_BOLD_TEXT_FLAG alone, so flags
        // set earlier, such as anti-aliasing, are cleared.
        v.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
    }

    public static void applySolidTextStyle(TextView v) {
        applySolidTextStyle(v, 6, 10);
    }

    public static void applySolidTextStyle(TextView v, int strokeWidth, int cornerRadius) {
        applySolidTextStyle(v, strokeWidth, cornerRadius, ThemeColors.primary());
    }

    public static void applySolidTextStyle(TextView v, int strokeWidth, int cornerRadius, int fillColor) {
        // fillColor is passed as the solid colour and white as the outline fill, so pressed shows the
        // outline and normal is solid fillColor.
        v.setBackgroundDrawable(createSelectorShape(cornerRadius, strokeWidth, Color.WHITE, fillColor));
        v.setTextColor(ThemeColors.textColors(fillColor, Color.WHITE));
        // Replaces all paint flags the same way as the stroke style.
        v.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
    }
}
