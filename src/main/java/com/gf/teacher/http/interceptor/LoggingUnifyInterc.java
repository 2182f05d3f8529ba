/*
 * Checks each response for error fields and shows them as toasts, then returns the response
 * untouched. intercept forwards the request, copies the body with peekBody, and passes the text to
 * checkJsonData. checkJsonData reads error_description, and errDetail and message when errCode is
 * non-zero. Each value goes through getSafeString, which turns a missing, JSON-null or literal
 * "null" value into null so nothing is shown for it.
 */
package com.gf.teacher.http.interceptor;

import com.gf.teacher.util.ToastUt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des:检查响应中的错误信息并提示
 */
public class LoggingUnifyInterc implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Peeking copies at most 1 MiB and does not consume the body, so downstream converters can
        // still read it; longer bodies are truncated in the copy only.
        String json = response.peekBody(1024 * 1024).string();
        checkJsonData(json);
        return response;
    }

    private void checkJsonData(String json){
        try {
            // Non-object or truncated JSON throws here and is swallowed by the catch, so no toast
            // appears.
            JSONObject jsonObject= new JSONObject(json);
           boolean contents= jsonObject.has("error_description");
            if(contents){
                String error_description= getSafeString(jsonObject,"error_description");
                if(error_description!=null){
                    ToastUt.showTextShort(error_description);
                }
            }

           boolean errorCodeContents= jsonObject.has("errCode");
            if(errorCodeContents){
                int errorCode = jsonObject.getInt("errCode");
               // Any non-zero errCode shows errDetail and then message, each only when present; a
               // non-numeric errCode throws JSONException and ends the check.
               if(errorCode !=0){
                   String errorDetail= getSafeString(jsonObject,"errDetail");
                   String errorMessage= getSafeString(jsonObject,"message");
                   if(errorDetail!=null){
                       ToastUt.showTextShort(errorDetail);
                   }
                   if(errorMessage!=null){
                       ToastUt.showTextShort(errorMessage);
                   }
               }
            }
        } catch (JSONException e) {

        }
    }
    public static String getSafeString(JSONObject json, String name){
        // isNull is true for both a missing key and a JSON null value.
        if(json==null||json.isNull(name))
            return null;
        // The "" default is never returned as null; an empty or whitespace-only value comes back
        // as an empty string.
        String str = json.optString(name, "").trim();
        //处理java.lang.String(null)
        if("null".equals(str))
            return null;
        return str;
    }
}
