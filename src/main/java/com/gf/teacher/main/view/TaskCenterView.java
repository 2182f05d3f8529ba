/*
 * View-model for the task center and the residency and certification application screen. It holds
 * the data-bound form state and loads area, study-stage and subject choices from the API into a
 * picker dialog and two three-column grids. It checks and submits either a residency application
 * or a certificate re-verification, and can then open a registration-fee dialog paid through
 * WeChat or Alipay. The chosen ids live in bmAreaId, bmStudyId and bmSubjectId, which the grid and
 * picker callbacks write and submitBm reads. getSubject writes straight into subjectAdapter, so
 * initSubject must have created that adapter before any study-stage response arrives.
 */
package com.gf.teacher.main.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.DialogRegistrationFeeBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.adapter.ImgAp;
import com.gf.teacher.main.bean.AlipayPayVo;
import com.gf.teacher.main.bean.AreaVo;
import com.gf.teacher.main.bean.GoodsDto;
import com.gf.teacher.main.bean.GradesBean;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.ImgBean;
import com.gf.teacher.main.bean.RegistrationApplyDTO;
import com.gf.teacher.main.ui.H5EdgeBarAct;
import com.gf.teacher.main.ui.TaskApplyAct;
import com.gf.teacher.main.ui.TaskDealWithAct;
import com.gf.teacher.main.ui.TaskPenaltyAct;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DialogUt;
import com.gf.teacher.util.LiveDataBus;
import com.gf.teacher.util.TimerUt;
import com.gf.teacher.util.ToastUt;
import com.gf.teacher.util.listener.AgreeLs;
import com.gf.teacher.util.listener.SureLs;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskCenterView extends BaseVm {



    //编辑状态
    public ObservableBoolean mIsEdit = new ObservableBoolean(false);
    /**
     * Gate for every submission: while false, submitBm only shows the protocol prompt, built from
     * protocolName, and sends nothing.
     */
    public ObservableBoolean protocolCheck = new ObservableBoolean(false);
    public ObservableField<String> protocolName = new ObservableField<>();
    /**
     * Read after a successful residency application: 10 opens the fee dialog, and any other value
     * just closes the screen.
     */
    public ObservableInt payStatus = new ObservableInt(10);//报名费支付状态 10未支付
    /**
     * Revenue texts start as a zero-amount placeholder until something sets them.
     */
    public ObservableField<String> tTotalRevenue = new ObservableField<>("￥0.00");
    public ObservableField<String> tTodayRevenue = new ObservableField<>("￥0.00");
    //我的业务状态 ，0游客 70审批通过
    public ObservableInt graderApplyStatus = new ObservableInt(0);
    //入驻申请
    public String workType = null;
    /**
     * 1 selects the residency path in submitBm; any other value selects certificate verification.
     */
    public ObservableInt bmType = new ObservableInt();
    public ObservableField<String> bmName = new ObservableField<>();
    public ObservableField<String> bmPhone = new ObservableField<>();
    public ObservableField<String> bmAddress = new ObservableField<>();
    /**
     * Sent as the work type in both submit paths, in the goods request for the fee and in the
     * Alipay sign request.
     */
    public ObservableField<String> bmWorkType = new ObservableField<>();
    public ObservableField<String> bmVerifyCode = new ObservableField<>();
    public ObservableInt bmEmployerType = new ObservableInt();
    /**
     * 0 means no area picked; submitBm rejects a residency application until the picker stores a
     * nonzero id.
     */
    public ObservableInt bmAreaId = new ObservableInt();
    /**
     * 0 means no stage picked; getStudy replaces 0 with the first stage returned.
     */
    public ObservableInt bmStudyId = new ObservableInt();
    public ObservableInt bmGradeId = new ObservableInt();
    /**
     * Once nonzero it is kept across stage changes, so getSubject's first-item default only
     * applies while it is still 0, and the grid highlights it only if the new list has the same
     * id.
     */
    public ObservableInt bmSubjectId = new ObservableInt();
    public ObservableField<String> bmCertNumber = new ObservableField<>();
    //地址
    private List<AreaVo> nativeList = null;
    /**
     * Flat list built from the top level of the tree, one entry per area, each starting with its
     * flag false.
     */
    private List<AreaVo.Children>nativeChildrenList=null;
    //上传
    public ImgAp certAp = null;
    /**
     * Must be non-null when the verification path runs, because submitBm reads its size.
     */
    public List<ImgBean> certList = null;
    public ImgAp appealAp = null;
    public List<ImgBean> appealList = null;
    //学段
    public List<GradesBean> gList = null;
    /**
     * Doubles as the "already set up" flag for getStudy, so the layout, listener and stage request
     * happen once per view-model.
     */
    public Adapter studyAdapter = null;
    //学科
    public List<GradesBean> sList = null;
    public Adapter subjectAdapter = null;

    //支付服务
    public final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            // Writing msg.obj to JSON and reading it back maps whatever object the payment call
            // posted onto AlipayPayVo by field name.
            Gson gson = new Gson();
            String s = gson.toJson(msg.obj);
            AlipayPayVo vo = gson.fromJson(s, AlipayPayVo.class);
            // "9000" closes the screen and "6001" shows the cancelled toast; any other status does
            // nothing.
            if (vo.getResultStatus().equals("9000")) {
                mAct.finish();
            }else if (vo.getResultStatus().equals("6001")){
                ToastUt.showTextShort(mAct.getString(R.string.payment_canceled));
            }
        }
    };

    /**
     * 报名费
     *
     * @param act 活动对象
     */
    public void registrationFee(Activity act) {
        // Asks for the fee goods (type 2, the current work type, platform "android"); the dialog
        // opens only when the response carries data, otherwise nothing is shown.
        HttpUtil.request(ApiMgr.get().getNewApi().goods(new GoodsDto(2, null, bmWorkType.get(), "android")), new NewObs<HttpNewVo<GoodsVO>>(mAct, true) {
            @Override
            public void onSuccess(final HttpNewVo<GoodsVO> data) {
                if (data.getData() != null) {
                    DialogUt.showDialog(act, R.layout.dialog_registration_fee, CustomDialog.ALIGN.CENTER, false, true, new DialogUt.Bind<DialogRegistrationFeeBinding>() {
                        @Override
                        public void onBind(CustomDialog dialog, DialogRegistrationFeeBinding bi) {
                            //清除签名
                            Hawk.delete("sign");
                            // Result is discarded; the call has no effect on the dialog.
                            dialog.getCustomView().getContext();
                            //标题
                            bi.tvTitle.setText(data.getData().getName());
                            //当前金额
                            bi.price.setText(data.getData().getPriceAmount() + "");
                            //支付方式 1微信 2 支付宝 默认微信
                            final AtomicInteger integer = new AtomicInteger(1);
                            //选择微信
                            bi.llWechat.setOnClickListener(v -> {
                                // The chosen method sits in an AtomicInteger because the three
                                // lambdas below can only capture effectively final locals but must
                                // share one mutable value, which starts at 1.
                                integer.set(1);
                                // ic_round2 marks the chosen row and ic_round1 the other, so the
                                // two icons always show opposite states.
                                bi.ivWechatCheck.setImageResource(R.mipmap.ic_round2);
                                bi.ivAlipayCheck.setImageResource(R.mipmap.ic_round1);
                            });
                            //选择支付宝
                            bi.llAlipay.setOnClickListener(v -> {
                                integer.set(2);
                                bi.ivWechatCheck.setImageResource(R.mipmap.ic_round1);
                                bi.ivAlipayCheck.setImageResource(R.mipmap.ic_round2);

                            });
                            //关闭
                            bi.ivBack.setOnClickListener(v -> dialog.dismiss());
                            //支付
                            bi.pay.setOnClickListener(v -> {
                                // 1 pays by WeChat and any other value by Alipay. The WeChat
                                // helper is handed the dialog, while the Alipay branch closes it
                                // itself once the sign arrives.
                                if (integer.get() == 1) {
                                    //微信支付
                                    AppUt.wxPay(act, 2, null, bmWorkType.get(), dialog);
                                } else {
                                    //支付宝
                                    HttpUtil.request(ApiMgr.get().getNewApi().aliReviewPaySign(bmWorkType.get()), new NewObs<HttpNewVo<String>>(act, true) {
                                        @Override
                                        public void onSuccess(HttpNewVo<String> vo) {
                                            // The dialog closes before the Alipay sheet starts,
                                            // and the outcome comes back through payHandler.
                                            dialog.dismiss();
                                            AppUt.alipayPay(act, vo.getData(), payHandler);
                                        }
                                    });
                                }

                            });
                        }
                    }).setOnBackPressedListener(new OnBackPressedListener<CustomDialog>() {
                        @Override
                        public boolean onBackPressed(CustomDialog dialog) {
                            // A back press closes the dialog explicitly instead of leaving it
                            // open.
                            dialog.dismiss();
                            return false;
                        }
                    });

                }

            }
        });


    }

    /**
     * 职工类型
     *
     * @param detailType 详细类型
     * @return 类型
     */
    public String getWorkType(String detailType) {
        // Checks the labels in a fixed order and returns the key of the first one contained in
        // detailType. A text holding both the py and lk labels yields "grader". No match returns
        // the empty string. detailType must be non-null because contains is called on it.
        String workType = "";
        if (detailType.contains(mCtx.getString(R.string.py_master))) {
            workType = "grader";
        } else if (detailType.contains(mCtx.getString(R.string.lk_master))) {
            workType = "recorder";
        } else if (detailType.contains(mCtx.getString(R.string.bq_master))) {
            workType = "tagger";
        } else if (detailType.contains(mCtx.getString(R.string.pk_master))) {
            workType = "evaluator";
        } else if (detailType.contains(mCtx.getString(R.string.zj_master))) {
            workType = "assembler";
        }
        return workType;
    }

    /**
     * 拍照图库集合
     *
     * @param list 集合
     * @param type 类型
     */
    public void takePhotos(List<ImgBean> list, final int type) {
        // Nine images is the cap: below nine the camera or gallery picker opens with a limit of 9
        // and a permission reason, and at nine or more only a toast appears.
        if (list.size() < 9) {
            takePhotos(mAct, 9, false, type, "该权限用于拍照相关资料或获取图库图片相关资料");
        } else {
            ToastUt.showTextShort(mCtx.getString(R.string.nine_sheets));
        }
    }

    /**
     * 入驻申请
     *
     * @param ctx      ctx
     * @param bmType   //1入驻 其他验证
     * @param workType //入驻必填
     */
    public void go(Context ctx, int bmType, String workType) {
        // ctx is cast to Activity, so it must be one; bmType and workType travel as the "type" and
        // "workType" extras.
        AppUt.startActIntent((Activity) ctx, new Intent(ctx, TaskApplyAct.class).putExtra("type", bmType).putExtra("workType", workType));
    }
    public void agentPage(){
        AppUt.startAct(mAct,H5EdgeBarAct.class);
    }


    /**
     * 获取验证码
     */
    public void getCode(View view) {
        // Empty input is checked before format, so each case gets its own toast; the SMS request
        // goes out only for a number AppUt.isMobile accepts.
        if (TextUtils.isEmpty(bmPhone.get())) {
            ToastUt.showTextShort(mCtx.getString(R.string.input_phone));
        } else if (!AppUt.isMobile(bmPhone.get())) {
            ToastUt.showTextShort(mAct.getString(R.string.correct_phone_number));
        } else {
            HttpUtil.request(ApiMgr.get().getNewApi().smsSend(bmPhone.get()), new NewObs<HttpNewVo>(mAct, true) {
                @Override
                public void onSuccess(HttpNewVo vo) {
                    ToastUt.showTextShort(mCtx.getString(R.string.verification_code_send_success));
                    //开始60秒倒计时
                    new TimerUt(60000L, 1000L, view.findViewById(R.id.get_code)).start();
                }
            });

        }
    }

    @SuppressLint("NonConstantResourceId")
    public void submitBm(View view) {
        // The protocol check runs before the mode check, so both paths are blocked alike.
        if (!protocolCheck.get()) {
            DialogUt.checkProtocol(mAct, protocolName.get());
            return;
        }
        if (bmType.get() == 1) {//入驻
            //编辑状态直接返回
            if (mIsEdit.get()) {
                // In edit mode a residency submit only posts false to the edit channel of
                // LiveDataBus and sends no request.
                LiveDataBus.getInstance().postEditData(false);
                return;
            }
            RegistrationApplyDTO dto = new RegistrationApplyDTO();
            // The user id is read from Hawk under "user_Id" and cast to Integer, so it must have
            // been stored as one.
            dto.setUserId((Integer) Hawk.get("user_Id"));
            // Only the area is checked here; stage and subject go out even when still 0.
            if (bmAreaId.get() == 0) {
                ToastUt.showTextShort(mAct.getString(R.string.please_select_area));
                return;
            }
            dto.setAreaId(bmAreaId.get());
            dto.setStudyId(bmStudyId.get());
            dto.setSubjectId(bmSubjectId.get());
            dto.setWorkType(bmWorkType.get());
            dto.setEmployerType(bmEmployerType.get());
            HttpUtil.request(ApiMgr.get().getNewApi().registrationApply(dto), new NewObs<HttpNewVo<String>>(mAct, true) {
                @Override
                public void onSuccess(HttpNewVo<String> vo) {
                    //支付
                    if (payStatus.get() == 10) {
                        registrationFee(mAct);
                    } else {
                        mAct.finish();
                    }
                }
            });

        } else {//验证
            RegistrationApplyDTO.ReCertDTO dto = new RegistrationApplyDTO.ReCertDTO();
            dto.setUserId((Integer) Hawk.get("user_Id"));
            dto.setWorkType(bmWorkType.get());
            // Verification needs a certificate number and at least one image, checked in that
            // order, each with its own toast.
            if (TextUtils.isEmpty(bmCertNumber.get())) {
                ToastUt.showTextShort(mCtx.getString(R.string.please_enter_cert_id));
                return;
            }
            dto.setCertNumber(bmCertNumber.get());
            if (certList.size() <= 0) {
                ToastUt.showTextShort("请上传取得的资格证书");
                return;
            }
            // The image list is joined into one string with ";" between entries and sent as the
            // certificate URL.
            dto.setCertUrl(AppUt.parseListToSeparatorStr(certList, ";"));
            HttpUtil.request(ApiMgr.get().getNewApi().reviewUploadCert(dto), new NewObs<HttpNewVo>(mAct, true) {
                @Override
                public void onSuccess(HttpNewVo vo) {
                    // The server's data is shown in a hint dialog, and closing it finishes the
                    // screen whatever confirm is.
                    DialogUt.hint(mAct, vo.getData().toString(), new AgreeLs() {
                        @Override
                        public void apply(boolean confirm) {
                            mAct.finish();
                        }
                    });

                }
            });
        }
    }

    /**
     * 选择地址
     */
    public void selectAddress(View view) {
        // A null or empty response leaves nativeList null, so the next tap asks again.
        if (nativeList==null) {
            HttpUtil.request(ApiMgr.get().getNewApi().areaTree(), new NewObs<HttpNewVo<List<AreaVo>>>(mAct, true) {
                @Override
                public void onSuccess(HttpNewVo<List<AreaVo>> vo) {
                    if (vo.getData() != null && vo.getData().size() > 0) {
                        nativeList = vo.getData();
                        nativeChildrenList=new ArrayList<>();
                        for (AreaVo v:nativeList){
                            // Each top-level area is copied with its id, parent id and name, and
                            // its flag set to false.
                            nativeChildrenList.add(new AreaVo.Children(v.getId(), v.getParentId(), v.getName(), false));
                        }
                        area();
                    }
                }
            });
        }else {
            area();
        }

    }

    /**
     * dialog选择地址
     */
    private void area() {
        AppUt.area(mAct,nativeList,nativeChildrenList, new SureLs() {
            @Override
            public void sure(int id, String name) {
                // An id of 0 from the picker is ignored, which keeps the earlier area and address.
                if (id != 0) {
                    bmAreaId.set(id);
                    bmAddress.set(name);
                }
            }
        });

    }

    /**
     * 获取学段
     *
     * @param recyclerView rv
     */
    public void getStudy(final RecyclerView recyclerView) {
        if (studyAdapter == null) {
            // The grid shows three stages per row, and setup runs only while studyAdapter is null.
            recyclerView.setLayoutManager(new GridLayoutManager(mAct, 3));
            studyAdapter = new Adapter(R.layout.adapter_child, null);
            recyclerView.setAdapter(studyAdapter);
            studyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GradesBean vo = (GradesBean) adapter.getData().get(position);
                    // Tapping the stage already chosen does nothing; a new stage is highlighted
                    // and its subjects are requested.
                    if (vo.getId() != bmStudyId.get()) {
                        bmStudyId.set(vo.getId());
                        studyAdapter.setDefaults(bmStudyId.get());
                        studyAdapter.notifyDataSetChanged();
                        getSubject(bmStudyId.get());

                    }
                }
            });
            // The request runs without a loading indicator (false), unlike the submit calls.
            HttpUtil.request(ApiMgr.get().getNewApi().studySelect(), new NewObs<HttpNewVo<List<GradesBean>>>(mCtx, false) {
                @Override
                public void onSuccess(HttpNewVo<List<GradesBean>> vo) {
                    // An empty or null list leaves the grid empty and sends no subject request.
                    if (vo.getData() != null && vo.getData().size() > 0) {
                        studyAdapter.setNewData(vo.getData());
                        // Example: with no stage chosen and stages with ids 3, 5 and 7 returned, 3
                        // becomes bmStudyId, is highlighted, and its subjects load.
                        if (bmStudyId.get() == 0) {
                            bmStudyId.set(vo.getData().get(0).getId());
                        }
                        studyAdapter.setDefaults(bmStudyId.get());
                        studyAdapter.notifyDataSetChanged();
                        getSubject(bmStudyId.get());
                    }
                }
            });
        }
    }

    private void getGrade(int id) {
    }

    public void initGrade(RecyclerView recyclerView) {
    }

    /**
     * 学科
     *
     * @param recyclerView rv_recycler
     */
    public void initSubject(RecyclerView recyclerView) {
        if (subjectAdapter == null) {
            // Same grid setup as getStudy but with no request: the data arrives through
            // getSubject.
            recyclerView.setLayoutManager(new GridLayoutManager(mAct, 3));
            subjectAdapter = new Adapter(R.layout.adapter_child, null);
            recyclerView.setAdapter(subjectAdapter);
            subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GradesBean vo = (GradesBean) adapter.getData().get(position);
                    // Only the highlight changes; choosing a subject triggers no request.
                    if (vo.getId() != bmSubjectId.get()) {
                        bmSubjectId.set(vo.getId());
                        subjectAdapter.setDefaults(bmSubjectId.get());
                        subjectAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 学科数据
     */
    private void getSubject(int id) {
        // Called from both the stage response and stage taps, so the subject grid always follows
        // the current stage.
        HttpUtil.request(ApiMgr.get().getNewApi().subjectSelect(id), new NewObs<HttpNewVo<List<GradesBean>>>(mCtx, false) {
            @Override
            public void onSuccess(HttpNewVo<List<GradesBean>> vo) {
                if (vo.getData() != null && vo.getData().size() > 0) {
                    // A subject that this stage does not offer, or none yet, gives way to the
                    // stage's first subject.
                    boolean offered = false;
                    for (GradesBean subject : vo.getData()) offered |= subject.getId() == bmSubjectId.get();
                    if (!offered) {
                        bmSubjectId.set(vo.getData().get(0).getId());
                    }
                    // The data is set before the highlight id and then redrawn, so the row holding
                    // bmSubjectId shows as chosen.
                    subjectAdapter.setNewData(vo.getData());
                    subjectAdapter.setDefaults(bmSubjectId.get());
                    subjectAdapter.notifyDataSetChanged();
                } else {
                    // An empty answer clears the grid and the subject, which belonged to another
                    // stage.
                    subjectAdapter.setNewData(null);
                    bmSubjectId.set(0);
                }
            }
        });

    }

    /**
     * 去往待办页
     */
    public void taskDealWith() {
        // Only status 70 opens the to-do screen, always with workType "grader"; any other value, 0
        // included, shows the apply-first toast.
        if (graderApplyStatus.get() != 0 && graderApplyStatus.get() == 70) {
            AppUt.startActPara(mAct, TaskDealWithAct.class, "workType", "grader");
        } else {
            ToastUt.showTextShort("请先申请成为批阅师");
        }
    }

    /**
     * 罚金
     */
    public  void penalty(){
        // Opens the penalty screen with no extras.
        AppUt.startAct(mAct,TaskPenaltyAct.class);
    }


    /********************************Adapter*******************************/
    public class Adapter extends BaseQuickAdapter<GradesBean, BaseViewHolder> {
        //默认选中id
        int mDefaultsId;
        //点击
        private boolean itemClickEnable = true;

        /**
         * data may be null; both grids are built with null and filled later through setNewData.
         */
        public Adapter(int layoutResId, @Nullable List<GradesBean> data) {
            super(layoutResId, data);
        }



        /**
         * Rows whose id equals mDefaultsId get blue text, a light fill and a 1-wide stroke; the
         * others get grey text and stroke width 0. mDefaultsId starts at 0, so before setDefaults
         * only an item with id 0 would be highlighted.
         */
        @Override
        protected void convert(BaseViewHolder helper, GradesBean item) {
            RadiusTextView itemName = helper.getView(R.id.item_name);
            itemName.setText(item.getName());
            if (mDefaultsId == item.getId()) {
                itemName.setTextColor(mContext.getColor(R.color.color_1d5ce9));
                itemName.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_eff4ff));
                itemName.getDelegate().setStrokeColor(mContext.getColor(R.color.color_1d5ce9));
                itemName.getDelegate().setStrokeWidth(1);
            } else {
                itemName.setTextColor(mContext.getColor(R.color.color_26));
                itemName.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_f7f8f9));
                itemName.getDelegate().setStrokeColor(mContext.getColor(R.color.color_f7f8f9));
                itemName.getDelegate().setStrokeWidth(0);
            }
        }

        @Override
        public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
            // Every listener is wrapped, so taps are dropped while itemClickEnable is false, and a
            // null listener leaves a wrapper that does nothing.
            super.setOnItemClickListener((adapter, view, position) -> {
                if (itemClickEnable) {
                    if (listener != null) {
                        listener.onItemClick(adapter, view, position);
                    }
                }
            });
        }
        public void setDefaults(int id) {
            // Stores the id without redrawing; callers call notifyDataSetChanged after it.
            mDefaultsId = id;
        }

        //可点击所以item
        public void setAllItemDisable(boolean enable, Integer defaultId) {
            // enable false blocks all taps; a null defaultId keeps the current highlight, and the
            // grid is redrawn in both cases.
            itemClickEnable = enable;
            if (defaultId != null) {
                setDefaults(defaultId);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Filled from the fee goods response; priceAmount is a String, and the dialog shows it as-is.
     */
    public class GoodsVO {
        private String name;
        private String goodsCode;
        private String priceAmount;
        private String currencyCode;
        private String appleProductId;

        public GoodsVO() {
        }

        public String getName() {
            return name;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getPriceAmount() {
            return priceAmount;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getAppleProductId() {
            return appleProductId;
        }
    }

    /**
     * Read-only holder with revenue texts, an invitation code, sub-agent and customer counts, and
     * one task count and one apply status each for the grader, recorder, evaluator, tagger and
     * assembler keys.
     */
    public class OverviewBean {//任务与邀请
        private String totalRevenue;
        private String todayRevenue;
        private int graderTaskCount;
        private int recorderTaskCount;
        private int evaluatorTaskCount;
        private int taggerTaskCount;
        private int assemblerTaskCount;
        private String agentInvitedCode;
        private int subAgentCount;
        private int subCustomerCount;
        private int graderApplyStatus;
        private int recorderApplyStatus;
        private int evaluatorApplyStatus;
        private int taggerApplyStatus;
        private int assemblerApplyStatus;

        public OverviewBean() {
        }

        public String getTotalRevenue() {
            return totalRevenue;
        }

        public String getTodayRevenue() {
            return todayRevenue;
        }

        public int getGraderTaskCount() {
            return graderTaskCount;
        }

        public int getRecorderTaskCount() {
            return recorderTaskCount;
        }

        public int getEvaluatorTaskCount() {
            return evaluatorTaskCount;
        }

        public int getTaggerTaskCount() {
            return taggerTaskCount;
        }

        public int getAssemblerTaskCount() {
            return assemblerTaskCount;
        }

        public String getAgentInvitedCode() {
            return agentInvitedCode;
        }

        public int getSubAgentCount() {
            return subAgentCount;
        }

        public int getSubCustomerCount() {
            return subCustomerCount;
        }

        public int getGraderApplyStatus() {
            return graderApplyStatus;
        }

        public int getRecorderApplyStatus() {
            return recorderApplyStatus;
        }

        public int getEvaluatorApplyStatus() {
            return evaluatorApplyStatus;
        }

        public int getTaggerApplyStatus() {
            return taggerApplyStatus;
        }

        public int getAssemblerApplyStatus() {
            return assemblerApplyStatus;
        }
    }

    //批阅师上架申请
    public static class ReviewProDTO {
        /**
         * Both fields are set only through the constructor, and there are no getters.
         */
        private int userId;
        private String workType;

        public ReviewProDTO(int userId, String workType) {
            this.userId = userId;
            this.workType = workType;
        }
    }

    //职工表
    public class RegistrationVO {
        /**
         * Boxed fields start as null, so an unset value stays apart from 0; draft is a primitive
         * and starts false.
         */
        private Integer areaId = null;
        private Integer studyId = null;
        private Integer gradeId = null;
        private Integer subjectId = null;
        private String workType = null;
        private Integer employerType = null;
       //保存草稿
        private boolean draft;
        //审批状态
        private Integer status = null;

        public RegistrationVO() {
        }

        public Integer getAreaId() {
            return areaId;
        }

        public Integer getStudyId() {
            return studyId;
        }

        public Integer getGradeId() {
            return gradeId;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getWorkType() {
            return workType;
        }

        public Integer getEmployerType() {
            return employerType;
        }

        public boolean isDraft() {
            return draft;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
