/*
 * Passes each request on unchanged and peeks up to 1 MiB of the response body, then discards that
 * copy; the caller still gets the full, unread response.
 */
package com.gf.teacher.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterc implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        response.peekBody(1024 * 1024);
        return response;
    }
}
