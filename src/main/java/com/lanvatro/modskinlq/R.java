package com.lanvatro.modskinlq;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int SpinKitViewStyle = 2130903042;
        public static final int SpinKit_Color = 2130903043;
        public static final int SpinKit_Style = 2130903044;

        private attr() {
        }
    }

    public static final class color {
        public static final int activated_rating = 2131034139;
        public static final int background_bottom_sheet = 2131034142;
        public static final int background_detail_1 = 2131034143;
        public static final int background_dialog = 2131034144;
        public static final int background_feedback = 2131034145;
        public static final int background_guide = 2131034148;
        public static final int background_loading = 2131034149;
        public static final int background_main_1 = 2131034150;
        public static final int background_main_2 = 2131034151;
        public static final int background_main_3 = 2131034152;
        public static final int background_override = 2131034155;
        public static final int black = 2131034156;
        public static final int bolder = 2131034157;
        public static final int bottom_sheet = 2131034158;
        public static final int button_add_1 = 2131034169;
        public static final int button_add_1_1 = 2131034170;
        public static final int button_add_1_2 = 2131034171;
        public static final int button_add_2 = 2131034172;
        public static final int button_detail = 2131034173;
        public static final int button_mod_1 = 2131034176;
        public static final int button_mod_2 = 2131034177;
        public static final int button_mod_3 = 2131034178;
        public static final int button_mod_4 = 2131034179;
        public static final int button_mod_5 = 2131034180;
        public static final int click = 2131034186;
        public static final int close_navigation = 2131034187;
        public static final int close_navigation_2 = 2131034188;
        public static final int colorOverlay = 2131034189;
        public static final int color_native_ads = 2131034190;
        public static final int detail_navite_ads = 2131034240;
        public static final int hint_manager = 2131034251;
        public static final int item = 2131034252;
        public static final int item_ads = 2131034253;
        public static final int man_search = 2131034572;
        public static final int manager = 2131034573;
        public static final int name_char = 2131034729;
        public static final int none = 2131034730;
        public static final int normal_rating = 2131034731;
        public static final int selector_click = 2131034749;
        public static final int text = 2131034759;
        public static final int text2 = 2131034760;
        public static final int text_dialog = 2131034761;
        public static final int text_error = 2131034762;
        public static final int text_rule = 2131034763;
        public static final int white = 2131034820;

        private color() {
        }
    }

    public static final class dimen {
        public static final int elevation_1 = 2131100456;
        public static final int elevation_2 = 2131100457;
        public static final int elevation_3 = 2131100458;
        public static final int elevation_4 = 2131100459;
        public static final int elevation_5 = 2131100460;
        public static final int elevation_6 = 2131100461;
        public static final int elevation_7 = 2131100462;
        public static final int elevation_8 = 2131100463;
        public static final int h_back_image_menu = 2131100467;
        public static final int h_blur = 2131100468;
        public static final int h_blur_2 = 2131100469;
        public static final int h_button_main = 2131100470;
        public static final int h_image = 2131100471;
        public static final int h_image_1 = 2131100472;
        public static final int h_image_1_XX = 2131100473;
        public static final int h_image_1_small = 2131100474;
        public static final int h_image_detail = 2131100475;
        public static final int h_image_detail_2 = 2131100476;
        public static final int h_view_pager = 2131100477;
        public static final int image_skill_size = 2131100485;
        public static final int m_end_menu = 2131100648;
        public static final int m_s_button = 2131100649;
        public static final int m_start_menu = 2131100650;
        public static final int m_top_menu = 2131100651;
        public static final int native_ads = 2131100886;
        public static final int p_image_main = 2131100902;
        public static final int p_image_menu = 2131100903;
        public static final int s_0 = 2131100904;
        public static final int s_1 = 2131100905;
        public static final int s_10 = 2131100906;
        public static final int s_15 = 2131100907;
        public static final int s_20 = 2131100908;
        public static final int s_25 = 2131100909;
        public static final int s_3 = 2131100910;
        public static final int s_5 = 2131100911;
        public static final int s_add = 2131100912;
        public static final int s_arrow = 2131100913;
        public static final int s_arrow_menu = 2131100914;
        public static final int s_blur = 2131100915;
        public static final int s_button_main = 2131100916;
        public static final int s_guide = 2131100917;
        public static final int s_guide_1 = 2131100918;
        public static final int s_icon = 2131100919;
        public static final int s_image_bottom_sheet = 2131100920;
        public static final int s_image_dialog = 2131100921;
        public static final int s_image_guide_3 = 2131100922;
        public static final int s_image_skill = 2131100923;
        public static final int s_image_skill_select = 2131100924;
        public static final int s_item = 2131100925;
        public static final int s_next = 2131100926;
        public static final int s_text_menu = 2131100927;
        public static final int s_v_skill = 2131100928;
        public static final int text = 2131100942;
        public static final int text_2 = 2131100943;
        public static final int text_dialog = 2131100944;
        public static final int text_dialog_delete = 2131100945;
        public static final int value_move = 2131100958;
        public static final int w_button_main = 2131100959;
        public static final int w_image_1 = 2131100960;
        public static final int w_image_1_XX = 2131100961;
        public static final int w_image_detail = 2131100962;
        public static final int w_image_detail_2 = 2131100963;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int default_skill = 2131165327;
        public static final int ic_5222 = 2131165335;
        public static final int ic_add = 2131165336;
        public static final int ic_all = 2131165337;
        public static final int ic_arrow = 2131165338;
        public static final int ic_assassin = 2131165339;
        public static final int ic_attack_normal = 2131165340;
        public static final int ic_back = 2131165341;
        public static final int ic_back_ads = 2131165342;
        public static final int ic_back_money_ads = 2131165343;
        public static final int ic_background_bottom_sheet = 2131165344;
        public static final int ic_background_bottom_sheet_2 = 2131165345;
        public static final int ic_background_bottom_sheet_3 = 2131165346;
        public static final int ic_background_bottom_sheet_h = 2131165347;
        public static final int ic_background_click_menu = 2131165348;
        public static final int ic_background_image = 2131165349;
        public static final int ic_background_image_2 = 2131165350;
        public static final int ic_background_image_3 = 2131165351;
        public static final int ic_background_image_4 = 2131165352;
        public static final int ic_background_setting = 2131165353;
        public static final int ic_background_skill = 2131165354;
        public static final int ic_banner = 2131165355;
        public static final int ic_banner_1 = 2131165356;
        public static final int ic_banner_2 = 2131165357;
        public static final int ic_banner_3 = 2131165358;
        public static final int ic_banner_4 = 2131165359;
        public static final int ic_banner_5 = 2131165360;
        public static final int ic_button = 2131165361;
        public static final int ic_button_menu = 2131165362;
        public static final int ic_button_mod = 2131165363;
        public static final int ic_check = 2131165364;
        public static final int ic_circle = 2131165365;
        public static final int ic_deactivate = 2131165367;
        public static final int ic_delete = 2131165368;
        public static final int ic_error = 2131165369;
        public static final int ic_exit = 2131165370;
        public static final int ic_exit_ads = 2131165371;
        public static final int ic_feedback = 2131165372;
        public static final int ic_gif = 2131165373;
        public static final int ic_group = 2131165374;
        public static final int ic_guide = 2131165375;
        public static final int ic_guide_menu = 2131165376;
        public static final int ic_launcher_background = 2131165378;
        public static final int ic_launcher_foreground = 2131165379;
        public static final int ic_line = 2131165380;
        public static final int ic_loadding = 2131165381;
        public static final int ic_loading_splash = 2131165382;
        public static final int ic_loading_splash_2 = 2131165383;
        public static final int ic_logo = 2131165384;
        public static final int ic_logo_2 = 2131165385;
        public static final int ic_mage = 2131165389;
        public static final int ic_marksman = 2131165390;
        public static final int ic_money_ads = 2131165391;
        public static final int ic_money_ads_2 = 2131165392;
        public static final int ic_next = 2131165397;
        public static final int ic_number = 2131165398;
        public static final int ic_placeholder = 2131165399;
        public static final int ic_policy = 2131165400;
        public static final int ic_rate = 2131165401;
        public static final int ic_remove_skill = 2131165402;
        public static final int ic_select_lang_1 = 2131165403;
        public static final int ic_select_lang_2 = 2131165404;
        public static final int ic_setting = 2131165405;
        public static final int ic_share = 2131165406;
        public static final int ic_star = 2131165407;
        public static final int ic_star_activated = 2131165408;
        public static final int ic_start = 2131165409;
        public static final int ic_stroke_image = 2131165410;
        public static final int ic_subtract = 2131165411;
        public static final int ic_support = 2131165412;
        public static final int ic_tank = 2131165413;
        public static final int ic_warning = 2131165414;
        public static final int ic_warrior = 2131165415;
        public static final int ic_zoom_in = 2131165416;
        public static final int layer_list_choose = 2131165417;
        public static final int layer_list_dialog = 2131165418;
        public static final int layer_list_native = 2131165419;
        public static final int layer_list_native_2 = 2131165420;
        public static final int layer_list_native_ads = 2131165421;
        public static final int selector_add = 2131165463;
        public static final int selector_click_all = 2131165464;
        public static final int selector_exit_skill = 2131165465;
        public static final int shape_ads = 2131165466;
        public static final int shape_ads_2 = 2131165467;
        public static final int shape_back_native_2 = 2131165468;
        public static final int shape_background_feedback = 2131165469;
        public static final int shape_background_guide = 2131165470;
        public static final int shape_background_main_1 = 2131165471;
        public static final int shape_background_main_2 = 2131165472;
        public static final int shape_background_navite_ads = 2131165473;
        public static final int shape_banner = 2131165474;
        public static final int shape_bottom_sheet = 2131165475;
        public static final int shape_button = 2131165476;
        public static final int shape_button_choose = 2131165477;
        public static final int shape_image_bottom_sheet = 2131165478;
        public static final int shape_image_detail = 2131165479;
        public static final int shape_item_prefab = 2131165480;
        public static final int shape_item_skill = 2131165481;
        public static final int shape_item_skill_2 = 2131165482;
        public static final int shape_layout_ads = 2131165483;
        public static final int shape_manager = 2131165484;
        public static final int shape_manager_click = 2131165485;
        public static final int shape_max_skill = 2131165486;
        public static final int shape_navite_ads = 2131165487;
        public static final int shape_skill = 2131165488;

        private drawable() {
        }
    }

    public static final class font {
        public static final int roboto_black = 2131230720;
        public static final int roboto_bold = 2131230721;
        public static final int roboto_italic = 2131230722;
        public static final int roboto_medium = 2131230723;
        public static final int roboto_regular = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static final int ChasingDots = 2131296260;
        public static final int Circle = 2131296261;
        public static final int CubeGrid = 2131296262;
        public static final int DoubleBounce = 2131296263;
        public static final int FadingCircle = 2131296265;
        public static final int FoldingCube = 2131296266;
        public static final int MultiplePulse = 2131296268;
        public static final int MultiplePulseRing = 2131296269;
        public static final int Pulse = 2131296271;
        public static final int PulseRing = 2131296272;
        public static final int RotatingCircle = 2131296273;
        public static final int RotatingPlane = 2131296274;
        public static final int ThreeBounce = 2131296282;
        public static final int WanderingCubes = 2131296283;
        public static final int Wave = 2131296284;
        public static final int al = 2131296344;
        public static final int anim = 2131296350;
        public static final int blur_view = 2131296369;
        public static final int bt_call_action = 2131296380;
        public static final int bt_delete = 2131296381;
        public static final int bt_manager = 2131296382;
        public static final int bt_save = 2131296383;
        public static final int cdl = 2131296389;
        public static final int ck = 2131296407;
        public static final int ck_assassin = 2131296408;
        public static final int ck_magi = 2131296409;
        public static final int ck_marksman = 2131296410;
        public static final int ck_support = 2131296411;
        public static final int ck_tank = 2131296412;
        public static final int ck_warrior = 2131296413;
        public static final int cl_2 = 2131296414;
        public static final int cl_add = 2131296415;
        public static final int cl_ads = 2131296416;
        public static final int cl_all = 2131296417;
        public static final int cl_all_2 = 2131296418;
        public static final int cl_assassin = 2131296419;
        public static final int cl_assassin_2 = 2131296420;
        public static final int cl_back = 2131296421;
        public static final int cl_bottom = 2131296422;
        public static final int cl_deactivate = 2131296423;
        public static final int cl_deactivate_2 = 2131296424;
        public static final int cl_header = 2131296425;
        public static final int cl_mage = 2131296426;
        public static final int cl_mage_2 = 2131296427;
        public static final int cl_main = 2131296428;
        public static final int cl_marksman = 2131296429;
        public static final int cl_marksman_2 = 2131296430;
        public static final int cl_rv = 2131296431;
        public static final int cl_setting = 2131296432;
        public static final int cl_size = 2131296433;
        public static final int cl_skill_1 = 2131296434;
        public static final int cl_skill_2 = 2131296435;
        public static final int cl_skill_3 = 2131296436;
        public static final int cl_skill_item_1 = 2131296437;
        public static final int cl_skill_item_2 = 2131296438;
        public static final int cl_skill_item_3 = 2131296439;
        public static final int cl_skill_item_normal = 2131296440;
        public static final int cl_skill_normal = 2131296441;
        public static final int cl_support = 2131296442;
        public static final int cl_support_2 = 2131296443;
        public static final int cl_tank = 2131296444;
        public static final int cl_tank_2 = 2131296445;
        public static final int cl_top = 2131296446;
        public static final int cl_warrior = 2131296447;
        public static final int cl_warrior_2 = 2131296448;
        public static final int clt = 2131296455;
        public static final int dl = 2131296493;
        public static final int et = 2131296517;
        public static final int et_id = 2131296518;
        public static final int et_name = 2131296519;
        public static final int et_prefab_exception = 2131296520;
        public static final int et_real_name = 2131296521;
        public static final int et_search = 2131296522;
        public static final int et_skill_after = 2131296523;
        public static final int et_skill_before = 2131296524;
        public static final int fl = 2131296539;
        public static final int fl_native_ads = 2131296540;
        public static final int fl_native_ads_2 = 2131296541;
        public static final int h_scroll_view = 2131296562;
        public static final int iv = 2131296586;
        public static final int iv_1 = 2131296587;
        public static final int iv_1_blur = 2131296588;
        public static final int iv_2 = 2131296589;
        public static final int iv_2_blur = 2131296590;
        public static final int iv_3 = 2131296591;
        public static final int iv_3_blur = 2131296592;
        public static final int iv_ads = 2131296593;
        public static final int iv_all = 2131296594;
        public static final int iv_all_2 = 2131296595;
        public static final int iv_arrow_2 = 2131296596;
        public static final int iv_arrow_3 = 2131296597;
        public static final int iv_arrow_4 = 2131296598;
        public static final int iv_arrow_5 = 2131296599;
        public static final int iv_arrow_6 = 2131296600;
        public static final int iv_arrow_7 = 2131296601;
        public static final int iv_arrow_8 = 2131296602;
        public static final int iv_arrow_deactivate = 2131296603;
        public static final int iv_arrow_feedback = 2131296604;
        public static final int iv_arrow_guide = 2131296605;
        public static final int iv_arrow_policy = 2131296606;
        public static final int iv_arrow_rate = 2131296607;
        public static final int iv_arrow_share = 2131296608;
        public static final int iv_assassin = 2131296609;
        public static final int iv_assassin_2 = 2131296610;
        public static final int iv_back = 2131296611;
        public static final int iv_back_ads = 2131296612;
        public static final int iv_back_deactivate = 2131296613;
        public static final int iv_back_feedback = 2131296614;
        public static final int iv_back_guide = 2131296615;
        public static final int iv_back_policy = 2131296616;
        public static final int iv_back_rate = 2131296617;
        public static final int iv_back_share = 2131296618;
        public static final int iv_background = 2131296619;
        public static final int iv_background_2 = 2131296620;
        public static final int iv_check = 2131296621;
        public static final int iv_circle_2 = 2131296622;
        public static final int iv_continue = 2131296623;
        public static final int iv_deactivate = 2131296624;
        public static final int iv_deactivate_2 = 2131296625;
        public static final int iv_delete = 2131296626;
        public static final int iv_detail_all = 2131296627;
        public static final int iv_exit = 2131296628;
        public static final int iv_exit_ads = 2131296629;
        public static final int iv_feedback = 2131296630;
        public static final int iv_guide = 2131296631;
        public static final int iv_guide_1 = 2131296632;
        public static final int iv_guide_2 = 2131296633;
        public static final int iv_guide_3 = 2131296634;
        public static final int iv_guide_4 = 2131296635;
        public static final int iv_guide_5 = 2131296636;
        public static final int iv_guide_6 = 2131296637;
        public static final int iv_guide_7 = 2131296638;
        public static final int iv_guide_8 = 2131296639;
        public static final int iv_loading = 2131296640;
        public static final int iv_loading_2 = 2131296641;
        public static final int iv_logo = 2131296642;
        public static final int iv_logo_ads = 2131296643;
        public static final int iv_logo_menu = 2131296644;
        public static final int iv_mage = 2131296645;
        public static final int iv_mage_2 = 2131296646;
        public static final int iv_main = 2131296647;
        public static final int iv_marksman = 2131296648;
        public static final int iv_marksman_2 = 2131296649;
        public static final int iv_mod = 2131296650;
        public static final int iv_normal = 2131296651;
        public static final int iv_normal_blur = 2131296652;
        public static final int iv_notify_max_skill = 2131296653;
        public static final int iv_policy = 2131296654;
        public static final int iv_rate = 2131296655;
        public static final int iv_setting = 2131296656;
        public static final int iv_share = 2131296657;
        public static final int iv_skill_1 = 2131296658;
        public static final int iv_skill_2 = 2131296659;
        public static final int iv_skill_3 = 2131296660;
        public static final int iv_skill_bs = 2131296661;
        public static final int iv_skill_item_1 = 2131296662;
        public static final int iv_skill_item_1_blur = 2131296663;
        public static final int iv_skill_item_2 = 2131296664;
        public static final int iv_skill_item_2_blur = 2131296665;
        public static final int iv_skill_item_3 = 2131296666;
        public static final int iv_skill_item_3_blur = 2131296667;
        public static final int iv_skill_item_normal = 2131296668;
        public static final int iv_skill_item_normal_blur = 2131296669;
        public static final int iv_skill_normal = 2131296670;
        public static final int iv_skip_1 = 2131296671;
        public static final int iv_skip_2 = 2131296672;
        public static final int iv_star_1 = 2131296673;
        public static final int iv_star_2 = 2131296674;
        public static final int iv_star_3 = 2131296675;
        public static final int iv_star_4 = 2131296676;
        public static final int iv_star_5 = 2131296677;
        public static final int iv_stroke = 2131296678;
        public static final int iv_success = 2131296679;
        public static final int iv_support = 2131296680;
        public static final int iv_support_2 = 2131296681;
        public static final int iv_tank = 2131296682;
        public static final int iv_tank_2 = 2131296683;
        public static final int iv_warrior = 2131296684;
        public static final int iv_warrior_2 = 2131296685;
        public static final int ll = 2131296699;
        public static final int ll_1 = 2131296700;
        public static final int ll_2 = 2131296701;
        public static final int ll_exception_prefab = 2131296702;
        public static final int ll_group = 2131296703;
        public static final int ll_image_skill = 2131296704;
        public static final int ll_manager = 2131296705;
        public static final int ll_max_skill = 2131296706;
        public static final int mv_ads = 2131296766;
        public static final int nsv = 2131296785;
        public static final int rv = 2131296825;
        public static final int rv_1 = 2131296826;
        public static final int rv_2 = 2131296827;
        public static final int rv_banner = 2131296828;
        public static final int rv_character = 2131296829;
        public static final int rv_group = 2131296830;
        public static final int rv_skill_item_1 = 2131296831;
        public static final int rv_skill_item_2 = 2131296832;
        public static final int rv_skill_item_3 = 2131296833;
        public static final int rv_skill_item_normal = 2131296834;
        public static final int tb = 2131296913;
        public static final int tv = 2131297235;
        public static final int tv_add = 2131297236;
        public static final int tv_ads = 2131297237;
        public static final int tv_agree = 2131297238;
        public static final int tv_all = 2131297239;
        public static final int tv_all_2 = 2131297240;
        public static final int tv_assassin = 2131297241;
        public static final int tv_assassin_2 = 2131297242;
        public static final int tv_back_ads = 2131297243;
        public static final int tv_cancel = 2131297244;
        public static final int tv_content = 2131297245;
        public static final int tv_continue = 2131297246;
        public static final int tv_deactivate = 2131297247;
        public static final int tv_deactivate_2 = 2131297248;
        public static final int tv_des_ads = 2131297249;
        public static final int tv_error = 2131297250;
        public static final int tv_exception = 2131297251;
        public static final int tv_exit = 2131297252;
        public static final int tv_feedback = 2131297253;
        public static final int tv_guide = 2131297254;
        public static final int tv_guide_1 = 2131297255;
        public static final int tv_guide_2 = 2131297256;
        public static final int tv_guide_3 = 2131297257;
        public static final int tv_guide_4 = 2131297258;
        public static final int tv_guide_5 = 2131297259;
        public static final int tv_guide_6 = 2131297260;
        public static final int tv_guide_7 = 2131297261;
        public static final int tv_guide_8 = 2131297262;
        public static final int tv_mage = 2131297263;
        public static final int tv_mage_2 = 2131297264;
        public static final int tv_main = 2131297265;
        public static final int tv_marksman = 2131297266;
        public static final int tv_marksman_2 = 2131297267;
        public static final int tv_max_skill = 2131297268;
        public static final int tv_mod = 2131297269;
        public static final int tv_name = 2131297270;
        public static final int tv_name_ads = 2131297271;
        public static final int tv_name_char = 2131297272;
        public static final int tv_notify_max_skill = 2131297273;
        public static final int tv_open = 2131297274;
        public static final int tv_policy = 2131297275;
        public static final int tv_rate = 2131297276;
        public static final int tv_real_name = 2131297277;
        public static final int tv_send = 2131297278;
        public static final int tv_share = 2131297279;
        public static final int tv_skill_after = 2131297280;
        public static final int tv_skill_before = 2131297281;
        public static final int tv_skill_item_1 = 2131297282;
        public static final int tv_skill_item_2 = 2131297283;
        public static final int tv_skill_item_3 = 2131297284;
        public static final int tv_skill_item_normal = 2131297285;
        public static final int tv_skip = 2131297286;
        public static final int tv_support = 2131297287;
        public static final int tv_support_2 = 2131297288;
        public static final int tv_tank = 2131297289;
        public static final int tv_tank_2 = 2131297290;
        public static final int tv_time = 2131297291;
        public static final int tv_title = 2131297292;
        public static final int tv_warrior = 2131297293;
        public static final int tv_warrior_2 = 2131297294;
        public static final int v = 2131297300;
        public static final int v_1 = 2131297301;
        public static final int v_blur = 2131297302;
        public static final int v_loading = 2131297303;
        public static final int v_override = 2131297304;
        public static final int v_override_1 = 2131297305;
        public static final int v_override_2 = 2131297306;
        public static final int v_override_3 = 2131297307;
        public static final int v_override_4 = 2131297308;
        public static final int v_override_5 = 2131297309;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_detail_manager = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_manager = 2131492894;
        public static final int activity_splat = 2131492895;
        public static final int dialog_deactivate = 2131492915;
        public static final int dialog_deactivate_all = 2131492916;
        public static final int dialog_feedback = 2131492917;
        public static final int dialog_limit_skill = 2131492918;
        public static final int dialog_mod_success = 2131492919;
        public static final int dialog_not_detect_game = 2131492920;
        public static final int dialog_not_internet = 2131492921;
        public static final int dialog_not_support = 2131492922;
        public static final int dialog_permission = 2131492923;
        public static final int dialog_permission_second = 2131492924;
        public static final int dialog_rating = 2131492925;
        public static final int dialog_rules = 2131492926;
        public static final int dialog_uninstall = 2131492927;
        public static final int dialog_warring_lag = 2131492928;
        public static final int fragment_detail = 2131492930;
        public static final int fragment_main = 2131492931;
        public static final int item_banner = 2131492932;
        public static final int item_detail_prefab = 2131492933;
        public static final int item_list_character = 2131492934;
        public static final int item_main_1 = 2131492935;
        public static final int item_main_1_1 = 2131492936;
        public static final int item_main_2 = 2131492937;
        public static final int item_manager_character = 2131492938;
        public static final int item_manager_detail = 2131492939;
        public static final int item_manager_group = 2131492940;
        public static final int item_native_ads = 2131492941;
        public static final int item_prefab = 2131492942;
        public static final int item_search = 2131492943;
        public static final int item_skill = 2131492944;
        public static final int item_skill_child = 2131492945;
        public static final int layout_ads_native = 2131492946;
        public static final int layout_ads_native_2 = 2131492947;
        public static final int layout_navigation = 2131492948;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_background = 2131558401;
        public static final int ic_launcher_foreground = 2131558402;
        public static final int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Sent = 2131755008;
        public static final int add_char = 2131755037;
        public static final int add_skill = 2131755038;
        public static final int add_skill_2 = 2131755039;
        public static final int add_skill_guide = 2131755040;
        public static final int ads = 2131755041;
        public static final int agree = 2131755042;
        public static final int all = 2131755043;
        public static final int app_name = 2131755045;
        public static final int assassin = 2131755047;
        public static final int attribute = 2131755048;
        public static final int cancel = 2131755051;
        public static final int choose_prefab = 2131755056;
        public static final int close = 2131755058;
        public static final int content_add_skill = 2131755077;
        public static final int content_notification = 2131755078;
        public static final int conti = 2131755079;
        public static final int deactivate = 2131755081;
        public static final int deactivate_2 = 2131755082;
        public static final int deactivate_all = 2131755083;
        public static final int deactivate_all_mod = 2131755084;
        public static final int default_text = 2131755085;
        public static final int default_web_client_id = 2131755086;
        public static final int delete = 2131755088;
        public static final int do_you_sure_deactivate_all = 2131755089;
        public static final int do_you_want_delete = 2131755090;
        public static final int error = 2131755091;
        public static final int exception_prefab = 2131755093;
        public static final int exception_skill_1 = 2131755094;
        public static final int exception_skill_2 = 2131755095;
        public static final int exit = 2131755096;
        public static final int feedback = 2131755103;
        public static final int feedback_hint = 2131755104;
        public static final int feedback_success = 2131755105;
        public static final int gcm_defaultSenderId = 2131755106;
        public static final int google_api_key = 2131755107;
        public static final int google_app_id = 2131755108;
        public static final int google_crash_reporting_api_key = 2131755109;
        public static final int google_storage_bucket = 2131755110;
        public static final int guide = 2131755111;
        public static final int input_here = 2131755114;
        public static final int later = 2131755117;
        public static final int logo = 2131755127;
        public static final int mage = 2131755143;
        public static final int manager = 2131755144;
        public static final int marksman = 2131755145;
        public static final int max_skill = 2131755166;
        public static final int mix_skill = 2131755167;
        public static final int mod = 2131755168;
        public static final int mod_skill = 2131755169;
        public static final int mod_success = 2131755170;
        public static final int name = 2131755207;
        public static final int not_detect_game = 2131755212;
        public static final int not_info = 2131755213;
        public static final int not_internet = 2131755214;
        public static final int note = 2131755215;
        public static final int note_uninstall = 2131755216;
        public static final int notification = 2131755217;
        public static final int notification_not_support = 2131755218;
        public static final int ok = 2131755226;
        public static final int open_LQ = 2131755227;
        public static final int open_add = 2131755228;
        public static final int open_reward = 2131755229;
        public static final int open_website = 2131755230;
        public static final int permission_again_2 = 2131755236;
        public static final int policy = 2131755237;
        public static final int project_id = 2131755238;
        public static final int rate_1 = 2131755239;
        public static final int rate_2 = 2131755240;
        public static final int rating = 2131755241;
        public static final int rating_app = 2131755242;
        public static final int real_name = 2131755243;
        public static final int rule_1 = 2131755244;
        public static final int rule_1_1 = 2131755245;
        public static final int rule_2 = 2131755246;
        public static final int rule_2_2 = 2131755247;
        public static final int rule_3 = 2131755248;
        public static final int rule_3_3 = 2131755249;
        public static final int rules_title = 2131755250;
        public static final int save = 2131755258;
        public static final int search = 2131755259;
        public static final int select_language = 2131755261;
        public static final int send = 2131755262;
        public static final int share = 2131755263;
        public static final int skill_1 = 2131755264;
        public static final int skill_2 = 2131755265;
        public static final int skill_3 = 2131755266;
        public static final int skill_normal = 2131755267;
        public static final int skip = 2131755268;
        public static final int support = 2131755271;
        public static final int support_deactive_mod_third_party = 2131755272;
        public static final int tank = 2131755273;
        public static final int text_main_ads = 2131755274;
        public static final int title_mod_success = 2131755275;
        public static final int title_permission_2 = 2131755276;
        public static final int warring_lag = 2131755418;
        public static final int warrior = 2131755419;
        public static final int watch_all = 2131755420;
        public static final int which_character_you_want = 2131755421;
        public static final int yes = 2131755422;

        private string() {
        }
    }

    public static final class style {
        public static final int MyCardView = 2131820837;
        public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 2131820909;
        public static final int SpinKitView = 2131820920;
        public static final int SpinKitView_ChasingDots = 2131820921;
        public static final int SpinKitView_Circle = 2131820922;
        public static final int SpinKitView_CubeGrid = 2131820923;
        public static final int SpinKitView_DoubleBounce = 2131820924;
        public static final int SpinKitView_FadingCircle = 2131820925;
        public static final int SpinKitView_FoldingCube = 2131820926;
        public static final int SpinKitView_Large = 2131820927;
        public static final int SpinKitView_Large_ChasingDots = 2131820928;
        public static final int SpinKitView_Large_Circle = 2131820929;
        public static final int SpinKitView_Large_CubeGrid = 2131820930;
        public static final int SpinKitView_Large_DoubleBounce = 2131820931;
        public static final int SpinKitView_Large_FadingCircle = 2131820932;
        public static final int SpinKitView_Large_FoldingCube = 2131820933;
        public static final int SpinKitView_Large_MultiplePulse = 2131820934;
        public static final int SpinKitView_Large_MultiplePulseRing = 2131820935;
        public static final int SpinKitView_Large_Pulse = 2131820936;
        public static final int SpinKitView_Large_PulseRing = 2131820937;
        public static final int SpinKitView_Large_RotatingCircle = 2131820938;
        public static final int SpinKitView_Large_RotatingPlane = 2131820939;
        public static final int SpinKitView_Large_ThreeBounce = 2131820940;
        public static final int SpinKitView_Large_WanderingCubes = 2131820941;
        public static final int SpinKitView_Large_Wave = 2131820942;
        public static final int SpinKitView_MultiplePulse = 2131820943;
        public static final int SpinKitView_MultiplePulseRing = 2131820944;
        public static final int SpinKitView_Pulse = 2131820945;
        public static final int SpinKitView_PulseRing = 2131820946;
        public static final int SpinKitView_RotatingCircle = 2131820947;
        public static final int SpinKitView_RotatingPlane = 2131820948;
        public static final int SpinKitView_Small = 2131820949;
        public static final int SpinKitView_Small_ChasingDots = 2131820950;
        public static final int SpinKitView_Small_Circle = 2131820951;
        public static final int SpinKitView_Small_CubeGrid = 2131820952;
        public static final int SpinKitView_Small_DoubleBounce = 2131820953;
        public static final int SpinKitView_Small_FadingCircle = 2131820954;
        public static final int SpinKitView_Small_FoldingCube = 2131820955;
        public static final int SpinKitView_Small_MultiplePulse = 2131820956;
        public static final int SpinKitView_Small_MultiplePulseRing = 2131820957;
        public static final int SpinKitView_Small_Pulse = 2131820958;
        public static final int SpinKitView_Small_PulseRing = 2131820959;
        public static final int SpinKitView_Small_RotatingCircle = 2131820960;
        public static final int SpinKitView_Small_RotatingPlane = 2131820961;
        public static final int SpinKitView_Small_ThreeBounce = 2131820962;
        public static final int SpinKitView_Small_WanderingCubes = 2131820963;
        public static final int SpinKitView_Small_Wave = 2131820964;
        public static final int SpinKitView_ThreeBounce = 2131820965;
        public static final int SpinKitView_WanderingCubes = 2131820966;
        public static final int SpinKitView_Wave = 2131820967;
        public static final int Theme_SkinLienQuan = 2131821205;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] SpinKitView = {2130903043, R.attr.SpinKit_Style};
        public static final int SpinKitView_SpinKit_Color = 0;
        public static final int SpinKitView_SpinKit_Style = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int provider_paths = 2131951619;

        private xml() {
        }
    }
}
