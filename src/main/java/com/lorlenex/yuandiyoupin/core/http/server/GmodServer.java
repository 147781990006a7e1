/*
 * Declares the Retrofit endpoints under the Gmod/ segment. Each method returns an RxJava 1
 * Observable whose POST is sent only when a subscriber attaches, and sent again on every later
 * subscription. Callers get an implementation from Builder.getServer, which hands this interface
 * and the segment to the shared HttpUtils instance, then call a method and subscribe. Methods with
 * fields or a form map are form-encoded, and the argument-free ones post with no body.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ArticleBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.GmodIndexBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ImageLeftBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ImageRightBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.UserLevelBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoCommentListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoDetailBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoLikeBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface GmodServer {
    /**
     * A null map, or a null key or value inside it, makes Retrofit fail the call with
     * IllegalArgumentException before any request is sent. Callers therefore fill every entry
     * before subscribing.
     */
    @FormUrlEncoded
    @POST("article")
    Observable<BaseObjResult<ArticleBean>> article(@FieldMap Map<String, String> map);

    @POST("get_user_level")
    Observable<BaseListResult<UserLevelBean>> get_user_level();

    @POST("index")
    Observable<BaseObjResult<GmodIndexBean>> index();

    @FormUrlEncoded
    @POST("get_picture")
    Observable<BaseObjResult<String>> get_picture(
            @Field("id") String id);

    /**
     * materialleft and materialright post the same kind of map to the material path and differ
     * only in how the reply is parsed. materialleft reads it as a list of ImageLeftBean and
     * materialright as one ImageRightBean, so the caller picks the method whose shape matches the
     * response.
     */
    @FormUrlEncoded
    @POST("material")
    Observable<BaseListResult<ImageLeftBean>> materialleft(
            @FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("material")
    Observable<BaseObjResult<ImageRightBean>> materialright(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("video")
    Observable<BaseObjResult<VideoBean>> video(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("video_detail")
    Observable<BaseObjResult<VideoDetailBean>> video_detail(
            @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("video_like")
    Observable<BaseObjResult<VideoLikeBean>> video_like(
            @FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("video_comment_list")
    Observable<BaseObjResult<VideoCommentListBean>> video_comment_list(
            @FieldMap Map<String, String> map);
    @FormUrlEncoded
    @POST("video_comment_content")
    Observable<BaseObjResult<Object>> video_comment_content(
            @FieldMap Map<String, String> map);

    class Builder {
        public static GmodServer getServer() {
            return HttpUtils.getInstance().getServer(GmodServer.class, "Gmod/");
        }
    }
}
