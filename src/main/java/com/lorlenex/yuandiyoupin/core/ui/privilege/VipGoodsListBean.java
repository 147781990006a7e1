/*
 * Holds the VIP goods list payload that VipServer.goods_list() wraps in a BaseObjResult: an ad
 * string plus three goods lists, one of new goods, one of hot goods and one grouped by category.
 * Each nested type is a plain holder whose getters and setters read and write one field with no
 * checks. Every value, prices and discounts included, is kept as a String, and any field that was
 * never set reads back as null. Category entries nest a further list of goods, which gives two
 * levels of grouping under list_cate.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import java.util.List;

/**
 * Top-level response object. The field names keep their snake_case form, such as list_new, and the
 * accessors echo it, so renaming a field also renames its getter and setter.
 */
public class VipGoodsListBean {

    /**
     * Kept as an opaque String; nothing in this class parses or validates it.
     */
    private String ad;
    /**
     * The three lists stay null until set, so callers must check before iterating. The setters
     * store the given list reference itself, so later changes to that list show through the
     * getter.
     */
    private List<ListNewBean> list_new;
    private List<ListHotBean> list_hot;
    private List<ListCateBean> list_cate;

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    /**
     * Returns the stored reference, not a copy, so a caller that edits the returned list edits the
     * one held here.
     */
    public List<ListNewBean> getList_new() {
        return list_new;
    }

    public void setList_new(List<ListNewBean> list_new) {
        this.list_new = list_new;
    }

    public List<ListHotBean> getList_hot() {
        return list_hot;
    }

    public void setList_hot(List<ListHotBean> list_hot) {
        this.list_hot = list_hot;
    }

    public List<ListCateBean> getList_cate() {
        return list_cate;
    }

    public void setList_cate(List<ListCateBean> list_cate) {
        this.list_cate = list_cate;
    }

    /**
     * One entry of the new-goods list. It has the same fourteen fields as ListHotBean but is a
     * separate type, so a change to one class does not carry over to the other.
     */
    public static class ListNewBean {

        /**
         * The identifier is kept as text, and no numeric range or format is enforced.
         */
        private String id;
        private String goods_name;
        /**
         * The three min_*_price fields are Strings, so they must be parsed before they are
         * compared or summed; compared as text, "10" comes before "9".
         */
        private String min_face_price;
        private String min_cost_price;
        private String min_sell_price;
        private String thumbnail;
        private String status;
        /**
         * min_discount and min_discount_str are stored independently, and nothing here derives one
         * from the other, so both must be set if both are shown.
         */
        private String min_discount;
        private String goods_type;
        /**
         * hot_type and sorting are free text here. Any ordering by sorting has to parse it first,
         * since "10" sorts before "2" as a String.
         */
        private String hot_type;
        private String sorting;
        /**
         * cre_time and cre_date are separate strings, and nothing in this class keeps the two
         * consistent with each other.
         */
        private String cre_time;
        private String cre_date;
        private String min_discount_str;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getMin_face_price() {
            return min_face_price;
        }

        public void setMin_face_price(String min_face_price) {
            this.min_face_price = min_face_price;
        }

        public String getMin_cost_price() {
            return min_cost_price;
        }

        public void setMin_cost_price(String min_cost_price) {
            this.min_cost_price = min_cost_price;
        }

        public String getMin_sell_price() {
            return min_sell_price;
        }

        public void setMin_sell_price(String min_sell_price) {
            this.min_sell_price = min_sell_price;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMin_discount() {
            return min_discount;
        }

        public void setMin_discount(String min_discount) {
            this.min_discount = min_discount;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getHot_type() {
            return hot_type;
        }

        public void setHot_type(String hot_type) {
            this.hot_type = hot_type;
        }

        public String getSorting() {
            return sorting;
        }

        public void setSorting(String sorting) {
            this.sorting = sorting;
        }

        public String getCre_time() {
            return cre_time;
        }

        public void setCre_time(String cre_time) {
            this.cre_time = cre_time;
        }

        public String getCre_date() {
            return cre_date;
        }

        public void setCre_date(String cre_date) {
            this.cre_date = cre_date;
        }

        public String getMin_discount_str() {
            return min_discount_str;
        }

        public void setMin_discount_str(String min_discount_str) {
            this.min_discount_str = min_discount_str;
        }
    }

    /**
     * One entry of the hot-goods list, with the same fields and accessors as ListNewBean. Callers
     * that handle both lists must treat the two as distinct types.
     */
    public static class ListHotBean {

        private String id;
        private String goods_name;
        /**
         * The prices are text here as well, so they need the same parsing before any numeric
         * comparison.
         */
        private String min_face_price;
        private String min_cost_price;
        private String min_sell_price;
        private String thumbnail;
        private String status;
        private String min_discount;
        private String goods_type;
        private String hot_type;
        private String sorting;
        private String cre_time;
        private String cre_date;
        private String min_discount_str;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getMin_face_price() {
            return min_face_price;
        }

        public void setMin_face_price(String min_face_price) {
            this.min_face_price = min_face_price;
        }

        public String getMin_cost_price() {
            return min_cost_price;
        }

        public void setMin_cost_price(String min_cost_price) {
            this.min_cost_price = min_cost_price;
        }

        public String getMin_sell_price() {
            return min_sell_price;
        }

        public void setMin_sell_price(String min_sell_price) {
            this.min_sell_price = min_sell_price;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMin_discount() {
            return min_discount;
        }

        public void setMin_discount(String min_discount) {
            this.min_discount = min_discount;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getHot_type() {
            return hot_type;
        }

        public void setHot_type(String hot_type) {
            this.hot_type = hot_type;
        }

        public String getSorting() {
            return sorting;
        }

        public void setSorting(String sorting) {
            this.sorting = sorting;
        }

        public String getCre_time() {
            return cre_time;
        }

        public void setCre_time(String cre_time) {
            this.cre_time = cre_time;
        }

        public String getCre_date() {
            return cre_date;
        }

        public void setCre_date(String cre_date) {
            this.cre_date = cre_date;
        }

        public String getMin_discount_str() {
            return min_discount_str;
        }

        public void setMin_discount_str(String min_discount_str) {
            this.min_discount_str = min_discount_str;
        }
    }

    /**
     * A category group: type_id and type_name label the group, and list holds its goods, which
     * forms the second level of nesting under list_cate.
     */
    public static class ListCateBean {

        private String type_id;
        private String type_name;
        /**
         * Null until set. An empty category and an unset one look different to callers, because
         * only the unset one returns null.
         */
        private List<ListBean> list;

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Goods entry inside a category. It keeps ten of the fourteen ListNewBean fields and lacks
         * hot_type, sorting, cre_time and cre_date, so code that handles both kinds cannot read
         * those four from it.
         */
        public static class ListBean {

            private String id;
            private String goods_name;
            private String min_face_price;
            private String min_cost_price;
            private String min_sell_price;
            private String thumbnail;
            private String status;
            private String min_discount;
            private String goods_type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getMin_sell_price() {
                return min_sell_price;
            }

            public void setMin_sell_price(String min_sell_price) {
                this.min_sell_price = min_sell_price;
            }

            public String getMin_discount() {
                return min_discount;
            }

            public void setMin_discount(String min_discount) {
                this.min_discount = min_discount;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getMin_face_price() {
                return min_face_price;
            }

            public void setMin_face_price(String min_face_price) {
                this.min_face_price = min_face_price;
            }

            public String getMin_cost_price() {
                return min_cost_price;
            }

            public void setMin_cost_price(String min_cost_price) {
                this.min_cost_price = min_cost_price;
            }

            public String getMin_discount_str() {
                return min_discount_str;
            }

            public void setMin_discount_str(String min_discount_str) {
                this.min_discount_str = min_discount_str;
            }

            /**
             * Declared after the accessors, but it is an ordinary instance field like the others;
             * in Java, field position does not affect the getter and setter above.
             */
            private String min_discount_str;
        }
    }
}
