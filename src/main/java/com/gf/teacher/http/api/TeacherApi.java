/*
 * Declares the platform calls that ApiMgr pairs with TokenInterc on URI.BASE_URL, each returning
 * an Observable of HttpVo.
 */
package com.gf.teacher.http.api;

import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.bean.UpdateVo;
import com.gf.teacher.main.bean.UserBean;
import com.gf.teacher.main.view.UtilsView;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Platform calls with the platform token (URI.BASE_URL).
 */
public interface TeacherApi {
    /**
     * Each map entry becomes a query parameter, and Retrofit rejects a null key or value.
     */
    @GET("app/version")
    Observable<HttpVo<UpdateVo>> checkNewApp(@QueryMap Map<String, Object> map);

    @GET("user/info")
    Observable<HttpVo<UserBean>> getUserInfo();

    @POST("user/update")
    Observable<HttpVo> updateUserInfo(@Body Map<String, Object> map);

    /**
     * All parts go in one multipart request; an empty array fails when the multipart body is
     * built.
     */
    @Multipart
    @POST("file/upload")
    Observable<HttpVo> uploadImages(@Part MultipartBody.Part[] parts);

    /**
     * current and size page through schools, and both are ints, so both are always sent.
     */
    @GET("school/list")
    Observable<HttpVo<UtilsView.SchoolBean>> list(@Query("current") int current, @Query("size") int size);

    @GET("school/{id}")
    Observable<HttpVo<UtilsView.SchoolBean.Data>> detail(@Path("id") int id);
}
