package com.lorlenex.yuandiyoupin.core.bean.orderout;

import com.lorlenex.yuandiyoupin.core.oldbean.shop.GroupUserBean;

import java.util.List;

/**
 * A group order's detail (orderGroupDetail): the goods, the time left and the people who joined.
 */
public class DetailBean {

    private int status; // 1: the group is still open
    private long end_time; // seconds left
    private String text;
    private String goods_id;
    private String goods_name;
    private String goods_number;
    private String thumb;
    private String price;
    private String share_url;
    private List<GroupUserBean> list; // the people who joined

    public int getStatus() {
        return status;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getText() {
        return text;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<GroupUserBean> getList() {
        return list;
    }
}
