/*
 * Application class that sets up process-wide services once at startup. It keeps static handles to
 * itself and to a WeChat API instance and forces light mode. It initialises toasts, Alipay,
 * WeChat, DialogX and Hawk storage, silences Logger, installs a crash screen and sets default
 * SmartRefreshLayout header and footer. Hawk is built before the saved-endpoint block reads from
 * it. When a base URL was stored earlier, the URI endpoints, header and websocket address are
 * overwritten from Hawk on each launch.
 */
package com.gf.teacher.base;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.alipay.sdk.app.AlipayApi;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.main.ui.CrashAct;
import com.gf.teacher.main.ui.WelcomeAct;
import com.gf.teacher.util.ToastUt;
import com.kongzue.dialogx.DialogX;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class XbApp extends MultiDexApplication {

    /**
     * Set in onCreate; null until the application object has been created.
     */
    public static XbApp application;
    public static IWXAPI weChatApi;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Forces the light theme regardless of the system dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        ToastUt.init(application);
        AlipayApi.registerApp(this, "ALIPAY_APP_ID_PLACEHOLDER");

        weChatApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);
        weChatApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        DialogX.init(application);
        Hawk.init(this).build();

        // isLoggable returning false drops every Logger message at every priority.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
        initCrash();
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        // Only cache_base_url is checked; the other six keys are read on the assumption that they
        // were stored with it.
        if (Hawk.contains("cache_base_url")) {
            URI.BASE_URL = Hawk.get("cache_base_url");
            URI.BASE_NEW_URL = Hawk.get("cache_new_platform");
            URI.BASE_WEB_URL = Hawk.get("cache_base_web_url");
            URI.BASE_STAGING_URL = Hawk.get("cache_base_staging_url");
            URI.BASE_WEB_AGENT_URL = Hawk.get("cache_base_web_agent_url");
            URI.HEADER_NEW = Hawk.get("header");
            URI.WS_URL = Hawk.get("ws");
        }
    }

    /**
     * Crashes open CrashAct with error details and a restart button that leads to WelcomeAct; a
     * crash within 2000 ms of the previous one does not open the error screen again.
     */
    private void initCrash() {
        CustomActivityOnCrash.install(this);
        CaocConfig.Builder.create()
                .backgroundMode(1)//背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .logErrorOnRestart(true) //是否输出错误日志
                .trackActivities(false) //是否追踪Activity
                .minTimeBetweenCrashesMs(2000) //两次崩溃之间的最小间隔
                .restartActivity(WelcomeAct.class) //重新启动后的activity
                .errorActivity(CrashAct.class) //发生错误跳转的activity
                .apply();
    }
}// end class
