/*
 * Holds the data for a shop index screen as a tree of plain mutable beans with no logic of their
 * own. The outer class groups ad lists, category lists, VIP goods, news, goods sections and common
 * flags, and the nested static classes give the shape of those sections. Each accessor pair only
 * stores or returns a field reference, so a list passed to a setter is shared with the caller and
 * changes on either side show on both. No method depends on another, so fields can be set in any
 * order; a field never set stays null, or 0 for the primitive ones.
 */
package com.lorlenex.yuandiyoupin.core.bean.indexout;

import com.lorlenex.yuandiyoupin.core.ui.privilege.VipGoodsListBean;

import java.util.List;

/**
 * Top-level holder for one index result; it has no constructor, validation or defaults, so a
 * consumer must null-check every section before use.
 */
public class ShopIndexResultBean {


    /**
     * The four ad lists share AdBean as their element type and are kept in separate fields, so
     * each getter returns only the list stored under its own name.
     */
    private List<AdBean> ad1;
    private List<AdBean> ad2;
    private List<AdBean> ad3;
    private List<AdBean> ad4;
    /**
     * Element type is the nested ListNewBean from the privilege UI package, so this bean depends
     * on that package for its VIP section.
     */
    private List<VipGoodsListBean.ListNewBean> vip;
    /**
     * Both module and catelist hold CatelistBean items but are independent fields; setting one
     * leaves the other untouched.
     */
    private List<CatelistBean> module;
    private List<CatelistBean> catelist;
    /**
     * Each of ad4_1 to ad4_4 has its own nested class, and those classes share the same three
     * fields; because the types differ, an Ad41Bean cannot be stored in ad4_2 without converting
     * it.
     */
    private Ad41Bean ad4_1;
    private Ad42Bean ad4_2;
    private Ad43Bean ad4_3;
    private Ad44Bean ad4_4;
    private List<AdBean> banner;

    /**
     * The accessors come before the field they use, which Java allows because field order within a
     * class does not matter for methods.
     */
    public List<GoodsListBean> getGroup_goods() {
        return group_goods;
    }

    public void setGroup_goods(List<GoodsListBean> group_goods) {
        this.group_goods = group_goods;
    }

    /**
     * Has the same element type as goodsList, yet the two lists are stored apart and neither
     * setter changes the other.
     */
    private List<GoodsListBean> group_goods;


    /**
     * goods_flash, goods_group and goods_today reuse GoodsTodayBean, so a change to that class
     * changes all three sections at once.
     */
    private GoodsTodayBean goods_flash;
    private GoodsTodayBean goods_group;
    /**
     * Declared apart from ad1 to ad4 and banner, but it holds the same AdBean type.
     */
    private List<AdBean> group_ad;
    private GoodsTodayBean goods_today;
    private List<NewsBean> news;
    /**
     * Holds the two int flags of CommonParaBean; while this is null, reading either flag through
     * it throws NullPointerException.
     */
    private CommonParaBean common_para;
    private List<GoodsListBean> goodsList;

    public List<AdBean> getGroup_ad() {
        return group_ad;
    }

    public void setGroup_ad(List<AdBean> group_ad) {
        this.group_ad = group_ad;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<AdBean> getAd4() {
        return ad4;
    }

    public void setAd4(List<AdBean> ad4) {
        this.ad4 = ad4;
    }

    public List<VipGoodsListBean.ListNewBean> getVip() {
        return vip;
    }

    public void setVip(List<VipGoodsListBean.ListNewBean> vip) {
        this.vip = vip;
    }

    public List<CatelistBean> getModule() {
        return module;
    }

    public void setModule(List<CatelistBean> module) {
        this.module = module;
    }

    public List<AdBean> getBanner() {
        return banner;
    }

    public void setBanner(List<AdBean> banner) {
        this.banner = banner;
    }

    public GoodsTodayBean getGoods_today() {
        return goods_today;
    }

    public void setGoods_today(GoodsTodayBean goods_today) {
        this.goods_today = goods_today;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    public CommonParaBean getCommon_para() {
        return common_para;
    }

    public void setCommon_para(CommonParaBean common_para) {
        this.common_para = common_para;
    }

    public List<AdBean> getAd1() {
        return ad1;
    }

    public void setAd1(List<AdBean> ad1) {
        this.ad1 = ad1;
    }

    public List<AdBean> getAd2() {
        return ad2;
    }

    public void setAd2(List<AdBean> ad2) {
        this.ad2 = ad2;
    }

    public List<AdBean> getAd3() {
        return ad3;
    }

    public void setAd3(List<AdBean> ad3) {
        this.ad3 = ad3;
    }

    public List<CatelistBean> getCatelist() {
        return catelist;
    }

    public void setCatelist(List<CatelistBean> catelist) {
        this.catelist = catelist;
    }

    public Ad41Bean getAd4_1() {
        return ad4_1;
    }

    public void setAd4_1(Ad41Bean ad4_1) {
        this.ad4_1 = ad4_1;
    }

    public Ad42Bean getAd4_2() {
        return ad4_2;
    }

    public void setAd4_2(Ad42Bean ad4_2) {
        this.ad4_2 = ad4_2;
    }

    public Ad43Bean getAd4_3() {
        return ad4_3;
    }

    public void setAd4_3(Ad43Bean ad4_3) {
        this.ad4_3 = ad4_3;
    }

    public Ad44Bean getAd4_4() {
        return ad4_4;
    }

    public void setAd4_4(Ad44Bean ad4_4) {
        this.ad4_4 = ad4_4;
    }


    public GoodsTodayBean getGoods_flash() {
        return goods_flash;
    }

    public void setGoods_flash(GoodsTodayBean goods_flash) {
        this.goods_flash = goods_flash;
    }

    public GoodsTodayBean getGoods_group() {
        return goods_group;
    }

    public void setGoods_group(GoodsTodayBean goods_group) {
        this.goods_group = goods_group;
    }


    /**
     * Goods item with two overlapping groups of fields, for example price, actualprice and
     * couponprice, or thumb and mainpic; nothing here links them, so each getter returns only what
     * was set through its own setter.
     */
    public static class GoodsListBean {

        private String name;
        /**
         * Price, rate and count values in this class are Strings, so any caller that needs
         * arithmetic must parse them itself and handle null first.
         */
        private String price;
        private String thumb;
        private String subhead;
        private String market_price;
        private String group_price;
        /**
         * Kept as a String like id and goodsid, so identifiers are compared as text rather than as
         * numbers.
         */
        private String tbg_id;


        private String id; // 自增ID
        private String goodsid; // 商品ID
        private String title; // 宝贝标题
        private String dtitle; // 短标题
        private String desc; // 宝贝描述
        private String cid; // 所属分类ID
        private String subcid; // 子分类ID
        private String mainpic; // 主图
        private String originalprice; // 原价
        private String actualprice; // 折扣价
        private String discounts; // 打几折
        private String commissionrate; // 该商品佣金比例
        private String coupontotalnum; // 优惠券发放总数
        private String couponreceivenum; // 优惠券领取数
        private String couponendtime; // 优惠券有效结束时间
        private String couponstarttime; // 优惠券有效开始时间
        private String couponprice; // 券后价
        private String couponconditions; // 优惠券使用条件
        /**
         * The sales counts here and below are separate fields, and none is computed from another
         * inside this class.
         */
        private String monthsales; // 30天销量

        private String twohourssales; // 2小时销量
        private String dailysales; // 每日销量
        /**
         * shoptype and shoptype_cn are stored independently, so a caller that sets one must set
         * the other to keep them consistent.
         */
        private String shoptype; // 店铺类型 1：天猫 2：淘宝
        private String dtkz_maxcommissionrate; // 大淘客网提供的最高佣金率
        private String shoptype_cn; // 店铺类型 天猫 or 淘宝

        /**
         * commrate is text while commrate_money is a double, and commrate_money is not computed
         * from commrate here; whoever fills the bean must keep the two in step.
         */
        private String commrate; // 商品佣金率
        /**
         * As a primitive it defaults to 0.0, so a bean that never had this set cannot be told
         * apart from one whose stored amount is zero.
         */
        private double commrate_money; // 佣金金额

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getSubhead() {
            return subhead;
        }

        public void setSubhead(String subhead) {
            this.subhead = subhead;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getTbg_id() {
            return tbg_id;
        }

        public void setTbg_id(String tbg_id) {
            this.tbg_id = tbg_id;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDtitle() {
            return dtitle;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getSubcid() {
            return subcid;
        }

        public void setSubcid(String subcid) {
            this.subcid = subcid;
        }

        public String getMainpic() {
            return mainpic;
        }

        public void setMainpic(String mainpic) {
            this.mainpic = mainpic;
        }

        public String getOriginalprice() {
            return originalprice;
        }

        public void setOriginalprice(String originalprice) {
            this.originalprice = originalprice;
        }

        public String getActualprice() {
            return actualprice;
        }

        public void setActualprice(String actualprice) {
            this.actualprice = actualprice;
        }

        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public String getCommissionrate() {
            return commissionrate;
        }

        public void setCommissionrate(String commissionrate) {
            this.commissionrate = commissionrate;
        }

        public String getCoupontotalnum() {
            return coupontotalnum;
        }

        public void setCoupontotalnum(String coupontotalnum) {
            this.coupontotalnum = coupontotalnum;
        }

        public String getCouponreceivenum() {
            return couponreceivenum;
        }

        public void setCouponreceivenum(String couponreceivenum) {
            this.couponreceivenum = couponreceivenum;
        }

        public String getCouponendtime() {
            return couponendtime;
        }

        public void setCouponendtime(String couponendtime) {
            this.couponendtime = couponendtime;
        }

        public String getCouponstarttime() {
            return couponstarttime;
        }

        public void setCouponstarttime(String couponstarttime) {
            this.couponstarttime = couponstarttime;
        }

        public String getCouponprice() {
            return couponprice;
        }

        public void setCouponprice(String couponprice) {
            this.couponprice = couponprice;
        }

        public String getCouponconditions() {
            return couponconditions;
        }

        public void setCouponconditions(String couponconditions) {
            this.couponconditions = couponconditions;
        }

        public String getMonthsales() {
            return monthsales;
        }

        public void setMonthsales(String monthsales) {
            this.monthsales = monthsales;
        }

        public String getTwohourssales() {
            return twohourssales;
        }

        public void setTwohourssales(String twohourssales) {
            this.twohourssales = twohourssales;
        }

        public String getDailysales() {
            return dailysales;
        }

        public void setDailysales(String dailysales) {
            this.dailysales = dailysales;
        }

        public String getShoptype() {
            return shoptype;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        public String getDtkz_maxcommissionrate() {
            return dtkz_maxcommissionrate;
        }

        public void setDtkz_maxcommissionrate(String dtkz_maxcommissionrate) {
            this.dtkz_maxcommissionrate = dtkz_maxcommissionrate;
        }

        public String getShoptype_cn() {
            return shoptype_cn;
        }

        public void setShoptype_cn(String shoptype_cn) {
            this.shoptype_cn = shoptype_cn;
        }

        public String getCommrate() {
            return commrate;
        }

        public void setCommrate(String commrate) {
            this.commrate = commrate;
        }

        /**
         * Returns the primitive value directly, so unlike the String getters it never returns
         * null.
         */
        public double getCommrate_money() {
            return commrate_money;
        }

        public void setCommrate_money(double commrate_money) {
            this.commrate_money = commrate_money;
        }
    }


    /**
     * Section with a title, a content string and a list of AdBean entries; despite the field name,
     * goods_list holds ad entries and not GoodsListBean items.
     */
    public static class Ad44Bean {


        private String title;
        private String content;
        private List<AdBean> goods_list;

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

        public List<AdBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<AdBean> goods_list) {
            this.goods_list = goods_list;
        }


    }

    /**
     * Same three fields as Ad44Bean, declared as a separate type so that each ad4 slot in the
     * outer class keeps its own type.
     */
    public static class Ad43Bean {


        private String title;
        private String content;
        private List<AdBean> goods_list;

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

        public List<AdBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<AdBean> goods_list) {
            this.goods_list = goods_list;
        }


    }


    /**
     * Same field set as the other Ad4x classes; a change to one of them is not carried over to the
     * others.
     */
    public static class Ad42Bean {


        private String title;
        private String content;
        private List<AdBean> goods_list;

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

        public List<AdBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<AdBean> goods_list) {
            this.goods_list = goods_list;
        }


    }


    /**
     * Type held by ad4_1; like its siblings it only stores the title, content and list reference
     * it is given.
     */
    public static class Ad41Bean {

        private String title;
        private String content;
        private List<AdBean> goods_list;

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

        public List<AdBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<AdBean> goods_list) {
            this.goods_list = goods_list;
        }


    }


    /**
     * Goods section shared by the flash, group and today fields of the outer class, each holding
     * its own instance.
     */
    public static class GoodsTodayBean {
        private String title;

        /**
         * Returns the stored primitive long, which is 0 when it was never set; this class does not
         * say what unit the value uses.
         */
        public long getReset_time() {
            return reset_time;
        }

        public void setReset_time(long reset_time) {
            this.reset_time = reset_time;
        }

        /**
         * Declared between the accessor pairs; its position in the class has no effect on
         * behaviour.
         */
        private long reset_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * Element type Goods1Bean differs from the GoodsListBean used by the outer goodsList
         * field, so items cannot be moved between the two lists without conversion.
         */
        private List<Goods1Bean> goods_list;


        public List<Goods1Bean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<Goods1Bean> goods_list) {
            this.goods_list = goods_list;
        }
    }

    /**
     * Pair of int flags with no allowed range enforced; any int can be set, and an unset flag
     * reads as 0.
     */
    public static class CommonParaBean {
        private int code_status;
        private int name_verify;

        public int getCode_status() {
            return code_status;
        }

        /**
         * Stores the value as given, with no check against known codes.
         */
        public void setCode_status(int code_status) {
            this.code_status = code_status;
        }

        public int getName_verify() {
            return name_verify;
        }

        public void setName_verify(int name_verify) {
            this.name_verify = name_verify;
        }
    }
}
