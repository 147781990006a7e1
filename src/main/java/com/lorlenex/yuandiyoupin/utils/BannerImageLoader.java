/*
 * Loads banner images with Glide for the banner widget. The path is either a BannerImageFac, whose
 * URL is read, or a String. Both GIF and still images are centre-cropped, cross-faded, cached on
 * disk in every form and show a placeholder while loading and an error image on failure.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.loader.ImageLoader;
import com.lorlenex.yuandiyoupin.R;

public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        String url;
        if (path instanceof BannerImageFac) {
            url = ((BannerImageFac) path).getImgUrl();
        } else {
            url = (String) path;
        }
        // A value without http: or https: is treated as relative, so "a/b.jpg" becomes the image
        // host followed by "a/b.jpg".
        if (!url.contains("http:") && !url.contains("https:"))
            url ="http://img.shop.example/" + url;
        // Only the last three characters are compared, case-sensitively, so "x.gif" loads animated
        // while "x.GIF" takes the still-image path.
        if (url.substring(url.length()-3).equals("gif")) {
            Glide.with(context)
                    .load(url)
                    .asGif()
                    .centerCrop()
                    .crossFade()
                    .error(R.drawable.picloaderr)
                    .placeholder(R.drawable.bg_image_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }else{
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .crossFade()
                    .error(R.drawable.picloaderr)
                    .placeholder(R.drawable.bg_image_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    public interface BannerImageFac {
        String getImgUrl();
    }
}
