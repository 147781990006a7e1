package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the phone's gallery.
 */
public class ImgUtils {

    /**
     * Writes the bitmap as a JPEG into the Pictures folder, has the gallery pick it up, and tells
     * the user whether it worked.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        boolean saved = false;
        if (bitmap != null && (dir.isDirectory() || dir.mkdirs())) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (saved) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        ToastUtils.showShortSafe(saved ? "图片已保存到相册" : "保存图片失败");
        return saved;
    }
}
