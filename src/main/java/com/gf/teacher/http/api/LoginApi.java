/*
 * Declares the platform calls that need no token: form-encoded OAuth token requests and captcha
 * fetch and check with a caller-built body, with replies parsed by Gson.
 */
package com.gf.teacher.http.api;

import com.gf.teacher.main.bean.BaseResponseVerify;
import com.gf.teacher.main.bean.CaptchaCheckIt;
import com.gf.teacher.main.bean.CaptchaGetIt;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.bean.LoginVo;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Platform sign-in and captcha (URI.BASE_URL), without a token.
 */
public interface LoginApi {
    /** grant_type platformToken: trades the unified token for a platform token. */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<HttpVo<LoginVo>> login(@FieldMap Map<String, Object> map);

    /**
     * Returns a Call rather than an Observable, so it can be executed in place; it hits the same
     * endpoint as login, but with only two fields.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<HttpVo<LoginVo>> refreshToken(@Field("refresh_token") String refreshToken, @Field("grant_type") String grantType);

    /**
     * The RequestBody is built by the caller, who picks its content type.
     */
    @POST("captcha/get")
    Observable<BaseResponseVerify<CaptchaGetIt>> getAsync(@Body RequestBody body);

    /**
     * The pass or fail result sits in CaptchaCheckIt inside repData.
     */
    @POST("captcha/check")
    Observable<BaseResponseVerify<CaptchaCheckIt>> checkAsync(@Body RequestBody body);
}
