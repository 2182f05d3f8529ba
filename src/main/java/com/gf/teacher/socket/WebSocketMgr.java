/*
 * Keeps one app-wide WebSocket connection over OkHttp and forwards its events to a single external
 * listener on the Android main thread. It also keeps the link alive with a periodic text heartbeat
 * and retries after unplanned closes, failures or failed sends. Each connect call builds a fresh
 * request and OkHttp listener, and open records the new socket, so isCurrent drops callbacks from
 * any older socket. Heartbeat and reconnect timers run on the main-thread Handler, while OkHttp
 * callbacks run on its own threads, which is why the counters are volatile. disconnect sets the
 * manual-close flag that stops reconnects, then clears the socket, client and listeners.
 */
package com.gf.teacher.socket;

import android.os.Handler;
import android.os.Looper;

import com.gf.teacher.util.LogUt;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketMgr {
    // 单例实例（懒汉式+线程安全）
    private static volatile WebSocketMgr instance;
    // OkHttp核心对象
    private OkHttpClient okHttpClient;
    // 当前连接：发起连接时即记下，之前的连接的回调一律忽略
    private volatile WebSocket webSocket;
    // 主线程Handler（用于回调UI）
    private Handler mainHandler;
    // 重连配置
    private static final int RECONNECT_MAX_COUNT = 5; // 最大重连次数
    private static final long RECONNECT_DELAY = 3000; // 重连间隔（3秒）
    // 网络线程的回调与主线程都会读写以下两项
    private volatile int reconnectCount = 0; // 已重连次数
    private volatile boolean isManualClose = false; // 是否手动关闭连接
    // 心跳配置
    private static final String HEART_BEAT_MSG = "ping"; // 心跳消息
    private static final long HEART_BEAT_INTERVAL = 10000; // 心跳间隔（10秒）
    private Runnable heartBeatRunnable;
    // WebSocket监听器
    private WebSocketListener webSocketListener;
    // 对外回调接口
    private OnWebSocketListener externalListener;
    private Request request;

    // 私有构造方法（禁止外部创建）
    private WebSocketMgr() {
        // Bound to the main looper, so every posted callback, heartbeat tick and reconnect timer
        // runs on the UI thread whatever thread posted it.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 获取单例实例
    public static WebSocketMgr getInstance() {
        if (instance == null) {
            synchronized (WebSocketMgr.class) {
                if (instance == null) {
                    instance = new WebSocketMgr();
                }
            }
        }
        return instance;
    }

    /**
     * 连接WebSocket服务器
     *
     * @param url      服务器地址（ws://xxx 或 wss://xxx）
     * @param listener 对外回调监听
     */
    public void connect(String url, OnWebSocketListener listener) {
        // Each call replaces the external listener and restores the full reconnect budget of five
        // attempts.
        this.externalListener = listener;
        this.isManualClose = false;
        this.reconnectCount = 0;

        // 初始化OkHttpClient（避免重复创建）
        if (okHttpClient == null) {
            // Built once and reused by later connects and reconnects until disconnect sets it back
            // to null.
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(0, TimeUnit.MILLISECONDS) // 长连接不设读取超时
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        LogUt.e("来了");
        // Kept in a field so reconnects reuse the same URL and Authorization token, which is read
        // from Hawk only here, at connect time.
        request = new Request.Builder()
                .url(url)
                .header("Authorization", (String) Hawk.get("token_1"))
                .build();

        // 初始化WebSocket监听器
        webSocketListener = new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // A handshake finishing on a superseded socket is ignored, so it cannot restart
                // the heartbeat or report a connection.
                if (!isCurrent(webSocket)) return;
                WebSocketMgr.this.webSocket = webSocket;
                // Resetting here gives a later drop the full five attempts again.
                reconnectCount = 0; // 连接成功重置重连次数
                // 回调UI线程：连接成功
                mainHandler.post(() -> {
                    if (externalListener != null) {
                        externalListener.onConnected();
                    }
                });
                // 启动心跳
                startHeartBeat();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                // 回调UI线程：收到文本消息
                mainHandler.post(() -> {
                    if (externalListener != null) {
                        externalListener.onMessageReceived(text);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // Once open has recorded a newer socket, the close of the old one, such as the one
                // connect starts, neither notifies nor reconnects.
                if (!isCurrent(webSocket)) return;
                // 回调UI线程：连接关闭
                mainHandler.post(() -> {
                    if (externalListener != null) {
                        externalListener.onDisconnected();
                    }
                });
                // Stopping the heartbeat before reconnecting keeps pings from being sent to the
                // dead socket.
                stopHeartBeat();
                // 非手动关闭则触发重连
                if (!isManualClose) {
                    reconnect();
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                if (!isCurrent(webSocket)) return;
                // 回调UI线程：连接失败
                mainHandler.post(() -> {
                    if (externalListener != null) {
                        externalListener.onError(t);
                    }
                });
                stopHeartBeat();
                // 非手动关闭则触发重连
                if (!isManualClose) {
                    reconnect();
                }
            }
        };

        // 发起WebSocket连接，已有的连接先关闭
        if (webSocket != null) {
            // Code 1000 is the normal-closure status.
            webSocket.close(1000, "reconnect");
        }
        open();
    }

    // 连接在发起时记下，回调可能先于记下到达，故与isCurrent同一把锁
    private synchronized void open() {
        // newWebSocket returns at once and the handshake runs asynchronously, reporting back
        // through webSocketListener.
        webSocket = okHttpClient.newWebSocket(request, webSocketListener);
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return socket == webSocket;
    }

    /**
     * 发送消息
     *
     * @param msg 消息内容
     * @return 是否发送成功
     */
    public boolean sendMessage(String msg) {
        // A missing socket or a false result from send, which OkHttp returns when the socket is
        // closing or closed or its outgoing queue is full, is treated as a broken link.
        if (webSocket == null || !webSocket.send(msg)) {
            // 发送失败则触发重连
            if (!isManualClose) {
                reconnect();
            }
            return false;
        }
        // Logged for every successful send, including messages that are not heartbeats.
        LogUt.e("WebSocketManager心跳包:" + msg);
        return true;
    }

    /**
     * 主动断开连接（手动关闭）
     */
    public void disconnect() {
        // Set before close so the resulting onClosed sees it and skips reconnecting.
        isManualClose = true; // 标记为手动关闭，禁止重连
        stopHeartBeat();
        if (webSocket != null) {
            webSocket.close(1000, "manual close");
        }
        // 释放资源
        webSocket = null;
        // With these cleared, a reconnect already waiting on the handler finds nulls and skips
        // open, so only a new connect call can rebuild the connection.
        webSocketListener = null;
        okHttpClient = null;
        externalListener = null;
    }

    /**
     * 启动心跳检测
     */
    private void startHeartBeat() {
        stopHeartBeat(); // 先停止旧心跳，避免混乱
        // Reposts itself after each successful ping, so pings go out at 10 s, 20 s, 30 s after
        // opening; the chain ends when a send fails or stopHeartBeat removes it.
        heartBeatRunnable = new Runnable() {
            @Override
            public void run() {
                // 发送心跳，成功则继续心跳；失败时sendMessage已触发重连
                if (sendMessage(HEART_BEAT_MSG)) {
                    mainHandler.postDelayed(this, HEART_BEAT_INTERVAL);
                }
            }
        };
        // 延迟10秒发送首个心跳
        mainHandler.postDelayed(heartBeatRunnable, HEART_BEAT_INTERVAL);
    }

    /**
     * 停止心跳检测
     */
    private void stopHeartBeat() {
        if (heartBeatRunnable != null) {
            // removeCallbacks only cancels this exact Runnable instance, which is why the
            // reference is kept.
            mainHandler.removeCallbacks(heartBeatRunnable);
            heartBeatRunnable = null;
        }
    }

    /**
     * 重连机制
     */
    private synchronized void reconnect() {
        // Five calls raise the count from 0 to 5, and the sixth reports the limit error plus a
        // disconnect and schedules nothing; only onOpen or connect resets it.
        if (reconnectCount >= RECONNECT_MAX_COUNT) {
            // 超过最大重连次数，回调错误
            mainHandler.post(() -> {
                if (externalListener != null) {
                    externalListener.onError(new Throwable("重连次数已达上限，停止重连"));
                    externalListener.onDisconnected();
                }
            });
            return;
        }
        reconnectCount++;
        LogUt.e("WebSocketManager开始第 " + reconnectCount + " 次重连...");
        // Every attempt waits the same fixed 3 s, and the delay does not grow between attempts.
        mainHandler.postDelayed(() -> {
            if (request != null && webSocketListener != null && okHttpClient != null) {
                open();
            }
        }, RECONNECT_DELAY);
    }

    /**
     * 对外回调接口
     */
    public interface OnWebSocketListener {
        void onConnected();

        void onMessageReceived(String message);

        void onDisconnected();

        void onError(Throwable t);
    }
}
