/*
 * Adds the stored token to each request's Authorization header and retries once after refreshing
 * when the server answers 401. intercept throws TokenNotExistException when no token is stored or
 * the refresh fails. refreshTokenSync holds a static lock and first waits up to LOCK_WAIT_TIME. It
 * then calls the login API with the stored refresh token. A 200 reply with data updates Hawk and
 * this thread's token. A 400 reply, an empty body or a missing refresh token logs the user out.
 */
package com.gf.teacher.http.interceptor;

import android.text.TextUtils;

import com.gf.teacher.base.XbApp;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.TokenNotExistException;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.bean.LoginVo;
import com.gf.teacher.util.AppUt;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterc implements Interceptor {
    /**
     * Milliseconds refreshTokenSync waits on REFRESH_LOCK before refreshing; 3000L is three
     * seconds.
     */
    private static final long LOCK_WAIT_TIME = 3000L;
    private static final Object REFRESH_LOCK = new Object();
    /**
     * One value per thread, since requests on other threads run through this same interceptor.
     */
    private final ThreadLocal<String> token = new ThreadLocal<>();
    @Override
    public Response intercept(Chain chain) throws IOException {
        token.set(Hawk.get("token", ""));
        Request request = chain.request();
        if (TextUtils.isEmpty(token.get())) {
            throw new TokenNotExistException();
        }
        // 带上当前的token
        Response response = chain.proceed(createAuthRequest(request, token.get()));
        // 判断token是否过期
        if (isTokenExpired(response)) {
            // 关闭响应流
            closeResponseQuietly(response);
            if (refreshTokenSync()) {
                if (TextUtils.isEmpty(token.get())) {
                    throw new TokenNotExistException();
                } else {
                    // The retry uses this thread's token, which refreshTokenSync has just overwritten.
                    return chain.proceed(createAuthRequest(request, token.get()));
                }
            } else {
                throw new TokenNotExistException();
            }
        }
        return response;
    }
    private Request createAuthRequest(Request request, String token) {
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

    private boolean refreshTokenSync() {

        synchronized (REFRESH_LOCK) {
            try {
                // wait releases the lock while waiting, so other threads can enter this block
                // during the pause. It returns after the timeout or an earlier notify; an
                // InterruptedException goes to the catch and logs the user out.
                REFRESH_LOCK.wait(LOCK_WAIT_TIME);
                String refreshToken = Hawk.get("refresh_token", "");
                if (!TextUtils.isEmpty(refreshToken)) { // 刷新Token
                    HttpVo<LoginVo> loginVo = ApiMgr.get()
                            .getLoginApi().refreshToken(refreshToken,"refresh_token")
                            .execute().body();
                    if (loginVo != null) {
                        int code = loginVo.getCode();
                        // Throwing here jumps to the catch, which logs out and returns false.
                        if (code == 400) {
                            // data为null时认为Token已经过期，需要重新登陆
                            throw new TokenNotExistException();
                        } else if (code == 200 && loginVo.getData() != null) {
                            LoginVo data = loginVo.getData();
                            // Same format as the header value, e.g. type "bearer" and token "abc"
                            // give "bearer abc".
                            String newToken = data.getToken_type() + " "+data.getAccess_token();
                            String refresh_token = data.getRefresh_token();
                            token.set(newToken);
                            Hawk.put("token", newToken);
                            Hawk.put("refresh_token", refresh_token);
                            return true;

                        }
                    } else {
                        // Caught below like the other failures, so an empty body logs the user out
                        // rather than reaching the caller as an IOException.
                        throw new IOException("刷新Token接口返回空数据");
                    }
                } else {
                    throw new TokenNotExistException();
                }
            } catch (Exception e) {
                AppUt.logout(XbApp.application.getApplicationContext());
                e.printStackTrace();
            }
            // Reached after a logout from the catch, or with no logout when the code is neither
            // 400 nor 200 with data; either way intercept then throws TokenNotExistException.
            return false;
        }
    }
    /**
     * 关闭响应流
     * @param response Response
     */
    private void closeResponseQuietly(Response response) {
        if (response != null && response.body() != null) {
            try {
                response.close();
            } catch (Exception e) {
                // do nothing
            }
        }
    }
}
