/*
 * Declares the work platform's endpoints as Observables of HttpNewVo, grouped by task center and
 * registration, payment, signing, task messages, penalties and appeals, income, withdrawal,
 * account binding and account changes. ApiMgr builds it on URI.BASE_NEW_URL with UnifyTokenInterc,
 * so no method takes a token parameter. Bodies are Gson-serialized DTOs, ids go in the path and
 * scalar options in the query string. No request is sent until the Observable is subscribed, for
 * instance through HttpUtil.request.
 */
package com.gf.teacher.http.api;

import com.gf.teacher.main.bean.AreaVo;
import com.gf.teacher.main.bean.GoodsDto;
import com.gf.teacher.main.bean.GradesBean;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.RegistrationApplyDTO;
import com.gf.teacher.main.bean.SignVo;
import com.gf.teacher.main.bean.TaskCenterVo;
import com.gf.teacher.main.bean.TaskMesVo;
import com.gf.teacher.main.bean.WxPayVo;
import com.gf.teacher.main.ui.SignAct;
import com.gf.teacher.main.ui.TaskDealWithAct;
import com.gf.teacher.main.ui.TaskPenaltyAct;
import com.gf.teacher.main.ui.TaskPenaltyAppealAct;
import com.gf.teacher.main.ui.TaskPenaltyDetailAct;
import com.gf.teacher.main.view.DetailsView;
import com.gf.teacher.main.view.FindSettPwdView;
import com.gf.teacher.main.view.PersonView;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.main.view.WithdrawalView;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Teacher work platform (URI.BASE_NEW_URL), with the unified token.
 */
public interface NewApi {
    // task center
    @GET("task/overview")
    Observable<HttpNewVo<TaskCenterView.OverviewBean>> overview();

    /**
     * Both this and subjectSelect reply with GradesBean lists, so one picker type can serve stages
     * and subjects.
     */
    @GET("study/list")
    Observable<HttpNewVo<List<GradesBean>>> studySelect();

    /**
     * studyId is a primitive int, so it is always sent.
     */
    @GET("subject/list")
    Observable<HttpNewVo<List<GradesBean>>> subjectSelect(@Query("studyId") int studyId);

    /**
     * Returns the whole area hierarchy in one reply, while getArea fetches a single node.
     */
    @GET("area/tree")
    Observable<HttpNewVo<List<AreaVo>>> areaTree();

    /**
     * id is an Integer, and a null path value makes Retrofit throw when it builds the request.
     */
    @GET("area/{id}")
    Observable<HttpNewVo<AreaVo>> getArea(@Path("id") Integer id);

    /**
     * Uses the raw HttpNewVo type, so the reply gives the caller no typed data.
     */
    @POST("sms/send")
    Observable<HttpNewVo> smsSend(@Query("mobile") String mobile);

    @POST("registration/apply")
    Observable<HttpNewVo<String>> registrationApply(@Body RegistrationApplyDTO dto);

    /**
     * Takes the certificate DTO nested in RegistrationApplyDTO.
     */
    @POST("registration/cert")
    Observable<HttpNewVo> reviewUploadCert(@Body RegistrationApplyDTO.ReCertDTO dto);

    /**
     * Even though it only reads progress, the criteria travel as a JSON body.
     */
    @POST("registration/progress")
    Observable<HttpNewVo<RegistrationApplyDTO.ReviewProVo>> reviewProgress(@Body RegistrationApplyDTO.ReviewProDTO dto);

    /**
     * Takes the ReviewProDTO nested in TaskCenterView, not the one of the same simple name in
     * RegistrationApplyDTO.
     */
    @POST("registration/worker")
    Observable<HttpNewVo<TaskCenterView.RegistrationVO>> queryWorker(@Body TaskCenterView.ReviewProDTO dto);

    /**
     * Takes the same GoodsDto as wxPayOrder.
     */
    @POST("pay/goods")
    Observable<HttpNewVo<TaskCenterView.GoodsVO>> goods(@Body GoodsDto dto);

    /**
     * Only the work type is sent; the reply data is a single String.
     */
    @POST("pay/alipay")
    Observable<HttpNewVo<String>> aliReviewPaySign(@Query("workType") String workType);

    @POST("pay/wechat")
    Observable<HttpNewVo<WxPayVo>> wxPayOrder(@Body GoodsDto dto);

    // signing
    @GET("sign/task")
    Observable<HttpNewVo<SignAct.SignTaskVO>> querySignTask();

    /**
     * Same reply type as querySignTask, from the agent path.
     */
    @GET("sign/agent/task")
    Observable<HttpNewVo<SignAct.SignTaskVO>> queryAgentSignTask();

    @POST("sign/review")
    Observable<HttpNewVo<SignVo>> reviewSignTask(@Query("redirect") String redirect);

    /**
     * Agent counterpart of reviewSignTask, chosen by agentType.
     */
    @POST("sign/agent")
    Observable<HttpNewVo<SignVo>> agentSignTask(@Query("agentType") String agentType);

    // tasks
    @POST("task/messages")
    Observable<HttpNewVo<TaskMesVo>> queryTaskMes(@Body TaskDealWithAct.TaskMesDto dto);

    /**
     * The task id fills the path; the reply carries a list of TaskCenterVo.
     */
    @POST("task/{taskId}/reject")
    Observable<HttpNewVo<List<TaskCenterVo>>> rejectTask(@Path("taskId") int taskId, @Query("workType") String workType);

    // penalties and appeals
    @GET("penalty/overview")
    Observable<HttpNewVo<TaskPenaltyAct.PenaltyVo>> penaltyOverview(@QueryMap Map<String, Object> params);

    /**
     * id is a primitive int, so the path placeholder is always filled.
     */
    @GET("penalty/{id}")
    Observable<HttpNewVo<TaskPenaltyDetailAct.PenaltyDetailsVo>> penaltyDetails(@Path("id") int id);

    @POST("appeal")
    Observable<HttpNewVo> appeal(@Body TaskPenaltyAppealAct.AppealDto dto);

    @GET("appeal/{id}")
    Observable<HttpNewVo<TaskPenaltyAppealAct.AppealVo>> appealDetails(@Path("id") int id);

    @POST("appeal/{id}/undo")
    Observable<HttpNewVo> appealUndo(@Path("id") int appealId);

    // income, wallet and withdrawal
    @POST("revenue")
    Observable<HttpNewVo<PersonView.RevenueVO>> queryRevenue(@Body PersonView.RevenueDTO dto);

    /**
     * Takes the record query as a JSON body; the reply is typed WithdrawalDetailsVO.
     */
    @POST("withdraw/record")
    Observable<HttpNewVo<DetailsView.WithdrawalDetailsVO>> withdrawRecord(@Body DetailsView.WithdrawalRecordDTO dto);

    /**
     * type is sent as a query value and selects which wallet is read.
     */
    @GET("wallet")
    Observable<HttpNewVo<WithdrawalView.WorkerWalletVO>> getWallet(@Query("type") String type);

    /**
     * amount is a String, so its text is sent as the caller formatted it.
     */
    @POST("withdraw/alipay")
    Observable<HttpNewVo> alipayWithdraw(@Query("amount") String amount, @Query("type") String type);

    /**
     * Same query parameters as alipayWithdraw, but the reply is typed as WxConfPay.
     */
    @POST("withdraw/wechat")
    Observable<HttpNewVo<WithdrawalView.WxConfPay>> wxWithdraw(@Query("amount") String amount, @Query("type") String type);

    /**
     * Lists the bound payout accounts; each entry's id is what payDefaultChannel and removeBind
     * take.
     */
    @GET("bind/list")
    Observable<HttpNewVo<List<WithdrawalView.AliBindingVO>>> authList();

    @GET("bind/alipay/auth")
    Observable<HttpNewVo> authInfo(@Query("userId") String userId, @Query("scene") String scene);

    /**
     * Sends the authCode together with the same scene value that authInfo takes.
     */
    @POST("bind/alipay")
    Observable<HttpNewVo> bindCallBack(@Query("authCode") String authCode, @Query("scene") String scene);

    /**
     * WeChat counterpart of authInfo, keyed by state and scene.
     */
    @GET("bind/wechat/auth")
    Observable<HttpNewVo<WithdrawalView.WxAuthVo>> wxAuthInfo(@Query("state") String state, @Query("scene") String scene);

    @POST("bind/{id}/default")
    Observable<HttpNewVo> payDefaultChannel(@Path("id") int id);

    @POST("bind/{id}/remove")
    Observable<HttpNewVo> removeBind(@Path("id") int id);

    // changing the login password, and the account
    @POST("account/password/sms")
    Observable<HttpNewVo> pvSmscode(@Query("captchaVerification") String captchaVerification);

    /**
     * Checks the SMS code sent by pvSmscode; the reply is typed ModifyPasswordVerifyRespVo.
     */
    @POST("account/password/verify")
    Observable<HttpNewVo<FindSettPwdView.ModifyPasswordVerifyRespVo>> pvSmscodeVerify(@Query("code") String code);

    @POST("account/password")
    Observable<HttpNewVo> pvModify(@Body FindSettPwdView.ModifyPasswordCodeAppReqDTO dto);

    /**
     * No parameters: the account comes from the token that the interceptor adds.
     */
    @POST("account/unregister")
    Observable<HttpNewVo> unregister();
}
