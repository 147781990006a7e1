/*
 * Holds one page of videos and the last page number. Each video carries its text fields, a like
 * count string and the user's like flag, which the video list rows display.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

import java.util.List;

public class VideoBean {
    private List<ListBean> list;
    private int max_page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public static class ListBean {
        private String id;
        private String is_can;
        /**
         * An int flag, while the count beside it is a string; the list row picks the liked icon
         * only for the value 1.
         */
        private int is_like;
        /**
         * Kept as a string and shown as given, so no arithmetic is done on it here.
         */
        private String like_count;
        private String cover;
        private String link;
        private String title;
        private String info;

        public String getId() {
            return id;
        }

        public String getIs_can() {
            return is_can;
        }

        public int getIs_like() {
            return is_like;
        }

        /**
         * The like flag and like count are the only fields with setters, so a caller can change
         * them in place and redraw the row without reloading the list.
         */
        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getCover() {
            return cover;
        }

        public String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }
    }
}
