/*
 * Declares ten form-encoded POST endpoints under "Shequout/". Each takes its whole form from a
 * String map and parses the response into the bean named in its return type. Builder.getServer
 * obtains the implementation from the HttpUtils singleton.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.DistanceBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.GoodsSpecListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.OrderIndexBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuCarListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuIndexAdTeamBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopDetailBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SpecGoodsPriceBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 社区鲜外面的东西
 */

public interface SheQuOutServer {

    class Builder{
        public static SheQuOutServer getServer() {
            return HttpUtils.getInstance().getServer(SheQuOutServer.class, "Shequout/");
        }
    }

    /**
     * Keys go to the server exactly as written in the map. A null value must be dropped or
     * replaced before the call, because Retrofit rejects it.
     */
    @FormUrlEncoded
    @POST("index_shop")
    Observable<BaseObjResult<SheQuShopListBean>> index_shop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("index_ad_team")
    Observable<BaseObjResult<SheQuIndexAdTeamBean>> index_ad_team(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_shequ_shop_detail")
    Observable<BaseObjResult<SheQuShopDetailBean>> get_shequ_shop_detail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_spec_goods_price")
    Observable<BaseObjResult<SpecGoodsPriceBean>> get_spec_goods_price(@FieldMap Map<String, String> params);

    /**
     * get_car_list is the only method here wrapped in BaseListResult, so its response is parsed
     * with that wrapper instead of BaseObjResult.
     */
    @FormUrlEncoded
    @POST("get_car_list")
    Observable<BaseListResult<SheQuCarListBean>> get_car_list(@FieldMap Map<String, String> params);

    /**
     * teamList parses into the same SheQuIndexAdTeamBean as index_ad_team, so changing that bean
     * changes how both responses parse.
     */
    @FormUrlEncoded
    @POST("teamList")
    Observable<BaseObjResult<SheQuIndexAdTeamBean>> teamList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order_index")
    Observable<BaseObjResult<OrderIndexBean>> order_index(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("goods_spec_list")
    Observable<BaseObjResult<GoodsSpecListBean>> goods_spec_list(@FieldMap Map<String, String> params);



    /**
     * get_supplier_goods_list shares SheQuShopDetailBean with get_shequ_shop_detail, so a change
     * to that bean affects how both responses parse.
     */
    @FormUrlEncoded
    @POST("get_supplier_goods_list")
    Observable<BaseObjResult<SheQuShopDetailBean>> get_supplier_goods_list(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("get_distance")
    Observable<BaseObjResult<DistanceBean>> get_distance(@FieldMap Map<String, String> params);
}
