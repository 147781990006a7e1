/*
 * Holds one page of StaffListBean entries together with the current page and max_page, all read
 * through getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import java.util.List;

public class StaffBean {
    private List<StaffListBean> list;
    private int max_page;
    private int page;

    public List<StaffListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public int getPage() {
        return page;
    }
}
