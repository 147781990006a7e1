/*
 * Holds one page of the order list response: a page label, the total page count, and the orders,
 * each as a ListBean of string fields. PrivilegeOrderActivity reads total_page to stop load more
 * and hands list to PrivilegeOrderListAdapter, which reads a few ListBean fields for each row.
 * Getters return the stored values, and setters store them with no checks.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import java.util.List;

public class PrivilegeOrderListBean {

    /**
     * This is kept as a String, while PrivilegeOrderActivity counts pages with its own int rather
     * than this value.
     */
    private String page;
    /**
     * Unlike page, this is an int. PrivilegeOrderActivity compares its next page number with it,
     * so after page 1 of 1 the counter is 2 and load more ends.
     */
    private int total_page;
    /**
     * Holds the orders of this page, which the activity appends to the adapter in the order given.
     * It stays null until set.
     */
    private List<ListBean> list;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Read after each successful load to decide whether more pages remain.
     */
    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as is, without copying it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Represents one order. Every field is a String, including quantities, prices, times and
     * flags, so the row adapter shows them as text with no number parsing or formatting.
     */
    public static class ListBean {

        private String id;
        private String merchant_id;
        private String vip_user_id;
        private String out_user_id;
        private String out_user_phone;
        private String order_no;
        private String goods_id;
        private String goods_spec_id;
        private String goods_spec_info;
        private String goods_number;
        private String goods_name;
        private String thumbnail;
        private String face_price;
        private String sell_price;
        /**
         * The quantity is kept as text, so the row performs no arithmetic or range check on it.
         */
        private String num;
        private String total_price;
        private String total_price_actual;
        private String accounts;
        private String payment_type;
        private String pay_status;
        private String order_status;
        private String is_del;
        private String ip;
        private String cre_time;
        private String cre_date;
        private String pay_time;
        private String upstream_time;
        private String confirm_time;
        private String confirm_date;
        private String return_time;
        private String return_end_time;
        private String order_type;
        private String fail_info;
        private String biz_order_id;
        private String carrier_type;
        private String area_code;
        private String req_code;
        private String req_desc;
        private String req_status;
        private String biz_id;
        private String order_source_type;
        private String is_right;
        private String openid;
        private String is_commission;
        private String notify_url;
        private String down_order_no;
        private String order_status_cn;

        private String desc;

        /**
         * Read for the row's tv_desc text.
         */
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(String merchant_id) {
            this.merchant_id = merchant_id;
        }

        public String getVip_user_id() {
            return vip_user_id;
        }

        public void setVip_user_id(String vip_user_id) {
            this.vip_user_id = vip_user_id;
        }

        public String getOut_user_id() {
            return out_user_id;
        }

        public void setOut_user_id(String out_user_id) {
            this.out_user_id = out_user_id;
        }

        public String getOut_user_phone() {
            return out_user_phone;
        }

        public void setOut_user_phone(String out_user_phone) {
            this.out_user_phone = out_user_phone;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_spec_id() {
            return goods_spec_id;
        }

        public void setGoods_spec_id(String goods_spec_id) {
            this.goods_spec_id = goods_spec_id;
        }

        public String getGoods_spec_info() {
            return goods_spec_info;
        }

        public void setGoods_spec_info(String goods_spec_info) {
            this.goods_spec_info = goods_spec_info;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        /**
         * Read for the row's tv_goods_name text.
         */
        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        /**
         * Read as the image source that ImageLoadUitls.loadHeaderImage draws into iv_pic.
         */
        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getFace_price() {
            return face_price;
        }

        public void setFace_price(String face_price) {
            this.face_price = face_price;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        /**
         * Read for the quantity label, so "3" becomes "x3件".
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        /**
         * Read for tv_total_price_actual and shown as the stored text, without formatting.
         */
        public String getTotal_price_actual() {
            return total_price_actual;
        }

        public void setTotal_price_actual(String total_price_actual) {
            this.total_price_actual = total_price_actual;
        }

        public String getAccounts() {
            return accounts;
        }

        public void setAccounts(String accounts) {
            this.accounts = accounts;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getCre_time() {
            return cre_time;
        }

        public void setCre_time(String cre_time) {
            this.cre_time = cre_time;
        }

        /**
         * Read for tv_cre_date, so any date format comes from the stored string itself.
         */
        public String getCre_date() {
            return cre_date;
        }

        public void setCre_date(String cre_date) {
            this.cre_date = cre_date;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getUpstream_time() {
            return upstream_time;
        }

        public void setUpstream_time(String upstream_time) {
            this.upstream_time = upstream_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public String getConfirm_date() {
            return confirm_date;
        }

        public void setConfirm_date(String confirm_date) {
            this.confirm_date = confirm_date;
        }

        public String getReturn_time() {
            return return_time;
        }

        public void setReturn_time(String return_time) {
            this.return_time = return_time;
        }

        public String getReturn_end_time() {
            return return_end_time;
        }

        public void setReturn_end_time(String return_end_time) {
            this.return_end_time = return_end_time;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getFail_info() {
            return fail_info;
        }

        public void setFail_info(String fail_info) {
            this.fail_info = fail_info;
        }

        public String getBiz_order_id() {
            return biz_order_id;
        }

        public void setBiz_order_id(String biz_order_id) {
            this.biz_order_id = biz_order_id;
        }

        public String getCarrier_type() {
            return carrier_type;
        }

        public void setCarrier_type(String carrier_type) {
            this.carrier_type = carrier_type;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getReq_code() {
            return req_code;
        }

        public void setReq_code(String req_code) {
            this.req_code = req_code;
        }

        public String getReq_desc() {
            return req_desc;
        }

        public void setReq_desc(String req_desc) {
            this.req_desc = req_desc;
        }

        public String getReq_status() {
            return req_status;
        }

        public void setReq_status(String req_status) {
            this.req_status = req_status;
        }

        public String getBiz_id() {
            return biz_id;
        }

        public void setBiz_id(String biz_id) {
            this.biz_id = biz_id;
        }

        public String getOrder_source_type() {
            return order_source_type;
        }

        public void setOrder_source_type(String order_source_type) {
            this.order_source_type = order_source_type;
        }

        public String getIs_right() {
            return is_right;
        }

        public void setIs_right(String is_right) {
            this.is_right = is_right;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getIs_commission() {
            return is_commission;
        }

        public void setIs_commission(String is_commission) {
            this.is_commission = is_commission;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public String getDown_order_no() {
            return down_order_no;
        }

        public void setDown_order_no(String down_order_no) {
            this.down_order_no = down_order_no;
        }

        /**
         * Read for tv_order_status, so the row shows this text rather than the order_status value.
         */
        public String getOrder_status_cn() {
            return order_status_cn;
        }

        /**
         * Stores the status text that the next bind of the row will show. Rows already on screen
         * keep the old text until the adapter is notified.
         */
        public void setOrder_status_cn(String order_status_cn) {
            this.order_status_cn = order_status_cn;
        }
    }
}
