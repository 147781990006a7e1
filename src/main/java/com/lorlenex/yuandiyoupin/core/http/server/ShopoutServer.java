/*
 * Declares the "Shopout/" POST endpoints, obtained through the HttpUtils singleton in
 * Builder.getServer. Methods with arguments are form-encoded and take either fixed fields such as
 * page and shop_id or a String map. The three argument-free methods at the end send no fields.
 * Each return type names the bean its response is parsed into, and shopComment and feeList use the
 * list wrapper.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.nearout.SgopInfoBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.NearShopBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderShopBean;
import com.lorlenex.yuandiyoupin.core.oldbean.near.ShopPJBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.PrivilegeInfoBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.RedBagAddBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.RedBagLogBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ShopPrivilegeBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.BaoDanBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.GetRecordListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.HuoDongCenterBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.RedBagNumBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ShopoutServer {
    class Builder {
        public static ShopoutServer getServer() {
            return HttpUtils.getInstance().getServer(ShopoutServer.class, "Shopout/");
        }
    }

    /**
     * shop and ownShop post to the same "shop" path but parse the reply into different beans:
     * NearShopBean here and FansResultBean there. The caller picks the method by the shape it
     * expects back.
     */
    @FormUrlEncoded
    @POST("shop")
    Observable<BaseObjResult<NearShopBean>> shop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("shop")
    Observable<BaseObjResult<FansResultBean>> ownShop(@FieldMap Map<String, String> params);

    /**
     * page is sent as a String, so the caller formats it, for example "1". A null page or shop_id
     * is omitted from the form.
     */
    @FormUrlEncoded
    @POST("shopOrder")
    Observable<BaseObjResult<OrderShopBean>> shopOrder(@Field("page") String page, @Field("shop_id") String shop_id);


    /**
     * shopGoods posts to "shopGoods" while shop_goods below posts to "shop_goods". These are
     * distinct paths with different parameters and beans.
     */
    @FormUrlEncoded
    @POST("shopGoods")
    Observable<BaseObjResult<HuoDongCenterBean>> shopGoods(@Field("page") String page, @Field("shop_id") String shop_id);


    @FormUrlEncoded
    @POST("shop_goods")
    Observable<BaseObjResult<GoodsListBean>> shop_goods(@FieldMap Map<String, String> params);


    //游客参观店铺信息
    @FormUrlEncoded
    @POST("shopDetail")
    Observable<BaseObjResult<SgopInfoBean>> shopDetail(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("shopComment")
    Observable<BaseListResult<ShopPJBean>> shopComment(@FieldMap Map<String, String> params);


    /**
     * redbagLog, redbag_add, redbag_commit, redbag_num and receive each take their full form from
     * the map, and Retrofit rejects null keys or values in it.
     */
    @FormUrlEncoded
    @POST("redbagLog")
    Observable<BaseObjResult<RedBagLogBean>> redbagLog(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("redbag_add")
    Observable<BaseObjResult<RedBagAddBean>> redbag_add(@FieldMap Map<String, String> params);

    /**
     * redbag_commit has no typed payload, because it is parsed as Object.
     */
    @FormUrlEncoded
    @POST("redbag_commit")
    Observable<BaseObjResult<Object>> redbag_commit(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("redbag_num")
    Observable<BaseObjResult<RedBagNumBean>> redbag_num(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("receive")
    Observable<BaseObjResult<GetRecordListBean>> receive(@FieldMap Map<String, String> params);

    /**
     * 商家特权拿取
     */
    @FormUrlEncoded
    @POST("privilegeInfo")
    Observable<BaseObjResult<PrivilegeInfoBean>> privilegeInfo(@FieldMap Map<String, String> params);

    /**
     * 购买商家特权
     */
    @POST("get_pay_money")
    Observable<BaseObjResult<PrivilegeInfoBean>> get_pay_money();

    /**
     * 特权展示
     */
    @POST("shopPrivilege")
    Observable<BaseObjResult<ShopPrivilegeBean>> shopPrivilege();

    /**
     * 费用设置展示
     */
    @POST("feeList")
    Observable<BaseListResult<BaoDanBean>> feeList();
}
