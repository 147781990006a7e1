/*
 * Wraps a list of category entries whose id is an int, unlike most ids in these beans, which are
 * strings; an unset id reads 0.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.group;

import java.util.List;

public class GroupCategoryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
