/*
 * Shows a slide-puzzle captcha dialog. loadCaptcha fetches two base64 images, a token and a secret
 * key, through the unify API when mType is 1 and the login API otherwise, then puts them on the
 * DragImageView and arms its drag listener. When a drag ends, checkCaptcha sends the AES-encoded
 * drop point with the stored token and key. Success goes to refreshEnd, which marks the view as
 * done, loads a new puzzle, schedules a dismiss after 1.5 s and passes a result string to the
 * listener. A rejected check marks failure and loads a fresh puzzle, so token and key always come
 * from the latest load.
 */
package com.gf.teacher.util.versify.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gf.teacher.R;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.http.observer.VerifyObs;
import com.gf.teacher.main.bean.CaptchaCheckIt;
import com.gf.teacher.main.bean.CaptchaGetIt;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.util.AESUt;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.ToastUt;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * description: 滑动验证码 弹窗
 */
public class BlockPuzzleDialog extends Dialog {

    private Context mContext;
    private TextView tvDelete;
    private ImageView tvRefresh;
    private DragImageView dragView;

    private String baseImageBase64;
    private String slideImageBase64;
    private String token, key;
    private int mType = 0;

    /**
     * With a non-Activity context the constructor stops right after super, so mContext stays null
     * and safeDismiss will never dismiss.
     */
    public BlockPuzzleDialog(Context context, int type) {
        super(context, R.style.verify_dialog);
        if (!(context instanceof Activity))
            return;

        mContext = context;
        mType = type;
        setContentView(R.layout.dialog_block_puzzle);
        getWindow().setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the width is then overridden to 90% of the
        // display, e.g. 1080 px gives 972 px.
        getWindow().setLayout(-1, -2);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth() * 9 / 10;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Dismisses only while the owning Activity is alive and the dialog is showing; an
     * IllegalArgumentException from a detached window is caught and logged.
     */
    private void safeDismiss() {
        if (!(mContext instanceof Activity))
            return;

        Activity activity = (Activity) mContext;
        if (activity.isFinishing() || activity.isDestroyed())
            return;

        if (isShowing())
            try {
                dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because the loadCaptcha callbacks write to dragView.
        initView();
        loadCaptcha();
        tvDelete.setOnClickListener(v -> safeDismiss());
        tvRefresh.setOnClickListener(v -> loadCaptcha());
    }

    private void initView() {
        tvDelete = findViewById(R.id.tv_delete);
        tvRefresh = findViewById(R.id.tv_refresh);
        dragView = findViewById(R.id.dragView);
        // Until a load succeeds, both layers show this placeholder and the slider stays locked.
        Bitmap defaultBitmap = AppUt.getBitmap(getContext(), R.mipmap.bg_default);

        dragView.setUp(defaultBitmap, defaultBitmap);
        dragView.setCanMove(false);
    }

    private void loadCaptcha() {
        if (mType == 1) {
            // In this branch the payload sits inside a HttpNewVo wrapper; the other branch's
            // observer hands CaptchaGetIt over directly.
            HttpUtil.request(ApiMgr.get().getUnifyApi().v1Get("blockPuzzle"), new NewObs<HttpNewVo<CaptchaGetIt>>(mContext, true) {
                @Override
                public void onSuccess(HttpNewVo<CaptchaGetIt> t) {
                    baseImageBase64 = t.getData().getOriginalImageBase64();
                    slideImageBase64 = t.getData().getJigsawImageBase64();
                    token = t.getData().getToken();
                    key = t.getData().getSecretKey();
                    dragView.setUp(AppUt.base64ToBitmap(baseImageBase64), AppUt.base64ToBitmap(slideImageBase64));
                    dragView.setCanMove(true);
                    initEvent();
                }

                @Override
                public void onFail(boolean isNetError, int status) {
                    // The slider is locked only on a non-network failure; a network error leaves
                    // its current state untouched.
                    if (!isNetError) {
                        dragView.setCanMove(false);
                    }
                }
            });
        } else {
            Map<String, String> map = new HashMap<>();
            // The request body is the JSON {"captchaType":"blockPuzzle"}.
            map.put("captchaType", "blockPuzzle");
            JSONObject jsonObject = new JSONObject(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            HttpUtil.request(ApiMgr.get().getLoginApi().getAsync(body), new VerifyObs<CaptchaGetIt>(mContext, true) {
                @Override
                public void onSuccess(CaptchaGetIt data) {
                    baseImageBase64 = data.getOriginalImageBase64();
                    slideImageBase64 = data.getJigsawImageBase64();
                    token = data.getToken();
                    key = data.getSecretKey();
                    dragView.setUp(AppUt.base64ToBitmap(baseImageBase64), AppUt.base64ToBitmap(slideImageBase64));
                    dragView.setCanMove(true);
                    initEvent();
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    dragView.setCanMove(false);
                    ToastUt.showTextShort(msg);
                }
            });
        }

    }

    private void checkCaptcha(double moveLeftDistance) {
        // The point is serialized by Gson to {"x":<distance>,"y":5.0} and AES-encoded with the key
        // from the latest load.
        Point point = new Point();
        point.setY(5f);
        point.setX(moveLeftDistance);
        Gson gson = new Gson();
        String json = gson.toJson(point);

        if (mType == 1) {
            // Carries token, secret key and encoded point to v1Check.
            CaptchaCheckDTO model = new CaptchaCheckDTO();
            model.setToken(token);
            model.setSecretKey(key);
            model.setPointJson(AESUt.encode(json, this.key));
            HttpUtil.request(ApiMgr.get().getUnifyApi().v1Check(model), new NewObs<HttpNewVo>(mContext, false) {
                @Override
                public void onSuccess(HttpNewVo t) {
                    // In type 1 the result string is the server's data field as text.
                    refreshEnd(t.getData().toString());
                }

                @Override
                public void onFail(boolean isNetError, int status) {
                    // Network errors leave the puzzle in place, so the user can drag again without
                    // a reload.
                    if (!isNetError) {
                        dragView.fail();
                        loadCaptcha();
                    }
                }
            });

        } else {
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("pointJson", AESUt.encode(json, this.key));
            map.put("captchaType", "blockPuzzle");
            JSONObject jsonObject = new JSONObject(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            HttpUtil.request(ApiMgr.get().getLoginApi().checkAsync(body), new VerifyObs<CaptchaCheckIt>(mContext, false) {
                @Override
                public void onSuccess(CaptchaCheckIt data) {
                    // In the other type the result is the encoded pointJson that was sent.
                    refreshEnd(map.get("pointJson").toString());
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    dragView.fail();
                    loadCaptcha();
                }

            });
        }
    }

    /**
     * 给动态图加监听
     */
    private void initEvent() {
        // Armed only after a successful load, so checks always have a token and key to send.
        dragView.setDragListener(new DragImageView.DragListener() {
            @Override
            public void onDrag(double moveLeftDistance) {
                checkCaptcha(moveLeftDistance);
            }
        });
    }

    /**
     * Created on the constructing thread, so delayDismissTask runs there.
     */
    private final Handler handler = new Handler();
    private final Runnable delayDismissTask = new Runnable() {
        @Override
        public void run() {
            safeDismiss();
        }
    };

    /**
     * The result string depends on mType: with token "t", key "k" and position "p", mType 1 yields
     * "p", while any other type yields "t,k;p".
     */
    private void refreshEnd(String position) {
        dragView.ok();
        loadCaptcha();
        handler.postDelayed(delayDismissTask, 1500);
        if (mOnResultsListener != null) {
            String v = "";
            if (mType != 1) {
                v = this.token + "," + this.key + ";" + position;
            } else {
                v = position;
            }
            mOnResultsListener.onResultsClick(v);
        }
    }

    private OnResultsListener mOnResultsListener;

    public void setOnResultsListener(OnResultsListener mOnResultsListener) {
        this.mOnResultsListener = mOnResultsListener;
    }


    public class CaptchaCheckDTO {
        private String token;
        private String pointJson;
        private String secretKey;

        private String type = "blockPuzzle";

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPointJson() {
            return pointJson;
        }

        public void setPointJson(String pointJson) {
            this.pointJson = pointJson;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }
    }


    /**
     * 横纵坐标
     */
    public class Point implements Serializable {
        private double x;
        private double y;

        public double getX() {
            return x;
        }

        public void setX(double x) {
            this.x = x;
        }

        public double getY() {
            return y;
        }

        public void setY(double y) {
            this.y = y;
        }
    }

    @Override
    public void dismiss() {
        // Removing the pending task stops an early manual dismiss from leaving the timed dismiss
        // queued; onDetachedFromWindow does the same.
        handler.removeCallbacks(delayDismissTask);
        super.dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(delayDismissTask);
    }

    /**
     * Receives the string built in refreshEnd.
     */
    public interface OnResultsListener {
        void onResultsClick(String pointXJson);
    }
}
