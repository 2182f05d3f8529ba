// Stand-in for the Alipay SDK (com.alipay.sdk.app), a payment service that is not rebuilt here:
// no payment is ever made, every order comes back unpaid (resultStatus 4000, failed).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "unpaid: payment service not available");
        return result;
    }
}
