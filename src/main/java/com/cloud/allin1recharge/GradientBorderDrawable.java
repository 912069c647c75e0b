/*
 * Paints a shape filled with a diagonal linear gradient, with a drop shadow and a solid outline,
 * from a base color, a list of color strings and a corner radius. Each draw call re-parses the
 * list into gradient stops and tagged override colors, then paints a gradient fill with shadow and
 * the outline over it. Below API 21 only a plain rectangle outline is drawn, without fill, shadow
 * or radius.
 */
package com.cloud.allin1recharge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;

import drawing.GradientDrawing;

public final class GradientBorderDrawable extends Drawable {

    /**
     * Default color for both the outline and the shadow unless a tagged entry overrides it.
     */
    public final String borderColor;
    public final String[] colorValues;
    public final int cornerRadius;

    public GradientBorderDrawable(String str, String[] strArr, int i) {
        borderColor = str;
        colorValues = strArr;
        cornerRadius = i;
    }

    @Override
    public final void draw(Canvas canvas) {
        ArrayList<Integer> colors = new ArrayList<>();
        String borderColorHex = borderColor;
        String shapeColorHex = borderColorHex;

        // Entries containing "B#" replace the border color, "S#" the shadow color; the rest are gradient colors.
        for (int i = 0; i < colorValues.length; i++) {
            // The checks use contains, so a tag anywhere in the string counts. A tagged value is
            // later passed to Color.parseColor from its "#" onward.
            if (colorValues[i].contains("B#")) {
                // An entry holding both tags counts only as a border color, since the B# check
                // comes first.
                borderColorHex = colorValues[i].substring(colorValues[i].indexOf("B#") + 1);
            } else if (colorValues[i].contains("S#")) {
                shapeColorHex = colorValues[i].substring(colorValues[i].indexOf("S#") + 1);
            } else {
                // Untagged entries go straight to Color.parseColor, which throws
                // IllegalArgumentException on an unknown color.
                colors.add(Color.parseColor(colorValues[i]));
            }
        }

        // LinearGradient needs at least two colors, so at least two untagged entries are required;
        // with none, colorsArray[0] below also throws.
        int[] colorsArray = new int[colors.size()];
        for (int i2 = 0; i2 < colors.size(); i2++) {
            colorsArray[i2] = colors.get(i2);
        }

        int width = getBounds().width();
        int height = getBounds().height();

        // Runs from the top-left to the bottom-right of the bounds size, with stops spaced evenly
        // because positions is null.
        LinearGradient gradient = new LinearGradient(
                0.0f, 0.0f, width, height, colorsArray, null, Shader.TileMode.CLAMP);

        Paint fillPaint = new Paint();
        fillPaint.setColor(colorsArray[0]);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(5.0f);
        fillPaint.setShader(gradient);
        fillPaint.setShadowLayer(4.0f, 1.0f, 1.0f, Color.parseColor(shapeColorHex));

        Paint strokePaint = new Paint();
        strokePaint.setColor(Color.parseColor(borderColorHex));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(5.0f);

        if (Build.VERSION.SDK_INT >= 21) {
            // For 200 by 100 bounds this passes 190 and 90; the fill is drawn before the stroke so
            // the outline sits on top.
            float adjustedWidth = width - 10.0f;
            float adjustedHeight = height - 10.0f;
            float radius = cornerRadius;
            GradientDrawing.drawRoundRect(canvas, adjustedWidth, adjustedHeight, radius, radius, fillPaint);
            GradientDrawing.drawRoundRect(canvas, adjustedWidth, adjustedHeight, radius, radius, strokePaint);
        } else {
            // For 200 by 100 bounds the outline runs from (2, 2) to (198, 98).
            float adjustedWidth = width - 2.0f;
            float adjustedHeight = height - 2.0f;
            canvas.drawRect(2.0f, 2.0f, adjustedWidth, adjustedHeight, strokePaint);
        }
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }

    /**
     * Alpha changes have no effect, since draw never reads an alpha value.
     */
    @Override
    public final void setAlpha(int i) {
    }

    /**
     * Color filters are ignored as well.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
