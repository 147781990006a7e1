/*
 * Declares the order-side endpoints as Retrofit POST methods, each returning an RxJava 1
 * Observable of a result wrapper typed to the bean its response is parsed into. Callers get an
 * implementation through Builder.getServer, which asks the HttpUtils singleton for one built from
 * this interface and the prefix "Orderout/". Every method except cartList is form-encoded, so its
 * @Field arguments or @FieldMap entries become the request body.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.DetailBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.HeadOrderListBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.ShopCarBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.UserAddressInfoBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.PicksitessBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderInfoBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.ReturnInfoBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.SubOrderDBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.PicksiteBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface OrderOutServer {

    /**
     * Builder holds only the static factory, so callers write OrderOutServer.Builder.getServer()
     * instead of calling HttpUtils themselves.
     */
    class Builder {
        public static OrderOutServer getServer() {
            return HttpUtils.getInstance().getServer(OrderOutServer.class, "Orderout/");
        }
    }

    /**
     * order_status is an int, so it is always sent, converted to text (2 becomes "2"). A null page
     * or type is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("orderList")
    Observable<BaseObjResult<OrderResultBean>> orderList(@Field("page") String page, @Field("order_status") int order_status, @Field("type") String type);

    /**
     * Posts to the same orderList path as orderList but takes every field from the map, so callers
     * can send keys the fixed signature lacks. Retrofit rejects a null map, key or value before
     * sending.
     */
    @FormUrlEncoded
    @POST("orderList")
    Observable<BaseObjResult<OrderResultBean>> orderListtype(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("orderGroupDetail")
    Observable<BaseObjResult<DetailBean>> orderGroupDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("purchase_addr_limit")
    Observable<BaseObjResult<Object>> purchase_addr_limit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("head_order_list")
    Observable<BaseObjResult<HeadOrderListBean>> head_order_list(@FieldMap Map<String, String> paramsf);

    @FormUrlEncoded
    @POST("orderDetail")
    Observable<BaseObjResult<OrderInfoBean>> orderDetail(@Field("order_id") String order_id, @Field("shop_id") String shop_id);


    @POST("cartList")
    Observable<BaseListResult<ShopCarBean>> cartList();

    @FormUrlEncoded
    @POST("getUserAddressInfo")
    Observable<BaseObjResult<UserAddressInfoBean>> getUserAddressInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getBuyInfo")
    Observable<BaseObjResult<BuyInfoResultBean>> getBuyInfo(@Field("goods") String goods, @Field("goods_kind") String goods_kind);

    /**
     * 获取自提点信息
     *
     * @param goods      购买信息
     * @param address_id 选择的地址id
     */
    @FormUrlEncoded
    @POST("getPickSite")
    Observable<BaseObjResult<PicksiteBean>> getPickSite(@Field("goods") String goods, @Field("address_id") String address_id);

    /**
     * Unlike getPickSite, this posts to "picksite" with coordinate and city fields, and parses the
     * reply into PicksitessBean rather than PicksiteBean.
     */
    @FormUrlEncoded
    @POST("picksite")
    Observable<BaseObjResult<PicksitessBean>> getPickSite2(@Field("lat") String lat,
                                                           @Field("lng") String lng,
                                                           @Field("title") String title,
                                                           @Field("city_id") String city_id,
                                                           @Field("city_name") String city_name);

    @FormUrlEncoded
    @POST("refundInfo")
    Observable<BaseObjResult<ReturnInfoBean>> refundInfo(@Field("refund_id") String refund_id);

    @FormUrlEncoded
    @POST("subOrderDetail")
    Observable<BaseObjResult<SubOrderDBean>> subOrderDetail(@Field("order_goods_id") String order_goods_id);

    /**
     * refundList parses its reply into the same OrderResultBean as orderList, so a change to that
     * bean affects both.
     */
    @FormUrlEncoded
    @POST("refundList")
    Observable<BaseObjResult<OrderResultBean>> refundList(@Field("page") String page);
}
