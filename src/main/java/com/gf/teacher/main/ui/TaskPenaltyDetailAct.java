/*
 * Shows one penalty record fetched by the id in the launch intent, fills the bound layout from the
 * response, and opens the appeal screen on request. init reads the id, wires the two appeal click
 * targets, requests the details once, and requests them again whenever the appeal channel on
 * LiveDataBus emits, so the page reloads after an appeal. Each successful response with data
 * stores the penalty status in mStatus and posts it to LiveDataBus. goAppeal reads mStatus, so
 * tapping before the first response with data arrives does nothing.
 */
package com.gf.teacher.main.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActTaskPenaltyDetailBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DateUt;
import com.gf.teacher.util.LiveDataBus;

/**
 * <p>
 * 任务中心 => 扣罚详情
 */
public class TaskPenaltyDetailAct extends BaseFreedomAct<ActTaskPenaltyDetailBinding, TaskCenterView> {
    /**
     * Penalty id from the intent extra "id", 0 when the extra is absent; it is sent to
     * penaltyDetails and passed on to the appeal screen.
     */
    int mId;

    /**
     * Stays null until a response with data arrives, and goAppeal ignores taps while it is null.
     */
    String mStatus = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_task_penalty_detail;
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
        setTitle(mDb.tvTitle, mDb.ivBack, getString(R.string.penalty_detail));
        mId = getIntent().getIntExtra("id", 0);

        // Both views lead to the same goAppeal, so either one opens the appeal screen.
        mDb.appeal.setOnClickListener(v -> goAppeal());
        mDb.appealLayout.setOnClickListener(v -> goAppeal());

        get();

        // Any value on the appeal channel triggers a fresh request; the posted string itself is
        // not used.
        LiveDataBus.getInstance().getAppeal().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                get();
            }
        });
    }

    private void get() {
        // Requests the record for mId, and on success rewrites every section of the page from the
        // response.
        HttpUtil.request(ApiMgr.get().getNewApi().penaltyDetails(mId), new NewObs<HttpNewVo<PenaltyDetailsVo>>(mVM.mCtx, false) {
            @Override
            public void onSuccess(HttpNewVo<PenaltyDetailsVo> vo) {
                // A response without data leaves the views exactly as they were.
                if (vo.getData() != null) {
                    PenaltyDetailsVo data = vo.getData();

                    mDb.penaltySerialNumber.setText("记录编号: " + data.getPenaltyNo());
                    // penaltyAt arrives as a numeric string and is parsed to long before being
                    // formatted with the pattern yyyy-MM-dd HH:mm.
                    mDb.penaltyTime.setText("扣罚时间: " + DateUt.formatDateMM(Long.parseLong(data.getPenaltyAt()), "yyyy-MM-dd HH:mm"));
                    // The amount string is shown unchanged after the yuan sign, so "12.50" becomes
                    // "￥12.50".
                    mDb.penaltyUnitPrice.setText("￥" + data.getTotalAmount());
                    // With systemThreshold "3" the label reads "阈值:3次/月".
                    mDb.penaltyThreshold.setText("阈值:" + data.getSystemThreshold() + "次/月");

                    mDb.penaltySubjectTxt.setText(data.getTaskDetail().getSubject());
                    mDb.penaltyGradeTxt.setText(data.getTaskDetail().getGrade());
                    mDb.penaltyTaskName.setText(data.getTaskDetail().getTaskName());
                    mDb.penaltyPublishTime.setText(DateUt.formatDateMM(Long.parseLong(data.getTaskDetail().getPublishTime()), "yyyy-MM-dd HH:mm"));


                    // Only the accept_timeout reason reveals the timeout and decision sections;
                    // for other reasons they keep the visibility the layout gives them.
                    if (data.getReasonType().equals("accept_timeout")) {
                        mDb.penaltyAcceptTimeout.setVisibility(View.VISIBLE);
                        mDb.penaltyDecide.setVisibility(View.VISIBLE);

                        mDb.violateTime.setText(data.getViolateTime());
                        mDb.systemThreshold.setText(data.getSystemThreshold() + "次");
                        // With rule "A" and detail "B" the text reads "A:B".
                        mDb.systemRuleDetail.setText(data.getSystemRule() + ":" + data.getSystemRuleDetail());
                    }

                    // Any appeal status other than draft hides the draft view and shows the appeal
                    // sections. The status, submit time and reason are only read in this branch.
                    if (!data.getAppealDetail().getAppealStatus().equals("draft")) {
                        mDb.draft.setVisibility(View.GONE);
                        mDb.appealReasonLayout.setVisibility(View.VISIBLE);
                        mDb.appealStatus.setVisibility(View.VISIBLE);
                        mDb.penaltyAppealProgress.setVisibility(View.VISIBLE);
                        mDb.appealedAt.setVisibility(View.VISIBLE);
                        mDb.penaltySubmitTime.setVisibility(View.VISIBLE);
                        String string = null;

                        // Maps pending, approved, rejected and withdrawn to their labels; any
                        // other status leaves string null.
                        if (data.getAppealDetail().getAppealStatus().equals("pending")) {
                            string = getString(R.string.under_appeal);
                        } else if (data.getAppealDetail().getAppealStatus().equals("approved")) {
                            string = getString(R.string.appeal_successful);
                        } else if (data.getAppealDetail().getAppealStatus().equals("rejected")) {
                            string = getString(R.string.appeal_failed);
                        } else if (data.getAppealDetail().getAppealStatus().equals("withdrawn")) {
                            string = getString(R.string.appeal_withdrawn);
                        }
                        mDb.appealStatus.setText(string);
                        mDb.appealedAt.setText(DateUt.formatDateMM(Long.parseLong(data.getAppealDetail().getAppealedAt()), "yyyy-MM-dd HH:mm"));
                        mDb.appealReason.setText("申诉理由:" + data.getAppealDetail().getAppealReason());
                    }

                    // The overall status controls the badge text and colours, and is kept separate
                    // from the appeal status handled above.
                    String strStatus = null;
                    RadiusTextView penaltyDetailStatus = mDb.penaltyStatus;
                    mStatus = data.getStatus();
                    // Posted on every successful load, including reloads, before the badge is
                    // updated.
                    LiveDataBus.getInstance().postPenaltyData(mStatus);
                    // Each known status sets text, background and text colour together; an unknown
                    // status leaves strStatus null and the colours unchanged.
                    if (mStatus.equals("pending")) {
                        strStatus = getString(R.string.pending_punishment);
                        // The background is set through the RadiusTextView delegate rather than on
                        // the view itself.
                        penaltyDetailStatus.getDelegate().setBackgroundColor(getColor(R.color.color_e6eeff));
                        penaltyDetailStatus.setTextColor(getColor(R.color.color_1d5ce9));
                    } else if (mStatus.equals("executed")) {
                        strStatus = getString(R.string.punished);
                        penaltyDetailStatus.getDelegate().setBackgroundColor(getColor(R.color.color_ffe6));
                        penaltyDetailStatus.setTextColor(getColor(R.color.color_f13c37));
                    } else if (mStatus.equals("disputed")) {
                        strStatus = getString(R.string.under_appeal);
                        penaltyDetailStatus.getDelegate().setBackgroundColor(getColor(R.color.color_e6eeff));
                        penaltyDetailStatus.setTextColor(getColor(R.color.color_1d5ce9));
                    } else if (mStatus.equals("appeal_success")) {
                        strStatus = getString(R.string.appeal_successful);
                        penaltyDetailStatus.getDelegate().setBackgroundColor(getColor(R.color.color_dcf9e6));
                        penaltyDetailStatus.setTextColor(getColor(R.color.color_2dcf65));
                    } else if (mStatus.equals("appeal_failed")) {
                        strStatus = getString(R.string.appeal_failed);
                        penaltyDetailStatus.getDelegate().setBackgroundColor(getColor(R.color.color_ffe6));
                        penaltyDetailStatus.setTextColor(getColor(R.color.color_f13c37));
                    } else if (mStatus.equals("appeal_withdrawn")) {
                        strStatus = getString(R.string.appeal_withdrawn);
                        penaltyDetailStatus.getDelegate().setBackgroundColor(getColor(R.color.color_edeff0));
                        penaltyDetailStatus.setTextColor(getColor(R.color.color_8c));
                    }

                    penaltyDetailStatus.setText(strStatus);
                }
            }
        });
    }


    /**
     * Response payload. It has only getters and no setters, and in this activity it is only read
     * in onSuccess.
     */
    public class PenaltyDetailsVo {
        private int id;
        private String penaltyNo;
        /**
         * Numeric string; get() parses it with Long.parseLong before formatting it.
         */
        private String penaltyAt;
        private String totalAmount;
        private String reasonType;
        private String status;
        private String violateTime;
        private String systemThreshold;
        private String systemRule;
        private String systemRuleDetail;
        private TaskDetail taskDetail;
        private AppealDetail appealDetail;

        public int getId() {
            return id;
        }

        public String getPenaltyNo() {
            return penaltyNo;
        }

        public String getPenaltyAt() {
            return penaltyAt;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getReasonType() {
            return reasonType;
        }

        public String getStatus() {
            return status;
        }

        public String getViolateTime() {
            return violateTime;
        }

        public String getSystemThreshold() {
            return systemThreshold;
        }

        public String getSystemRule() {
            return systemRule;
        }

        public String getSystemRuleDetail() {
            return systemRuleDetail;
        }

        public TaskDetail getTaskDetail() {
            return taskDetail;
        }

        public AppealDetail getAppealDetail() {
            return appealDetail;
        }

        /**
         * Task the penalty belongs to; this screen reads only subject, grade, taskName and
         * publishTime.
         */
        public class TaskDetail {
            private int taskId;
            private String taskType;
            private String taskName;
            private String publishTime;
            private String subject;
            private String grade;
            private int taskItemId;
            private String questionCategory;
            private String questionContent;
            private String feedbackTime;
            private String feedbackContent;
            private String feedbackType;

            public int getTaskId() {
                return taskId;
            }

            public String getTaskType() {
                return taskType;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getSubject() {
                return subject;
            }

            public String getGrade() {
                return grade;
            }

            public int getTaskItemId() {
                return taskItemId;
            }

            public String getQuestionCategory() {
                return questionCategory;
            }

            public String getQuestionContent() {
                return questionContent;
            }

            public String getFeedbackTime() {
                return feedbackTime;
            }

            public String getFeedbackContent() {
                return feedbackContent;
            }

            public String getFeedbackType() {
                return feedbackType;
            }
        }

        /**
         * Appeal state; appealStatus decides whether the appeal sections show, and appealedAt is
         * parsed as a long only when that status is not draft.
         */
        public class AppealDetail {
            private int appealId;
            private String appealedAt;
            private String appealReason;
            private String evidenceUrls;
            private String appealStatus;

            public int getAppealId() {
                return appealId;
            }

            public String getAppealedAt() {
                return appealedAt;
            }

            public String getAppealReason() {
                return appealReason;
            }

            public String getEvidenceUrls() {
                return evidenceUrls;
            }

            public String getAppealStatus() {
                return appealStatus;
            }
        }
    }

    /**
     * <p>
     * 去申诉界面
     */
    private void goAppeal() {
        // The type extra is 1 while the penalty is pending or executed and 0 otherwise, so for
        // "disputed" the appeal screen receives type 0.
        boolean bolPending = false;
        if (mStatus != null) {
            if (mStatus.equals("pending") || mStatus.equals("executed")) {
                bolPending = true;
            }
            // Opens TaskPenaltyAppealAct with the extras "id" (mId) and "type" (1 or 0).
            AppUt.startActPara(this, TaskPenaltyAppealAct.class, false, "id", mId, "type", bolPending ? 1 : 0);
        }
    }
}
