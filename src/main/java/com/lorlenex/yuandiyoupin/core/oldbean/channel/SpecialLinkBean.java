/*
 * Wraps a list of LinkBean entries, each pairing a name with a link string. The outer getter
 * returns that list without copying it.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class SpecialLinkBean {
    private List<LinkBean> link;

    public List<LinkBean> getLink() {
        return link;
    }

    public static class LinkBean {
        private String link;
        private String name;

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }
    }
}
