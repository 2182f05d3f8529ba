/*
 * Declares the unified sign-in calls. The MFA check, login and refresh are form posts that take
 * the Authorization header as an argument. SMS codes, registration, password reset and captcha use
 * query values or JSON bodies, and most of them reply with HttpNewVo.
 */
package com.gf.teacher.http.api;

import com.gf.teacher.main.bean.CaptchaGetIt;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.LoginVo;
import com.gf.teacher.main.view.FindSettPwdView;
import com.gf.teacher.main.view.LoginRegisterView;
import com.gf.teacher.util.versify.widget.BlockPuzzleDialog;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Unified sign-in server (URI.BASE_STAGING_URL).
 */
public interface UnifyApi {
    /** Checks account and password; data.mobile is set when the account needs an SMS factor. */
    @FormUrlEncoded
    @POST("oauth/mfa")
    Observable<LoginVo> mfaCode(@Header("Authorization") String header, @FieldMap Map<String, Object> map);

    /** grant_type password or mfa. */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<LoginVo> newLogin(@Header("Authorization") String header, @FieldMap Map<String, Object> map);

    /**
     * Returns a Call, not an Observable, so it can run in place; it hits the same endpoint as
     * newLogin, with fields from the map.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<LoginVo> refreshToken(@Header("Authorization") String header, @FieldMap Map<String, Object> map);

    /** Login SMS code, after the captcha. */
    @POST("sms/login")
    Observable<LoginVo> send(@Query("mobile") String mobile, @Query("captchaVerification") String captchaVerification);

    /**
     * Raw HttpNewVo: the outcome is read from the reply's status, and no typed data is parsed.
     */
    @GET("register/check")
    Observable<HttpNewVo> registerCheck(@Query("mobile") String mobile);

    @POST("register/sms")
    Observable<HttpNewVo> registerSmsCode(@Query("mobile") String mobile, @Query("captchaVerification") String captchaVerification);

    /**
     * Checks the code from registerSmsCode for the same mobile; the reply is typed
     * RegisterVerifyVo.
     */
    @POST("register/verify")
    Observable<HttpNewVo<LoginRegisterView.RegisterVerifyVo>> registerVerify(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * Takes the register DTO nested in FindSettPwdView.
     */
    @POST("register")
    Observable<HttpNewVo> register(@Body FindSettPwdView.TeacherSmsRegisterDTO dto);

    @POST("password/sms")
    Observable<HttpNewVo> passSmsCode(@Query("mobile") String mobile, @Query("captchaVerification") String captchaVerification);

    /**
     * Checks the code from passSmsCode for the same mobile before passReset.
     */
    @POST("password/verify")
    Observable<HttpNewVo<FindSettPwdView.PasswordQuesVerifyVo>> passSmsCodeVerify(@Query("mobile") String mobile, @Query("code") String code);

    @POST("password/reset")
    Observable<HttpNewVo> passReset(@Body FindSettPwdView.ResetPasswordAppReqDTO dto);

    /**
     * Here the captcha type is a query value on the unified server, while LoginApi.getAsync posts
     * a body to the platform server.
     */
    @GET("captcha/get")
    Observable<HttpNewVo<CaptchaGetIt>> v1Get(@Query("captchaType") String captchaType);

    /**
     * Takes the DTO nested in BlockPuzzleDialog, and the reply is untyped, unlike
     * LoginApi.checkAsync.
     */
    @POST("captcha/check")
    Observable<HttpNewVo> v1Check(@Body BlockPuzzleDialog.CaptchaCheckDTO dto);
}
