/*
 * Draws a square of fixed side with its icons spread evenly round the centre and the icon count
 * over them in bold white. The constructor loads the icons once, and draw only places them around
 * the centre of the bounds. Alpha and the colour filter change only the count text, not the icons.
 */
package com.lorlenex.yuandiyoupin.core.ui.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * 聚合点图标：把每个点的图标像花瓣一样围成一圈，中间写出个数
 */
public class PetalDrawable extends Drawable {
    private final Drawable[] petals;
    private final int size;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PetalDrawable(Context context, int[] drawableIds) {
        float density = context.getResources().getDisplayMetrics().density;
        // The side is 56dp in pixels; at density 2 it is 112 px.
        size = (int) (56 * density);
        petals = new Drawable[drawableIds.length];
        for (int i = 0; i < drawableIds.length; i++) {
            petals[i] = ContextCompat.getDrawable(context, drawableIds[i]);
        }
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setFakeBoldText(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // With no ids, no icon is drawn and the text reads 0.
        int n = petals.length;
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        // One icon is half the side and centred. For several icons, each is a third of the side on
        // a ring that reaches the edge: size 168, n 4 gives petal 56 and radius 84 - 28 = 56.
        int petal = n > 1 ? size / 3 : size / 2;
        float radius = n > 1 ? size / 2f - petal / 2f : 0;
        for (int i = 0; i < n; i++) {
            // The -π/2 puts the first icon at the top, and the rest go clockwise because screen y
            // grows downward.
            double angle = 2 * Math.PI * i / n - Math.PI / 2;
            int x = (int) (cx + radius * Math.cos(angle));
            int y = (int) (cy + radius * Math.sin(angle));
            // An id that gave no drawable leaves a gap but still counts in n.
            if (petals[i] != null) {
                petals[i].setBounds(x - petal / 2, y - petal / 2, x + petal / 2, y + petal / 2);
                petals[i].draw(canvas);
            }
        }
        // Taking half of descent plus ascent off cy centres the text vertically.
        canvas.drawText(String.valueOf(n), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The drawing is always this size around the bounds' centre, even if the bounds are
        // smaller.
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
