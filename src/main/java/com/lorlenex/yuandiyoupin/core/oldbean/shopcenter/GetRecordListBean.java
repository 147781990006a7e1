/*
 * One page of records: the rows plus the current page and the highest page as ints, so a caller
 * can tell whether more pages remain.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shopcenter;

import java.util.List;

public class GetRecordListBean {
    private List<ListBean> list;
    /**
     * When page equals max_page the last page has been reached; an unassigned field stays 0.
     */
    private int max_page;
    private int page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public int getPage() {
        return page;
    }

    /**
     * Every row field, amount and count included, is a string.
     */
    public static class ListBean {
        private String nickname;
        private String receive_amount;
        private String receive_num;
        private String time_display;

        public String getNickname() {
            return nickname;
        }

        public String getReceive_amount() {
            return receive_amount;
        }

        public String getReceive_num() {
            return receive_num;
        }

        public String getTime_display() {
            return time_display;
        }
    }
}
