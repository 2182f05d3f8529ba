/*
 * Shows a paged list of grading tasks with summary counters, and lets the user reject a task or
 * open it in H5Act. A switch opens a WebSocket, and each JSON object it receives is inserted at
 * the top of the list as a new task. The inner adapter draws each row and runs a one-second
 * countdown per row on one main-thread Handler. Each countdown is keyed by task id and checked
 * against the row's view tag, so rows that are reused stop their old timers. EventBus messages
 * change a row's status by its position in taskList. taskList is the single list that this
 * activity, the socket callback and the adapter all read and change.
 */
package com.gf.teacher.main.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.view.radius.RadiusTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActTaskDealWithBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.EventMessage;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.TaskCenterVo;
import com.gf.teacher.main.bean.TaskMesVo;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.socket.WebSocketMgr;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.EmptyViewUt;
import com.gf.teacher.util.LogUt;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskDealWithAct extends BaseFreedomAct<ActTaskDealWithBinding,TaskCenterView> implements
        BaseQuickAdapter.OnItemChildClickListener, OnRefreshLoadMoreListener {
    TaskDealWithAdapter taskDealWithAdapter;
    /**
     * One-based page number sent as current: reset to 1 on refresh, incremented before each
     * load-more.
     */
    int page = 1;
    /**
     * The adapter is built on this same list instance, so every change here must be followed by a
     * notify call to reach the screen.
     */
    List<TaskMesVo.PageDataTaskMesVO.TaskList> taskList = new ArrayList<>();
    /**
     * Sent with every page query and passed on to H5Act; nothing in this class changes it.
     */
    String taskType = "grade";

    @Override
    protected int getLayoutResId() {
        return R.layout.act_task_deal_with;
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
        // Keeps the display awake while this window is showing, so the running countdowns stay
        // visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registration lets updateStatus receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setTitle(mDb.toolbar.tvTitle, mDb.toolbar.ivBack, getString(R.string.review_task));
        // Null if the launching intent has no such extra; the value is then sent as is with every
        // query and reject call.
        mVM.workType = getIntent().getStringExtra("workType");
        mDb.rvTask.setLayoutManager(new LinearLayoutManager(this));
        taskDealWithAdapter = new TaskDealWithAdapter(R.layout.adapter_task_deal_with, taskList);
        taskDealWithAdapter.setOnItemChildClickListener(this);
        mDb.rvTask.setAdapter(taskDealWithAdapter);
        mDb.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Requests the first page as soon as the list and refresh listener are wired up.
        loadData();
        LogUt.e("来了ws连接" + URI.WS_URL);
        // Checking the switch opens the socket and unchecking closes it, so the switch state also
        // drives teardown.
        mDb.startWs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WebSocketMgr.getInstance().connect(URI.WS_URL, new WebSocketMgr.OnWebSocketListener() {
                        @Override
                        public void onConnected() {
                            LogUt.d("WebSocket 连接成功");
                            // A greeting is sent once after each successful connect.
                            WebSocketMgr.getInstance().sendMessage("Hello WebSocket!");
                        }

                        @Override
                        public void onDisconnected() {
                            LogUt.d("WebSocket 连接断开");
                        }

                        @Override
                        public void onMessageReceived(String text) {
                            LogUt.d("收到消息：" + text);
                            try {
                                Gson gson = new Gson();
                                // Only a JSON object is turned into a task; arrays and primitives
                                // are ignored, and malformed text throws into the empty catch,
                                // leaving the list unchanged.
                                JsonElement parsed = JsonParser.parseString(text);
                                if (parsed.isJsonObject()) {
                                    TaskMesVo.PageDataTaskMesVO.TaskList newTask = gson.fromJson(parsed, TaskMesVo.PageDataTaskMesVO.TaskList.class);
                                    // Inserting at index 0 moves every existing row's position up
                                    // by one, so positions handed out earlier no longer point at
                                    // the same task.
                                    taskList.add(0, newTask);
                                    taskDealWithAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Unchecking the switch here fires the listener again with false,
                            // which in turn calls disconnect.
                            mDb.startWs.setChecked(false);
                            LogUt.e("WebSocket 错误：" + t.getMessage());
                        }
                    });
                } else {
                    WebSocketMgr.getInstance().disconnect();
                }
            }
        });
    }

    private void loadData() {
        // The query carries the current page, taskType and workType, and always asks for 100 items
        // per page through TaskMesDto.
        HttpUtil.request(ApiMgr.get().getNewApi().queryTaskMes(new TaskMesDto(page, taskType, mVM.workType)), new NewObs<HttpNewVo<TaskMesVo>>(mVM.mAct, false) {
            @Override
            public void onSuccess(HttpNewVo<TaskMesVo> response) {
                // A null response or null data leaves the counters and the list exactly as they
                // were.
                if (response == null || response.getData() == null) return;

                TaskMesVo vo = response.getData();

                // 更新统计数据
                mDb.taskedNum.setText(String.valueOf(vo.getTaskedNum()));
                mDb.notTaskNum.setText(String.valueOf(vo.getNotTaskNum()));
                mDb.reTaskNum.setText(String.valueOf(vo.getReTaskNum()));
                String revenue = vo.getTodayRevenue();
                // Revenue text is only replaced when present, so a null value keeps the previous
                // text.
                if (revenue != null) mDb.todayRevenue.setText(revenue);

                // 处理分页数据
                TaskMesVo.PageDataTaskMesVO pageData = vo.getPageData();
                // Without page data the counters are still refreshed but the list is untouched.
                if (pageData == null) return;

                // 更新分页状态
                final boolean hasMore = page < pageData.getPages();
                mDb.refreshLayout.setEnableLoadMore(hasMore);

                List<TaskMesVo.PageDataTaskMesVO.TaskList> dataList = pageData.getDataList();

                // 第一页时清空旧数据
                if (page == 1) {
                    taskList.clear();
                }
                // 处理空数据
                if (dataList == null || dataList.isEmpty()) {
                    taskDealWithAdapter.setEmptyView(EmptyViewUt.getEmptyView(mVM.mCtx, R.mipmap.ic_not_data, null));
                } else {
                    taskList.addAll(dataList);
                }

                taskDealWithAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // The row is read before the request, so the callback and the H5Act extras use the task
        // that was tapped.
        final TaskMesVo.PageDataTaskMesVO.TaskList item = taskList.get(position);
        // Only reject_task and review are registered as child clicks in convert, so the else
        // branch handles review.
        if (id == R.id.reject_task) {
            HttpUtil.request(ApiMgr.get().getNewApi().rejectTask(item.getTaskId(), mVM.workType), new NewObs<HttpNewVo<List<TaskCenterVo>>>(mVM.mAct, true) {
                @Override
                public void onSuccess(HttpNewVo<List<TaskCenterVo>> response) {
                    // Removes the task that was tapped, wherever it now stands; the response body
                    // itself is not read.
                    taskList.remove(item);
                    taskDealWithAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // pos is the row's index in taskList; updateStatus marks openedTask, since the row
            // may have moved by the time the reading page reports back.
            openedTask = item;
            AppUt.startActIntent(mVM.mAct, new Intent(mVM.mAct, H5Act.class)
                    .putExtra("pos", position)
                    .putExtra("name", item.getRelatedPerson())
                    .putExtra("title", item.getTaskName())
                    .putExtra("taskId", item.getTaskId())
                    .putExtra("workType", mVM.workType)
                    .putExtra("taskType", taskType)
            );
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so loadData sends the next page number.
        page++;
        loadData();
        // The footer is closed 2000 ms later, whether or not the response has arrived by then.
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes loadData clear and replace the list when data comes back.
        page = 1;
        loadData();
        refreshLayout.finishRefresh(2000);
    }

    @Override
    protected void onDestroy() {
        // Teardown order: close the socket, cancel all row timers, then stop receiving EventBus
        // events.
        super.onDestroy();
        // 断开 Socket 连接
        WebSocketMgr.getInstance().disconnect();

        if (taskDealWithAdapter != null) {
            // Without this, the Handler would keep posting timer callbacks that hold rows of a
            // finished screen.
            taskDealWithAdapter.releaseResource();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Query object for one page: current is the page, size is fixed at 100, and there are no
     * getters, so only the constructor sets values.
     */
    public class TaskMesDto {
        private int current;

        private String taskType;
        private String workType;
        private int size = 100;

        public TaskMesDto(int current, String taskType, String workType) {
            this.current = current;
            this.taskType = taskType;
            this.workType = workType;
        }
    }

    /**
     * Binds one task per row and owns the per-row countdown timers and the cache of finished
     * durations.
     */
    public class TaskDealWithAdapter extends BaseQuickAdapter<TaskMesVo.PageDataTaskMesVO.TaskList, BaseViewHolder> {
        /**
         * All timers share this main-looper Handler, so their callbacks run on the UI thread and
         * can touch views directly.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        // 缓存完成时间 (taskId -> [H, m, s])
        private final Map<Integer, String[]> finishTimeCache = new ConcurrentHashMap<>();
        /**
         * Holds at most one scheduled timer per task id; it is replaced on rebind and cleared on
         * recycle, expiry, or when a holder has been taken over by another task.
         */
        private final Map<Integer, Runnable> taskCountDownMap = new ConcurrentHashMap<>();
        /**
         * These strings and colors stay null or 0 until initConstant fills them on the first
         * convert call.
         */
        private String strReviewed;
        private String strTaskDuration;
        private String strTaskCountdown;
        private String strReviewTimeOut;
        private String strReviewDuration;
        private String strNormal;
        private int colorBlue;
        private int colorGrayLight;
        private int colorGrayDark;
        private int colorRed;
        private int colorBgBlue;
        private int colorBgGreen;
        private int colorBgRed;
        private int colorGreen;

        public TaskDealWithAdapter(int layoutResId, List<TaskMesVo.PageDataTaskMesVO.TaskList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskMesVo.PageDataTaskMesVO.TaskList item) {
            // Cheap after the first call, since initConstant returns at once once the strings are
            // loaded.
            initConstant();

            final int taskId = item.getTaskId();
            // This tag is what the timers and onViewRecycled compare against to tell whether the
            // holder still shows this task.
            helper.itemView.setTag(taskId);

            // 基础绑定
            helper.setText(R.id.grade_subject, getSubjectGradeStr(item))
                    .setText(R.id.related_person, item.getRelatedPerson() == null ? "" : item.getRelatedPerson());

            RadiusTextView statusView = helper.getView(R.id.status);
            RadiusTextView hView = helper.getView(R.id.hours);
            RadiusTextView mView = helper.getView(R.id.minutes);
            RadiusTextView sView = helper.getView(R.id.seconds);

            // 始终先清理旧任务
            removeOldCountDown(taskId);

            // --- 状态分支逻辑 ---
            if ("completed".equals(item.getStatus()) || "restarted".equals(item.getStatus())) {
                // 已完成/重批
                setupFinishUi(helper, statusView, hView, mView, sView);

                // setupFinishUi has just hidden review, so a restarted task shows it again with
                // its own label, while reject stays hidden.
                if ("restarted".equals(item.getStatus())) {
                    helper.setText(R.id.review, "请求重批").setGone(R.id.review, true)
                            .addOnClickListener(R.id.review);
                }

                // 耗时只在第一次计算，存入缓存
                if (finishTimeCache.containsKey(taskId)) {
                    // A cached entry skips recomputing the duration when the row scrolls back into
                    // view.
                    String[] times = finishTimeCache.get(taskId);
                    setTimeText(helper, times[0], times[1], times[2]);
                } else {
                    // If either timestamp is 0 nothing is written or cached, so the next bind
                    // tries again.
                    setToHms(helper, item.getAcceptAt(), item.getCompleteAt(), taskId);
                }
            } else {
                // 待处理/进行中
                boolean isInProgress = "in_progress".equals(item.getStatus());
                // Reject is offered for every not-yet-finished status except in_progress.
                helper.setVisible(R.id.reject_task, !isInProgress);
                helper.setText(R.id.review, "开始批阅").setVisible(R.id.review, true);

                // The urgency badge is only drawn for unfinished tasks; finished ones get the
                // reviewed badge instead.
                setupUrgencyStatus(statusView, item.getUrgency());

                if ("pending".equals(item.getResponseStatus())) {
                    // An acceptance deadline of 0 starts no timer, so the h/m/s views are not
                    // written on this bind.
                    if (item.getAcceptTimeoutAt() != 0) {
                        setupNormalCountDownUi(helper, hView, mView, sView);
                        helper.setText(R.id.tv_countdown, strTaskCountdown);
                        // Counts down to the acceptance deadline and stops at zero.
                        startCountdown(helper, item.getAcceptTimeoutAt(), taskId);
                    }
                } else if ("accepted".equals(item.getResponseStatus())) {
                    // Accepted tasks track the completion deadline instead; any other response
                    // status starts no timer.
                    reviewCountdown(helper, item.getCompleteTimeoutAt(), taskId);
                }
                // Registers the two child views whose taps reach onItemChildClick.
                helper.addOnClickListener(R.id.reject_task, R.id.review);
            }
        }


        private void initConstant() {
            // All fields are loaded together, so checking one string is enough to know the rest
            // are set.
            if (strReviewed != null) return;
            strReviewed = mContext.getString(R.string.reviewed);
            strTaskDuration = mContext.getString(R.string.task_duration);
            strTaskCountdown = mContext.getString(R.string.task_countdown);
            strReviewTimeOut = mContext.getString(R.string.review_time_out);
            strReviewDuration = mContext.getString(R.string.review_duration);
            strNormal = mContext.getString(R.string.normal);

            colorBlue = mContext.getColor(R.color.color_1d5ce9);
            colorGrayLight = mContext.getColor(R.color.color_ffc5c5c5);
            colorGrayDark = mContext.getColor(R.color.color_ff565656);
            colorRed = mContext.getColor(R.color.color_ff4631);
            colorBgBlue = mContext.getColor(R.color.color_e6eeff);
            colorBgGreen = mContext.getColor(R.color.color_dcf9e6);
            colorBgRed = mContext.getColor(R.color.color_f13c37);
            colorGreen = mContext.getColor(R.color.color_2dcf65);
        }

        private String getSubjectGradeStr(TaskMesVo.PageDataTaskMesVO.TaskList item) {
            String subject = item.getSubjectName() == null ? "" : item.getSubjectName();
            String grade = item.getGradeName() == null ? "" : item.getGradeName();
            // Example: subject "Math" with a null grade gives "Math-"; two nulls give just "-".
            return subject + "-" + grade;
        }

        private void setupFinishUi(BaseViewHolder helper, RadiusTextView status, RadiusTextView h, RadiusTextView m, RadiusTextView s) {
            // Both buttons are hidden and the timer is grayed out, because a finished task shows a
            // fixed duration, not a countdown.
            helper.setGone(R.id.review, false);
            helper.setGone(R.id.reject_task, false);
            status.getDelegate().setBackgroundColor(colorBgBlue);
            status.setText(strReviewed);
            status.setTextColor(colorBlue);

            helper.setText(R.id.tv_countdown, strTaskDuration).setTextColor(R.id.tv_countdown, colorGrayLight);

            h.getDelegate().setBackgroundColor(colorGrayLight);
            m.getDelegate().setBackgroundColor(colorGrayLight);
            s.getDelegate().setBackgroundColor(colorGrayLight);
            helper.setTextColor(R.id.two_points1, colorGrayLight);
            helper.setTextColor(R.id.two_points2, colorGrayLight);
        }

        private void setupNormalCountDownUi(BaseViewHolder helper, RadiusTextView h, RadiusTextView m, RadiusTextView s) {
            // Dark gray separators and digit backgrounds mark a running countdown.
            helper.setTextColor(R.id.tv_countdown, mContext.getColor(R.color.color_59));
            h.getDelegate().setBackgroundColor(colorGrayDark);
            m.getDelegate().setBackgroundColor(colorGrayDark);
            s.getDelegate().setBackgroundColor(colorGrayDark);
            helper.setTextColor(R.id.two_points1, colorGrayDark);
            helper.setTextColor(R.id.two_points2, colorGrayDark);
        }

        private void setupUrgencyStatus(RadiusTextView statusView, int urgency) {
            // Urgency 20 and 30 get a red badge with their own labels; any other value, including
            // 0, shows the normal label in green.
            if (urgency == 20 || urgency == 30) {
                statusView.getDelegate().setBackgroundColor(colorBgRed);
                statusView.setText(urgency == 20 ? "紧急" : "特急");
                statusView.setTextColor(mContext.getColor(R.color.white));
            } else {
                statusView.getDelegate().setBackgroundColor(colorBgGreen);
                statusView.setText(strNormal);
                statusView.setTextColor(colorGreen);
            }
        }

        private void setTimeText(BaseViewHolder helper, String h, String m, String s) {
            helper.setText(R.id.hours, h)
                    .setText(R.id.minutes, m)
                    .setText(R.id.seconds, s);
        }

        /**
         * Ticks once right away and then every 1000 ms; unlike startCountdown it never stops at
         * the deadline, and only the tag check or removeOldCountDown ends it.
         */
        private void reviewCountdown(BaseViewHolder helper, Long completeTimeoutAt, int taskId) {

            Runnable countDownRunnable = new Runnable() {
                @Override
                public void run() {
                    // 1. 校验：防止 helper.itemView.getTag() 已指向别的 ID
                    Object tag = helper.itemView.getTag();
                    // A holder reused for another task, or one whose tag is gone, ends this chain
                    // and drops its map entry.
                    if (!(tag instanceof Integer) || (Integer) tag != taskId) {
                        // 该 Holder 已复用，停止本闭包
                        taskCountDownMap.remove(taskId);
                        return;
                    }

                    // 2. 计算时间并更新 UI
                    long[] times = calculateReviewTime(completeTimeoutAt);
                    // No valid deadline means no further tick is posted, so the chain stops here.
                    if (times == null) return;

                    String hStr = String.format("%02d", times[0]);
                    String mStr = String.format("%02d", times[1]);
                    String sStr = String.format("%02d", times[2]);

                    setTimeText(helper, hStr, mStr, sStr);
                    // Re-checked on every tick, so the row turns red on the first tick after the
                    // deadline passes.
                    boolean isOverTime = isReviewOverTime(completeTimeoutAt);

                    // 3. 获取 ViewHolder 中的 View 引用
                    RadiusTextView hView = helper.getView(R.id.hours);
                    RadiusTextView mView = helper.getView(R.id.minutes);
                    RadiusTextView sView = helper.getView(R.id.seconds);

                    if (isOverTime) {
                        helper.setText(R.id.tv_countdown, strReviewTimeOut).setTextColor(R.id.tv_countdown, colorRed);
                        hView.getDelegate().setBackgroundColor(colorRed);
                        mView.getDelegate().setBackgroundColor(colorRed);
                        sView.getDelegate().setBackgroundColor(colorRed);
                        helper.setTextColor(R.id.two_points1, colorRed);
                        helper.setTextColor(R.id.two_points2, colorRed);
                    } else {
                        helper.setText(R.id.tv_countdown, strReviewDuration).setTextColor(R.id.tv_countdown, mContext.getColor(R.color.color_59));
                        hView.getDelegate().setBackgroundColor(colorGrayDark);
                        mView.getDelegate().setBackgroundColor(colorGrayDark);
                        sView.getDelegate().setBackgroundColor(colorGrayDark);
                        helper.setTextColor(R.id.two_points1, colorGrayDark);
                        helper.setTextColor(R.id.two_points2, colorGrayDark);
                    }

                    // Reposts itself; the Runnable stays in taskCountDownMap so it can be
                    // cancelled by task id.
                    mHandler.postDelayed(this, 1000);
                }
            };

            // Stored before the first post so that removeOldCountDown can cancel it even before it
            // runs.
            taskCountDownMap.put(taskId, countDownRunnable);
            mHandler.post(countDownRunnable);
        }


        //批阅时间倒计时
        public long[] calculateReviewTime(Long reviewTimeMillis) {
            // Null or non-positive deadlines yield null. Because of Math.abs, the result is time
            // left before the deadline and time elapsed after it, so the display counts back up
            // once overdue. Example: 90,061,000 ms gives 90061 s, that is 25 h 1 m 1 s.
            if (reviewTimeMillis == null || reviewTimeMillis <= 0) {
                return null;
            }

            long currentTime = System.currentTimeMillis();
            long diffInMillis = Math.abs(reviewTimeMillis - currentTime);
            long totalSeconds = diffInMillis / 1000;

            // 计算小时、分钟、秒
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;

            return new long[]{hours, minutes, seconds};
        }

        /**
         * 判断是否超过批阅超时时间
         * @param completeTimeoutAt 完成登记超时时间
         * @return true-已超时, false-未超时
         */
        public boolean isReviewOverTime(Long completeTimeoutAt) {
            if (completeTimeoutAt == null || completeTimeoutAt <= 0) {
                return false; // 没有超时时间，认为未超时
            }

            // The check is strict, so at the exact deadline millisecond the task is not yet over
            // time.
            long currentTime = System.currentTimeMillis();
            return currentTime > completeTimeoutAt;
        }


        /**
         * Counts down to endTime, repainting h/m/s each second, and stops on reaching zero instead
         * of counting up.
         */
        private void startCountdown(BaseViewHolder helper, long endTime, int taskId) {
            Runnable countDownRunnable = new Runnable() {
                @Override
                public void run() {
                    // 关键校验
                    Object tag = helper.itemView.getTag();
                    if (!(tag instanceof Integer) || (Integer) tag != taskId) {
                        taskCountDownMap.remove(taskId);
                        return;
                    }

                    // endTime is treated as epoch milliseconds, the same clock as
                    // System.currentTimeMillis.
                    long diff = endTime - System.currentTimeMillis();

                    // Once the deadline is reached or passed, the row shows 00:00:00 and no
                    // further tick is posted.
                    if (diff <= 0) {
                        updateTimeZero(helper, taskId);
                        taskCountDownMap.remove(taskId);
                    } else {
                        // Example: diff 3,725,000 ms gives h 1, m 62 % 60 = 2, s 3725 % 60 = 5,
                        // shown as 01:02:05; hours are not capped, so 100 h shows as 100.
                        long h = TimeUnit.MILLISECONDS.toHours(diff);
                        long m = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
                        long s = TimeUnit.MILLISECONDS.toSeconds(diff) % 60;

                        setTimeText(helper,
                                String.format("%02d", h),
                                String.format("%02d", m),
                                String.format("%02d", s));

                        mHandler.postDelayed(this, 1000);
                    }
                }
            };

            taskCountDownMap.put(taskId, countDownRunnable);
            mHandler.post(countDownRunnable);
        }


        private void setToHms(BaseViewHolder helper, long start, long end, int taskId) {
            // Math.abs makes the order of the two timestamps irrelevant. Example: start 1000 and
            // end 3,662,000 give 3661 s, that is 01:01:01.
            if (start != 0 && end != 0) {
                long durationMillis = Math.abs(end - start);
                long totalSeconds = durationMillis / 1000;

                long hours = totalSeconds / 3600;
                long minutes = (totalSeconds % 3600) / 60;
                long seconds = totalSeconds % 60;

                String hStr = String.format("%02d", hours);
                String mStr = String.format("%02d", minutes);
                String sStr = String.format("%02d", seconds);

                // 存入缓存，滑动回来不再重算
                finishTimeCache.put(taskId, new String[]{hStr, mStr, sStr});
                // Written to the cache first, so later binds of the same task read it instead of
                // recomputing.
                setTimeText(helper, hStr, mStr, sStr);
            }
        }

        /**
         * Shows zeros and forgets the timer so a later bind can start a fresh one.
         */
        private void updateTimeZero(BaseViewHolder helper, int taskId) {
            String zero = "00";
            setTimeText(helper, zero, zero, zero);
            taskCountDownMap.remove(taskId);
        }

        private void removeOldCountDown(int taskId) {
            // Cancels the pending post as well as the map entry; if the id has no timer, nothing
            // happens.
            if (taskCountDownMap.containsKey(taskId)) {
                Runnable runnable = taskCountDownMap.get(taskId);
                mHandler.removeCallbacks(runnable);
                taskCountDownMap.remove(taskId);
            }
        }

        @Override
        public void onViewRecycled(BaseViewHolder holder) {
            super.onViewRecycled(holder);
            Object tag = holder.itemView.getTag();
            if (tag instanceof Integer) {
                removeOldCountDown((Integer) tag);
            }
        }

        public void releaseResource() {
            // A null token makes the Handler drop every pending callback and message it holds,
            // which stops all row timers at once.
            mHandler.removeCallbacksAndMessages(null);
            taskCountDownMap.clear();
            finishTimeCache.clear();
        }
    }

    /**
     * The task whose reading page was opened last.
     */
    private TaskMesVo.PageDataTaskMesVO.TaskList openedTask;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateStatus(EventMessage message) {
        if ("pro_completed".equals(message.getInfo())) {
            // Null until a reading page has been opened from this screen.
            if (openedTask != null) {
                // 修改状态
                openedTask.setStatus("completed");

                // 从 Adapter 的数据源中找到这个对象的新索引
                int index = taskDealWithAdapter.getData().indexOf(openedTask);
                // indexOf matches by equals; if the object is no longer in the adapter data, no
                // row is refreshed.
                if (index != -1) {
                    // 只刷新这一个 Item
                    taskDealWithAdapter.notifyItemChanged(index);
                }
            }
        } else if ("pro_status".equals(message.getInfo())) {
            // A task already in progress is left alone, so repeated events do not rebind it again.
            if (openedTask != null && !openedTask.getStatus().equals("in_progress")) {
                openedTask.setStatus("in_progress");
                openedTask.setResponseStatus("accepted");

                // 从 Adapter 的数据源中找到这个对象的新索引
                int index = taskDealWithAdapter.getData().indexOf(openedTask);
                // Rebinding goes through convert's unfinished branch with accepted status, which
                // starts reviewCountdown for this row.
                if (index != -1) {
                    // 只刷新这一个 Item，会触发 convert 中的 else 逻辑
                    taskDealWithAdapter.notifyItemChanged(index);
                }
            }
        }
    }
}
