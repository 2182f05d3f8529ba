/*
 * Shows one penalty appeal and lets the user submit, save as draft, withdraw or reopen it. Setup
 * reads the "type" and "id" extras, fetches the appeal details, and fills the progress, reason and
 * evidence sections from the response. appeal() picks its action from the bottom button's current
 * label, and appealProgress sets that label from the appeal status. Evidence images live in
 * mVM.appealList, shown through ImgAp. Photos that are picked or taken are uploaded and their
 * returned URLs are appended to that list, which is joined into the request on submit. A
 * successful non-draft submit or withdraw posts a status string on LiveDataBus and closes the
 * screen.
 */
package com.gf.teacher.main.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActTaskPenaltyAppealBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.adapter.ImgAp;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DateUt;
import com.gf.teacher.util.LiveDataBus;
import com.gf.teacher.util.ToastUt;
import com.gf.teacher.util.listener.GalleryLs;
import com.gf.teacher.util.listener.HttpCallObjLs;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskPenaltyAppealAct extends BaseFreedomAct<ActTaskPenaltyAppealBinding, TaskCenterView> implements GalleryLs {
    /**
     * Stays null until the detail request returns data, so taps on draft or appeal before then do
     * nothing. It holds the ids from the response and the draft flag set by whichever button was
     * tapped.
     */
    AppealDto appealDto = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_task_penalty_appeal;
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
        // Type 1 gives the editable form. Any other value, including the missing-extra default 0,
        // gives the read-only view.
        int type = getIntent().getIntExtra("type", 0); //0有申诉记录展示，1无
        int id = getIntent().getIntExtra("id", 0);  // 详情

        setTitle(mDb.toolbar.tvTitle, mDb.toolbar.ivBack, getString(R.string.appeal));

        // The list must exist before initAdapter, because the adapter is built over this same list
        // instance and later addAll calls fill it in place.
        mVM.appealList = new ArrayList<>();
        initAdapter();

        if (type == 1) { // 无
            initView();

            // Marks the request as a draft before appeal(). The branch taken still depends on the
            // appeal button's current label, not on this button.
            mDb.draft.setOnClickListener(view -> {
                if (appealDto != null) {
                    appealDto.setIsDraft(1);
                }
                appeal();
            });

        } else { // 有
            // Read-only mode shows the reason in appealReason1, disables the add-image tile and
            // hides the draft button.
            mDb.appealReason1.setVisibility(View.VISIBLE);
            mVM.appealAp.setNeedAdd(false);

            mDb.draft.setVisibility(View.GONE);
        }

        mDb.rulesDescription.setText("• 申诉须在扣罚后7天内提交申请，预期不再受理\n• 申诉处理通常需要1-3个工作日\n" +
            "• 请提供真实有效的证明材料，伪造证明将收到加重处罚\n• 申诉期间扣罚金额暂时冻结，申诉成功后将金额返还");

        //获取申诉详情
        HttpUtil.request(ApiMgr.get().getNewApi().appealDetails(id), new NewObs<HttpNewVo<AppealVo>>(mVM.mCtx, false) {
            @Override
            public void onSuccess(HttpNewVo<AppealVo> httpVo) {
                // If the response has no data, appealDto stays null and every button action is
                // ignored.
                if (httpVo.getData() != null) {
                    appealDto = new AppealDto();
                    AppealVo vo = httpVo.getData();

                    appealDto.setAppealId(vo.getAppealId());
                    appealDto.setPenaltyRecordId(vo.getPenaltyRecordId());

                    // 申诉进度部分
                    mDb.penaltyNo.setText(vo.getPenaltyNo());
                    mDb.totalAmount.setText("￥" + vo.getTotalAmount());
                    // penaltyAt must be a decimal number string because Long.parseLong is applied
                    // to it. A null or non-numeric value throws here.
                    mDb.penaltyAt.setText(DateUt.formatDateMM(Long.parseLong(vo.getPenaltyAt()), "yyyy-MM-dd HH:mm"));

                    // A draft only sets the status text and does not open the progress section. An
                    // unrecognised status leaves statusText null. appealStatus must not be null,
                    // since equals is called on it directly.
                    String statusText = null;
                    if (vo.getAppealStatus().equals("draft")) {
                        statusText = getString(R.string.pending_appeal);
                    } else if (vo.getAppealStatus().equals("pending")) { // 待审核
                        statusText = getString(R.string.under_appeal);
                        // The label passed last becomes the action selector in appeal():
                        // cancel_appeal means withdraw and again_appeal means reopen. The approved
                        // case passes null, which hides the bottom bar entirely.
                        appealProgress(R.mipmap.ic_appeal_center, statusText, "申诉申请已成功提交至审核系统，5个工作日内反馈处理结果。", vo.getAppealedAt(), getString(R.string.cancel_appeal));
                    } else if (vo.getAppealStatus().equals("approved")) { // 申诉成功
                        statusText = getString(R.string.appeal_successful);
                        appealProgress(R.mipmap.ic_appeal_success, statusText, "申诉已成功提交，5个工作日内反馈处理结果，请持续关注。", vo.getAppealedAt(), null);
                    } else if (vo.getAppealStatus().equals("rejected")) { // 申诉失败
                        statusText = getString(R.string.appeal_failed);
                        appealProgress(R.mipmap.ic_appeal_fail, statusText, "申诉未通过审核，如有异议可重新整理材料再次发起申诉。", vo.getAppealedAt(), getString(R.string.again_appeal));
                    } else if (vo.getAppealStatus().equals("withdrawn")) { // 申诉撤销
                        statusText = getString(R.string.appeal_withdrawn);
                        appealProgress(R.mipmap.ic_appeal_withdrawn, statusText, "申诉已成功撤销，本次申诉流程终止，可根据需要重新提交。", vo.getAppealedAt(), getString(R.string.again_appeal));
                    }

                    mDb.status.setText(statusText);

                    // 申诉说明部分
                    if (vo.getAppealReason() != null) {
                        // The reason goes into whichever field is visible: appealReason1 in
                        // read-only mode, appealReason when editable.
                        if (mDb.appealReason1.getVisibility() == View.VISIBLE) {
                            mDb.appealReason1.setText(vo.getAppealReason());
                        } else {
                            mDb.appealReason.setText(vo.getAppealReason());
                        }
                    }

                    // 佐证材料部分
                    if (vo.getEvidenceUrls() != null) {
                        // The server's evidence string is converted to image beans and appended to
                        // the list the adapter already holds, so one notify refreshes the display.
                        mVM.appealList.addAll(AppUt.imgBeanList(vo.getEvidenceUrls()));
                        mVM.appealAp.notifyDataSetChanged();
                    }

                }
            }
        });

        // Resets isDraft to 0 so this tap is a real submit, even if an earlier draft tap had set
        // it to 1.
        mDb.appeal.setOnClickListener(v -> {
            if (appealDto != null) {
                appealDto.setIsDraft(0);
            }
            appeal();
        });
    }

    private void appealProgress(int icon, String statusText, String desc, String time, String btnText) {
        mDb.appealProgressLayout.setVisibility(View.VISIBLE);//申诉进度部分

        // 申诉状态  待审核  申诉成功 申诉失败 申诉取消
        mDb.appealProgressIcon.setImageResource(icon); // 申诉进度图标
        mDb.appealProgressStatus.setText(statusText);  // 申诉状态文字
        // appealedAt follows the same numeric-string rule as penaltyAt.
        mDb.appealProgressTime.setText("申诉提交时间: " + DateUt.formatDateMM(Long.parseLong(time), "yyyy-MM-dd HH:mm"));
        mDb.appealProgressDesc.setText(desc);  // 申诉说明

        // Relabelling the button changes what the next tap does in appeal(). With a null label,
        // the whole bottom view is hidden, so no further action is possible.
        if (btnText != null) {
            mDb.appeal.setText(btnText);
        } else {
            mDb.bottomView.setVisibility(View.GONE);
        }
    }

    // 申诉
    private void appeal() {
        // Dispatches on the visible label text. Any label other than cancel_appeal or again_appeal
        // falls through to a submit.
        if (appealDto != null) {
            String text = mDb.appeal.getText().toString();
            if (text.equals(getString(R.string.cancel_appeal))) { // 撤销申诉
                HttpUtil.request(ApiMgr.get().getNewApi().appealUndo(appealDto.getAppealId()),
                        new NewObs<HttpNewVo>(mVM.mCtx, true) {
                            @Override
                            public void onSuccess(HttpNewVo httpVo) {
                                // Only a non-draft action notifies listeners. In both cases the
                                // screen finishes once the server confirms.
                                if (appealDto.getIsDraft() == 0) {
                                    LiveDataBus.getInstance().postAppealData("appeal_withdrawn");
                                }

                                finish();
                            }
                        });

            } else if (text.equals(getString(R.string.again_appeal))) { //再次申诉
                // Reopening swaps the read-only text for the editable field and copies the old
                // reason into it, so the user edits rather than retypes.
                mDb.appealReason1.setVisibility(View.GONE);
                initView(); // 再次申诉可上传附件
                // This builds a new ImgAp over the same appealList, so existing evidence stays
                // while the add tile is re-enabled below.
                initAdapter();
                mDb.appealReason.setText(mDb.appealReason1.getText().toString());
                mVM.appealAp.setNeedAdd(true);
                mVM.appealAp.notifyDataSetChanged();
                // After relabelling, the next tap takes the submit branch.
                mDb.appeal.setText(getString(R.string.submit_appeal));

            } else {
                // 申诉提交
                if (mVM.appealList.size() > 0) {
                    // Evidence is set only when images exist. With an empty list, evidenceUrls
                    // is cleared, so images removed since an earlier attempt are not sent. URLs
                    // are joined with ";" as the separator.
                    appealDto.setEvidenceUrls(AppUt.parseListToSeparatorStr(mVM.appealList, ";"));
                } else {
                    appealDto.setEvidenceUrls(null);
                }
                // An empty reason stops the submit with a toast before any request is sent. The
                // evidence set just above stays on the DTO.
                if (TextUtils.isEmpty(mDb.appealReason.getText().toString())) {
                    ToastUt.showTextShort(getString(R.string.please_explain_appeal));
                    return;
                }
                appealDto.setAppealReason(mDb.appealReason.getText().toString());

                HttpUtil.request(ApiMgr.get().getNewApi().appeal(appealDto),
                        new NewObs<HttpNewVo>(mVM.mCtx, true) {
                            @Override
                            public void onSuccess(HttpNewVo httpVo) {
                                // A submit posts "under_appeal" for listeners, while a draft save
                                // just closes the screen.
                                if (appealDto.getIsDraft() == 0) {
                                    LiveDataBus.getInstance().postAppealData("under_appeal");
                                }

                                finish();
                            }
                        });
            }
        }
    }

    private void initView() {
        // Registers this activity as the receiver for picked images, which arrive in onResult.
        mVM.setCutOutListener(this); // 申诉添加图片回调

        mDb.appeal1Lay.setVisibility(View.VISIBLE); //  申诉理由 上传根据图
        mDb.appealExplain.setVisibility(View.VISIBLE); // *申诉理由
        mDb.materialDesc.setVisibility(View.VISIBLE); // 佐证材料说明

        mDb.appealReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取当前输入文本的长度
                int currentLength = s.length();

                // 设置当前输入文本长度显示
                mDb.currentLength.setText("" + currentLength);

                // 如果输入文本超过500个字符，截断文本
                if (currentLength > 500) {
                    // Truncation calls setText from inside the watcher, which fires it again at
                    // length 500. That is not over 500, so it stops. For example, pasting 520
                    // characters first shows "520", then the nested call shows "500".
                    String truncatedText = s.toString().substring(0, 500);
                    mDb.appealReason.setText(truncatedText);
                    // Without this, setText would leave the cursor at the start of the field.
                    mDb.appealReason.setSelection(truncatedText.length()); // 设置光标位置到最后
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //--------------------------------  适配器 ----------------------------------

    private void initAdapter() {
        // A horizontal strip of thumbnails for evidence images.
        mDb.appealProof.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVM.appealAp = new ImgAp(this, mVM.appealList);
        mDb.appealProof.setAdapter(mVM.appealAp);

        mVM.appealAp.setOnItemClickListener((view, position, tag) -> {
            // Tag 1 marks the add tile and starts photo taking with request code 10037. Otherwise,
            // only a tap on the del view removes the item at that position.
            if (tag == 1) {
                mVM.takePhotos(mVM.appealList, 10037);
            } else if (view.getId() == R.id.del) {
                mVM.appealList.remove(position);
                mVM.appealAp.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResult(ArrayList<LocalMedia> arr, int code) {
        List<File> photoFile = new ArrayList<>();
        // Each LocalMedia's real path becomes a File. All of them are sent in one upload under the
        // part name "files".
        for (int i = 0; i < arr.size(); i++) photoFile.add(new File(arr.get(i).getRealPath()));
        AppUt.imgUpload(this, AppUt.getRequestParts("files", photoFile), true, new HttpCallObjLs<String>() {
            @Override
            public void callBack(HttpVo<String> httpVo) {
                // The response data is a string of uploaded URLs, which imgBeanList turns into
                // image beans.
                String urls = httpVo.getData().toString();

                // Only results for request code 10037 are added to the appeal list. Results for
                // any other code are uploaded but then dropped.
                if (code == 10037) {
                    mVM.appealList.addAll(AppUt.imgBeanList(urls));
                    mVM.appealAp.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-cancelled result is treated as a camera capture saved at mVM.takePhotosFile. The
        // request code is forwarded so that 10037 captures reach the list.
        if (resultCode != RESULT_CANCELED) {//处理拍照返回
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(mVM.takePhotosFile.getAbsolutePath());
            onResult(new ArrayList<>(List.of(localMedia)), requestCode);
        }
    }

    //详细---------------------------
    public class AppealVo {
        /**
         * Fields of the appeal detail response, exposed only through getters. Times arrive as
         * number strings, and getSystemThreshold and getPenaltyReasonType are not read in this
         * class.
         */
        private int penaltyRecordId;
        private int appealId;
        private String evidenceUrls;
        private String penaltyAt;
        private String appealedAt;
        private String appealStatus;
        private String totalAmount;
        private String systemThreshold;
        private String penaltyReasonType;
        private String penaltyNo;
        private String appealReason;

        public int getPenaltyRecordId() {
            return penaltyRecordId;
        }

        public int getAppealId() {
            return appealId;
        }

        public String getPenaltyNo() {
            return penaltyNo;
        }

        public String getAppealedAt() {
            return appealedAt;
        }

        public String getPenaltyAt() {
            return penaltyAt;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getPenaltyReasonType() {
            return penaltyReasonType;
        }

        public String getSystemThreshold() {
            return systemThreshold;
        }

        public String getAppealStatus() {
            return appealStatus;
        }

        public String getAppealReason() {
            return appealReason;
        }

        public String getEvidenceUrls() {
            return evidenceUrls;
        }
    }

    /**
     * The body sent to both appeal() requests. penaltyRecordId and appealId are copied from the
     * detail response, while reason and evidence are filled at submit time.
     */
    public class AppealDto {
        private int penaltyRecordId;
        private String appealReason;
        private String evidenceUrls;
        private int isDraft;
        private int appealId;

        public AppealDto() {
        }

        public void setAppealId(int appealId) {
            this.appealId = appealId;
        }

        public int getAppealId() {
            return appealId;
        }

        public void setPenaltyRecordId(int penaltyRecordId) {
            this.penaltyRecordId = penaltyRecordId;
        }

        public void setAppealReason(String appealReason) {
            this.appealReason = appealReason;
        }

        public void setEvidenceUrls(String urls) {
            this.evidenceUrls = urls;
        }

        /**
         * 1 marks a draft save and 0 a real submit or withdraw. Only 0 triggers the LiveDataBus
         * post after success.
         */
        public void setIsDraft(int isDraft) {
            this.isDraft = isDraft;
        }

        public int getIsDraft() {
            return isDraft;
        }
    }
}
