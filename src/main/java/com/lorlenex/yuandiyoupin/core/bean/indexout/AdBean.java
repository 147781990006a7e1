package com.lorlenex.yuandiyoupin.core.bean.indexout;

import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;

/**
 * An ad or banner image and where a tap on it leads (module and link, see the screens'
 * bannerJump). Banners show it through BannerImageLoader, which asks for getImgUrl.
 */
public class AdBean implements BannerImageLoader.BannerImageFac {

    private String title;
    private String photo;
    private String module;
    private String link;
    private String background_color; // "#rrggbb", behind the banner

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getModule() {
        return module;
    }

    public String getLink() {
        return link;
    }

    public String getBackground_color() {
        return background_color;
    }

    @Override
    public String getImgUrl() {
        return photo;
    }
}
