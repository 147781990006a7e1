/*
 * Declares the order and payment endpoints under the Orderin/ segment: making orders and carts,
 * paying, cancelling, receiving, deleting, evaluating and refunding. Builder.getServer gets the
 * implementation from the shared HttpUtils instance. Every method here is a form-encoded POST that
 * is sent only when its Observable is subscribed. Payment-style calls parse into AliPayResult,
 * while status-changing calls parse into an untyped Object payload.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.CartBean;
import com.lorlenex.yuandiyoupin.core.oldbean.zz.AliPayResult;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface OrderInServer {
    /**
     * The fourth parameter is named goods_order_id in Java but goes on the wire as group_order_id,
     * because Retrofit uses the annotation value. A null value omits the field entirely.
     */
    @FormUrlEncoded
    @POST("makeOrder")
    Observable<BaseObjResult<MakeOrderBean>> makeOrder(
            @Field("address_id") String address_id,
            @Field("json_date") String json_date,
            @Field("goods_kind") String goods_kind,
            @Field("group_order_id") String goods_order_id
    );

    /**
     * promakeOrder hits the same makeOrder path with a caller-built map, so any of the makeOrder
     * fields it needs must be put into the map under their wire names.
     */
    @FormUrlEncoded
    @POST("makeOrder")
    Observable<BaseObjResult<MakeOrderBean>> promakeOrder(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("baodan")
    Observable<BaseObjResult<AliPayResult>> baodan(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("now_pay")
    Observable<BaseObjResult<AliPayResult>> now_pay(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("head_ship_order")
    Observable<BaseObjResult<Object>> head_ship_order(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("vip_pay")
    Observable<BaseObjResult<AliPayResult>> vip_pay(
            @FieldMap Map<String, String> map
    );

    /**
     * All four fields are sent as plain form values, and Retrofit drops any field left null
     * instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("payOrder")
    Observable<BaseObjResult<AliPayResult>> payOrder(
            @Field("order_id") String order_id,
            @Field("pay_type") String pay_type,
            @Field("pay_password") String pay_password,
            @Field("goods_kind") String goods_kind
    );

    @FormUrlEncoded
    @POST("cancelOrder")
    Observable<BaseObjResult<Object>> cancelOrder(
            @Field("order_id") String order_id
    );

    @FormUrlEncoded
    @POST("takeDelivery")
    Observable<BaseObjResult<Object>> takeDelivery(
            @Field("order_id") String order_id
    );

    @FormUrlEncoded
    @POST("deleteOrder")
    Observable<BaseObjResult<Object>> deleteOrder(
            @Field("order_id") String order_id
    );

    @FormUrlEncoded
    @POST("getEvaluate")
    Observable<BaseObjResult<Object>> evaluate(
            @FieldMap Map<String, String> map
    );

    /**
     * goodsTakeDelivery posts to the same takeDelivery path as takeDelivery but adds goods_id and
     * order_goods_id next to order_id.
     */
    @FormUrlEncoded
    @POST("takeDelivery")
    Observable<BaseObjResult<Object>> goodsTakeDelivery(
            @Field("goods_id") String goods_id,
            @Field("order_id") String order_id,
            @Field("order_goods_id") String order_goods_id
    );

    /**
     * returnOrder posts to the refundOrder path. images is a single String, so whatever set of
     * images the caller has is sent as one form value.
     */
    @FormUrlEncoded
    @POST("refundOrder")
    Observable<BaseObjResult<Object>> returnOrder(
            @Field("order_id") String order_id,
            @Field("refund_type") String refund_type,
            @Field("refund_reason") String refund_reason,
            @Field("images") String images,
            @Field("goods_id") String goods_id,
            @Field("refund_description") String refund_description,
            @Field("refund_num") String refund_num
    );

    /**
     * refundAddInfo and refundGoodsConfirm both identify the refund by refund_id, and neither
     * sends order_id.
     */
    @FormUrlEncoded
    @POST("refundAddInfo")
    Observable<BaseObjResult<Object>> refundAddInfo(
            @Field("refund_id") String refund_id,
            @Field("user_express") String user_express,
            @Field("user_tracking_number") String user_tracking_number,
            @Field("user_address_id") String user_address_id
    );
    @FormUrlEncoded
    @POST("refundGoodsConfirm")
    Observable<BaseObjResult<Object>> refundGoodsConfirm(
            @Field("refund_id") String refund_id

    );

    @FormUrlEncoded
    @POST("makeCart")
    Observable<BaseObjResult<CartBean>> makeCart(
            @Field("goods") String goods,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("maidan")
    Observable<BaseObjResult<AliPayResult>> maiDan(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("shopRecharge")
    Observable<BaseObjResult<AliPayResult>> shopRecharge(
            @FieldMap Map<String, String> map
    );

    class Builder {
        public static OrderInServer getServer() {
            return HttpUtils.getInstance().getServer(OrderInServer.class, "Orderin/");
        }
    }
}
