/*
 * Drives the task-center sign-up screen in one of two modes, chosen by the "type" extra. In mode 1
 * it loads the user's existing registration and then either locks the subject, study,
 * employer-type and address choices or leaves them open. Any other mode shows a certificate image
 * list that is filled by photo capture or gallery picks followed by upload. The TaskCenterView
 * model holds the state that layout bindings and callbacks share. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, and the payment results it receives show a
 * toast and close the screen.
 */
package com.gf.teacher.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActTaskApplyBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.adapter.ImgAp;
import com.gf.teacher.main.bean.AreaVo;
import com.gf.teacher.main.bean.EventMessage;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.LiveDataBus;
import com.gf.teacher.util.ToastUt;
import com.gf.teacher.util.listener.GalleryLs;
import com.gf.teacher.util.listener.HttpCallObjLs;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务中心-报名
 */
public class TaskApplyAct extends BaseFreedomAct<ActTaskApplyBinding, TaskCenterView> implements GalleryLs {

    @Override
    protected int getLayoutResId() {
        return R.layout.act_task_apply;
    }

    @Override
    protected void initViewModel() {
        mVM = new TaskCenterView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setTaskCenterV2(mVM);
    }

    @Override
    protected void init() {
        mVM.bmType.set(getIntent().getIntExtra("type", 0));
        mVM.workType = getIntent().getStringExtra("workType");
        mVM.bmWorkType.set(mVM.getWorkType(mVM.workType));
        int finalProtocol;
        SpannableStringBuilder ssb = new SpannableStringBuilder("我已阅读并同意");
        if (mVM.bmWorkType.get().equals("grader")) {
            mVM.protocolName.set("《星河云帆网络批阅师报名须知》");
            finalProtocol = 6;
        } else if (mVM.bmWorkType.get().equals("evaluator")) {
            mVM.protocolName.set("《星河云帆网络评课师报名须知》");
            finalProtocol = 7;
        } else {
            // finalProtocol is passed as the "from" extra to ProtocolAct. Any other work type
            // falls back to 6 without setting a title.
            finalProtocol = 6;
        }
        ssb.append(mVM.protocolName.get());
        // The prefix is 7 characters and each named agreement title is 15, so the range 7 to 22
        // covers exactly the appended title.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                AppUt.startActPara(mVM.mAct, ProtocolAct.class, "from", finalProtocol);
                // Opening the agreement also flips the acceptance flag.
                mVM.protocolCheck.set(!mVM.protocolCheck.get());
            }
        }, 7, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_6da4e6)), 7, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDb.readingAgreement.setText(ssb);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mDb.readingAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mDb.readingAgreement.setOnClickListener(view -> {
            mVM.protocolCheck.set(!mVM.protocolCheck.get());
        });
        // The checkbox sets the flag directly, while taps on the text toggle it.
        mDb.check.setOnCheckedChangeListener((compoundButton, check) -> {
            mVM.protocolCheck.set(check);
        });

        String certTitle;
        if (mVM.bmType.get() == 1) {
            mDb.firstStep.setVisibility(View.VISIBLE);
            mDb.check.setVisibility(View.VISIBLE);
            certTitle = getString(R.string.sign_up_apply);
            // Queries the current user's registration for this work type, using the user id read
            // from Hawk storage.
            TaskCenterView.ReviewProDTO rdt = new TaskCenterView.ReviewProDTO(Hawk.get("user_Id"), mVM.bmWorkType.get());
            HttpUtil.request(ApiMgr.get().getNewApi().queryWorker(rdt), new NewObs<HttpNewVo<TaskCenterView.RegistrationVO>>(mVM.mAct, false) {
                @Override
                public void onSuccess(HttpNewVo<TaskCenterView.RegistrationVO> vo) {
                    TaskCenterView.RegistrationVO data = vo.getData();
                    // A non-null area id means the user has already registered, so the saved
                    // choices are copied into the model.
                    if (data.getAreaId() != null) {
                        mVM.bmAreaId.set(data.getAreaId());
                        mVM.bmStudyId.set(data.getStudyId());
                        mVM.bmSubjectId.set(data.getSubjectId());
                        mVM.bmEmployerType.set(data.getEmployerType());
                        mVM.payStatus.set(data.getStatus());
                    }

                    // setClickStatus is called last, once the subject and study lists have been
                    // initialised.
                    mVM.initSubject(mDb.subjectView);
                    mVM.getStudy(mDb.studyView);
                    //已有报名地区时锁定选项
                    setClickStatus(data.getAreaId() != null, data);
                }
            });
        } else {
            mDb.threeStep.setVisibility(View.VISIBLE);
            mDb.submit.setText("提交上传");
            certTitle = getString(R.string.upload_qualification_certificate);
            mDb.certView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The certificate list starts empty and is shared by the adapter and the upload
            // callback.
            mVM.certList = new ArrayList<>();
            mVM.certAp = new ImgAp(this, mVM.certList);
            mDb.certView.setAdapter(mVM.certAp);
            mVM.certAp.setOnItemClickListener(new ImgAp.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int type) {
                    // Item type 1 starts photo capture with request code 10017, which is the code
                    // onResult checks before appending.
                    if (type == 1) {
                        mVM.takePhotos(mVM.certList, 10017);
                    } else if (view.getId() == R.id.del) {
                        mVM.certList.remove(position);
                        mVM.certAp.notifyDataSetChanged();
                    }
                }
            });
        }
        setTitle(mDb.toolbar.tvTitle, mDb.toolbar.ivBack, certTitle);
        if (mVM.bmType.get() != 1) {
            // Only upload mode passes this activity, whose onResult implements GalleryLs, as the
            // media listener.
            mVM.setCutOutListener(this);
        }
    }

    //设置学科学段和雇佣性质可否点击
    private void setClickStatus(boolean b, TaskCenterView.RegistrationVO vo) {
        // Taps on the stage and subject grids are enabled only while the screen is open.
        mVM.studyAdapter.setAllItemDisable(!b, vo.getStudyId());
        mVM.subjectAdapter.setAllItemDisable(!b, vo.getSubjectId());
        // Locked mode shows the saved employer type, makes the radio buttons and the address
        // picker unclickable, and labels the submit button as edit.
        if (b) {
            mVM.mIsEdit.set(true);
            mDb.submit.setText(getString(R.string.edit));
            //选择已选中的雇佣性质
            if (vo.getEmployerType() == 1) {
                mDb.natureWorkRb1.setChecked(true);
            } else if (vo.getEmployerType() == 2) {
                mDb.natureWorkRb2.setChecked(true);
            } else if (vo.getEmployerType() == 3) {
                mDb.natureWorkRb3.setChecked(true);
            } else {
                mDb.natureWorkRb4.setChecked(true);
            }
            //设置雇佣性质和地址为不可点击模式
            mDb.natureWorkRb1.setClickable(!b);
            mDb.natureWorkRb2.setClickable(!b);
            mDb.natureWorkRb3.setClickable(!b);
            mDb.natureWorkRb4.setClickable(!b);
            mDb.selectAddress.setClickable(!b);
            mDb.selectAddress.setEnabled(!b);
            // When the shared edit flag becomes false, the screen unlocks by re-running this
            // method with false. True values are ignored.
            LiveDataBus.getInstance().getEdit().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean edit) {
                    if (!edit) {
                        mVM.mIsEdit.set(edit);
                        setClickStatus(edit, vo);
                    }
                }
            });

            // Fetches the saved area to show its address, with commas in the detail address shown
            // as hyphens, so "A,B,C" becomes "A-B-C".
            HttpUtil.request(ApiMgr.get().getNewApi().getArea(vo.getAreaId()), new NewObs<HttpNewVo<AreaVo>>(mVM.mAct, false) {
                @Override
                public void onSuccess(HttpNewVo<AreaVo> vo) {
                    if (vo.getData() != null) {
                        mVM.bmAddress.set(vo.getData().getDetailAddress().replace(",", "-"));
                    }
                }
            });
        } else {
            // Open mode routes each radio button's clicks through selectSingleRadio, which keeps
            // exactly one button checked.
            mDb.submit.setText(getString(R.string.submit));
            mDb.natureWorkRb1.setOnClickListener(v -> {
                selectSingleRadio(mDb.natureWorkRb1);
            });
            mDb.natureWorkRb2.setOnClickListener(v -> {
                selectSingleRadio(mDb.natureWorkRb2);
            });
            mDb.natureWorkRb3.setOnClickListener(v -> {
                selectSingleRadio(mDb.natureWorkRb3);
            });
            mDb.natureWorkRb4.setOnClickListener(v -> {
                selectSingleRadio(mDb.natureWorkRb4);
            });
            // The address picker opens again as well, after a locked screen is unlocked.
            mDb.selectAddress.setClickable(true);
            mDb.selectAddress.setEnabled(true);
            // With no saved employer type, the first option is selected, which stores value 1.
            if (vo.getEmployerType() == null)
                selectSingleRadio(mDb.natureWorkRb1);
        }
    }

    /**
     * Checks only the given button among the four and stores its value, 1 to 4, in the model. An
     * id matching none of the first three is stored as 4.
     */
    private void selectSingleRadio(RadioButton radioButton) {
        mDb.natureWorkRb1.setChecked(false);
        mDb.natureWorkRb2.setChecked(false);
        mDb.natureWorkRb3.setChecked(false);
        mDb.natureWorkRb4.setChecked(false);
        radioButton.setChecked(true);
        int id = radioButton.getId();
        if (id == R.id.nature_work_rb1) {
            mVM.bmEmployerType.set(1);
        } else if (id == R.id.nature_work_rb2) {
            mVM.bmEmployerType.set(2);
        } else if (id == R.id.nature_work_rb3) {
            mVM.bmEmployerType.set(3);
        } else {
            mVM.bmEmployerType.set(4);
        }
    }

    @Override
    public void onResult(ArrayList<LocalMedia> list, final int code) {
        // The real path of each picked item becomes a File for the multipart upload under the part
        // name "files".
        List<File> files = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            files.add(new File(list.get(i).getRealPath()));
        }

            AppUt.imgUpload(this, AppUt.getRequestParts("files", files), true, new HttpCallObjLs<String>() {
                @Override
                public void callBack(HttpVo<String> vo) {
                    String data = vo.getData();
                    // Only results for request code 10017 are added to the certificate list, after
                    // the returned data string is turned into image beans.
                    if (code == 10017) {
                        mVM.certList.addAll(AppUt.imgBeanList(data));
                        mVM.certAp.notifyDataSetChanged();
                    }
                }
            });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-zero result code is handled. The captured photo path held in the model is
        // wrapped as a single media item and passed to onResult along with the request code.
        if (resultCode != 0) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(mVM.takePhotosFile.getAbsolutePath());
            onResult(new ArrayList<>(List.of(localMedia)), requestCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The payment handler's callbacks are cleared only in sign-up mode.
        if (mVM.bmType.get() == 1) {
            mVM.payHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /*支付回调*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sign(EventMessage message) {
        // Only events of type -9999 are handled. Code 0 means success, -2 means cancellation, and
        // any other code means failure, shown with the event info appended. The screen closes
        // after any of them.
        if (message.getType() == -9999) {
            switch (message.getCode()) {
                case 0:  //回调成功
                    ToastUt.showTextShort("支付成功");
                    break;
                case -2:
                    ToastUt.showTextShort(getString(R.string.payment_canceled));
                    break;
                default:
                    ToastUt.showTextShort("支付失败" + message.getInfo());
                    break;
            }
            finish();
        }
    }
}
