/*
 * Holds spec choices: a list of named groups, each with GoodsSpecItemBean options, plus num and
 * price. Only an item's check can be changed, so the selection state lives on the items
 * themselves.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

import java.util.List;

public class GoodsSpecListBean {
    private List<ListBean> list;
    private int num;
    /**
     * A double, so decimal amounts may not be exact; it reads 0.0 when absent.
     */
    private double price;

    public List<ListBean> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public static class ListBean {
        private String name;
        private List<GoodsSpecItemBean> goods_spec_item;

        public String getName() {
            return name;
        }

        public List<GoodsSpecItemBean> getGoods_spec_item() {
            return goods_spec_item;
        }

        public static class GoodsSpecItemBean {
            /**
             * An int rather than a boolean, so an item is marked by storing a number; it reads 0
             * when unset.
             */
            private int check;
            private String id;
            private String item;

            public String getItem() {
                return item;
            }

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }
        }
    }
}
