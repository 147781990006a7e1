/*
 * Declares one paged call, articleList, which form-posts an int type and an int page. Each int
 * goes out as its decimal text, so type 2 and page 1 are sent as type=2 and page=1, and the reply
 * parses into a MessageCenterBean.
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.MessageCenterBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ArticleoutServer {

    /**
     * 消息中心----特别喜欢的店铺
     */
    @FormUrlEncoded
    @POST("articleList")
    Observable<BaseObjResult<MessageCenterBean>> articleList(@Field("type") int type, @Field("page") int page);


    class Builder {
        public static ArticleoutServer getServer() {
            return HttpUtils.getInstance().getServer(ArticleoutServer.class, "Articleout/");
        }
    }
}
