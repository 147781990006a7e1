/*
 * Holds a banner list of strings, a list of IndustryBean entries and two single summaries,
 * GroupBean and ScoreBean. Those two nested classes have the same three string fields but are
 * separate types, so one cannot be passed where the other is expected.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.home;

import java.util.List;

public class NewProductBean {
    private List<String> banner;
    /**
     * group and score are single objects, not lists, and read null when unset.
     */
    private GroupBean group;
    private List<IndustryBean> industry;
    private ScoreBean score;

    public List<String> getBanner() {
        return banner;
    }

    public GroupBean getGroup() {
        return group;
    }

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    public ScoreBean getScore() {
        return score;
    }

    /**
     * Each entry carries link and module strings next to img and name; nothing here checks either
     * value.
     */
    public static class IndustryBean {
        private String img;
        private String name;
        private String link;
        private String module;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getLink() {
            return link;
        }

        public String getModule() {
            return module;
        }
    }

    public static class GroupBean {
        private String subhead;
        private String thumb;
        private String title;

        public String getSubhead() {
            return subhead;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class ScoreBean {
        private String subhead;
        private String thumb;
        private String title;

        public String getSubhead() {
            return subhead;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }
    }
}
