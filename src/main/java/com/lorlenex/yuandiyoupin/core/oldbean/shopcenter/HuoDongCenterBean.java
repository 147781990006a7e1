/*
 * Holds one page of listing data as plain fields: the outer object has a category string, two int
 * counters, a last id and a list of ListBean items, and each ListBean holds one item's text, int
 * and loosely typed values. The classes only store and return values; nothing is checked,
 * converted or computed, so any format rules belong to whoever sets the fields. No setter looks at
 * its argument, so null and empty values pass straight through to the getters.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shopcenter;

import java.util.List;

public class HuoDongCenterBean {

    private String shop_type_category;
    /**
     * page and max_page are int, so before setPage or setMax_page runs they read 0, not null; a
     * caller cannot tell an unset counter from an explicit 0.
     */
    private int page;
    /**
     * last_id is kept as text, so any numeric comparison on it needs parsing by the caller; unset,
     * it reads null.
     */
    private String last_id;
    private int max_page;
    /**
     * Starts as null, so callers must check for null as well as for an empty list before
     * iterating.
     */
    private List<ListBean> list;

    public String getShop_type_category() {
        return shop_type_category;
    }

    public void setShop_type_category(String shop_type_category) {
        this.shop_type_category = shop_type_category;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getLast_id() {
        return last_id;
    }

    public void setLast_id(String last_id) {
        this.last_id = last_id;
    }

    public int getMax_page() {
        return max_page;
    }

    public void setMax_page(int max_page) {
        this.max_page = max_page;
    }

    /**
     * Returns the stored List itself, not a copy, so adding or removing items through the result
     * changes this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here
     * too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One item of the list. Its fields come in three kinds: String for most values, Object where
     * the held type is left open, and int for redbag_amount, people_num, receive_num and
     * receive_amount, which read 0 when unset.
     */
    public static class ListBean {

        private String id;
        private String name;
        /**
         * Declared as Object, like shipping_fee, cat_id, hot_id, shipping_rule_id, product_code,
         * picksite, longitude and industry_id below; the field holds whatever was set, so readers
         * must test its runtime type with instanceof before casting or a ClassCastException
         * follows.
         */
        private Object subhead;
        /**
         * price, market_price and purchase_price are text, so arithmetic needs parsing first, for
         * example new BigDecimal(price), which throws NullPointerException when unset and
         * NumberFormatException for non-numeric text.
         */
        private String price;
        private String market_price;
        private Object shipping_fee;
        private Object cat_id;
        private String thumb;
        /**
         * images is one String, not a collection; any splitting into several entries is left to
         * the caller.
         */
        private String images;
        /**
         * click_count, store_count, sell_count and sell_count2 are strings, not ints; compared as
         * text, "10" sorts before "9" because "10".compareTo("9") is negative, so parse them
         * before sorting or summing.
         */
        private String click_count;
        private String store_count;
        private String sell_count;
        private String shop_id;
        private Object hot_id;
        /**
         * sort is a String as well, so ordering items by it follows the same text-comparison rule
         * unless it is parsed first.
         */
        private String sort;
        /**
         * is_on_sale, isdel and the other is_ fields are strings rather than booleans, so checks
         * must use equals on the text; == compares references and can be false for equal text.
         */
        private String is_on_sale;
        /**
         * time, start_date and end_date are stored as text with no parsing here; comparing them as
         * moments needs a parse step in the caller, and null means the value was never set.
         */
        private String time;
        private String ip;
        private String isdel;
        private String shop_fee_id;
        private String sell_count2;
        private String service_content;
        /**
         * service_content, type_id, goods_kind, shipping_type and shop_fee_id are plain strings
         * passed through unchanged; the class defines no allowed values for them, so any check
         * belongs to the caller.
         */
        private String type_id;
        private String goods_kind;
        private String is_group;
        private String is_hour;
        private String is_time;
        private String shipping_type;
        private Object shipping_rule_id;
        private String video;
        private Object product_code;
        private String is_pick;
        private Object picksite;
        private String purchase_price;
        /**
         * latitude is a String but longitude is an Object, so code reading the pair must convert
         * each differently, parsing latitude and checking longitude's runtime type first.
         */
        private String latitude;
        private Object longitude;
        private String start_date;
        private String end_date;
        private Object industry_id;
        /**
         * The five rebate fields and dj_money are text like the prices, so the same parsing rule
         * applies before any arithmetic.
         */
        private String first_rebate;
        private String second_rebate;
        private String self_rebate;
        private String shop_rebate;
        private String staff_rebate;
        private String dj_money;
        private String is_rebate;
        /**
         * shop_name, cate_name and hot_name are stored apart from shop_id, cat_id and hot_id;
         * nothing here keeps a name in step with its id, so setting one leaves the other
         * unchanged.
         */
        private String shop_name;
        private String cate_name;
        private String hot_name;
        /**
         * An int, so an unset amount reads 0 and cannot be told apart from a real zero.
         */
        private int redbag_amount;

        public int getPeople_num() {
            return people_num;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        /**
         * people_num and receive_amount are declared between accessors; field position in a Java
         * class does not change behaviour, and both read 0 until set.
         */
        private int people_num;
        private int receive_num;

        public int getReceive_num() {
            return receive_num;
        }

        public void setReceive_num(int receive_num) {
            this.receive_num = receive_num;
        }

        public int getReceive_amount() {
            return receive_amount;
        }

        public void setReceive_amount(int receive_amount) {
            this.receive_amount = receive_amount;
        }

        private int receive_amount;

        public int getRedbag_amount() {
            return redbag_amount;
        }

        public void setRedbag_amount(int redbag_amount) {
            this.redbag_amount = redbag_amount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getSubhead() {
            return subhead;
        }

        public void setSubhead(Object subhead) {
            this.subhead = subhead;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public Object getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(Object shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public Object getCat_id() {
            return cat_id;
        }

        public void setCat_id(Object cat_id) {
            this.cat_id = cat_id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getClick_count() {
            return click_count;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public String getStore_count() {
            return store_count;
        }

        public void setStore_count(String store_count) {
            this.store_count = store_count;
        }

        public String getSell_count() {
            return sell_count;
        }

        public void setSell_count(String sell_count) {
            this.sell_count = sell_count;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public Object getHot_id() {
            return hot_id;
        }

        public void setHot_id(Object hot_id) {
            this.hot_id = hot_id;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getIs_on_sale() {
            return is_on_sale;
        }

        public void setIs_on_sale(String is_on_sale) {
            this.is_on_sale = is_on_sale;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIsdel() {
            return isdel;
        }

        public void setIsdel(String isdel) {
            this.isdel = isdel;
        }

        public String getShop_fee_id() {
            return shop_fee_id;
        }

        public void setShop_fee_id(String shop_fee_id) {
            this.shop_fee_id = shop_fee_id;
        }

        public String getSell_count2() {
            return sell_count2;
        }

        public void setSell_count2(String sell_count2) {
            this.sell_count2 = sell_count2;
        }

        public String getService_content() {
            return service_content;
        }

        public void setService_content(String service_content) {
            this.service_content = service_content;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getGoods_kind() {
            return goods_kind;
        }

        public void setGoods_kind(String goods_kind) {
            this.goods_kind = goods_kind;
        }

        public String getIs_group() {
            return is_group;
        }

        public void setIs_group(String is_group) {
            this.is_group = is_group;
        }

        public String getIs_hour() {
            return is_hour;
        }

        public void setIs_hour(String is_hour) {
            this.is_hour = is_hour;
        }

        public String getIs_time() {
            return is_time;
        }

        public void setIs_time(String is_time) {
            this.is_time = is_time;
        }

        public String getShipping_type() {
            return shipping_type;
        }

        public void setShipping_type(String shipping_type) {
            this.shipping_type = shipping_type;
        }

        public Object getShipping_rule_id() {
            return shipping_rule_id;
        }

        public void setShipping_rule_id(Object shipping_rule_id) {
            this.shipping_rule_id = shipping_rule_id;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public Object getProduct_code() {
            return product_code;
        }

        public void setProduct_code(Object product_code) {
            this.product_code = product_code;
        }

        public String getIs_pick() {
            return is_pick;
        }

        public void setIs_pick(String is_pick) {
            this.is_pick = is_pick;
        }

        public Object getPicksite() {
            return picksite;
        }

        public void setPicksite(Object picksite) {
            this.picksite = picksite;
        }

        public String getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public Object getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(Object industry_id) {
            this.industry_id = industry_id;
        }

        public String getFirst_rebate() {
            return first_rebate;
        }

        public void setFirst_rebate(String first_rebate) {
            this.first_rebate = first_rebate;
        }

        public String getSecond_rebate() {
            return second_rebate;
        }

        public void setSecond_rebate(String second_rebate) {
            this.second_rebate = second_rebate;
        }

        public String getSelf_rebate() {
            return self_rebate;
        }

        public void setSelf_rebate(String self_rebate) {
            this.self_rebate = self_rebate;
        }

        public String getShop_rebate() {
            return shop_rebate;
        }

        public void setShop_rebate(String shop_rebate) {
            this.shop_rebate = shop_rebate;
        }

        public String getStaff_rebate() {
            return staff_rebate;
        }

        public void setStaff_rebate(String staff_rebate) {
            this.staff_rebate = staff_rebate;
        }

        public String getDj_money() {
            return dj_money;
        }

        public void setDj_money(String dj_money) {
            this.dj_money = dj_money;
        }

        public String getIs_rebate() {
            return is_rebate;
        }

        public void setIs_rebate(String is_rebate) {
            this.is_rebate = is_rebate;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getHot_name() {
            return hot_name;
        }

        public void setHot_name(String hot_name) {
            this.hot_name = hot_name;
        }
    }
}
