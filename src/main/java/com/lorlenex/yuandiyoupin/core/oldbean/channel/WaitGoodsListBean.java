/*
 * Combines a banner list of the AdBean type imported from the indexout package with a list of
 * nested ListBean goods rows.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;

import java.util.List;

public class WaitGoodsListBean {
    private List<AdBean> banner;
    private List<ListBean> list;

    public List<AdBean> getBanner() {
        return banner;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String price;
        private String thumb;
        /**
         * Returned as stored text; nothing here converts or checks it.
         */
        private String wait;
        private String id;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getThumb() {
            return thumb;
        }

        public String getWait() {
            return wait;
        }

        public String getId() {
            return id;
        }
    }
}
