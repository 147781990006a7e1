/*
 * Holds the material centre index data: banner strings, a list of picture materials, and a list of
 * video tutorials. Each material or tutorial carries a string id and a title next to its picture
 * or cover.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

import java.util.List;

public class GmodIndexBean {
    /**
     * Plain strings, one per banner, with no id or link beside them.
     */
    private List<String> banner;
    private List<PictureMaterialBean> picture_material;
    private List<VideoTutorialBean> video_tutorial;

    public List<String> getBanner() {
        return banner;
    }

    public List<PictureMaterialBean> getPicture_material() {
        return picture_material;
    }

    public List<VideoTutorialBean> getVideo_tutorial() {
        return video_tutorial;
    }

    /**
     * A picture material entry; its id is a string, not a number.
     */
    public static class PictureMaterialBean {
        private String id;
        private String info;
        private String picture;
        private String title;

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A video tutorial entry with cover, title and id; unlike the picture entry it has no info
     * text.
     */
    public static class VideoTutorialBean {
        private String cover;
        private String title;
        private String id;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }
}
