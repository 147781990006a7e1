/*
 * Declares the goods-side Retrofit endpoints under the Goodsout/ segment: listings, details,
 * comments, spec prices, group-buy, hourly and product-video calls. Each returns an RxJava 1
 * Observable that posts only on subscription. Builder.getServer asks the shared HttpUtils instance
 * for the implementation. Several server paths are mapped by more than one method with different
 * result types or extra fields, so the method chosen decides how the reply is parsed.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.PastProductBean;
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.ProductVideoListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsProListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GroupGoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.NewGoodsBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.NewestBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.OneIndustryBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ScoreGoodsBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ThemeAddGoodsBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ThemeGoodsListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.TplCateListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.TplListBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.FlashBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.GroupBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.GroupGoodsBean;
import com.lorlenex.yuandiyoupin.core.bean.orderin.GoodsCategoryLeft;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.WaitGoodsListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupCategoryBean;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupGoodsList2Bean;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupIndexBean;
import com.lorlenex.yuandiyoupin.core.oldbean.home.ProductListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.CommentBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SearchResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SpecGoodsPriceBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface GoodsoutServer {
    @FormUrlEncoded
    @POST("category")
    Observable<BaseListResult<GoodsCategoryLeft>> category(
            @Field("pid") String pid,
            @Field("level") String level,
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("newest")
    Observable<BaseObjResult<NewestBean>> newest(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("xiaodian_tpl_list")
    Observable<BaseObjResult<TplListBean>> xiaodian_tpl_list(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("score_goods")
    Observable<BaseObjResult<ScoreGoodsBean>> score_goods(
            @FieldMap Map<String, String> map
    );

    @POST("xiaodian_tpl_cate")
    Observable<BaseObjResult<TplCateListBean>> xiaodian_tpl_cate();

    /**
     * huodongdetail shares the detail path and sends these same two fields plus home_type. Both
     * methods parse the reply into GoodsDetailResultBean.
     */
    @FormUrlEncoded
    @POST("detail")
    Observable<BaseObjResult<GoodsDetailResultBean>> detail(
            @Field("id") String id,
            @Field("goods_kind") String goods_kind);

    @FormUrlEncoded
    @POST("new_goods")
    Observable<BaseObjResult<NewGoodsBean>> newGoods(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("waitGoodsList")
    Observable<BaseObjResult<WaitGoodsListBean>> waitGoodsList(
            @FieldMap Map<String, String> map
    );

    /**
     * search and goodsList both post a caller-built map to the goodsList path. search parses the
     * reply as SearchResultBean and goodsList as GoodsListBean, so the map contents and the
     * expected result shape have to be chosen together.
     */
    @FormUrlEncoded
    @POST("goodsList")
    Observable<BaseObjResult<SearchResultBean>> search(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("one_industry")
    Observable<BaseObjResult<OneIndustryBean>> oneIndustry(
            @FieldMap Map<String, String> map
    );


    @FormUrlEncoded
    @POST("groupGoodsSaveAll")
    Observable<BaseListResult<GoodsProListBean>> groupGoodsSaveAll(
            @FieldMap Map<String, String> map
    );

    /**
     * page and page_size are ints written as their decimal text. For example, page 2 with
     * page_size 10 posts page=2&page_size=10 alongside id.
     */
    @FormUrlEncoded
    @POST("goodsComment")
    Observable<BaseListResult<CommentBean>> goodsComment(
            @Field("id") String id,
            @Field("page") int page,
            @Field("page_size") int page_size
    );

    @FormUrlEncoded
    @POST("goodsList")
    Observable<BaseObjResult<GoodsListBean>> goodsList(
            @FieldMap Map<String, String> map
    );

    @FormUrlEncoded
    @POST("wait_detail")
    Observable<BaseObjResult<GoodsDetailResultBean>> wait_detail(
            @Field("id") String id
    );

    /**
     * A null home_type is dropped from the form, which makes this request identical to detail with
     * the same id and goods_kind.
     */
    @FormUrlEncoded
    @POST("detail")
    Observable<BaseObjResult<GoodsDetailResultBean>> huodongdetail(
            @Field("id") String id,
            @Field("goods_kind") String goods_kind,
            @Field("home_type") String home_type);


    @FormUrlEncoded
    @POST("theme_goods_list")
    Observable<BaseObjResult<ThemeGoodsListBean>> theme_goods_list(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("theme_ad_goods")
    Observable<BaseObjResult<ThemeAddGoodsBean>> theme_ad_goods(
            @FieldMap Map<String, String> map
    );
    @FormUrlEncoded
    @POST("goodsProductList")
    Observable<BaseObjResult<ProductListBean>> goodsProductList(
            @FieldMap Map<String, String> map
    );
    @FormUrlEncoded
    @POST("get_spec_goods_price")
    Observable<BaseObjResult<SpecGoodsPriceBean>> getSpecGoodsPrice(
            @Field("key") String key,
            @Field("goods_id") String goods_id
    );

    /**
     * This method uses the material path name, as the GmodServer material calls do, but it goes
     * through this interface's Goodsout/ server and parses the reply as GoodsListBean.
     */
    @FormUrlEncoded
    @POST("material")
    Observable<BaseObjResult<GoodsListBean>> material(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("groupList")
    Observable<BaseObjResult<GroupGoodsBean>> groupGoodsList(
            @FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("past_product_list")
    Observable<BaseObjResult<PastProductBean>> past_product_list(
            @FieldMap Map<String, String> map);

    @POST("groupCate")
    Observable<BaseObjResult<GroupBean>> groupCate();


    @FormUrlEncoded
    @POST("group_goods_list")
    Observable<BaseObjResult<GroupGoodsList2Bean>> group_goods_list(
            @FieldMap Map<String, String> map);

    @POST("group_category")
    Observable<BaseObjResult<GroupCategoryBean>> group_category();

    @FormUrlEncoded
    @POST("groupGoodsList")
    Observable<BaseListResult<GroupGoodsListBean>> groupGoodsList2(
            @FieldMap Map<String, String> map);

    /**
     * hourList parses into GroupGoodsBean, the same result type as groupGoodsList, so both replies
     * are read through one bean.
     */
    @FormUrlEncoded
    @POST("hourList")
    Observable<BaseObjResult<GroupGoodsBean>> hourList(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("product_video_list")
    Observable<BaseObjResult<ProductVideoListBean>> product_video_list(
            @FieldMap Map<String, String> map);

    /**
     * The goodproduct ProductListBean is written with its full name because the imported
     * ProductListBean from oldbean.home is the one goodsProductList returns.
     */
    @FormUrlEncoded
    @POST("product_list")
    Observable<BaseObjResult<com.lorlenex.yuandiyoupin.core.bean.goodproduct.ProductListBean>> product_list(
            @FieldMap Map<String, String> map);

    @POST("hourCate")
    Observable<BaseObjResult<FlashBean>> hourCate();

    @FormUrlEncoded
    @POST("groupIndex")
    Observable<BaseObjResult<GroupIndexBean>> groupIndex(
            @FieldMap Map<String, String> map);

    /**
     * Passes this interface and the Goodsout/ segment to the shared HttpUtils instance, which
     * produces the implementation the caller invokes.
     */
    class Builder {
        public static GoodsoutServer getServer() {
            return HttpUtils.getInstance().getServer(GoodsoutServer.class, "Goodsout/");
        }
    }


}
