/*
 * Carries a category list and three single goods holders: goods_one, goods_two and goods_third.
 * Each holder is its own class with just an id string, so the three are not interchangeable even
 * though their shapes match.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.home;

import java.util.List;

public class TopHalfBean {
    private List<CategoryBean> category;
    private GoodsOneBean goods_one;
    private GoodsThirdBean goods_third;
    private GoodsTwoBean goods_two;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public GoodsOneBean getGoods_one() {
        return goods_one;
    }

    public GoodsThirdBean getGoods_third() {
        return goods_third;
    }

    public GoodsTwoBean getGoods_two() {
        return goods_two;
    }

    public static class CategoryBean {
        private String id;
        private String info;
        private String name;

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Any of the three holders can be null, so reading getGoods_one().getId() needs a null check
     * first.
     */
    public static class GoodsOneBean {
        private String id;

        public String getId() {
            return id;
        }
    }

    public static class GoodsThirdBean {
        private String id;

        public String getId() {
            return id;
        }
    }

    public static class GoodsTwoBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
