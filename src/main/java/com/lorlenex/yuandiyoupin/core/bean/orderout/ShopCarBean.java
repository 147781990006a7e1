package com.lorlenex.yuandiyoupin.core.bean.orderout;

import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsBean;

import java.util.List;

/**
 * One shop in the cart (cartList), with its goods. check is the screen's own selection flag.
 */
public class ShopCarBean {

    private String shop_id;
    private String shop_name; // "0": the platform's own shop
    private List<GoodsBean> goods_list;
    private boolean check;

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
