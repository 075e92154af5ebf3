// Stand-in for pickerview (jaaksi) DefaultCenterDecoration: lines above and below the selected row of a wheel.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DefaultCenterDecoration implements PickerView.CenterDecoration {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultCenterDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(0xffdddddd);
        paint.setStrokeWidth(density);
    }

    public DefaultCenterDecoration setLineColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Line width in dp. */
    public DefaultCenterDecoration setLineWidth(float width) {
        paint.setStrokeWidth(width * density);
        return this;
    }

    @Override
    public void drawIndicator(PickerView pickerView, Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }
}
