/*
 * Maps Android layout resource ids and root-view tags to this app's binding classes for 46
 * layouts, and maps binding property ids to their names. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks
 * that the root view's tag matches the expected "layout/<name>_0" string, and builds the matching
 * *BindingImpl around the view. getLayoutId works the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables
 * are static, filled once in static initializers when their class loads, and only read by this
 * class afterwards; collectDependencies hands back one further mapper from the base adapters
 * library.
 */
package com.gf.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gf.teacher.databinding.ActAboutBindingImpl;
import com.gf.teacher.databinding.ActAuthorizeBindingImpl;
import com.gf.teacher.databinding.ActBaseBindingImpl;
import com.gf.teacher.databinding.ActCrashBindingImpl;
import com.gf.teacher.databinding.ActDetailsBindingImpl;
import com.gf.teacher.databinding.ActFindSettPwdBindingImpl;
import com.gf.teacher.databinding.ActH5BindingImpl;
import com.gf.teacher.databinding.ActH5EdgeBarBindingImpl;
import com.gf.teacher.databinding.ActLoginBindingImpl;
import com.gf.teacher.databinding.ActMainBindingImpl;
import com.gf.teacher.databinding.ActPerInfoBindingImpl;
import com.gf.teacher.databinding.ActProtocolBindingImpl;
import com.gf.teacher.databinding.ActRegisterBindingImpl;
import com.gf.teacher.databinding.ActSettingBindingImpl;
import com.gf.teacher.databinding.ActSignBindingImpl;
import com.gf.teacher.databinding.ActTaskApplyBindingImpl;
import com.gf.teacher.databinding.ActTaskDealWithBindingImpl;
import com.gf.teacher.databinding.ActTaskPenaltyAppealBindingImpl;
import com.gf.teacher.databinding.ActTaskPenaltyBindingImpl;
import com.gf.teacher.databinding.ActTaskPenaltyDetailBindingImpl;
import com.gf.teacher.databinding.ActTaskRoleProgressBindingImpl;
import com.gf.teacher.databinding.ActUtilsBindingImpl;
import com.gf.teacher.databinding.ActWelcomeBindingImpl;
import com.gf.teacher.databinding.ActWithdrawalBindingImpl;
import com.gf.teacher.databinding.DialogAgreementLayoutBindingImpl;
import com.gf.teacher.databinding.DialogAreaBindingImpl;
import com.gf.teacher.databinding.DialogHintBindingImpl;
import com.gf.teacher.databinding.DialogPermBindingImpl;
import com.gf.teacher.databinding.DialogProtocolPromptBindingImpl;
import com.gf.teacher.databinding.DialogRegisterFailBindingImpl;
import com.gf.teacher.databinding.DialogRegistrationFeeBindingImpl;
import com.gf.teacher.databinding.DialogSchoolDetailBindingImpl;
import com.gf.teacher.databinding.DialogTipTxtBindingImpl;
import com.gf.teacher.databinding.DialogTipsBindingImpl;
import com.gf.teacher.databinding.DialogUnregisterBindingImpl;
import com.gf.teacher.databinding.DialogUpdateNameBindingImpl;
import com.gf.teacher.databinding.DialogWithdrawalBindingImpl;
import com.gf.teacher.databinding.FragBaseBindingImpl;
import com.gf.teacher.databinding.FragMyIncomeBindingImpl;
import com.gf.teacher.databinding.FragPersonBindingImpl;
import com.gf.teacher.databinding.FragTaskCenterBindingImpl;
import com.gf.teacher.databinding.LayoutPassVerifyBindingImpl;
import com.gf.teacher.databinding.ToolbarLayoutBindingImpl;
import com.gf.teacher.databinding.ToolbarLayoutDialogBindingImpl;
import com.gf.teacher.databinding.ToolbarLayoutF5BindingImpl;
import com.gf.teacher.databinding.ToolbarLayoutWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper, and the class keeps no instance state, so one
 * instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 46 with no gaps and no zero; zero is left out because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as "not one of these
   * layouts". Each constant also needs a put in the static block below and a case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTAUTHORIZE = 2;

  private static final int LAYOUT_ACTBASE = 3;

  private static final int LAYOUT_ACTCRASH = 4;

  private static final int LAYOUT_ACTDETAILS = 5;

  private static final int LAYOUT_ACTFINDSETTPWD = 6;

  private static final int LAYOUT_ACTH5 = 7;

  private static final int LAYOUT_ACTH5EDGEBAR = 8;

  private static final int LAYOUT_ACTLOGIN = 9;

  private static final int LAYOUT_ACTMAIN = 10;

  private static final int LAYOUT_ACTPERINFO = 11;

  private static final int LAYOUT_ACTPROTOCOL = 12;

  private static final int LAYOUT_ACTREGISTER = 13;

  private static final int LAYOUT_ACTSETTING = 14;

  private static final int LAYOUT_ACTSIGN = 15;

  private static final int LAYOUT_ACTTASKAPPLY = 16;

  private static final int LAYOUT_ACTTASKDEALWITH = 17;

  private static final int LAYOUT_ACTTASKPENALTY = 18;

  private static final int LAYOUT_ACTTASKPENALTYAPPEAL = 19;

  private static final int LAYOUT_ACTTASKPENALTYDETAIL = 20;

  private static final int LAYOUT_ACTTASKROLEPROGRESS = 21;

  private static final int LAYOUT_ACTUTILS = 22;

  private static final int LAYOUT_ACTWELCOME = 23;

  private static final int LAYOUT_ACTWITHDRAWAL = 24;

  private static final int LAYOUT_DIALOGAGREEMENTLAYOUT = 25;

  private static final int LAYOUT_DIALOGAREA = 26;

  private static final int LAYOUT_DIALOGHINT = 27;

  private static final int LAYOUT_DIALOGPERM = 28;

  private static final int LAYOUT_DIALOGPROTOCOLPROMPT = 29;

  private static final int LAYOUT_DIALOGREGISTERFAIL = 30;

  private static final int LAYOUT_DIALOGREGISTRATIONFEE = 31;

  private static final int LAYOUT_DIALOGSCHOOLDETAIL = 32;

  private static final int LAYOUT_DIALOGTIPTXT = 33;

  private static final int LAYOUT_DIALOGTIPS = 34;

  private static final int LAYOUT_DIALOGUNREGISTER = 35;

  private static final int LAYOUT_DIALOGUPDATENAME = 36;

  private static final int LAYOUT_DIALOGWITHDRAWAL = 37;

  private static final int LAYOUT_FRAGBASE = 38;

  private static final int LAYOUT_FRAGMYINCOME = 39;

  private static final int LAYOUT_FRAGPERSON = 40;

  private static final int LAYOUT_FRAGTASKCENTER = 41;

  private static final int LAYOUT_LAYOUTPASSVERIFY = 42;

  private static final int LAYOUT_TOOLBARLAYOUT = 43;

  private static final int LAYOUT_TOOLBARLAYOUTDIALOG = 44;

  private static final int LAYOUT_TOOLBARLAYOUTF5 = 45;

  private static final int LAYOUT_TOOLBARLAYOUTWHITE = 46;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 46 matches the number of puts, so the array never has to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each resource id must appear only once, because a second put with the same key would
    // overwrite the earlier local number instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_authorize, LAYOUT_ACTAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_crash, LAYOUT_ACTCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_details, LAYOUT_ACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_find_sett_pwd, LAYOUT_ACTFINDSETTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5_edge_bar, LAYOUT_ACTH5EDGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_per_info, LAYOUT_ACTPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_protocol, LAYOUT_ACTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign, LAYOUT_ACTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_apply, LAYOUT_ACTTASKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_deal_with, LAYOUT_ACTTASKDEALWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_penalty, LAYOUT_ACTTASKPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_penalty_appeal, LAYOUT_ACTTASKPENALTYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_penalty_detail, LAYOUT_ACTTASKPENALTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_role_progress, LAYOUT_ACTTASKROLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_utils, LAYOUT_ACTUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_welcome, LAYOUT_ACTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdrawal, LAYOUT_ACTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_layout, LAYOUT_DIALOGAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area, LAYOUT_DIALOGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perm, LAYOUT_DIALOGPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_prompt, LAYOUT_DIALOGPROTOCOLPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_fail, LAYOUT_DIALOGREGISTERFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_registration_fee, LAYOUT_DIALOGREGISTRATIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_detail, LAYOUT_DIALOGSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_txt, LAYOUT_DIALOGTIPTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unregister, LAYOUT_DIALOGUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_name, LAYOUT_DIALOGUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal, LAYOUT_DIALOGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_base, LAYOUT_FRAGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_income, LAYOUT_FRAGMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_person, LAYOUT_FRAGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_task_center, LAYOUT_FRAGTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pass_verify, LAYOUT_LAYOUTPASSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_dialog, LAYOUT_TOOLBARLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_f5, LAYOUT_TOOLBARLAYOUTF5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_white, LAYOUT_TOOLBARLAYOUTWHITE);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the lookup, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number, and an unknown id yields 0, which the next
    // test rejects; for example, R.layout.act_login gives 9, which is LAYOUT_ACTLOGIN.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on every local number being at least 1, since a key mapped to 0 could not be
    // told apart from a missing one.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is checked; the method does not look at any of its
      // children.
      final Object tag = view.getTag();
      // This is thrown before the switch, so a known layout with an untagged root fails here with
      // this message rather than with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string and compares it with the literal's String.equals,
      // so a non-String tag simply fails to match. Worked example: R.layout.act_login maps to 9,
      // case LAYOUT_ACTLOGIN compares the tag with "layout/act_login_0", and on a match it returns
      // a new ActLoginBindingImpl built from component and view. Every case either returns or
      // throws, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString for the message; reaching this line
          // means the layout id was known but the tag differs from the expected string.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUTHORIZE: {
          if ("layout/act_authorize_0".equals(tag)) {
            return new ActAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBASE: {
          if ("layout/act_base_0".equals(tag)) {
            return new ActBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCRASH: {
          if ("layout/act_crash_0".equals(tag)) {
            return new ActCrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDETAILS: {
          if ("layout/act_details_0".equals(tag)) {
            return new ActDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFINDSETTPWD: {
          if ("layout/act_find_sett_pwd_0".equals(tag)) {
            return new ActFindSettPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_find_sett_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTH5: {
          if ("layout/act_h5_0".equals(tag)) {
            return new ActH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
        }
        // The expected tag is the layout file name between "layout/" and "_0", here
        // "layout/act_h5_edge_bar_0". The same string is the key in InnerLayoutIdLookup, so
        // getLayoutId and this case agree on it.
        case  LAYOUT_ACTH5EDGEBAR: {
          if ("layout/act_h5_edge_bar_0".equals(tag)) {
            return new ActH5EdgeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_h5_edge_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPERINFO: {
          if ("layout/act_per_info_0".equals(tag)) {
            return new ActPerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_per_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROTOCOL: {
          if ("layout/act_protocol_0".equals(tag)) {
            return new ActProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREGISTER: {
          if ("layout/act_register_0".equals(tag)) {
            return new ActRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSIGN: {
          if ("layout/act_sign_0".equals(tag)) {
            return new ActSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKAPPLY: {
          if ("layout/act_task_apply_0".equals(tag)) {
            return new ActTaskApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKDEALWITH: {
          if ("layout/act_task_deal_with_0".equals(tag)) {
            return new ActTaskDealWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task_deal_with is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKPENALTY: {
          if ("layout/act_task_penalty_0".equals(tag)) {
            return new ActTaskPenaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task_penalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKPENALTYAPPEAL: {
          if ("layout/act_task_penalty_appeal_0".equals(tag)) {
            return new ActTaskPenaltyAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task_penalty_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKPENALTYDETAIL: {
          if ("layout/act_task_penalty_detail_0".equals(tag)) {
            return new ActTaskPenaltyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task_penalty_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASKROLEPROGRESS: {
          if ("layout/act_task_role_progress_0".equals(tag)) {
            return new ActTaskRoleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task_role_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUTILS: {
          if ("layout/act_utils_0".equals(tag)) {
            return new ActUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_utils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWELCOME: {
          if ("layout/act_welcome_0".equals(tag)) {
            return new ActWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWITHDRAWAL: {
          if ("layout/act_withdrawal_0".equals(tag)) {
            return new ActWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTLAYOUT: {
          if ("layout/dialog_agreement_layout_0".equals(tag)) {
            return new DialogAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREA: {
          if ("layout/dialog_area_0".equals(tag)) {
            return new DialogAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERM: {
          if ("layout/dialog_perm_0".equals(tag)) {
            return new DialogPermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLPROMPT: {
          if ("layout/dialog_protocol_prompt_0".equals(tag)) {
            return new DialogProtocolPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERFAIL: {
          if ("layout/dialog_register_fail_0".equals(tag)) {
            return new DialogRegisterFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTRATIONFEE: {
          if ("layout/dialog_registration_fee_0".equals(tag)) {
            return new DialogRegistrationFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_registration_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHOOLDETAIL: {
          if ("layout/dialog_school_detail_0".equals(tag)) {
            return new DialogSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPTXT: {
          if ("layout/dialog_tip_txt_0".equals(tag)) {
            return new DialogTipTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNREGISTER: {
          if ("layout/dialog_unregister_0".equals(tag)) {
            return new DialogUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATENAME: {
          if ("layout/dialog_update_name_0".equals(tag)) {
            return new DialogUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWAL: {
          if ("layout/dialog_withdrawal_0".equals(tag)) {
            return new DialogWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGBASE: {
          if ("layout/frag_base_0".equals(tag)) {
            return new FragBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYINCOME: {
          if ("layout/frag_my_income_0".equals(tag)) {
            return new FragMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERSON: {
          if ("layout/frag_person_0".equals(tag)) {
            return new FragPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTASKCENTER: {
          if ("layout/frag_task_center_0".equals(tag)) {
            return new FragTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSVERIFY: {
          if ("layout/layout_pass_verify_0".equals(tag)) {
            return new LayoutPassVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pass_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTDIALOG: {
          if ("layout/toolbar_layout_dialog_0".equals(tag)) {
            return new ToolbarLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTF5: {
          if ("layout/toolbar_layout_f5_0".equals(tag)) {
            return new ToolbarLayoutF5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_f5 is invalid. Received: " + tag);
        }
        // Adding a layout takes four matching edits: a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here, and a key in InnerLayoutIdLookup. Without the
        // case, that layout's local number matches nothing, and the method reaches return null.
        case  LAYOUT_TOOLBARLAYOUTWHITE: {
          if ("layout/toolbar_layout_white_0".equals(tag)) {
            return new ToolbarLayoutWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_white is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // each of the 46 local numbers has a case that returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from the first of them. A null
   * or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read, since an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unknown id gives 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and a null tag throws here for any known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every known layout, once the tag check passes,
      // control reaches return null; none of the 46 layouts is bound through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, where null and unknown tags both
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null at once, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing value would
    // throw NullPointerException. For example, "layout/act_main_0" gives R.layout.act_main, while
    // "layout/act_main_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id. For example, 4 gives "loginModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so any id outside 0 to 13 returns null
    // instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one entry, a fresh mapper from
   * androidx.databinding.library.baseAdapters; the capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class shares its simple name with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. As a nested class, its static block
   * runs only on first access to sKeys, so the table is not built until a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the contiguous ids 0 through 13 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the data binding library's id for all properties of an object at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutView");
      sKeys.put(2, "base");
      sKeys.put(3, "findPwdModel");
      sKeys.put(4, "loginModel");
      sKeys.put(5, "mainModel");
      sKeys.put(6, "perInfoModel");
      sKeys.put(7, "personModel");
      sKeys.put(8, "registerModel");
      sKeys.put(9, "settingModel");
      sKeys.put(10, "taskCenterV2");
      sKeys.put(11, "utilsModel");
      sKeys.put(12, "view");
      sKeys.put(13, "withdrawal");
    }
  }

  /**
   * The tag-to-resource-id table for getLayoutId, built on first use like InnerBrLookup. Its 46
   * keys are the same tag strings that getDataBinder compares against, one for each entry in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, including the "layout/" prefix and the "_0" suffix, so a bare
     * layout name such as "act_about" finds nothing and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each value is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag passed to getLayoutId and then to getDataBinder comes back to its own layout. For
      // example, "layout/act_about_0" gives R.layout.act_about, which the outer table maps to 1,
      // and case LAYOUT_ACTABOUT matches the same tag.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_authorize_0", R.layout.act_authorize);
      sKeys.put("layout/act_base_0", R.layout.act_base);
      sKeys.put("layout/act_crash_0", R.layout.act_crash);
      sKeys.put("layout/act_details_0", R.layout.act_details);
      sKeys.put("layout/act_find_sett_pwd_0", R.layout.act_find_sett_pwd);
      sKeys.put("layout/act_h5_0", R.layout.act_h5);
      sKeys.put("layout/act_h5_edge_bar_0", R.layout.act_h5_edge_bar);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_per_info_0", R.layout.act_per_info);
      sKeys.put("layout/act_protocol_0", R.layout.act_protocol);
      sKeys.put("layout/act_register_0", R.layout.act_register);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_sign_0", R.layout.act_sign);
      sKeys.put("layout/act_task_apply_0", R.layout.act_task_apply);
      sKeys.put("layout/act_task_deal_with_0", R.layout.act_task_deal_with);
      sKeys.put("layout/act_task_penalty_0", R.layout.act_task_penalty);
      sKeys.put("layout/act_task_penalty_appeal_0", R.layout.act_task_penalty_appeal);
      sKeys.put("layout/act_task_penalty_detail_0", R.layout.act_task_penalty_detail);
      sKeys.put("layout/act_task_role_progress_0", R.layout.act_task_role_progress);
      sKeys.put("layout/act_utils_0", R.layout.act_utils);
      sKeys.put("layout/act_welcome_0", R.layout.act_welcome);
      sKeys.put("layout/act_withdrawal_0", R.layout.act_withdrawal);
      sKeys.put("layout/dialog_agreement_layout_0", R.layout.dialog_agreement_layout);
      sKeys.put("layout/dialog_area_0", R.layout.dialog_area);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_perm_0", R.layout.dialog_perm);
      sKeys.put("layout/dialog_protocol_prompt_0", R.layout.dialog_protocol_prompt);
      sKeys.put("layout/dialog_register_fail_0", R.layout.dialog_register_fail);
      sKeys.put("layout/dialog_registration_fee_0", R.layout.dialog_registration_fee);
      sKeys.put("layout/dialog_school_detail_0", R.layout.dialog_school_detail);
      sKeys.put("layout/dialog_tip_txt_0", R.layout.dialog_tip_txt);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_unregister_0", R.layout.dialog_unregister);
      sKeys.put("layout/dialog_update_name_0", R.layout.dialog_update_name);
      sKeys.put("layout/dialog_withdrawal_0", R.layout.dialog_withdrawal);
      sKeys.put("layout/frag_base_0", R.layout.frag_base);
      sKeys.put("layout/frag_my_income_0", R.layout.frag_my_income);
      sKeys.put("layout/frag_person_0", R.layout.frag_person);
      sKeys.put("layout/frag_task_center_0", R.layout.frag_task_center);
      sKeys.put("layout/layout_pass_verify_0", R.layout.layout_pass_verify);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_dialog_0", R.layout.toolbar_layout_dialog);
      sKeys.put("layout/toolbar_layout_f5_0", R.layout.toolbar_layout_f5);
      // Keep this list in step with the puts in the outer static block. A layout listed there but
      // missing here can still be bound from a view, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/toolbar_layout_white_0", R.layout.toolbar_layout_white);
    }
  }
}
