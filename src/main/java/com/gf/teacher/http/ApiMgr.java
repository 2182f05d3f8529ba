package com.gf.teacher.http;

import com.gf.teacher.http.api.LoginApi;
import com.gf.teacher.http.api.NewApi;
import com.gf.teacher.http.api.TeacherApi;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.http.api.UnifyApi;
import com.gf.teacher.http.interceptor.LoggingInterc;
import com.gf.teacher.http.interceptor.LoggingUnifyInterc;
import com.gf.teacher.http.interceptor.TokenInterc;
import com.gf.teacher.http.interceptor.UnifyTokenInterc;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services, each for its own server and with its own interceptors. A service
 * is built again when its address in URI has changed.
 */
public class ApiMgr {
    private static final ApiMgr INSTANCE = new ApiMgr();
    private final Map<Class<?>, Object> apis = new HashMap<>();
    private final Map<Class<?>, String> urls = new HashMap<>();

    public static ApiMgr get() {
        return INSTANCE;
    }

    /** Unified sign-in; its calls carry the client header themselves. */
    public UnifyApi getUnifyApi() {
        return create(UnifyApi.class, URI.BASE_STAGING_URL, new LoggingUnifyInterc());
    }

    /** Platform sign-in and captcha, without a token. */
    public LoginApi getLoginApi() {
        return create(LoginApi.class, URI.BASE_URL, new LoggingInterc());
    }

    /** Platform calls with the platform token. */
    public TeacherApi getTeacherApi() {
        return create(TeacherApi.class, URI.BASE_URL, new TokenInterc(), new LoggingInterc());
    }

    /** Work platform calls with the unified token. */
    public NewApi getNewApi() {
        return create(NewApi.class, URI.BASE_NEW_URL, new UnifyTokenInterc(), new LoggingUnifyInterc());
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T create(Class<T> api, String url, Interceptor... interceptors) {
        if (!url.endsWith("/"))
            url += "/";
        if (!url.equals(urls.get(api))) {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            for (Interceptor interceptor : interceptors)
                client.addInterceptor(interceptor);
            apis.put(api, new Retrofit.Builder().baseUrl(url).client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(api));
            urls.put(api, url);
        }
        return (T) apis.get(api);
    }
}
