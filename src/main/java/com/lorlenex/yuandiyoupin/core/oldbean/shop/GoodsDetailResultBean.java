/*
 * Gathers what is shown for one goods item: the goods, default spec prices, spec list, images,
 * shop, group users, new groups, user images, a SystemBean with a phone, and favorite and receive
 * state. Only NewGroupBean and SystemBean are declared here; the other element types are named
 * without import, so they come from this package, except UserImageBean from core.oldbean.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import com.lorlenex.yuandiyoupin.core.oldbean.UserImageBean;

import java.util.List;

public class GoodsDetailResultBean {
    private List<DefSpecPriceBean> def_spec_price;
    private GoodsBean goods;
    private String goods_kind;
    private List<GroupUserBean> group_list;
    private List<String> images;
    /**
     * Read through isIs_favorite; false when absent.
     */
    private boolean is_favorite;
    /**
     * An int, so callers compare it with numbers; it reads 0 when absent.
     */
    private int is_receive;
    private List<NewGroupBean> new_group;
    private ShopBean shop;
    private List<SpecListBean> spec_list;
    private SystemBean system;
    private List<UserImageBean> user_image;

    public List<DefSpecPriceBean> getDef_spec_price() {
        return def_spec_price;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public String getGoods_kind() {
        return goods_kind;
    }

    public List<GroupUserBean> getGroup_list() {
        return group_list;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public List<NewGroupBean> getNew_group() {
        return new_group;
    }

    public ShopBean getShop() {
        return shop;
    }

    public List<SpecListBean> getSpec_list() {
        return spec_list;
    }

    public SystemBean getSystem() {
        return system;
    }

    public List<UserImageBean> getUser_image() {
        return user_image;
    }

    /**
     * lack_number and now_number are strings, so any count arithmetic on them needs parsing and
     * must allow null.
     */
    public static class NewGroupBean {
        private List<String> images;
        private String lack_number;
        private String now_number;

        public List<String> getImages() {
            return images;
        }

        public String getLack_number() {
            return lack_number;
        }

        public String getNow_number() {
            return now_number;
        }
    }

    public static class SystemBean {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
