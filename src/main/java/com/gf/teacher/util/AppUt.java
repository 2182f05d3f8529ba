/*
 * Static helpers shared by the app's screens: update checks that hand a newer build to the
 * download manager, Alipay and WeChat Pay launchers, multipart image upload builders, phone-number
 * checks and masking, activity navigation, a three-step province, city and district picker dialog,
 * permission requests, and size and measurement conversions. Network helpers pass a request to
 * HttpUtil with an observer whose onSuccess drives the next step, so their results arrive later
 * through callbacks rather than as return values. getInfo caches user fields in Hawk and then
 * either hands the response to the caller or opens MainAct, while logout deletes the cached token
 * and restarts at the login screen. Every navigation helper passes R.anim.no for both transition
 * animations right after starting the activity. The class keeps no fields; the area picker keeps
 * its selection in local arrays that its listeners capture.
 */
package com.gf.teacher.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.azhon.appupdate.manager.DownloadManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gf.teacher.MainAct;
import com.gf.teacher.R;
import com.gf.teacher.base.XbApp;
import com.gf.teacher.databinding.DialogAreaBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.DefaultObs;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.adapter.AreaAp;
import com.gf.teacher.main.bean.AreaVo;
import com.gf.teacher.main.bean.GoodsDto;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.bean.ImgBean;
import com.gf.teacher.main.bean.UpdateVo;
import com.gf.teacher.main.bean.UserBean;
import com.gf.teacher.main.bean.WxPayVo;
import com.gf.teacher.main.ui.LoginAct;
import com.gf.teacher.util.listener.AgreeLs;
import com.gf.teacher.util.listener.HttpCallObjLs;
import com.gf.teacher.util.listener.SureLs;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds only static methods and no fields, so every helper is called without an instance.
 */
public class AppUt {

    /**
     * 检查新版本
     */
    public static void checkNewApp(final Activity act, boolean isTip) {
        // The installed build's integer version code, read as a string, is parsed back to an int
        // for the request so the server can compare it with its latest build.
        String version = getVersionCode(act);
        // The type, appType and appScore fields are fixed values; only version changes with the
        // installed build.
        HttpUtil.request(ApiMgr.get().getTeacherApi().checkNewApp(
                new MapUt()
                        .put("type", 0)
                        .put("version", Integer.parseInt(version))
                        .put("appType", "2")
                        .put("appScore", "2").builder()), new DefaultObs<HttpVo<UpdateVo>>(act, false) {

            @Override
            public void onSuccess(HttpVo<UpdateVo> vo) {
                UpdateVo data = vo.getData();
                // isIsLatest false means the server has a newer build, and the download manager is
                // then configured entirely from latestAppInfo: isForce equal to 1 turns on forced
                // upgrade, a size of 12 becomes the label "12MB", and appVersion 1.2.0 becomes
                // "V1.2.0".
                if (!data.isIsLatest()) {
                    new DownloadManager.Builder(act).
                            apkUrl(data.getLatestAppInfo().getUrl())
                            .forcedUpgrade(data.getLatestAppInfo().getIsForce() == 1)
                            .apkName(act.getString(R.string.app_name) + ".apk")
                            .smallIcon(R.mipmap.icon)
                            .apkVersionCode(data.getLatestAppInfo().getVersion())
                            .apkVersionName("V" + data.getLatestAppInfo().getAppVersion())
                            .apkSize(data.getLatestAppInfo().getSize() + "MB")
                            .apkDescription(data.getLatestAppInfo().getRecord())
                            .build().download();
                } else {
                    // The up-to-date toast appears only when isTip is true, so a check made with
                    // false shows nothing when no update exists.
                    if (isTip) {
                        ToastUt.showTextShort("已经是最新版本");
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {

            }
        });
    }


    /**
     * 检测应用是否已安装
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return true:安装 false:未安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not on the device;
            // that exception is swallowed and falls through to false, so only a found package
            // gives true.
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            if (info != null) {
                return true;
            }

        } catch (PackageManager.NameNotFoundException e) {

        }
        return false;
    }

    public static String strTo36(String strCode) {
        // Right-pads with '0' until the length reaches 36; a longer input comes back unchanged
        // rather than cut. Example: "ab12" becomes "ab12" followed by 32 zeros. A null argument
        // throws from the StringBuilder constructor.
        StringBuilder sb = new StringBuilder(strCode);
        while (sb.length() < 36) {
            sb.append('0');
        }
        return sb.toString();
    }


    /**
     * 获取当前应用的版本号
     *
     * @param context 上下文
     * @return 当前应用的版本号
     */
    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is the integer build number, turned into text by concatenation;
            // checkNewApp parses it back into an int.
            String version = info.versionCode + "";
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            // Lookup failure gives null instead of an exception, so callers receive null.
            return null;
        }
    }

    /**
     * 获取当前应用的版本名称
     *
     * @param context 上下文
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            // As with getVersionCode, a failed lookup gives null.
            return null;
        }
    }

    /**
     * 对话框点击事件
     *
     * @param view
     * @param dialog
     */
    public static void viewDialogDis(Activity activity, View view, CustomDialog dialog) {

        // Setting this listener replaces any click listener the view already had; a click then
        // only dismisses the given dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 图片上传
     *
     * @param parUpdate
     * @param files
     * @return
     */
    public static MultipartBody.Part[] getRequestParts(String parUpdate, List<File> files) {
        // Builds one form-data part per file, all under the same field name parUpdate and in list
        // order; an empty list gives an empty array.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int i = 0; i < files.size(); i++) {
            parts[i] = getRequestPart(parUpdate, files.get(i));
        }
        return parts;
    }

    /**
     * 图片上传
     *
     * @param parUpdate
     * @param file
     * @return
     */
    public static MultipartBody.Part getRequestPart(String parUpdate, File file) {
        RequestBody requestFile = MultipartBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(parUpdate, file.getName(), requestFile);
    }


    /**
     * 字符串ImgBean
     *
     * @param headImg
     * @return
     */
    public static List<ImgBean> imgBeanList(String headImg) {
        List<ImgBean> mUploadImgs = new ArrayList<>();
        // String.split drops trailing empty pieces, so "a.jpg;b.jpg;" gives two beans, one per
        // URL.
        String[] split = headImg.split(";");
        for (int i = 0; i < split.length; i++) {
            mUploadImgs.add(new ImgBean(split[i]));
        }
        return mUploadImgs;
    }

    //封装分割字符串的方法
    public static String parseListToSeparatorStr(List<ImgBean> mUploadImgs, String split) {
        // Joins every bean's URL with the separator; passing ";" rebuilds the kind of string
        // imgBeanList splits.
        return mUploadImgs.stream().map(ImgBean::getUrl)
                .collect(Collectors.joining(split));
    }

    /**
     * 判断手机号码 正则验证
     *
     * @param mobile
     * @return
     */
    public static boolean isMobile(String mobile) {
        if (mobile == null) {
            return false;
        }
        // Removes every "+86", space and hyphen, not only leading ones, so "+86 138-0013-8000"
        // becomes "13800138000" before the checks below.
        mobile = mobile.replace("+86", "").replaceAll(" ", "").replace("-", "");
        // Anything other than exactly 11 characters after stripping is rejected before the regex
        // runs.
        if (mobile.length() != 11) {
            return false;
        }
        String telRegex = "^1[3-9]\\d{9}$";// "1"代表第1位为数字1，"[3-9]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        return mobile.matches(telRegex);
    }

    /**
     * 手机号中间四位隐藏
     *
     * @param phone
     * @return
     */
    public static String phoneHideMiddle(String phone) {
        // Only an 11-character value is masked, keeping the first three and last four characters:
        // "13800138000" becomes "138****8000". Null or any other length comes back as given.
        if (phone != null && phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }


    public static void vibrateTick(Context context) {
        // Gives a 50 millisecond vibration and skips devices that report no vibrator; vibrate
        // needs the VIBRATE permission.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(50);
        }
    }


    /**
     * 退出登录
     *
     * @param mContext
     */
    public static void logout(Context mContext) {

        // The cached token is deleted first; CLEAR_TASK together with NEW_TASK then starts the
        // login screen as the root of a new task, removing every activity of the old task from the
        // back stack.
        Hawk.delete("token");
        Intent intent = new Intent(mContext, LoginAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        try {
            // finish and the transition override run only when the context is an Activity; any
            // other context makes the cast throw ClassCastException, which is caught and ignored.
            Activity act = (Activity) mContext;
            act.finish();
            act.overridePendingTransition(R.anim.no, R.anim.no);
        } catch (Exception e) {

        }
    }

    /**
     * 支付宝支付
     */
    public static void alipayPay(final Activity act, final String orderInfo, final Handler handler) {
        // Shows a toast and returns without paying when the package com.eg.android.AlipayGphone is
        // not installed.
        if (!isInstalled(act, "com.eg.android.AlipayGphone")) {
            ToastUt.showTextShort(act.getString(R.string.please_install_alipay));
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 runs on the new thread, and its result map goes to the caller's handler as
                // a message with what set to 1; the calling screen learns the outcome only through
                // that handler.
                PayTask alipay = new PayTask(act);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 微信支付
     *
     * @param activity
     * @param id
     * @param money
     * @param isCustom
     */
    public static void wxPay(Activity activity, int id, String money, String isCustom, CustomDialog customDialog) {
        //检查微信是否安装
        if (!XbApp.weChatApi.isWXAppInstalled()) {
            // Without WeChat installed a toast is shown and no order is requested.
            ToastUt.showTextShort(activity.getString(R.string.please_install_wx));
            return;
        }
        // The order is created on the server first; only its response carries the fields,
        // including the signature, that the payment request needs.
        HttpUtil.request(ApiMgr.get().getNewApi().wxPayOrder(new GoodsDto(id, money, isCustom)), new NewObs<HttpNewVo<WxPayVo>>(activity, true) {
            @Override
            public void onSuccess(HttpNewVo<WxPayVo> vo) {
                // A response without data ends here and leaves the dialog open; the dialog is
                // dismissed only once payment fields exist.
                if (vo.getData() == null) {
                    return;
                }
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                WxPayVo payVo = vo.getData();
                // Every PayReq field, sign included, is copied as given from the server response,
                // so nothing is signed on the device. The payment outcome is not delivered to this
                // method.
                PayReq request = new PayReq();
                request.appId = payVo.getAppId();
                request.partnerId = payVo.getPartnerId();
                request.prepayId = payVo.getPrepayId();
                request.nonceStr = payVo.getNonceStr();
                request.timeStamp = payVo.getTimeStamp();
                request.sign = payVo.getSign();
                request.packageValue = payVo.getPackageValue();
                XbApp.weChatApi.sendReq(request);//向微信发送支付请求
            }
        });

    }


    /**
     * 判断是否使用三个按钮虚拟导航键
     */
    public static boolean hasThreeButtonNavigation(Context context) {
        Resources resources = context.getResources();
        // Where the framework has navigation modes, mode 0 is three buttons. Older systems have
        // only the boolean config_showNavigationBar, whose bar always has three buttons; an id of
        // 0 means no such resource, and the method returns false.
        int mode = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        if (mode > 0) return resources.getInteger(mode) == 0;
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return resources.getBoolean(id);
        }
        return false;
    }


    //权限申请
    public static void requestAccess(AgreeLs listener, Activity act, String... accessArr) {
        // The cast requires a FragmentActivity. RxPermissions' request emits one Boolean that is
        // true only when every listed permission is granted, and that value is passed to
        // listener.apply.
        RxPermissions permissions = new RxPermissions((FragmentActivity) act);
        permissions.setLogging(false);
        permissions.request(accessArr)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isPermit) throws Exception {
                        listener.apply(isPermit);
                    }
                });
    }


    /**
     * 省市县
     *
     * @param pC
     * @param listener
     */
    public static void area(Activity act, List<AreaVo> nativeList, List<AreaVo.Children> pC, SureLs listener) {
        // Single-element arrays hold state that the anonymous listeners must change: pZb keeps the
        // chosen province row, cZb the chosen city row, and areaId the id of the latest pick at
        // any level.
        int[] pZb = new int[1];
        int[] cZb = new int[1];
        // cC and ac hold copies of the chosen province's cities and chosen city's districts; they
        // are refilled on each pick with select set to false, so flags never carry over.
        final List<AreaVo.Children> cC = new ArrayList();
        final List<AreaVo.Children> ac = new ArrayList();
        final int[] areaId = new int[1];
        // All setup happens in onBind, once the dialog's view binding exists.
        DialogUt.showDialog(act, R.layout.dialog_area, CustomDialog.ALIGN.BOTTOM, false, false, new DialogUt.Bind<DialogAreaBinding>() {
            @Override
            public void onBind(CustomDialog dialog, DialogAreaBinding bind) {
                bind.provinceRv.setLayoutManager(new LinearLayoutManager(act));
                bind.cityRv.setLayoutManager(new LinearLayoutManager(act));
                bind.areaRv.setLayoutManager(new LinearLayoutManager(act));
                // City and district adapters start empty and are filled by clicks; only the
                // province adapter gets data at once, and it uses pC itself, so select flags are
                // written into the caller's list.
                AreaAp cityAd = new AreaAp(R.layout.adapter_area, null);
                bind.cityRv.setAdapter(cityAd);
                AreaAp areaAd = new AreaAp(R.layout.adapter_area, null);
                bind.areaRv.setAdapter(areaAd);
                AreaAp provinceAd = new AreaAp(R.layout.adapter_area, pC);
                bind.provinceRv.setAdapter(provinceAd);
                //点击省份
                provinceAd.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A province pick sets areaId to the province id, so closing right away
                        // reports it, and then marks only the tapped row as selected.
                        pZb[0] = position;
                        areaId[0] = (int) pC.get(position).getId();
                        bind.provinceRb.setText(pC.get(pZb[0]).getName());
                        for (int i = 0; i < pC.size(); i++) {
                            if (i == position) {
                                pC.get(i).setSelect(true);
                            } else {
                                pC.get(i).setSelect(false);
                            }
                        }
                        provinceAd.setNewData(pC);

                        bind.provinceRv.setVisibility(View.GONE);
                        bind.cityRv.setVisibility(View.VISIBLE);
                        cC.clear();
                        // Cities come from nativeList at the same row, so pC and nativeList must
                        // list provinces in the same order. Example: tapping row 2 copies the
                        // children of nativeList.get(2).
                        for (AreaVo.Children it : nativeList.get(position).getChildren()) {
                            cC.add(new AreaVo.Children(it.getId(), it.getParentId(), it.getName(), false));
                        }

                        bind.areaType.setText("请选择市");
                        // Checking the city tab also triggers the radio-group listener below,
                        // which shows the city list and updates the prompt text.
                        bind.cityRb.setChecked(true);

                        cityAd.setNewData(cC);
                    }
                });
                cityAd
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A city pick sets areaId to the city id and records its row.
                                areaId[0] = (int) cC.get(position).getId();
                                cZb[0] = position;
                                bind.cityRb.setText(cC.get(cZb[0]).getName());
                                for (int i = 0; i < cC.size(); i++) {
                                    if (i == position) {
                                        cC.get(i).setSelect(true);
                                    } else {
                                        cC.get(i).setSelect(false);
                                    }
                                }
                                cityAd.setNewData(cC);

                                bind.cityRv.setVisibility(View.GONE);
                                bind.areaRv.setVisibility(View.VISIBLE);
                                ac.clear();
                                // Districts are read from the source tree through pZb[0] and the
                                // city's row, so this works only because the copied cC keeps the
                                // order of the source children.
                                for (AreaVo.Children it : nativeList.get(pZb[0]).getChildren().get(position).getChildren()) {
                                    ac.add(new AreaVo.Children(it.getId(), it.getParentId(), it.getName(), false));
                                }

                                bind.areaType.setText("请选择区/县");
                                bind.areaRb.setChecked(true);
                                areaAd.setNewData(ac);
                            }
                        });
                areaAd
                        .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A district pick only records its id and name; the dialog stays
                                // open until areaClose is tapped.
                                areaId[0] = (int) ac.get(position).getId();
                                bind.areaRb.setText(ac.get(position).getName());
                                for (int i = 0; i < ac.size(); i++) {
                                    if (i == position) {
                                        ac.get(i).setSelect(true);
                                    } else {
                                        ac.get(i).setSelect(false);
                                    }
                                    areaAd.setNewData(ac);
                                }
                            }
                        });

                // Tab changes only switch which list is visible and clear labels below the chosen
                // level: going back to provinces clears the city and district labels, going back
                // to cities clears the district label. areaId is not reset, so it keeps the latest
                // pick.
                bind.areaRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        if (i == R.id.province_rb) {
                            bind.areaType.setText("请选择省份");
                            bind.provinceRv.setVisibility(View.VISIBLE);
                            bind.cityRv.setVisibility(View.GONE);
                            bind.areaRv.setVisibility(View.GONE);
                            bind.cityRb.setText(null);
                            bind.areaRb.setText(null);
                        } else if (i == R.id.city_rb) {
                            bind.areaType.setText("请选择市");
                            bind.cityRv.setVisibility(View.VISIBLE);
                            bind.provinceRv.setVisibility(View.GONE);
                            bind.areaRv.setVisibility(View.GONE);
                            bind.areaRb.setText(null);
                        } else if (i == R.id.area_rb) {
                            bind.areaType.setText("请选区/县");
                            bind.cityRv.setVisibility(View.GONE);
                            bind.provinceRv.setVisibility(View.GONE);
                            bind.areaRv.setVisibility(View.VISIBLE);
                        }
                    }
                });
                bind.areaClose.setOnClickListener(view -> {
                    // Closing reports areaId and the three tab labels joined with "-"; closing
                    // before any pick reports 0, the default value of an int array element.
                    listener.sure(areaId[0], bind.provinceRb.getText() + "-" + bind.cityRb.getText() + "-" + bind.areaRb.getText());
                    dialog.dismiss();
                });
            }
        });
    }

    /**
     * 统一跳转方式
     *
     * @param act
     * @param intent
     */
    public static void startActIntent(Activity act, Intent intent) {
        // overridePendingTransition must follow startActivity or finish to apply to that
        // transition.
        act.startActivity(intent);
        act.overridePendingTransition(R.anim.no, R.anim.no);
    }

    /**
     * 统一跳转方式
     *
     * @param act
     * @param intent
     */
    public static void startAct(Activity act, Class<?> intent) {
        act.startActivity(new Intent(act, intent));
        act.overridePendingTransition(R.anim.no, R.anim.no);
    }

    public static void startActFinish(Activity act, Intent intent) {
        // Finishes the current activity after starting the next, so back does not return to it.
        act.startActivity(intent);
        act.finish();
        act.overridePendingTransition(R.anim.no, R.anim.no);
    }

    public static void startActFinish(Activity act, Class<?> intent) {
        act.startActivity(new Intent(act, intent));
        act.finish();
        act.overridePendingTransition(R.anim.no, R.anim.no);
    }


    /**
     * 只携带一个参数
     *
     * @param act
     * @param intent
     * @param key
     * @param str
     * @param <T>
     */
    public static <T> void startActPara(Activity act, Class<?> intent, String key, T str) {
        // Only String and Integer values are added as extras, chosen by getType's label; a value
        // of any other type is dropped and the activity starts without that key.
        Intent skipToIntent = new Intent(act, intent);
        if (getType(str).equals("string")) {
            skipToIntent.putExtra(key, (String) str);
        } else if (getType(str).equals("int")) {
            skipToIntent.putExtra(key, (Integer) str);
        }
        act.startActivity(skipToIntent);
        act.overridePendingTransition(R.anim.no, R.anim.no);
    }


    /**
     * 携带两个参数
     *
     * @param act
     * @param intent
     * @param key1
     * @param str1
     * @param key2
     * @param str2
     * @param <T>
     */
    public static <T> void startActPara(Activity act, Class<?> intent, boolean closeThisAc, String key1, T str1, String key2, T str2) {
        // Both values share the type T, yet each is tested separately. When closeThisAc is true,
        // finish runs after the start and before the transition override.
        Intent skipToIntent = new Intent(act, intent);
        if (getType(str1).equals("string")) {
            skipToIntent.putExtra(key1, (String) str1);
        } else if (getType(str1).equals("int")) {
            skipToIntent.putExtra(key1, (Integer) str1);
        }
        if (getType(str2).equals("string")) {
            skipToIntent.putExtra(key2, (String) str2);
        } else if (getType(str2).equals("int")) {
            skipToIntent.putExtra(key2, (Integer) str2);
        }
        act.startActivity(skipToIntent);
        if (closeThisAc) {
            act.finish();
        }
        act.overridePendingTransition(R.anim.no, R.anim.no);
    }


    /**
     * 获取当前类型
     *
     * @param str
     * @param <T>
     * @return
     */
    public static <T> String getType(T str) {
        // Returns a fixed label that startActPara uses to choose a putExtra overload; null fails
        // both instanceof tests and gets the fallback label, so a null value is never added as an
        // extra.
        if (str instanceof String) {
            return "string";
        } else if (str instanceof Integer) {
            return "int";
        } else {
            return " do not know";
        }
    }


    public static void getInfo(Activity act, boolean showLoading, HttpCallObjLs listener) {
        // Fetches the user profile; showLoading goes to DefaultObs.
        HttpUtil.request(ApiMgr.get().getTeacherApi().getUserInfo(), new DefaultObs<HttpVo<UserBean>>(act, showLoading) {
            @Override
            public void onSuccess(HttpVo<UserBean> vo) {
                // Name, phone, head image, sex and id are cached in Hawk under fixed keys before
                // anything else. With a listener the response is passed on and nothing more
                // happens; without one the current screen is replaced by MainAct. A response
                // without data does neither.
                if (vo != null && vo.getData() != null) {
                    UserBean data = vo.getData();
                    Hawk.put("user_name", data.getUserName());
                    Hawk.put("phone", data.getPhone());
                    Hawk.put("user_head", data.getImgHead());
                    Hawk.put("user_sex", data.getSex());
                    Hawk.put("user_Id", data.getUserId());
                    if (listener != null) {
                        listener.callBack(vo);
                        return;
                    }
                    AppUt.startActFinish(act, MainAct.class);
                }
            }
            @Override
            public void onFinish(boolean success) {
            }
        });
    }


    public static void imgUpload(Context mActivity, MultipartBody.Part[] requestParts, boolean isShowLoading, HttpCallObjLs<String> refreshData) {
        // Sends parts built by getRequestParts and hands the whole HttpVo, without reading it, to
        // refreshData.
        HttpUtil.request(ApiMgr.get().getTeacherApi().uploadImages(requestParts), new DefaultObs<HttpVo>(mActivity, isShowLoading) {
            @Override
            public void onSuccess(HttpVo vo) {
                refreshData.callBack(vo);
            }
            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    /**
     * base64转Bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.DEFAULT accepts line breaks in the input; decode throws IllegalArgumentException
        // on malformed Base64, and decodeByteArray returns null when the bytes are not a decodable
        // image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        // getValue fills value with the density of the resource version chosen for this device;
        // using that density as inTargetDensity with inScaled false decodes the image at its
        // source size, without scaling it to the screen.
        context.getResources().getValue(vectorDrawableId, value, true);
        options.inTargetDensity = value.density;
        options.inScaled = false;
        bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId, options);
        return bitmap;
    }


    /**
     * dip转为PX
     */
    public static int dip2px(Context context, float dipValue) {

        float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28px.
        return (int) (dipValue * scale + 0.5f);

    }

    /**
     * px转dip
     *
     * @param context  上下文
     * @param pxValue　值
     * @return dip值
     */
    public static int px2dip(Context context, Float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 28px at density 2.75 is about 10.18, plus 0.5 gives 10. A
        // null Float throws when unboxed.
        return (int) (pxValue / scale + 0.5);
    }


    /**
     * 获取view测量高度
     */
    public static int getViewMeasuredHeight(View view) {
        // Measures first, so the result is the size the view asks for with no parent limit, not
        // its laid-out height.
        calculateViewMeasure(view);
        return view.getMeasuredHeight();
    }

    /**
     * 获取view测量宽度
     */
    public static int getViewMeasuredWidth(View view) {
        calculateViewMeasure(view);
        return view.getMeasuredWidth();
    }

    private static void calculateViewMeasure(View view) {
        // Size 0 with UNSPECIFIED places no limit on the view; measure overwrites the view's
        // previous measured width and height.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
    }

}
