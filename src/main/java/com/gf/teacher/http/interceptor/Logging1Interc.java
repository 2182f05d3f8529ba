/*
 * Reads a copy of each response body and shows a short toast when the JSON carries an error field;
 * the response itself goes back to the caller unchanged. intercept passes the request on, peeks at
 * the body, and gives the text to checkJsonData. checkJsonData uses getSafeString to drop absent,
 * JSON-null or "null" values before showing a toast.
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
public class Logging1Interc implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // peekBody buffers at most 1024 * 1024 bytes and leaves the original body unread, so later
        // readers still get the whole stream; a longer body is cut at that size.
        String json = response.peekBody(1024 * 1024).string();
        checkJsonData(json);
        return response;
    }

    private void checkJsonData(String json){
        try {
            // A body that is not a JSON object, including an empty or truncated one, throws
            // JSONException here, and the empty catch below skips every toast.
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
                // getInt throws JSONException when errCode is not numeric, which also ends the
                // check silently.
                int errorCode = jsonObject.getInt("errCode");
               // Zero means no error. For any other code, errDetail and message are each shown
               // when present, so one response can raise up to three toasts counting
               // error_description.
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
        // Returns null when the object is null or the field is missing or JSON null.
        if(json==null||json.isNull(name))
            return null;
        // optString turns non-string values such as numbers into text, and trim removes
        // surrounding spaces before the "null" check.
        String str = json.optString(name, "").trim();
        //处理java.lang.String(null)
        if("null".equals(str))
            return null;
        return str;
    }
}
