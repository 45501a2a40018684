/*
 * Holds a fixed table of named int constants, one per layout name, and nothing else: there is no
 * logic, no state that changes and no order of calls, so any class can read any constant at any
 * time. The names run in ascending character order, with underscore sorting before lowercase
 * letters, and the values rise by one with each name, from 2131558400 for the first through
 * 2131558756 for the last. That gives 357 constants in all. Callers refer to a layout by constant
 * name, so the int literal itself never has to appear in their code.
 */
package com.ixrotra.dog01;

/**
 * Declared final and given only static members, so it can be neither subclassed nor usefully
 * instantiated. Every member is a public static final int set from a literal. Java treats each one
 * as a compile-time constant and copies its value into any class that reads it, so changing a
 * number here has no effect on already-compiled callers until they are recompiled too.
 */
public  final  class R$layout {
    /**
     * Private and empty so that no code outside this class can create an instance. An object of
     * this type would carry no per-instance data, since every member is static.
     */
    private R$layout(){

    }

    /**
     * First and lowest value in the table. The offset of any constant from this base equals its
     * zero-based position in the sorted list. For example, abc_action_bar_title_item is
     * 2131558417, offset 17, and it is the eighteenth name. Offsets run from 0 here to 356 for the
     * last entry.
     */
    public static final int _xpopup_adapter_text = 2131558400;

    /**
     * One above its neighbour because the two names share the prefix _xpopup_adapter_text and the
     * shorter name sorts first. A name that is a prefix of another always comes before it in this
     * ordering, and the same pattern appears later with item_image and item_image_01.
     */
    public static final int _xpopup_adapter_text_match = 2131558401;

    /**
     * The _xpopup_ names come first in the whole table because underscore is character 0x5F and
     * sorts before every lowercase letter. Seventeen of them fill offsets 0 through 16.
     */
    public static final int _xpopup_attach_impl_list = 2131558402;

    public static final int _xpopup_attach_popup_view = 2131558403;

    public static final int _xpopup_bottom_impl_list = 2131558404;

    public static final int _xpopup_bottom_popup_view = 2131558405;

    public static final int _xpopup_bubble_attach_popup_view = 2131558406;

    public static final int _xpopup_center_impl_confirm = 2131558407;

    public static final int _xpopup_center_impl_list = 2131558408;

    public static final int _xpopup_center_impl_loading = 2131558409;

    public static final int _xpopup_center_popup_view = 2131558410;

    public static final int _xpopup_divider = 2131558411;

    public static final int _xpopup_drawer_popup_view = 2131558412;

    public static final int _xpopup_fullscreen_popup_view = 2131558413;

    public static final int _xpopup_image_viewer_popup_view = 2131558414;

    public static final int _xpopup_partshadow_popup_view = 2131558415;

    public static final int _xpopup_position_popup_view = 2131558416;

    /**
     * Starts the abc_ run at offset 17, right after the seventeen _xpopup_ entries. If a name were
     * added in the middle of the sorted order and the one-per-step pattern kept, every later
     * constant would shift up by one. Code that uses the constant names, not copied numbers, is
     * unaffected by such a shift once it is recompiled.
     */
    public static final int abc_action_bar_title_item = 2131558417;

    public static final int abc_action_bar_up_container = 2131558418;

    public static final int abc_action_menu_item_layout = 2131558419;

    public static final int abc_action_menu_layout = 2131558420;

    public static final int abc_action_mode_bar = 2131558421;

    /**
     * Sorts after abc_action_mode_bar because the two names first differ at 'b' against 'c'. The
     * names are compared character by character, not by length.
     */
    public static final int abc_action_mode_close_item_material = 2131558422;

    /**
     * "activity" sorts after every "action" name because, after the shared "acti", the letters 'o'
     * and 'v' decide the order.
     */
    public static final int abc_activity_chooser_view = 2131558423;

    public static final int abc_activity_chooser_view_list_item = 2131558424;

    public static final int abc_alert_dialog_button_bar_material = 2131558425;

    public static final int abc_alert_dialog_material = 2131558426;

    public static final int abc_alert_dialog_title_material = 2131558427;

    public static final int abc_cascading_menu_item_layout = 2131558428;

    public static final int abc_dialog_title_material = 2131558429;

    public static final int abc_expanded_menu_layout = 2131558430;

    public static final int abc_list_menu_item_checkbox = 2131558431;

    public static final int abc_list_menu_item_icon = 2131558432;

    public static final int abc_list_menu_item_layout = 2131558433;

    public static final int abc_list_menu_item_radio = 2131558434;

    public static final int abc_popup_menu_header_item_layout = 2131558435;

    public static final int abc_popup_menu_item_layout = 2131558436;

    public static final int abc_screen_content_include = 2131558437;

    public static final int abc_screen_simple = 2131558438;

    public static final int abc_screen_simple_overlay_action_mode = 2131558439;

    public static final int abc_screen_toolbar = 2131558440;

    public static final int abc_search_dropdown_item_icons_2line = 2131558441;

    public static final int abc_search_view = 2131558442;

    public static final int abc_select_dialog_material = 2131558443;

    public static final int abc_tooltip = 2131558444;

    /**
     * Begins the activity_ names at offset 45 with value 2131558445. The eight entries run through
     * activity_user_pravicy_or_agreement at 2131558452.
     */
    public static final int activity_about = 2131558445;

    public static final int activity_add_record = 2131558446;

    public static final int activity_base_audio_list = 2131558447;

    public static final int activity_feedback = 2131558448;

    public static final int activity_launcher = 2131558449;

    public static final int activity_main = 2131558450;

    public static final int activity_pets_record = 2131558451;

    public static final int activity_user_pravicy_or_agreement = 2131558452;

    /**
     * basecore_ and custom_ fall between activity_ and design_ purely by their first letters. That
     * places them at offsets 53 and 54.
     */
    public static final int basecore_dialog_confirm = 2131558453;

    public static final int custom_dialog = 2131558454;

    /**
     * Opens the design_ run at 2131558455, offset 55. It continues for fifteen entries to
     * design_text_input_start_icon at 2131558469.
     */
    public static final int design_bottom_navigation_item = 2131558455;

    public static final int design_bottom_sheet_dialog = 2131558456;

    public static final int design_layout_snackbar = 2131558457;

    /**
     * Sorts directly after design_layout_snackbar, since that name is its prefix, and before
     * design_layout_tab_icon, since 's' precedes 't'.
     */
    public static final int design_layout_snackbar_include = 2131558458;

    public static final int design_layout_tab_icon = 2131558459;

    public static final int design_layout_tab_text = 2131558460;

    public static final int design_menu_item_action_area = 2131558461;

    public static final int design_navigation_item = 2131558462;

    public static final int design_navigation_item_header = 2131558463;

    public static final int design_navigation_item_separator = 2131558464;

    public static final int design_navigation_item_subheader = 2131558465;

    public static final int design_navigation_menu = 2131558466;

    public static final int design_navigation_menu_item = 2131558467;

    public static final int design_text_input_end_icon = 2131558468;

    public static final int design_text_input_start_icon = 2131558469;

    /**
     * Starts four dialog_ entries, 2131558470 to 2131558473. The dt_ names follow because 'i'
     * sorts before 't'.
     */
    public static final int dialog_base_confirm = 2131558470;

    public static final int dialog_image_vtb = 2131558471;

    public static final int dialog_permissions = 2131558472;

    public static final int dialog_report_input = 2131558473;

    public static final int dt_dialog_time_picker = 2131558474;

    public static final int dt_dialog_week_picker = 2131558475;

    public static final int dt_layout_date_picker = 2131558476;

    public static final int dt_layout_date_picker_globalization = 2131558477;

    /**
     * The digits in fra_main_01 to fra_main_03 only affect sort position: they take 2131558478 to
     * 2131558480. fra_main_my follows at 2131558481 because the digit '0' sorts before 'm'.
     */
    public static final int fra_main_01 = 2131558478;

    public static final int fra_main_02 = 2131558479;

    public static final int fra_main_03 = 2131558480;

    public static final int fra_main_my = 2131558481;

    /**
     * First of the item_ run, at offset 82. It sorts before item_album because, after "item_a",
     * 'd' comes before 'l'.
     */
    public static final int item_add_image = 2131558482;

    public static final int item_album = 2131558483;

    public static final int item_base_audio = 2131558484;

    public static final int item_icon = 2131558485;

    /**
     * Shares its prefix with item_image_01, the next constant, so it gets the lower value:
     * 2131558486 against 2131558487.
     */
    public static final int item_image = 2131558486;

    public static final int item_image_01 = 2131558487;

    public static final int item_mage_album = 2131558488;

    public static final int item_mage_pet = 2131558489;

    public static final int item_mage_re = 2131558490;

    public static final int item_pets_record = 2131558491;

    public static final int item_record = 2131558492;

    public static final int item_single_selected = 2131558493;

    /**
     * Opens the longest run, the ksad_ names, from 2131558494 to 2131558650. That is 650 − 494 + 1
     * = 157 constants, nearly half the table.
     */
    public static final int ksad_activity_ad_land_page = 2131558494;

    public static final int ksad_activity_ad_video_webview = 2131558495;

    public static final int ksad_activity_ad_webview = 2131558496;

    public static final int ksad_activity_apk_info_landscape = 2131558497;

    public static final int ksad_activity_feed_download = 2131558498;

    public static final int ksad_activity_fullscreen_native = 2131558499;

    public static final int ksad_activity_fullscreen_tk = 2131558500;

    public static final int ksad_activity_fullscreen_video_legacy = 2131558501;

    public static final int ksad_activity_land_page_horizontal = 2131558502;

    public static final int ksad_activity_landpage = 2131558503;

    public static final int ksad_activity_playable = 2131558504;

    public static final int ksad_activity_preview_topbar = 2131558505;

    public static final int ksad_activity_reward_neo = 2131558506;

    public static final int ksad_activity_reward_neo_native = 2131558507;

    public static final int ksad_activity_reward_preview = 2131558508;

    public static final int ksad_activity_reward_video_legacy = 2131558509;

    public static final int ksad_activity_simple_ad_webview = 2131558510;

    public static final int ksad_activity_title_bar = 2131558511;

    /**
     * Comes before ksad_ad_landingpage_layout. After the shared "ksad_ad_land", the underscore
     * sorts below 'i'.
     */
    public static final int ksad_ad_land_page_native = 2131558512;

    public static final int ksad_ad_landingpage_layout = 2131558513;

    public static final int ksad_ad_web_card_layout = 2131558514;

    public static final int ksad_app_score = 2131558515;

    public static final int ksad_author_icon = 2131558516;

    public static final int ksad_auto_close = 2131558517;

    public static final int ksad_banner_base = 2131558518;

    public static final int ksad_banner_item = 2131558519;

    public static final int ksad_banner_item_land = 2131558520;

    public static final int ksad_card_tips = 2131558521;

    public static final int ksad_common_app_card = 2131558522;

    public static final int ksad_common_app_card_land = 2131558523;

    public static final int ksad_content_alliance_toast = 2131558524;

    /**
     * The suffixes decide this order. ksad_content_alliance_toast is first as the bare prefix,
     * then _2 at 2131558525, then _light at 2131558526, because '2' sorts below 'l'.
     */
    public static final int ksad_content_alliance_toast_2 = 2131558525;

    public static final int ksad_content_alliance_toast_light = 2131558526;

    public static final int ksad_datail_webview_container = 2131558527;

    public static final int ksad_detail_webview = 2131558528;

    public static final int ksad_download_dialog_layout = 2131558529;

    public static final int ksad_download_progress_bar = 2131558530;

    public static final int ksad_download_progress_layout = 2131558531;

    public static final int ksad_draw_card_app = 2131558532;

    public static final int ksad_draw_card_h5 = 2131558533;

    public static final int ksad_draw_download_bar = 2131558534;

    public static final int ksad_draw_layout = 2131558535;

    public static final int ksad_draw_video_tailframe = 2131558536;

    public static final int ksad_endcard_close_view = 2131558537;

    public static final int ksad_feed_app_download = 2131558538;

    public static final int ksad_feed_label_dislike = 2131558539;

    public static final int ksad_feed_open_h5 = 2131558540;

    public static final int ksad_feed_shake = 2131558541;

    /**
     * Sorts before ksad_feed_text_above_image because "group" begins with 'g', which precedes 'i'.
     * That is why the group variant holds the lower value, 2131558542 against 2131558543.
     */
    public static final int ksad_feed_text_above_group_image = 2131558542;

    public static final int ksad_feed_text_above_image = 2131558543;

    public static final int ksad_feed_text_above_video = 2131558544;

    public static final int ksad_feed_text_below_image = 2131558545;

    public static final int ksad_feed_text_below_video = 2131558546;

    public static final int ksad_feed_text_immerse_image = 2131558547;

    public static final int ksad_feed_text_left_image = 2131558548;

    public static final int ksad_feed_text_right_image = 2131558549;

    public static final int ksad_feed_tkview = 2131558550;

    public static final int ksad_feed_video = 2131558551;

    public static final int ksad_feed_video_palyer_controller = 2131558552;

    public static final int ksad_feed_webview = 2131558553;

    public static final int ksad_fullscreen_detail_top_toolbar = 2131558554;

    public static final int ksad_fullscreen_end_top_toolbar = 2131558555;

    public static final int ksad_hand_slide = 2131558556;

    public static final int ksad_image_player_sweep = 2131558557;

    public static final int ksad_install_dialog = 2131558558;

    public static final int ksad_install_tips = 2131558559;

    public static final int ksad_install_tips_bottom = 2131558560;

    public static final int ksad_interstitial = 2131558561;

    public static final int ksad_interstitial_aggregate_manual_tips = 2131558562;

    public static final int ksad_interstitial_download = 2131558563;

    public static final int ksad_interstitial_exit_intercept_dialog = 2131558564;

    public static final int ksad_interstitial_left_slide_to_next = 2131558565;

    public static final int ksad_interstitial_multi_ad = 2131558566;

    public static final int ksad_interstitial_native = 2131558567;

    public static final int ksad_interstitial_native_above = 2131558568;

    public static final int ksad_interstitial_native_element = 2131558569;

    public static final int ksad_interstitial_right_slide_to_return = 2131558570;

    public static final int ksad_interstitial_toast_layout = 2131558571;

    public static final int ksad_layout_splash_slideview = 2131558572;

    public static final int ksad_live_origin_dialog = 2131558573;

    public static final int ksad_live_subscribe_card = 2131558574;

    public static final int ksad_live_subscribe_dialog = 2131558575;

    public static final int ksad_live_subscribe_end_dialog = 2131558576;

    public static final int ksad_logo_layout = 2131558577;

    public static final int ksad_native_live_layout = 2131558578;

    public static final int ksad_native_video_layout = 2131558579;

    public static final int ksad_no_title_common_dialog_content_layout = 2131558580;

    public static final int ksad_notification_download_completed = 2131558581;

    public static final int ksad_notification_download_progress_with_control = 2131558582;

    public static final int ksad_notification_download_progress_without_control = 2131558583;

    public static final int ksad_play_card_default_info = 2131558584;

    public static final int ksad_playable_end_info = 2131558585;

    public static final int ksad_playable_pre_tips = 2131558586;

    public static final int ksad_promote_ad_click = 2131558587;

    public static final int ksad_push_ad_container = 2131558588;

    public static final int ksad_reward_actionbar_live_shop = 2131558589;

    public static final int ksad_reward_actionbar_origin_live_base = 2131558590;

    public static final int ksad_reward_apk_info_card = 2131558591;

    public static final int ksad_reward_apk_info_card_native = 2131558592;

    public static final int ksad_reward_apk_info_card_tag_item = 2131558593;

    public static final int ksad_reward_apk_info_card_tag_white_item = 2131558594;

    public static final int ksad_reward_coupon_dialog = 2131558595;

    public static final int ksad_reward_detail_top_toolbar = 2131558596;

    public static final int ksad_reward_end_top_toolbar = 2131558597;

    public static final int ksad_reward_jinniu_dialog = 2131558598;

    public static final int ksad_reward_jinniu_end = 2131558599;

    public static final int ksad_reward_live_end_page = 2131558600;

    public static final int ksad_reward_live_end_page_landscape = 2131558601;

    public static final int ksad_reward_order_card = 2131558602;

    public static final int ksad_reward_order_card_coupon = 2131558603;

    public static final int ksad_reward_order_dialog = 2131558604;

    public static final int ksad_reward_order_end_dialog = 2131558605;

    public static final int ksad_reward_order_jinniu = 2131558606;

    public static final int ksad_reward_playend_native = 2131558607;

    public static final int ksad_reward_task_dialog_dash = 2131558608;

    public static final int ksad_reward_task_launch_app_dialog = 2131558609;

    public static final int ksad_reward_task_step_item_checked = 2131558610;

    public static final int ksad_reward_task_step_item_unchecked = 2131558611;

    public static final int ksad_reward_time_close_dialog = 2131558612;

    public static final int ksad_reward_video_area = 2131558613;

    public static final int ksad_seconed_confirm_dialog_layout = 2131558614;

    public static final int ksad_shake_center = 2131558615;

    public static final int ksad_shake_tips_title = 2131558616;

    public static final int ksad_skip_view = 2131558617;

    public static final int ksad_splash_action_native = 2131558618;

    public static final int ksad_splash_bottom_view = 2131558619;

    public static final int ksad_splash_end_card_area = 2131558620;

    public static final int ksad_splash_end_card_area_land = 2131558621;

    public static final int ksad_splash_end_card_native = 2131558622;

    public static final int ksad_splash_rotate_layout = 2131558623;

    public static final int ksad_splash_screen_layout = 2131558624;

    public static final int ksad_splash_shake_layout = 2131558625;

    public static final int ksad_splash_slidelayout = 2131558626;

    public static final int ksad_split_land_page = 2131558627;

    public static final int ksad_split_mini_video = 2131558628;

    public static final int ksad_tk_page = 2131558629;

    public static final int ksad_toast_corner = 2131558630;

    public static final int ksad_video_action_bar_landscape_layout = 2131558631;

    public static final int ksad_video_action_bar_portrait_layout = 2131558632;

    /**
     * The "actionbar" names follow the "action_bar" names. After "action", the underscore sorts
     * below 'b', so both action_bar entries take 2131558631 and 2131558632 first.
     */
    public static final int ksad_video_actionbar_app_landscape = 2131558633;

    public static final int ksad_video_actionbar_app_portrait = 2131558634;

    public static final int ksad_video_actionbar_h5 = 2131558635;

    public static final int ksad_video_close_dialog = 2131558636;

    public static final int ksad_video_close_extend_dialog = 2131558637;

    public static final int ksad_video_play_bar_app_portrait_for_live = 2131558638;

    public static final int ksad_video_tf_bar_app_landscape = 2131558639;

    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131558640;

    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131558641;

    public static final int ksad_video_tf_bar_h5_landscape = 2131558642;

    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131558643;

    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131558644;

    public static final int ksad_video_tf_view_landscape_horizontal = 2131558645;

    public static final int ksad_video_tf_view_landscape_vertical = 2131558646;

    public static final int ksad_video_tf_view_portrait_horizontal = 2131558647;

    public static final int ksad_video_tf_view_portrait_vertical = 2131558648;

    public static final int ksad_video_tk_dialog_layout = 2131558649;

    /**
     * Last of the ksad_ run, at offset 250. The next value, 2131558651, goes to layout_title_bar.
     */
    public static final int ksad_web_exit_intercept_content_layout = 2131558650;

    public static final int layout_title_bar = 2131558651;

    /**
     * "listview" precedes "live_init" because, after "li", 's' sorts below 'v'. Both come before
     * "loading".
     */
    public static final int listview_base_footer = 2131558652;

    public static final int live_init_progress_dialog = 2131558653;

    public static final int loading_dialog_view = 2131558654;

    /**
     * Begins the material_ run at offset 255, which holds fourteen entries up to 2131558668.
     */
    public static final int material_chip_input_combo = 2131558655;

    public static final int material_clock_display = 2131558656;

    public static final int material_clock_display_divider = 2131558657;

    public static final int material_clock_period_toggle = 2131558658;

    public static final int material_clock_period_toggle_land = 2131558659;

    /**
     * material_clockface_textview follows every material_clock_ name. The underscore after "clock"
     * sorts before 'f'.
     */
    public static final int material_clockface_textview = 2131558660;

    public static final int material_clockface_view = 2131558661;

    public static final int material_radial_view_group = 2131558662;

    public static final int material_textinput_timepicker = 2131558663;

    public static final int material_time_chip = 2131558664;

    /**
     * material_time_input precedes material_timepicker because, after "material_time", the
     * underscore sorts below 'p'. So the shorter-word form takes 2131558665 and the picker forms
     * take 2131558666 onward.
     */
    public static final int material_time_input = 2131558665;

    public static final int material_timepicker = 2131558666;

    public static final int material_timepicker_dialog = 2131558667;

    public static final int material_timepicker_textinput_display = 2131558668;

    /**
     * Opens the mtrl_ run, 2131558669 to 2131558697. That is twenty-nine constants at offsets 269
     * to 297.
     */
    public static final int mtrl_alert_dialog = 2131558669;

    public static final int mtrl_alert_dialog_actions = 2131558670;

    public static final int mtrl_alert_dialog_title = 2131558671;

    public static final int mtrl_alert_select_dialog_item = 2131558672;

    public static final int mtrl_alert_select_dialog_multichoice = 2131558673;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131558674;

    public static final int mtrl_calendar_day = 2131558675;

    public static final int mtrl_calendar_day_of_week = 2131558676;

    public static final int mtrl_calendar_days_of_week = 2131558677;

    public static final int mtrl_calendar_horizontal = 2131558678;

    public static final int mtrl_calendar_month = 2131558679;

    public static final int mtrl_calendar_month_labeled = 2131558680;

    public static final int mtrl_calendar_month_navigation = 2131558681;

    public static final int mtrl_calendar_months = 2131558682;

    public static final int mtrl_calendar_vertical = 2131558683;

    public static final int mtrl_calendar_year = 2131558684;

    public static final int mtrl_layout_snackbar = 2131558685;

    public static final int mtrl_layout_snackbar_include = 2131558686;

    public static final int mtrl_navigation_rail_item = 2131558687;

    public static final int mtrl_picker_actions = 2131558688;

    public static final int mtrl_picker_dialog = 2131558689;

    public static final int mtrl_picker_fullscreen = 2131558690;

    public static final int mtrl_picker_header_dialog = 2131558691;

    public static final int mtrl_picker_header_fullscreen = 2131558692;

    public static final int mtrl_picker_header_selection_text = 2131558693;

    public static final int mtrl_picker_header_title_text = 2131558694;

    public static final int mtrl_picker_header_toggle = 2131558695;

    public static final int mtrl_picker_text_input_date = 2131558696;

    public static final int mtrl_picker_text_input_date_range = 2131558697;

    /**
     * Six notification_ entries occupy 2131558698 to 2131558703, ending at offset 303.
     */
    public static final int notification_action = 2131558698;

    public static final int notification_action_tombstone = 2131558699;

    public static final int notification_template_custom_big = 2131558700;

    public static final int notification_template_icon_group = 2131558701;

    public static final int notification_template_part_chronometer = 2131558702;

    public static final int notification_template_part_time = 2131558703;

    /**
     * pop_ sorts ahead of all ps_ names because 'o' precedes 's'. The twenty-two ps_ entries then
     * fill 2131558705 to 2131558726.
     */
    public static final int pop_single_selected = 2131558704;

    public static final int ps_activity_container = 2131558705;

    public static final int ps_album_folder_item = 2131558706;

    public static final int ps_alert_dialog = 2131558707;

    public static final int ps_bottom_nav_bar = 2131558708;

    public static final int ps_common_dialog = 2131558709;

    public static final int ps_complete_selected_layout = 2131558710;

    public static final int ps_custom_preview_image = 2131558711;

    public static final int ps_dialog_camera_selected = 2131558712;

    public static final int ps_empty = 2131558713;

    public static final int ps_fragment_preview = 2131558714;

    public static final int ps_fragment_selector = 2131558715;

    public static final int ps_item_grid_audio = 2131558716;

    public static final int ps_item_grid_camera = 2131558717;

    public static final int ps_item_grid_image = 2131558718;

    public static final int ps_item_grid_video = 2131558719;

    public static final int ps_preview_audio = 2131558720;

    public static final int ps_preview_gallery_item = 2131558721;

    public static final int ps_preview_image = 2131558722;

    public static final int ps_preview_video = 2131558723;

    public static final int ps_remind_dialog = 2131558724;

    public static final int ps_title_bar = 2131558725;

    public static final int ps_window_folder = 2131558726;

    /**
     * Lands after the whole ps_ run because 'r' follows 'p', and it takes offset 327.
     */
    public static final int reward_again_dialog = 2131558727;

    /**
     * The three select_dialog_ names sort by their next word: item, multichoice, singlechoice.
     * They get 2131558728 to 2131558730, and shape_base_toast follows since "se" precedes "sh".
     */
    public static final int select_dialog_item_material = 2131558728;

    public static final int select_dialog_multichoice_material = 2131558729;

    public static final int select_dialog_singlechoice_material = 2131558730;

    public static final int shape_base_toast = 2131558731;

    public static final int support_simple_spinner_dropdown_item = 2131558732;

    /**
     * Starts ten test_ entries, 2131558733 to 2131558742. The text_view_ names follow because 's'
     * sorts below 'x'.
     */
    public static final int test_action_chip = 2131558733;

    public static final int test_chip_zero_corner_radius = 2131558734;

    public static final int test_design_checkbox = 2131558735;

    public static final int test_design_radiobutton = 2131558736;

    public static final int test_navigation_bar_item_layout = 2131558737;

    public static final int test_reflow_chipgroup = 2131558738;

    public static final int test_toolbar = 2131558739;

    public static final int test_toolbar_custom_background = 2131558740;

    public static final int test_toolbar_elevation = 2131558741;

    public static final int test_toolbar_surface = 2131558742;

    public static final int text_view_with_line_height_from_appearance = 2131558743;

    public static final int text_view_with_line_height_from_layout = 2131558744;

    public static final int text_view_with_line_height_from_style = 2131558745;

    public static final int text_view_with_theme_line_height = 2131558746;

    public static final int text_view_without_line_height = 2131558747;

    /**
     * tt_appdownloader_notification_layout comes before every ttdownloader_ name. After "tt", the
     * underscore sorts below 'd', so it takes 2131558748 and the five ttdownloader_ entries take
     * 2131558749 to 2131558753.
     */
    public static final int tt_appdownloader_notification_layout = 2131558748;

    public static final int ttdownloader_activity_app_detail_info = 2131558749;

    public static final int ttdownloader_activity_app_privacy_policy = 2131558750;

    public static final int ttdownloader_dialog_appinfo = 2131558751;

    public static final int ttdownloader_dialog_select_operation = 2131558752;

    public static final int ttdownloader_item_permission = 2131558753;

    public static final int utils_toast_view = 2131558754;

    /**
     * "view" precedes "vtb" because 'i' sorts before 't'.
     */
    public static final int view_toolbar = 2131558755;

    /**
     * Highest value and last name, at offset 356. There are 357 constants in all, and no two share
     * a value.
     */
    public static final int vtb_permission_description_popup = 2131558756;


}
