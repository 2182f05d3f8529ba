/*
 * Sends each request with the stored token_1 value as its Authorization header, and on a 401 reply
 * refreshes the token once and retries. intercept reads the token from Hawk and throws
 * TokenNotExistException when it is empty. On expiry it closes the first response and calls
 * syncRefreshToken. That method runs under a class-wide lock, posts the stored refresh token to
 * the unify API, and writes the new pair to Hawk and to this thread's token. Any failure there
 * logs the user out and makes intercept throw TokenNotExistException.
 */
package com.gf.teacher.http.interceptor;

import android.text.TextUtils;

import com.gf.teacher.base.XbApp;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.TokenNotExistException;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.main.bean.LoginVo;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.MapUt;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * des:统一授权的拦截器
 */

public class UnifyTokenInterc implements Interceptor {
    /**
     * Static, so refreshes from every instance of this interceptor run one at a time.
     */
    private static final Object REFRESH_TOKEN_LOCK = new Object();
    /**
     * Written by syncRefreshToken so the retry in intercept sends the refreshed value; one value
     * per thread, since requests on other threads run through this same interceptor.
     */
    private final ThreadLocal<String> token = new ThreadLocal<>();
    @Override
    public Response intercept(Chain chain) throws IOException {
        token.set(Hawk.get("token_1", ""));
        Request request = chain.request();
        if (TextUtils.isEmpty(token.get())) {
            throw new TokenNotExistException();
        }
        // 带上当前的token
        Response response = chain.proceed(buildAuthRequest(request, token.get()));
        // 判断token是否过期
        if (isTokenExpired(response)) {
            // 关闭响应流
            closeResponseSilently(response);
            // Only one retry is made; if the retried call also returns 401, that response is
            // returned as it is.
            if (syncRefreshToken()) {
                if (TextUtils.isEmpty(token.get())) {
                    throw new TokenNotExistException();
                } else {
                    // 带上新的
                    return chain.proceed(buildAuthRequest(request, token.get()));
                }
            } else {
                throw new TokenNotExistException();
            }
        }
        return response;
    }
    private Request buildAuthRequest(Request request, String token) {
        // header replaces any Authorization header already on the request instead of adding a
        // second one.
        return request.newBuilder()
                .header("Authorization", token).build();
    }
    /**
     * 判断Token是否过期
     * @param response 请求的响应
     * @return 是否过期
     */
    private boolean isTokenExpired(Response response) {
        return response.code() == 401;
    }
    private boolean syncRefreshToken() {
        synchronized (REFRESH_TOKEN_LOCK) {
            String refresh_token = Hawk.get("refresh_token_1", "");
            if (!TextUtils.isEmpty(refresh_token)) { // 刷新Token
                try {
                    MapUt paramUt = new MapUt();
                    paramUt.put("grant_type", "refresh_token")
                            .put("refresh_token", refresh_token);
                    LoginVo loginVo = ApiMgr.get().getUnifyApi()
                            .refreshToken(URI.HEADER_NEW, paramUt.builder())
                            .execute().body();
                    // data为null时认为Token已经过期，需要重新登陆
                    if (loginVo != null && !TextUtils.isEmpty(loginVo.getAccess_token())) {
                        // The header value keeps the type prefix: type "bearer" and token "abc"
                        // give "bearer abc".
                        token.set(loginVo.getToken_type() + " " + loginVo.getAccess_token());
                        Hawk.put("token_1", token.get());
                        Hawk.put("refresh_token_1", loginVo.getRefresh_token());
                    } else {
                        // Thrown inside the try, so the catch below handles it: the user is logged
                        // out and false is returned.
                        throw new TokenNotExistException();
                    }
                    return true;
                } catch (Exception e) {
                    // Network and parsing failures from execute land here as well, so any failed
                    // refresh ends the session.
                    AppUt.logout(XbApp.application.getApplicationContext());
                    e.printStackTrace();
                }
            } else {
                // Without a stored refresh token nothing can be renewed, so the user is logged out
                // before false is returned.
                AppUt.logout(XbApp.application.getApplicationContext());
            }

            return false;
        }
    }


    /**
     * 关闭响应流
     * @param response Response
     */
    private void closeResponseSilently(Response response) {
        if (response != null && response.body() != null) {
            try {
                response.close();
            } catch (Exception e) {
                // do nothing
            }
        }
    }
}
