package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import java.util.List;

/**
 * The categories of the goods templates a shop can add from (xiaodian_tpl_cate).
 */
public class TplCateListBean {

    private List<CategoryBean> category;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public static class CategoryBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
