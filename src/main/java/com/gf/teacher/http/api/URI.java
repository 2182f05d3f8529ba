package com.gf.teacher.http.api;

/**
 * Server addresses. XbApp replaces them with the values kept in Hawk (cache_base_url and the
 * keys beside it), which is how a run points the app at another server.
 */
public class URI {
    /** Platform: login, user info, update check, schools. */
    public static String BASE_URL = "http://127.0.0.1:8090/platform/";
    /** Teacher work platform: tasks, penalties, income, withdrawal. */
    public static String BASE_NEW_URL = "http://127.0.0.1:8090/work/";
    /** Web pages shown inside the app. */
    public static String BASE_WEB_URL = "http://127.0.0.1:8090/web";
    /** Unified sign-in: password, SMS and MFA login, register, password reset, captcha. */
    public static String BASE_STAGING_URL = "http://127.0.0.1:8090/unify/";
    public static String BASE_WEB_AGENT_URL = "http://127.0.0.1:8090/agent";
    /** Client credentials sent to the unified sign-in. */
    public static String HEADER_NEW = "Basic dGVhY2hlcjp0ZWFjaGVy";
    public static String WS_URL = "ws://127.0.0.1:8090/ws";
}
