/*
 * Holds a list of GoodsBean items and a wap_more_link string, with no paging fields.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class ServiceUpBean {
    private List<GoodsBean> goods;
    private String wap_more_link;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getWap_more_link() {
        return wap_more_link;
    }

    public static class GoodsBean {
        private String name;
        /**
         * Price stays a string, so sorting by it compares text unless callers parse it first; as
         * text, "10" sorts before "9".
         */
        private String price;
        private String thumb;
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

        public String getId() {
            return id;
        }
    }
}
