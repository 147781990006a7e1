/*
 * Declares a single multipart upload endpoint for up to eleven image parts. Unlike the other
 * interfaces here, Builder.getServer obtains it from HttpUtilsS rather than HttpUtils, with the
 * prefix "Pubout/".
 */
package com.lorlenex.yuandiyoupin.core.http.server;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.HttpUtilsS;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface Pubout {
    class Builder {
        public static Pubout getServer() {
            return HttpUtilsS.getInstance().getServer(Pubout.class, "Pubout/");
        }
    }

    /**
     * Each argument is a prebuilt MultipartBody.Part that carries its own name and headers.
     * Retrofit skips a null part, so uploading three images means passing three parts and eight
     * nulls. The response payload is parsed as a single String.
     */
    @Multipart
    @POST("uploads")
    Observable<BaseObjResult<String>> uploadImage(@Part MultipartBody.Part file1,
                                       @Part MultipartBody.Part file2,
                                       @Part MultipartBody.Part file3,
                                       @Part MultipartBody.Part file4,
                                       @Part MultipartBody.Part file5,
                                       @Part MultipartBody.Part file6,
                                       @Part MultipartBody.Part file7,
                                       @Part MultipartBody.Part file8,
                                       @Part MultipartBody.Part file9,
                                       @Part MultipartBody.Part file10,
                                       @Part MultipartBody.Part file11);

}
