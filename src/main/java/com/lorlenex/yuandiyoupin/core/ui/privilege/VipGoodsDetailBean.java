/*
 * Describes a VIP goods detail as read-only data: one goods info record (name, thumbnail, tips)
 * and a list of spec categories, each with a name and an id. Nothing here sets a field, so
 * goods_info, goods_spec_cate and every string stay null unless filled from outside, and callers
 * must allow for that.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import java.util.List;

public class VipGoodsDetailBean {
    private GoodsInfoBean goods_info;
    private List<GoodsSpecCateBean> goods_spec_cate;

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public List<GoodsSpecCateBean> getGoods_spec_cate() {
        return goods_spec_cate;
    }

    public static class GoodsSpecCateBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class GoodsInfoBean {
        private String goods_name;
        private String thumbnail;
        private String tips;

        public String getGoods_name() {
            return goods_name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTips() {
            return tips;
        }
    }
}
