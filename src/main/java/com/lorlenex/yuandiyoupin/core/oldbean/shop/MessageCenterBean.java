/*
 * Wraps a list of articles, each with an id, a time and a title as strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class MessageCenterBean {
    /**
     * No initializer, so getArticle returns null until the list is assigned.
     */
    private List<ArticleBean> article;

    public List<ArticleBean> getArticle() {
        return article;
    }

    /**
     * Static, so entries can be created without an outer MessageCenterBean.
     */
    public static class ArticleBean {
        private String id;
        private String time;
        private String title;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
