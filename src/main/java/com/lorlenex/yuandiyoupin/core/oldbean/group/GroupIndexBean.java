/*
 * Gathers an ad list of plain strings, an article list of the NewsBean type imported from the
 * indexout package, a list of GroupTypeBean entries and a list of ListBean goods rows. None of
 * these lists carries paging data.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.group;

import com.lorlenex.yuandiyoupin.core.bean.indexout.NewsBean;

import java.util.List;

public class GroupIndexBean {
    private List<String> ad;
    private List<NewsBean> article;
    private List<GroupTypeBean> group_type;
    private List<ListBean> list;

    public List<String> getAd() {
        return ad;
    }

    public List<NewsBean> getArticle() {
        return article;
    }

    public List<GroupTypeBean> getGroup_type() {
        return group_type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class GroupTypeBean {
        private String image;
        private String name;
        private String id;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * A different class from GroupGoodsList2Bean.ListBean; it holds only defeat_money, name and
     * thumb.
     */
    public static class ListBean {
        private String defeat_money;
        private String name;
        private String thumb;

        public String getDefeat_money() {
            return defeat_money;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
