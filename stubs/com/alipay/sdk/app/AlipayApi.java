// Stand-in for the Alipay SDK (com.alipay.sdk.app), a payment service that is not rebuilt here:
// it only remembers the app id that the app registers.
package com.alipay.sdk.app;

import android.content.Context;

public class AlipayApi {
    static String appId;

    public static void registerApp(Context context, String id) {
        appId = id;
    }
}
