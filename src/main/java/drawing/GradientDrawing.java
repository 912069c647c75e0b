package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws GradientBorderDrawable's rounded shape, inset 10px from the top and left as the caller
 * insets it from the right and bottom.
 */
public final class GradientDrawing {

    public static void drawRoundRect(Canvas canvas, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(10.0f, 10.0f, right, bottom, radiusX, radiusY, paint);
    }
}
