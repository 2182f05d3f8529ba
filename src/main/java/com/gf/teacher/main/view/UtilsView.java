/*
 * Backs the teacher app's school-notice list and several account actions. schoolNoticeList
 * appends each fetched page to schoolBeans and hands that list to schoolAdapter, which must be
 * assigned first because the success callback dereferences it. detail shows one notice's HTML in a
 * dialog. The remaining methods open the protocol screen, check for a new app version, log out
 * locally, or unregister on the server after a confirmation dialog.
 */
package com.gf.teacher.main.view;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.DialogSchoolDetailBinding;
import com.gf.teacher.databinding.DialogUnregisterBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.DefaultObs;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.ui.ProtocolAct;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DateUt;
import com.gf.teacher.util.DialogUt;
import com.gf.teacher.util.EmptyViewUt;
import com.gf.teacher.util.ToastUt;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class UtilsView extends BaseVm{

    /**
     * Null until assigned from outside. It receives the same schoolBeans list on every successful
     * load.
     */
    public SchoolAdapter schoolAdapter;
    /**
     * Sent as the page number on each list request. Nothing in this class changes it, so whoever
     * drives loading must advance or reset it.
     */
    public int page = 1;
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts as View.GONE and is not written anywhere in this class.
     */
    public ObservableInt nullView = new ObservableInt(View.GONE);
    /**
     * Collects items from every loaded page rather than only the latest one, because onSuccess
     * uses addAll and never clears it.
     */
    public ObservableList<SchoolBean.Data> schoolBeans = new ObservableArrayList<>();

    /**
     * Requests pages of 15 and appends them. Load-more on the given layout is switched off once
     * the collected count reaches the server's total. For example, with a total of 32, loading
     * pages 1, 2 and 3 gives 15, 30 and 32 items, and 32 >= 32 disables load-more.
     */
    public void schoolNoticeList(SmartRefreshLayout layout){
        HttpUtil.request(ApiMgr.get().getTeacherApi().list(page, 15),
                new DefaultObs<HttpVo<UtilsView.SchoolBean>>(mCtx, false) {
                    @Override
                    public void onSuccess(HttpVo<SchoolBean> vo) {
                        // A null response body, a null item list or an empty item list all take
                        // the else branch.
                        if (vo.getData() != null && vo.getData().getData() != null &&
                                vo.getData().getData().size() > 0){
                            schoolBeans.addAll(vo.getData().getData());
                            schoolAdapter.setNewData(schoolBeans);
                            if (schoolBeans.size() >= vo.getData().getTotal())
                                layout.setEnableLoadMore(false);
                        }else if (schoolBeans.isEmpty()) {
                            // Passing null empties the adapter's display and the empty view shows
                            // the message instead. An empty later page keeps the earlier items.
                            schoolAdapter.setNewData(null);
                            schoolAdapter.setEmptyView(EmptyViewUt.getEmptyView(mAct,0,"未找到数据"));
                        }
                    }

                    // Left empty, so no refresh or load-more completion is signalled on the layout
                    // from here.
                    @Override
                    public void onFinish(boolean isDelay) {
                    }
                });
    }

    /**
     * Shape of one paged response: the total item count, the current page number and that page's
     * items. Both this class and Data are inner, not static, classes.
     */
    public class SchoolBean{

        private int total;
        private List<Data> data;
        private int currentPage;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * One notice item. The adapter shows creatorName, title and createTime, and detail takes
         * HTML content as its argument.
         */
        public class Data{

            private int id;
            private long createTime;
            private int creatorId;
            private String creatorName;
            private int status;
            private String title;
            private String content;
            private int schoolId;
            private String annex;

            public void setId(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public String getCreatorName() {
                return creatorName;
            }



            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle() {
                return title;
            }



            public void setStatus(int status) {
                this.status = status;
            }

            public int getStatus() {
                return status;
            }



            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }


            public int getSchoolId() {
                return schoolId;
            }

            public void setSchoolId(int schoolId) {
                this.schoolId = schoolId;
            }

            public String getAnnex() {
                return annex;
            }

            public void setAnnex(String annex) {
                this.annex = annex;
            }
        }
    }

    /**
     * Binds each row: creatorName goes to the title view, title to the info view, and createTime,
     * formatted by DateUt as yyyy-MM-dd, to the week view.
     */
    public static class SchoolAdapter extends BaseQuickAdapter<SchoolBean.Data,BaseViewHolder>{

        public SchoolAdapter(int layoutResId, List<SchoolBean.Data> list) {
            super(layoutResId, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolBean.Data item) {
            helper.setText(R.id.school_notice_title, item.getCreatorName())
                    .setText(R.id.school_notice_info, item.getTitle())
                    .setText(R.id.school_notice_week, DateUt.formatDateMM(item.getCreateTime(),"yyyy-MM-dd"));
        }
    }

    /**
     * The string is loaded as HTML into the web view with a null base URL and utf-8 encoding. The
     * back icon in the dialog's top bar dismisses the dialog.
     */
    public void detail(String string){
        DialogUt.showDialog(mAct, R.layout.dialog_school_detail, CustomDialog.ALIGN.CENTER,
                false, true, new DialogUt.Bind<DialogSchoolDetailBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, DialogSchoolDetailBinding v) {
                        v.schoolDetailTop.ivBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        v.schoolDetailTop.tvTitle.setText(dialog.getCustomView().getContext().getString(R.string.school_notice));
                        v.schoolWv.loadDataWithBaseURL(null, string, "text/html", "utf-8",null);
                    }
                });
    }

    /**
     * Opens ProtocolAct with extra "from" = 1. privacyPolicy passes 2 instead, and ProtocolAct decides
     * what each value shows.
     */
    public void userAgreement() {
        AppUt.startActPara(mAct, ProtocolAct.class, "from", 1);
    }

    public void privacyPolicy() {
        AppUt.startActPara(mAct, ProtocolAct.class, "from", 2);
    }

    /**
     * The View parameter is unused. It lets the method serve as a view click handler.
     */
    public void checkVersionClick(View v) {
        AppUt.checkNewApp(mAct, true);
    }

    /**
     * Logs out locally only, with no server request, unlike logout below.
     */
    public void exit() {
        AppUt.logout(mCtx);
    }

    /**
     * Despite its name, this removes the account on the server: it shows an unregister dialog that
     * can't be dismissed by its second flag. Cancel only closes the dialog. Confirm calls
     * unregister, and on success it shows the server's message as a toast and then performs the
     * same local logout as exit.
     */
    public void logout() {
        DialogUt.showDialog(mAct, R.layout.dialog_unregister, CustomDialog.ALIGN.CENTER,
                false, false, new DialogUt.Bind<DialogUnregisterBinding>() {
                    @Override
                    public void onBind(CustomDialog dialog, DialogUnregisterBinding v) {
                        v.cancel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        v.confirm.setOnClickListener(view -> {
                            HttpUtil.request(ApiMgr.get().getNewApi().unregister(), new NewObs<HttpNewVo>(mCtx, true) {
                                @Override
                                public void onSuccess(HttpNewVo vo) {
                                    ToastUt.showTextShort(vo.getMessage());
                                    AppUt.logout(mCtx);
                                }
                            });
                        });
                    }
                });
    }
}
