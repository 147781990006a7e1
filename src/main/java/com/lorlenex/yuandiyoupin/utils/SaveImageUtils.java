package com.lorlenex.yuandiyoupin.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Pictures of views: for sharing a poster or saving a QR code.
 */
public class SaveImageUtils {

    /**
     * Draws the view as it is laid out on screen into a new bitmap, on white.
     */
    public static Bitmap getBitmapByView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static boolean saveBitmap(View view) {
        return ImgUtils.saveImageToGallery(view.getContext(), getBitmapByView(view));
    }
}
