package com.gf.teacher;

public final class R {
  private R() {}

  public static final class anim {
    public static int no = 2130772028;

    public static int out = 2130772029;

    public static int type_select_popup = 2130772046;

    private anim() {}
  }

  public static final class array {
    public static int vibe_array = 2130903040;

    private array() {}
  }

  public static final class attr {
    public static int borderNormalColor = 2130968696;

    public static int borderSelectedColor = 2130968699;

    public static int boxHeight = 2130968716;

    public static int boxSpacing = 2130968717;

    public static int boxWidth = 2130968722;

    public static int circle_circle_radius = 2130968797;

    public static int circle_rect_corner = 2130968798;

    public static int circle_rect_itemHeight = 2130968799;

    public static int circle_rect_itemWidth = 2130968800;

    public static int circle_rect_radius = 2130968801;

    public static int codeCount = 2130968827;

    public static int normal_color = 2130969489;

    public static int orientation = 2130969500;

    public static int rect_rect_corner = 2130969574;

    public static int rect_rect_itemHeight = 2130969575;

    public static int rect_rect_itemWidth = 2130969576;

    public static int selected_color = 2130969619;

    public static int spacing = 2130969660;

    public static int style = 2130969755;

    public static int textNormalColor = 2130969864;

    public static int textNormalSize = 2130969865;

    private attr() {}
  }

  public static final class color {
    public static int area_rb = 2131099677;

    public static int black = 2131099682;

    public static int color_1d5ce9 = 2131099710;

    public static int color_20 = 2131099711;

    public static int color_26 = 2131099712;

    public static int color_2dcf65 = 2131099713;

    public static int color_33 = 2131099714;

    public static int color_3e77ff = 2131099715;

    public static int color_44484d = 2131099716;

    public static int color_59 = 2131099717;

    public static int color_60a6ed = 2131099718;

    public static int color_66 = 2131099719;

    public static int color_6600 = 2131099720;

    public static int color_6da4e6 = 2131099721;

    public static int color_7cb6f1 = 2131099722;

    public static int color_8c = 2131099723;

    public static int color_99 = 2131099724;

    public static int color_c0dcfc = 2131099725;

    public static int color_c8 = 2131099726;

    public static int color_d50f09 = 2131099727;

    public static int color_d7e9fb = 2131099728;

    public static int color_dcf9e6 = 2131099729;

    public static int color_dd = 2131099730;

    public static int color_e6eeff = 2131099731;

    public static int color_ebedf4 = 2131099732;

    public static int color_ec = 2131099733;

    public static int color_edeff0 = 2131099734;

    public static int color_ee = 2131099735;

    public static int color_eff4ff = 2131099736;

    public static int color_f13c37 = 2131099737;

    public static int color_f3 = 2131099738;

    public static int color_f4f7ff = 2131099739;

    public static int color_f5 = 2131099740;

    public static int color_f5f6 = 2131099741;

    public static int color_f7f8f9 = 2131099742;

    public static int color_ff4631 = 2131099743;

    public static int color_ff565656 = 2131099744;

    public static int color_ffa114 = 2131099745;

    public static int color_ffc5c5c5 = 2131099746;

    public static int color_ffe6 = 2131099747;

    public static int radio_color_1d5ce9_8c = 2131100516;

    public static int white = 2131100560;

    private color() {}
  }

  public static final class dimen {
    public static int dp0_5 = 2131165333;

    public static int dp1 = 2131165334;

    public static int dp10 = 2131165336;

    public static int dp100 = 2131165337;

    public static int dp101 = 2131165338;

    public static int dp102 = 2131165339;

    public static int dp103 = 2131165340;

    public static int dp104 = 2131165341;

    public static int dp105 = 2131165342;

    public static int dp106 = 2131165343;

    public static int dp107 = 2131165344;

    public static int dp108 = 2131165345;

    public static int dp109 = 2131165346;

    public static int dp11 = 2131165347;

    public static int dp110 = 2131165348;

    public static int dp111 = 2131165349;

    public static int dp112 = 2131165350;

    public static int dp113 = 2131165351;

    public static int dp114 = 2131165352;

    public static int dp115 = 2131165353;

    public static int dp116 = 2131165354;

    public static int dp117 = 2131165355;

    public static int dp118 = 2131165356;

    public static int dp119 = 2131165357;

    public static int dp12 = 2131165358;

    public static int dp120 = 2131165359;

    public static int dp121 = 2131165360;

    public static int dp122 = 2131165361;

    public static int dp123 = 2131165362;

    public static int dp124 = 2131165363;

    public static int dp125 = 2131165364;

    public static int dp126 = 2131165365;

    public static int dp127 = 2131165366;

    public static int dp128 = 2131165367;

    public static int dp129 = 2131165368;

    public static int dp13 = 2131165369;

    public static int dp130 = 2131165370;

    public static int dp131 = 2131165371;

    public static int dp132 = 2131165372;

    public static int dp133 = 2131165373;

    public static int dp134 = 2131165374;

    public static int dp135 = 2131165375;

    public static int dp136 = 2131165376;

    public static int dp137 = 2131165377;

    public static int dp138 = 2131165378;

    public static int dp139 = 2131165379;

    public static int dp14 = 2131165380;

    public static int dp140 = 2131165381;

    public static int dp141 = 2131165382;

    public static int dp142 = 2131165383;

    public static int dp143 = 2131165384;

    public static int dp144 = 2131165385;

    public static int dp145 = 2131165386;

    public static int dp146 = 2131165387;

    public static int dp147 = 2131165388;

    public static int dp148 = 2131165389;

    public static int dp149 = 2131165390;

    public static int dp15 = 2131165391;

    public static int dp150 = 2131165392;

    public static int dp151 = 2131165393;

    public static int dp152 = 2131165394;

    public static int dp153 = 2131165395;

    public static int dp154 = 2131165396;

    public static int dp155 = 2131165397;

    public static int dp156 = 2131165398;

    public static int dp157 = 2131165399;

    public static int dp158 = 2131165400;

    public static int dp159 = 2131165401;

    public static int dp16 = 2131165402;

    public static int dp160 = 2131165404;

    public static int dp161 = 2131165405;

    public static int dp162 = 2131165406;

    public static int dp163 = 2131165407;

    public static int dp164 = 2131165408;

    public static int dp165 = 2131165409;

    public static int dp166 = 2131165410;

    public static int dp167 = 2131165411;

    public static int dp168 = 2131165412;

    public static int dp169 = 2131165413;

    public static int dp16_5 = 2131165403;

    public static int dp17 = 2131165414;

    public static int dp170 = 2131165415;

    public static int dp171 = 2131165416;

    public static int dp172 = 2131165417;

    public static int dp173 = 2131165418;

    public static int dp174 = 2131165419;

    public static int dp175 = 2131165420;

    public static int dp176 = 2131165421;

    public static int dp177 = 2131165422;

    public static int dp178 = 2131165423;

    public static int dp179 = 2131165424;

    public static int dp18 = 2131165425;

    public static int dp180 = 2131165426;

    public static int dp181 = 2131165427;

    public static int dp182 = 2131165428;

    public static int dp183 = 2131165429;

    public static int dp184 = 2131165430;

    public static int dp185 = 2131165431;

    public static int dp186 = 2131165432;

    public static int dp187 = 2131165433;

    public static int dp188 = 2131165434;

    public static int dp189 = 2131165435;

    public static int dp19 = 2131165436;

    public static int dp190 = 2131165437;

    public static int dp191 = 2131165438;

    public static int dp192 = 2131165439;

    public static int dp193 = 2131165440;

    public static int dp194 = 2131165441;

    public static int dp195 = 2131165442;

    public static int dp196 = 2131165443;

    public static int dp197 = 2131165444;

    public static int dp198 = 2131165445;

    public static int dp199 = 2131165446;

    public static int dp1_5 = 2131165335;

    public static int dp2 = 2131165447;

    public static int dp20 = 2131165449;

    public static int dp200 = 2131165450;

    public static int dp21 = 2131165451;

    public static int dp22 = 2131165452;

    public static int dp23 = 2131165453;

    public static int dp24 = 2131165454;

    public static int dp24_5 = 2131165455;

    public static int dp25 = 2131165456;

    public static int dp26 = 2131165457;

    public static int dp27 = 2131165458;

    public static int dp28 = 2131165459;

    public static int dp29 = 2131165460;

    public static int dp2_5 = 2131165448;

    public static int dp3 = 2131165461;

    public static int dp30 = 2131165462;

    public static int dp31 = 2131165463;

    public static int dp32 = 2131165464;

    public static int dp33 = 2131165465;

    public static int dp34 = 2131165466;

    public static int dp35 = 2131165467;

    public static int dp36 = 2131165468;

    public static int dp37 = 2131165469;

    public static int dp38 = 2131165470;

    public static int dp39 = 2131165471;

    public static int dp4 = 2131165472;

    public static int dp40 = 2131165473;

    public static int dp41 = 2131165474;

    public static int dp42 = 2131165475;

    public static int dp43 = 2131165476;

    public static int dp44 = 2131165477;

    public static int dp45 = 2131165478;

    public static int dp46 = 2131165479;

    public static int dp47 = 2131165480;

    public static int dp48 = 2131165481;

    public static int dp49 = 2131165482;

    public static int dp5 = 2131165483;

    public static int dp50 = 2131165485;

    public static int dp51 = 2131165486;

    public static int dp52 = 2131165487;

    public static int dp53 = 2131165488;

    public static int dp54 = 2131165489;

    public static int dp55 = 2131165490;

    public static int dp56 = 2131165491;

    public static int dp57 = 2131165492;

    public static int dp58 = 2131165493;

    public static int dp59 = 2131165494;

    public static int dp5_5 = 2131165484;

    public static int dp6 = 2131165495;

    public static int dp60 = 2131165496;

    public static int dp61 = 2131165497;

    public static int dp62 = 2131165498;

    public static int dp63 = 2131165499;

    public static int dp64 = 2131165500;

    public static int dp65 = 2131165501;

    public static int dp66 = 2131165502;

    public static int dp67 = 2131165503;

    public static int dp68 = 2131165504;

    public static int dp69 = 2131165505;

    public static int dp7 = 2131165506;

    public static int dp70 = 2131165507;

    public static int dp71 = 2131165508;

    public static int dp72 = 2131165509;

    public static int dp73 = 2131165510;

    public static int dp74 = 2131165511;

    public static int dp75 = 2131165512;

    public static int dp76 = 2131165513;

    public static int dp77 = 2131165514;

    public static int dp78 = 2131165515;

    public static int dp79 = 2131165516;

    public static int dp8 = 2131165517;

    public static int dp80 = 2131165518;

    public static int dp81 = 2131165519;

    public static int dp82 = 2131165520;

    public static int dp83 = 2131165521;

    public static int dp84 = 2131165522;

    public static int dp85 = 2131165523;

    public static int dp86 = 2131165524;

    public static int dp87 = 2131165525;

    public static int dp88 = 2131165526;

    public static int dp89 = 2131165527;

    public static int dp9 = 2131165528;

    public static int dp90 = 2131165529;

    public static int dp91 = 2131165530;

    public static int dp92 = 2131165531;

    public static int dp93 = 2131165532;

    public static int dp94 = 2131165533;

    public static int dp95 = 2131165534;

    public static int dp96 = 2131165535;

    public static int dp97 = 2131165536;

    public static int dp98 = 2131165537;

    public static int dp99 = 2131165538;

    public static int sp1 = 2131166191;

    public static int sp10 = 2131166192;

    public static int sp11 = 2131166193;

    public static int sp12 = 2131166194;

    public static int sp13 = 2131166195;

    public static int sp14 = 2131166196;

    public static int sp15 = 2131166197;

    public static int sp16 = 2131166198;

    public static int sp17 = 2131166199;

    public static int sp18 = 2131166200;

    public static int sp19 = 2131166201;

    public static int sp2 = 2131166202;

    public static int sp20 = 2131166203;

    public static int sp21 = 2131166204;

    public static int sp22 = 2131166205;

    public static int sp23 = 2131166206;

    public static int sp24 = 2131166207;

    public static int sp25 = 2131166208;

    public static int sp26 = 2131166209;

    public static int sp27 = 2131166210;

    public static int sp28 = 2131166211;

    public static int sp29 = 2131166212;

    public static int sp3 = 2131166213;

    public static int sp30 = 2131166214;

    public static int sp31 = 2131166215;

    public static int sp32 = 2131166216;

    public static int sp33 = 2131166217;

    public static int sp34 = 2131166218;

    public static int sp35 = 2131166219;

    public static int sp36 = 2131166220;

    public static int sp4 = 2131166221;

    public static int sp41 = 2131166222;

    public static int sp5 = 2131166223;

    public static int sp6 = 2131166224;

    public static int sp7 = 2131166225;

    public static int sp8 = 2131166226;

    public static int sp9 = 2131166227;

    private dimen() {}
  }

  public static final class drawable {
    public static int chk_box_protocol = 2131230858;

    public static int chk_box_verify = 2131230859;

    public static int drag_flash = 2131230870;

    public static int drag_seek_progress = 2131230871;

    public static int drag_seek_progress_fail = 2131230872;

    public static int drag_seek_progress_success = 2131230873;

    public static int gd_ffffff_edf2ff = 2131230874;

    public static int ic_launcher_background = 2131230885;

    public static int ic_launcher_foreground = 2131230886;

    public static int ic_pws_hide = 2131230894;

    public static int ic_pws_view = 2131230895;

    public static int main_tab1 = 2131230908;

    public static int main_tab2 = 2131230909;

    public static int main_tab3 = 2131230910;

    public static int main_tab_color = 2131230911;

    public static int rd_bg1 = 2131231035;

    public static int rd_e6eeff_f5f5f5 = 2131231036;

    public static int sp_e6eeff_r8 = 2131231055;

    public static int sp_f5f5f5_r8 = 2131231056;

    public static int sp_red_dot_circle = 2131231057;

    public static int sp_transparent = 2131231058;

    public static int sp_white_13 = 2131231059;

    public static int sp_white_8 = 2131231060;

    public static int svg_blue_arrow = 2131231061;

    public static int svg_close = 2131231062;

    public static int svg_green_arrow = 2131231063;

    public static int svg_red_err = 2131231064;

    public static int svg_refresh = 2131231065;

    public static int sw_thumb_selector1 = 2131231066;

    public static int sw_track_selector1 = 2131231067;

    private drawable() {}
  }

  public static final class id {
    public static int about_include = 2131296300;

    public static int acct = 2131296335;

    public static int activity_base_frame = 2131296357;

    public static int additional_doc_view = 2131296360;

    public static int agreement = 2131296362;

    public static int alipay = 2131296365;

    public static int amount = 2131296369;

    public static int appeal = 2131296374;

    public static int appeal1_lay = 2131296375;

    public static int appeal_count = 2131296376;

    public static int appeal_explain = 2131296377;

    public static int appeal_id = 2131296378;

    public static int appeal_layout = 2131296379;

    public static int appeal_price = 2131296380;

    public static int appeal_progress_desc = 2131296381;

    public static int appeal_progress_icon = 2131296382;

    public static int appeal_progress_layout = 2131296383;

    public static int appeal_progress_status = 2131296384;

    public static int appeal_progress_time = 2131296385;

    public static int appeal_proof = 2131296386;

    public static int appeal_reason = 2131296387;

    public static int appeal_reason1 = 2131296388;

    public static int appeal_reason_layout = 2131296389;

    public static int appeal_status = 2131296390;

    public static int appeal_time = 2131296391;

    public static int appealed_at = 2131296392;

    public static int area_close = 2131296394;

    public static int area_icon = 2131296395;

    public static int area_name = 2131296396;

    public static int area_rb = 2131296397;

    public static int area_rg = 2131296398;

    public static int area_rv = 2131296399;

    public static int area_type = 2131296400;

    public static int area_v1 = 2131296401;

    public static int avatar = 2131296408;

    public static int b_iv = 2131296409;

    public static int b_tv = 2131296410;

    public static int back = 2131296411;

    public static int bar = 2131296412;

    public static int bg = 2131296418;

    public static int bottom_view = 2131296424;

    public static int btn = 2131296439;

    public static int btn_no = 2131296444;

    public static int btn_yes = 2131296449;

    public static int cancel = 2131296455;

    public static int cert_view = 2131296464;

    public static int certificate_upload = 2131296465;

    public static int channel = 2131296469;

    public static int check = 2131296470;

    public static int check_protocol = 2131296471;

    public static int circleImageView = 2131296475;

    public static int circle_circle = 2131296477;

    public static int circle_rect = 2131296478;

    public static int city_rb = 2131296479;

    public static int city_rv = 2131296480;

    public static int close = 2131296485;

    public static int code_layout = 2131296487;

    public static int confirm = 2131296492;

    public static int constraintLayout = 2131296495;

    public static int copy = 2131296504;

    public static int current_length = 2131296513;

    public static int customize_time = 2131296519;

    public static int date = 2131296522;

    public static int del = 2131296528;

    public static int desc = 2131296531;

    public static int develop_user_num = 2131296537;

    public static int draft = 2131296549;

    public static int dragView = 2131296558;

    public static int drag_fl_content = 2131296559;

    public static int drag_iv_block = 2131296560;

    public static int drag_iv_cover = 2131296561;

    public static int drag_sb = 2131296562;

    public static int drag_tv_tips = 2131296563;

    public static int drag_tv_tips2 = 2131296564;

    public static int drag_v_flash = 2131296565;

    public static int edge_bar_h5 = 2131296572;

    public static int education_cert_view = 2131296575;

    public static int empty_view = 2131296578;

    public static int end_time = 2131296581;

    public static int error_msg = 2131296584;

    public static int exit_acct = 2131296586;

    public static int filter = 2131296598;

    public static int filter_status = 2131296599;

    public static int filter_status_pull_down = 2131296600;

    public static int filter_status_txt = 2131296601;

    public static int filter_time = 2131296602;

    public static int filter_time_pull_down = 2131296603;

    public static int filter_time_txt = 2131296604;

    public static int filter_type = 2131296605;

    public static int filter_type_pull_down = 2131296606;

    public static int filter_type_txt = 2131296607;

    public static int first_step = 2131296609;

    public static int formal_employed = 2131296620;

    public static int formal_employed_bg = 2131296621;

    public static int fragment_base_frame = 2131296622;

    public static int get_code = 2131296627;

    public static int go_iv = 2131296631;

    public static int grade_subject = 2131296633;

    public static int grade_view = 2131296634;

    public static int h5_title = 2131296640;

    public static int hint = 2131296644;

    public static int horizontal = 2131296648;

    public static int hours = 2131296654;

    public static int iSee = 2131296655;

    public static int ic_cert = 2131296657;

    public static int ic_sign_up = 2131296658;

    public static int icon = 2131296659;

    public static int image = 2131296664;

    public static int imageView = 2131296665;

    public static int imageView3 = 2131296666;

    public static int imageView5 = 2131296667;

    public static int imageView6 = 2131296668;

    public static int imageView7 = 2131296669;

    public static int income = 2131296685;

    public static int intensity = 2131296688;

    public static int is_default = 2131296691;

    public static int item1 = 2131296693;

    public static int item2 = 2131296694;

    public static int item4 = 2131296695;

    public static int item_name = 2131296696;

    public static int item_user_apply_layout = 2131296698;

    public static int iv_add = 2131296703;

    public static int iv_alipay_check = 2131296704;

    public static int iv_back = 2131296705;

    public static int iv_catalogue = 2131296707;

    public static int iv_image = 2131296708;

    public static int iv_no_data = 2131296709;

    public static int iv_right = 2131296714;

    public static int iv_wechat_check = 2131296715;

    public static int l = 2131296718;

    public static int label_task = 2131296719;

    public static int lay_refresh = 2131296722;

    public static int layout = 2131296723;

    public static int layout_amount = 2131296724;

    public static int layout_modify_pws = 2131296726;

    public static int layout_scroll = 2131296729;

    public static int layout_top = 2131296730;

    public static int layout_wallet = 2131296731;

    public static int lead_cl = 2131296732;

    public static int lead_vp = 2131296733;

    public static int lenght = 2131296737;

    public static int letter = 2131296738;

    public static int lk_sy_num = 2131296746;

    public static int lk_task = 2131296747;

    public static int ll_alipay = 2131296748;

    public static int ll_wechat = 2131296750;

    public static int login_code = 2131296757;

    public static int logo = 2131296758;

    public static int main_bar = 2131296761;

    public static int main_frame = 2131296762;

    public static int mandarin_cert_view = 2131296765;

    public static int master_bg = 2131296768;

    public static int material_desc = 2131296779;

    public static int minutes = 2131296798;

    public static int name = 2131296832;

    public static int natureWorkGb = 2131296833;

    public static int nature_work_rb1 = 2131296834;

    public static int nature_work_rb2 = 2131296835;

    public static int nature_work_rb3 = 2131296836;

    public static int nature_work_rb4 = 2131296837;

    public static int next_step = 2131296848;

    public static int not_accepted_count = 2131296854;

    public static int not_task_num = 2131296855;

    public static int number = 2131296860;

    public static int oldPwd = 2131296862;

    public static int open_tv = 2131296882;

    public static int or_layout = 2131296883;

    public static int p_include = 2131296888;

    public static int pay = 2131296898;

    public static int penalty_accept_timeout = 2131296900;

    public static int penalty_appeal = 2131296901;

    public static int penalty_appeal_progress = 2131296902;

    public static int penalty_at = 2131296903;

    public static int penalty_count = 2131296904;

    public static int penalty_decide = 2131296905;

    public static int penalty_detail = 2131296906;

    public static int penalty_feedback = 2131296907;

    public static int penalty_feedback_time = 2131296908;

    public static int penalty_feedback_type = 2131296909;

    public static int penalty_frequency = 2131296910;

    public static int penalty_grade = 2131296911;

    public static int penalty_grade_txt = 2131296912;

    public static int penalty_no = 2131296913;

    public static int penalty_publish_time = 2131296914;

    public static int penalty_release_time = 2131296915;

    public static int penalty_serial_number = 2131296916;

    public static int penalty_status = 2131296917;

    public static int penalty_subject = 2131296918;

    public static int penalty_subject_txt = 2131296919;

    public static int penalty_submit_time = 2131296920;

    public static int penalty_system_judgment = 2131296921;

    public static int penalty_task_name = 2131296922;

    public static int penalty_threshold = 2131296923;

    public static int penalty_time = 2131296924;

    public static int penalty_title = 2131296925;

    public static int penalty_title_context = 2131296926;

    public static int penalty_title_context_txt = 2131296927;

    public static int penalty_title_type = 2131296928;

    public static int penalty_unit_price = 2131296929;

    public static int per_top = 2131296930;

    public static int person_info = 2131296932;

    public static int phone = 2131296933;

    public static int pk_evaluate_num = 2131296935;

    public static int pk_task_num = 2131296936;

    public static int price = 2131296941;

    public static int progress_pwd = 2131296945;

    public static int protocol = 2131296946;

    public static int province_rb = 2131296947;

    public static int province_rv = 2131296948;

    public static int pwd1 = 2131296966;

    public static int pwd_layout = 2131296967;

    public static int pwd_verify = 2131296968;

    public static int py_task_num = 2131296969;

    public static int radio1 = 2131296971;

    public static int radio2 = 2131296972;

    public static int rate = 2131296973;

    public static int re_review_ll = 2131296975;

    public static int re_task_num = 2131296976;

    public static int reading_agreement = 2131296977;

    public static int rect_rect = 2131296978;

    public static int recyclerView = 2131296982;

    public static int red_dot = 2131296984;

    public static int refresh_layout = 2131296985;

    public static int register_code = 2131296986;

    public static int reject_task = 2131296987;

    public static int related_person = 2131296988;

    public static int reset = 2131296990;

    public static int resume_view = 2131296991;

    public static int review = 2131296993;

    public static int rl_h5 = 2131296998;

    public static int role_describe = 2131297000;

    public static int rules_description = 2131297007;

    public static int rv_details = 2131297008;

    public static int rv_fun = 2131297009;

    public static int rv_penalty = 2131297010;

    public static int rv_task = 2131297011;

    public static int rv_user_apply = 2131297012;

    public static int school_detail_top = 2131297018;

    public static int school_notice_info = 2131297019;

    public static int school_notice_rv = 2131297020;

    public static int school_notice_title = 2131297021;

    public static int school_notice_week = 2131297022;

    public static int school_wv = 2131297023;

    public static int seconds = 2131297040;

    public static int select_address = 2131297041;

    public static int service_charge = 2131297046;

    public static int settlement = 2131297047;

    public static int sign_h5 = 2131297054;

    public static int sign_up_apply = 2131297055;

    public static int start_ws = 2131297089;

    public static int status = 2131297095;

    public static int status1 = 2131297096;

    public static int status3 = 2131297097;

    public static int study_view = 2131297100;

    public static int subject_view = 2131297101;

    public static int submit = 2131297103;

    public static int subordinate_num = 2131297105;

    public static int sure = 2131297108;

    public static int symbol = 2131297109;

    public static int system_rule_detail = 2131297110;

    public static int system_threshold = 2131297111;

    public static int tasked_num = 2131297126;

    public static int teaching_cert_view = 2131297127;

    public static int test = 2131297128;

    public static int text = 2131297129;

    public static int textView = 2131297136;

    public static int textView10 = 2131297137;

    public static int textView100 = 2131297138;

    public static int textView101 = 2131297139;

    public static int textView102 = 2131297140;

    public static int textView103 = 2131297141;

    public static int textView104 = 2131297142;

    public static int textView106 = 2131297143;

    public static int textView11 = 2131297144;

    public static int textView12 = 2131297145;

    public static int textView2 = 2131297146;

    public static int textView3 = 2131297147;

    public static int textView4 = 2131297148;

    public static int textView85 = 2131297149;

    public static int textView86 = 2131297150;

    public static int textView87 = 2131297151;

    public static int textView89 = 2131297152;

    public static int textView90 = 2131297153;

    public static int textView92 = 2131297154;

    public static int textView93 = 2131297155;

    public static int textView94 = 2131297156;

    public static int textView95 = 2131297157;

    public static int textView96 = 2131297158;

    public static int textView97 = 2131297159;

    public static int textView98 = 2131297160;

    public static int textView99 = 2131297161;

    public static int three_step = 2131297175;

    public static int tips_icon = 2131297177;

    public static int tips_txt = 2131297178;

    public static int title = 2131297179;

    public static int today_income = 2131297184;

    public static int today_revenue = 2131297185;

    public static int toolbar = 2131297187;

    public static int top = 2131297189;

    public static int top_ll = 2131297192;

    public static int total_amount = 2131297194;

    public static int tv_countdown = 2131297209;

    public static int tv_delete = 2131297213;

    public static int tv_msg = 2131297218;

    public static int tv_no_data = 2131297219;

    public static int tv_pass_by = 2131297220;

    public static int tv_refresh = 2131297222;

    public static int tv_right = 2131297223;

    public static int tv_title = 2131297226;

    public static int two_points1 = 2131297228;

    public static int two_points2 = 2131297229;

    public static int two_step = 2131297230;

    public static int type_select_txt = 2131297240;

    public static int type_selected = 2131297241;

    public static int u_name_et = 2131297242;

    public static int uin_dicator = 2131297247;

    public static int unbing = 2131297248;

    public static int utils_top = 2131297254;

    public static int verify_code_view = 2131297255;

    public static int version_ll = 2131297256;

    public static int version_tv = 2131297257;

    public static int vertical = 2131297258;

    public static int vibe = 2131297260;

    public static int view = 2131297262;

    public static int view1 = 2131297263;

    public static int view2 = 2131297264;

    public static int view3 = 2131297265;

    public static int view7 = 2131297266;

    public static int violate_time = 2131297276;

    public static int way = 2131297279;

    public static int we_chat = 2131297280;

    public static int weak_password = 2131297281;

    public static int web_view = 2131297283;

    public static int welcome = 2131297284;

    public static int welcome_cl = 2131297285;

    public static int wheel1 = 2131297287;

    public static int wheel2 = 2131297288;

    public static int wheel3 = 2131297289;

    public static int withdrawable = 2131297318;

    public static int withdrawal = 2131297319;

    private id() {}
  }

  public static final class layout {
    public static int act_about = 2131492892;

    public static int act_authorize = 2131492893;

    public static int act_base = 2131492894;

    public static int act_crash = 2131492895;

    public static int act_details = 2131492896;

    public static int act_find_sett_pwd = 2131492897;

    public static int act_h5 = 2131492898;

    public static int act_h5_edge_bar = 2131492899;

    public static int act_login = 2131492900;

    public static int act_main = 2131492901;

    public static int act_per_info = 2131492902;

    public static int act_protocol = 2131492903;

    public static int act_register = 2131492904;

    public static int act_setting = 2131492905;

    public static int act_sign = 2131492906;

    public static int act_task_apply = 2131492907;

    public static int act_task_deal_with = 2131492908;

    public static int act_task_penalty = 2131492909;

    public static int act_task_penalty_appeal = 2131492910;

    public static int act_task_penalty_detail = 2131492911;

    public static int act_task_role_progress = 2131492912;

    public static int act_utils = 2131492913;

    public static int act_welcome = 2131492914;

    public static int act_withdrawal = 2131492915;

    public static int adapter_area = 2131492916;

    public static int adapter_authorize = 2131492917;

    public static int adapter_child = 2131492918;

    public static int adapter_details = 2131492919;

    public static int adapter_img2 = 2131492920;

    public static int adapter_penalty = 2131492921;

    public static int adapter_person_fun = 2131492922;

    public static int adapter_school = 2131492923;

    public static int adapter_task_deal_with = 2131492924;

    public static int adapter_type_select = 2131492925;

    public static int adapter_user_apply = 2131492926;

    public static int dialog_agreement_layout = 2131492951;

    public static int dialog_area = 2131492952;

    public static int dialog_block_puzzle = 2131492953;

    public static int dialog_hint = 2131492961;

    public static int dialog_perm = 2131492962;

    public static int dialog_protocol_prompt = 2131492963;

    public static int dialog_register_fail = 2131492964;

    public static int dialog_registration_fee = 2131492965;

    public static int dialog_school_detail = 2131492966;

    public static int dialog_tip_txt = 2131492967;

    public static int dialog_tips = 2131492968;

    public static int dialog_unregister = 2131492969;

    public static int dialog_update_name = 2131492970;

    public static int dialog_withdrawal = 2131492971;

    public static int empty_view = 2131492972;

    public static int frag_base = 2131492974;

    public static int frag_my_income = 2131492975;

    public static int frag_person = 2131492976;

    public static int frag_task_center = 2131492977;

    public static int layout_drag_view = 2131492997;

    public static int layout_filter_popup = 2131492998;

    public static int layout_load_1 = 2131492999;

    public static int layout_load_2 = 2131493000;

    public static int layout_load_3 = 2131493001;

    public static int layout_pass_verify = 2131493002;

    public static int toast_layout = 2131493088;

    public static int toolbar_layout = 2131493089;

    public static int toolbar_layout_dialog = 2131493090;

    public static int toolbar_layout_f5 = 2131493091;

    public static int toolbar_layout_white = 2131493092;

    private layout() {}
  }

  public static final class menu {
    public static int main_bar_menu = 2131623936;

    private menu() {}
  }

  public static final class mipmap {
    public static int bg_default = 2131689472;

    public static int bg_load1 = 2131689473;

    public static int bg_load_2 = 2131689474;

    public static int bg_load_3 = 2131689475;

    public static int bg_register_fail = 2131689476;

    public static int ic_about = 2131689484;

    public static int ic_acct = 2131689485;

    public static int ic_alipay = 2131689486;

    public static int ic_alipay1 = 2131689487;

    public static int ic_alipay2 = 2131689488;

    public static int ic_appeal_center = 2131689489;

    public static int ic_appeal_fail = 2131689490;

    public static int ic_appeal_success = 2131689491;

    public static int ic_appeal_withdrawn = 2131689492;

    public static int ic_back = 2131689493;

    public static int ic_bg_blue = 2131689494;

    public static int ic_bg_green = 2131689495;

    public static int ic_black_back1 = 2131689496;

    public static int ic_catalogue = 2131689497;

    public static int ic_close = 2131689498;

    public static int ic_close_blank = 2131689499;

    public static int ic_dd3 = 2131689500;

    public static int ic_del = 2131689501;

    public static int ic_df = 2131689502;

    public static int ic_expand1 = 2131689503;

    public static int ic_fold_up = 2131689504;

    public static int ic_go2 = 2131689505;

    public static int ic_go3 = 2131689506;

    public static int ic_go4 = 2131689507;

    public static int ic_go5 = 2131689508;

    public static int ic_head1 = 2131689509;

    public static int ic_head3 = 2131689510;

    public static int ic_help = 2131689511;

    public static int ic_img_upload1 = 2131689512;

    public static int ic_income_not_selected = 2131689513;

    public static int ic_income_selected = 2131689514;

    public static int ic_launch_screen = 2131689515;

    public static int ic_launcher = 2131689516;

    public static int ic_launcher_round = 2131689517;

    public static int ic_login_top = 2131689518;

    public static int ic_logo = 2131689519;

    public static int ic_msg1 = 2131689520;

    public static int ic_my_not_selected = 2131689521;

    public static int ic_my_selected = 2131689522;

    public static int ic_not_data = 2131689523;

    public static int ic_not_data1 = 2131689524;

    public static int ic_not_data2 = 2131689525;

    public static int ic_not_selected = 2131689526;

    public static int ic_penalty = 2131689527;

    public static int ic_person_bg = 2131689528;

    public static int ic_person_top_bg = 2131689529;

    public static int ic_question_mark = 2131689530;

    public static int ic_round1 = 2131689531;

    public static int ic_round2 = 2131689532;

    public static int ic_round3 = 2131689533;

    public static int ic_safety = 2131689534;

    public static int ic_selected = 2131689535;

    public static int ic_selected1 = 2131689536;

    public static int ic_selected2 = 2131689537;

    public static int ic_setting = 2131689538;

    public static int ic_setting1 = 2131689539;

    public static int ic_sigh = 2131689540;

    public static int ic_su = 2131689541;

    public static int ic_switch1 = 2131689542;

    public static int ic_switch_off = 2131689543;

    public static int ic_switch_on = 2131689544;

    public static int ic_task_bg_top = 2131689545;

    public static int ic_task_bq_master = 2131689546;

    public static int ic_task_certificate_blue = 2131689547;

    public static int ic_task_certificate_gray = 2131689548;

    public static int ic_task_data_blue = 2131689549;

    public static int ic_task_data_gray = 2131689550;

    public static int ic_task_income = 2131689551;

    public static int ic_task_label = 2131689552;

    public static int ic_task_lk_master = 2131689553;

    public static int ic_task_not_selected = 2131689554;

    public static int ic_task_pk = 2131689555;

    public static int ic_task_pk_master = 2131689556;

    public static int ic_task_py = 2131689557;

    public static int ic_task_py_master = 2131689558;

    public static int ic_task_rg_blue = 2131689559;

    public static int ic_task_rg_gray = 2131689560;

    public static int ic_task_selected = 2131689561;

    public static int ic_task_sign_up_blue = 2131689562;

    public static int ic_task_sign_up_gray = 2131689563;

    public static int ic_task_subordinate = 2131689564;

    public static int ic_task_sy = 2131689565;

    public static int ic_task_today_income = 2131689566;

    public static int ic_task_zj_master = 2131689567;

    public static int ic_top_bg1 = 2131689568;

    public static int ic_wechat = 2131689569;

    public static int ic_wechat1 = 2131689570;

    public static int ic_white_back = 2131689571;

    public static int ic_withdraw = 2131689572;

    public static int ic_withdrawal_bg = 2131689573;

    public static int ic_withdrawal_box = 2131689574;

    public static int ic_withdrawal_top_bg = 2131689575;

    public static int icon = 2131689579;

    private mipmap() {}
  }

  public static final class string {
    public static int about_us = 2131886107;

    public static int access_denied = 2131886108;

    public static int again_appeal = 2131886109;

    public static int agreement_tip = 2131886129;

    public static int alipay_payment = 2131886130;

    public static int all = 2131886134;

    public static int app_name = 2131886136;

    public static int appeal = 2131886151;

    public static int appeal_failed = 2131886152;

    public static int appeal_successful = 2131886153;

    public static int appeal_withdrawn = 2131886154;

    public static int applied = 2131886155;

    public static int apply_progress = 2131886156;

    public static int auth_failed = 2131886157;

    public static int authorize_manage = 2131886158;

    public static int avatar = 2131886159;

    public static int bad_network = 2131886160;

    public static int bq_master = 2131886167;

    public static int cancel = 2131886179;

    public static int cancel_appeal = 2131886180;

    public static int chart_no_data_text = 2131886184;

    public static int confirm = 2131886186;

    public static int connect_error = 2131886187;

    public static int connect_timeout = 2131886188;

    public static int correct_phone_number = 2131886189;

    public static int default_withdrawal = 2131886199;

    public static int del = 2131886200;

    public static int des1 = 2131886201;

    public static int dl_master = 2131886202;

    public static int e_time = 2131886203;

    public static int edit = 2131886204;

    public static int exit_acct = 2131886207;

    public static int filled = 2131886211;

    public static int gallery = 2131886212;

    public static int get_check_code = 2131886213;

    public static int home_page = 2131886215;

    public static int i_see = 2131886216;

    public static int id_consistent = 2131886218;

    public static int income = 2131886219;

    public static int input_phone = 2131886220;

    public static int lk_master = 2131886222;

    public static int login = 2131886223;

    public static int logout_acct = 2131886224;

    public static int mine = 2131886263;

    public static int modify_pws = 2131886264;

    public static int modify_su = 2131886265;

    public static int my_revenue = 2131886328;

    public static int name = 2131886329;

    public static int new_pwd = 2131886330;

    public static int next_step = 2131886331;

    public static int nine_sheets = 2131886332;

    public static int normal = 2131886333;

    public static int not_registered = 2131886334;

    public static int not_reviewed = 2131886335;

    public static int parse_error = 2131886336;

    public static int payment_canceled = 2131886342;

    public static int penalty_detail = 2131886343;

    public static int penalty_record = 2131886344;

    public static int pending_appeal = 2131886345;

    public static int pending_punishment = 2131886346;

    public static int permission_denied = 2131886347;

    public static int personal_info = 2131886348;

    public static int pk_master = 2131886349;

    public static int please_again_enter_pwd = 2131886350;

    public static int please_enter_amount = 2131886351;

    public static int please_enter_cert_id = 2131886352;

    public static int please_enter_code = 2131886353;

    public static int please_enter_name = 2131886354;

    public static int please_enter_old_pwd = 2131886355;

    public static int please_enter_phone_num = 2131886356;

    public static int please_enter_pwd = 2131886357;

    public static int please_enter_withdrawal_amount = 2131886358;

    public static int please_enter_your_code = 2131886359;

    public static int please_explain_appeal = 2131886360;

    public static int please_install_alipay = 2131886361;

    public static int please_install_wx = 2131886362;

    public static int please_register_first = 2131886363;

    public static int please_select_area = 2131886364;

    public static int please_select_end_time = 2131886365;

    public static int please_select_province = 2131886366;

    public static int please_upload_information = 2131886367;

    public static int process_completed = 2131886368;

    public static int prompt = 2131886369;

    public static int punished = 2131886446;

    public static int py_master = 2131886447;

    public static int qualification_approval = 2131886448;

    public static int rate = 2131886449;

    public static int re_review = 2131886450;

    public static int register = 2131886451;

    public static int registered = 2131886452;

    public static int reject_task = 2131886453;

    public static int reset_su = 2131886454;

    public static int response_return_error = 2131886455;

    public static int review = 2131886456;

    public static int review_duration = 2131886457;

    public static int review_task = 2131886458;

    public static int review_time_out = 2131886459;

    public static int reviewed = 2131886460;

    public static int s_time = 2131886461;

    public static int save = 2131886462;

    public static int save_draft = 2131886463;

    public static int save_success = 2131886464;

    public static int school_notice = 2131886465;

    public static int service_charge = 2131886470;

    public static int set_default = 2131886471;

    public static int sett_new_pwd = 2131886472;

    public static int sett_pwd = 2131886473;

    public static int setting = 2131886474;

    public static int sign_up_apply = 2131886477;

    public static int str_check_code = 2131886496;

    public static int str_completed = 2131886497;

    public static int str_mobile = 2131886498;

    public static int str_not_completed = 2131886499;

    public static int str_sure_pwd = 2131886500;

    public static int str_task = 2131886501;

    public static int submit = 2131886502;

    public static int submit_appeal = 2131886503;

    public static int sure = 2131886504;

    public static int take_photo = 2131886505;

    public static int task_countdown = 2131886506;

    public static int task_duration = 2131886507;

    public static int task_end_time = 2131886508;

    public static int the_phone_number_cannot_be_empty = 2131886509;

    public static int tips = 2131886510;

    public static int today = 2131886511;

    public static int today_revenue = 2131886512;

    public static int token_expire = 2131886513;

    public static int two_pwd_inconsistent = 2131886514;

    public static int un_bing = 2131886525;

    public static int unaccepted = 2131886526;

    public static int unbind = 2131886527;

    public static int under_appeal = 2131886528;

    public static int unknown_error = 2131886529;

    public static int upload_qualification_certificate = 2131886530;

    public static int user_protocol = 2131886531;

    public static int user_revokes_auth = 2131886532;

    public static int verification = 2131886533;

    public static int verification_code_send_fail = 2131886534;

    public static int verification_code_send_success = 2131886535;

    public static int view_details = 2131886536;

    public static int wechat_pay = 2131886537;

    public static int withdrawal = 2131886538;

    public static int withdrawal_details = 2131886539;

    public static int withdrawal_request = 2131886540;

    public static int zj_master = 2131886541;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Xb = 2131951740;

    public static int Theme_Xb = 2131952264;

    public static int main_bar_style = 2131952759;

    public static int type_select_popup = 2131952760;

    public static int verify_dialog = 2131952767;

    public static int welcome_style = 2131952768;

    private style() {}
  }

  public static final class styleable {
    public static int Indicator_circle_circle_radius;

    public static int Indicator_circle_rect_corner = 1;

    public static int Indicator_circle_rect_itemHeight = 2;

    public static int Indicator_circle_rect_itemWidth = 3;

    public static int Indicator_circle_rect_radius = 4;

    public static int Indicator_normal_color = 5;

    public static int Indicator_orientation = 6;

    public static int Indicator_rect_rect_corner = 7;

    public static int Indicator_rect_rect_itemHeight = 8;

    public static int Indicator_rect_rect_itemWidth = 9;

    public static int Indicator_selected_color = 10;

    public static int Indicator_spacing = 11;

    public static int Indicator_style = 12;

    public static int verifyCodeView_borderNormalColor;

    public static int verifyCodeView_borderSelectedColor = 1;

    public static int verifyCodeView_boxHeight = 2;

    public static int verifyCodeView_boxSpacing = 3;

    public static int verifyCodeView_boxWidth = 4;

    public static int verifyCodeView_codeCount = 5;

    public static int verifyCodeView_textNormalColor = 6;

    public static int verifyCodeView_textNormalSize = 7;

    public static int[] Indicator = new int[] {2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130969489, 2130969500, 2130969574, 2130969575, 2130969576, 2130969619, 2130969660, 2130969755};

    public static int[] verifyCodeView = new int[] {2130968696, 2130968699, 2130968716, 2130968717, 2130968722, 2130968827, 2130969864, 2130969865};

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082689;

    public static int data_extraction_rules = 2132082691;

    public static int file_paths = 2132082692;

    public static int network_security_config = 2132082693;

    private xml() {}
  }
}
