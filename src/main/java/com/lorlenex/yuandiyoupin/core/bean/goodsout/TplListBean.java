/*
 * Holds one page of goods templates; each ListBean gives the template's id, goods_name, thumb and
 * spec_item_name as text.
 */
package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import java.util.List;

/**
 * A page of goods templates (xiaodian_tpl_list).
 */
public class TplListBean {

    private List<ListBean> list;
    /**
     * max_page is 0 when absent; this class has no field for the page number of the response
     * itself.
     */
    private int max_page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    /**
     * Static, so items need no enclosing TplListBean instance.
     */
    public static class ListBean {

        private String id;
        private String goods_name;
        private String thumb;
        private String spec_item_name;

        public String getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getSpec_item_name() {
            return spec_item_name;
        }
    }
}
