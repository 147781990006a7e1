/*
 * Declares the Retrofit endpoints for VIP goods, goods specs, goods detail and orders, each
 * returning an RxJava Observable of the wrapped response. goods_list posts with no fields, while
 * the three form-encoded calls send the given map as form fields. Builder.getServer() obtains the
 * implementation from HttpUtils.getPayServer, passing "Vip/" along with the interface.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface VipServer {


    /**
     * VIP商品列表
     */
    @POST("goods_list")
    Observable<BaseObjResult<VipGoodsListBean>> goods_list();

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("order_list")
    Observable<BaseObjResult<PrivilegeOrderListBean>> order_list(@FieldMap Map<String, String> map);

    /**
     * 商品规格
     */
    @FormUrlEncoded
    @POST("get_spec_by_one_id")
    Observable<BaseListResult<SpecByOneIdBean>> get_spec_by_one_id(@FieldMap() Map<String, String> map);


    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("goods_detail")
    Observable<BaseObjResult<VipGoodsDetailBean>> goods_detail(@FieldMap() Map<String, String> map);


    class Builder {
        public static VipServer getServer(){
            return HttpUtils.getInstance().getPayServer(VipServer.class,"Vip/");
        }
    }
}
