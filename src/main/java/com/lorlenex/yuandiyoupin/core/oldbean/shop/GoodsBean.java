/*
 * Describes one product as a serializable record with no logic of its own. Almost every value is a
 * String, including prices, counts and flags, so callers have to parse before doing arithmetic or
 * comparisons. Only last_time is a boxed Long, and the two lists hold nested title and content
 * pairs. The class implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library, but
 * getItemType always returns 0, so every instance falls into the same view type. The ordinary,
 * group and flash-sale flavours described in the field comments differ only in the values of their
 * fields, never in their type.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable together with its nested element types, so the object and the elements of its note
 * and service lists can be written with Java serialization.
 */
public class GoodsBean implements Serializable, MultiItemEntity {

    private String id;
    private String name;
    private String subhead;
    private String price;//普通的价格
    private String market_price;
    private String shipping_fee;
    private String thumb;
    private String video;
    private String sell_count;
    private String store_count;
    private String content;
    private String cat_id;
    private String shop_id;
    /**
     * Null until set, and nothing here parses it. A caller applying the rule above has to handle
     * null and compare the value as a number or as the text "0"; for example, "3" selects the
     * group path and "0" selects the normal one.
     */
    private String group_number;//拼单数量 != 0----拼单   ===0普通
    private String team_people_num;
    private String time;

    /**
     * The class never combines the rule above into a method, so callers must test both fields. For
     * example, hot_id "12" with is_countdown "1" qualifies, while hot_id "0" does not, whatever
     * is_countdown holds.
     */
    private String hot_id;//当hot_id != 0，is_countdown ==1为秒杀商品
    private String m_o_v;//秒杀商品：结束倒计时
    private String is_countdown;//秒杀标识：1为秒杀
    private String fan;
    private String poster;//详细底部海报
    private String wait;
    /**
     * Null until set; no empty list is created by default, so iterating it needs a null check.
     */
    private List<NoteContentBean> note_content;//拼单须知
    private String free_use_describe;
    /**
     * Same shape as note_content but uses the distinct ServiceInfoBean type, so the two lists are
     * not interchangeable.
     */
    private List<ServiceInfoBean> service_info;
    private String group_price;//拼团价格
    /**
     * Stored, not computed. If price is "100" and group_price is "80", nothing here sets this
     * field to "20"; it keeps whatever was last set, or null.
     */
    private String diff_price;//差价（普通商品原价-拼团价格）
    private String share_url;//分享拼单用的地址
    private String service_name;
    /**
     * The counts here are Strings like the prices, so adding or comparing them requires parsing
     * first.
     */
    private String group_count_number;//参团几人
    private String success_number;//拼团成功
    /**
     * defeat_number and defeat_money have no derived relationship here; each holds exactly what
     * was set.
     */
    private String defeat_number;
    private String defeat_money;
    private String history_count;//历史拼团次数
    /**
     * The only boxed numeric field, so it can be null; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long last_time;
    /**
     * Kept as a String, unlike last_time, so the two time fields cannot be compared without
     * converting one of them.
     */
    private String mp_time;//满员开奖时间
    private String hour_price;

    public String getHistory_count() {
        return history_count;
    }

    public void setHistory_count(String history_count) {
        this.history_count = history_count;
    }

    public String getDefeat_money() {
        return defeat_money;
    }

    public void setDefeat_money(String defeat_money) {
        this.defeat_money = defeat_money;
    }

    public String getSuccess_number() {
        return success_number;
    }

    public void setSuccess_number(String success_number) {
        this.success_number = success_number;
    }

    public String getDefeat_number() {
        return defeat_number;
    }

    public void setDefeat_number(String defeat_number) {
        this.defeat_number = defeat_number;
    }

    public String getGroup_count_number() {
        return group_count_number;
    }

    public void setGroup_count_number(String group_count_number) {
        this.group_count_number = group_count_number;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public List<ServiceInfoBean> getService_info() {
        return service_info;
    }

    public void setService_info(List<ServiceInfoBean> service_info) {
        this.service_info = service_info;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getFree_use_describe() {
        return free_use_describe;
    }

    public void setFree_use_describe(String free_use_describe) {
        this.free_use_describe = free_use_describe;
    }

    public String getWait() {
        return wait;
    }

    public void setWait(String wait) {
        this.wait = wait;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getIs_countdown() {
        return is_countdown;
    }

    public void setIs_countdown(String is_countdown) {
        this.is_countdown = is_countdown;
    }

    public String getM_o_v() {
        return m_o_v;
    }

    public void setM_o_v(String m_o_v) {
        this.m_o_v = m_o_v;
    }

    public String getHot_id() {
        return hot_id;
    }

    public void setHot_id(String hot_id) {
        this.hot_id = hot_id;
    }

    public String getMp_time() {
        return mp_time;
    }

    public void setMp_time(String mp_time) {
        this.mp_time = mp_time;
    }

    /**
     * Returns the boxed Long as stored, including null when it was never set.
     */
    public Long getLast_time() {
        return last_time;
    }

    public void setLast_time(Long last_time) {
        this.last_time = last_time;
    }

    public String getHour_price() {
        return hour_price;
    }

    public void setHour_price(String hour_price) {
        this.hour_price = hour_price;
    }

    /**
     * Declared among the accessors but an ordinary instance field like the rest; it is a String
     * here, while the shequ SpecGoodsPriceBean keeps goods_num as an int.
     */
    private String goods_num;

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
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

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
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

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSell_count() {
        return sell_count;
    }

    public void setSell_count(String sell_count) {
        this.sell_count = sell_count;
    }

    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getGroup_number() {
        return group_number;
    }

    public void setGroup_number(String group_number) {
        this.group_number = group_number;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTeam_people_num() {
        return team_people_num;
    }

    public void setTeam_people_num(String team_people_num) {
        this.team_people_num = team_people_num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public String getDiff_price() {
        return diff_price;
    }

    public void setDiff_price(String diff_price) {
        this.diff_price = diff_price;
    }

    public List<NoteContentBean> getNote_content() {
        return note_content;
    }

    public void setNote_content(List<NoteContentBean> note_content) {
        this.note_content = note_content;
    }

    /**
     * Returns the constant 0 whatever the fields hold, so group, flash-sale and normal goods all
     * report the same item type to a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * A title and content pair, Serializable so it does not stop a GoodsBean holding it from being
     * serialized. It is structurally identical to ServiceInfoBean but is a separate type.
     */
    public static class NoteContentBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Same two String fields as NoteContentBean. It is kept as its own type so that service_info
     * and note_content stay distinct lists.
     */
    public static class ServiceInfoBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
