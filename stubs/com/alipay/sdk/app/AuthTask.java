// Stand-in for the Alipay SDK (com.alipay.sdk.app), a sign-in service that is not rebuilt here:
// no account is ever authorized (resultStatus 4000, failed).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "not authorized: sign-in service not available");
        return result;
    }
}
