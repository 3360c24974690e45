package com.norteren.player005;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int mo_demo_bgColor = 2130968576;
        public static final int mo_demo_downLoadBackNomal = 2130968579;
        public static final int mo_demo_downLoadTextNomal = 2130968577;
        public static final int mo_demo_downLoadTextPressed = 2130968578;
    }

    public static final class drawable {
        public static final int alert_button = 2130837504;
        public static final int bg_splash = 2130837505;
        public static final int btn_back_grey = 2130837506;
        public static final int btn_back_white = 2130837507;
        public static final int btn_cache_in_play = 2130837508;
        public static final int btn_confirm = 2130837509;
        public static final int btn_download = 2130837510;
        public static final int btn_more = 2130837511;
        public static final int btn_next_normal = 2130837512;
        public static final int btn_next_selected = 2130837513;
        public static final int btn_next_selector = 2130837514;
        public static final int btn_param_fitmode = 2130837515;
        public static final int btn_param_normal = 2130837516;
        public static final int btn_param_selected = 2130837517;
        public static final int btn_play_normal = 2130837518;
        public static final int btn_play_selected = 2130837519;
        public static final int btn_play_selector = 2130837520;
        public static final int btn_previous_normal = 2130837521;
        public static final int btn_previous_selected = 2130837522;
        public static final int btn_previous_selector = 2130837523;
        public static final int btn_snapshot_normal = 2130837524;
        public static final int btn_snapshot_selected = 2130837525;
        public static final int btn_snapshot_selector = 2130837526;
        public static final int btn_sound_normal = 2130837527;
        public static final int btn_sound_selected = 2130837528;
        public static final int btn_to_fullscreen = 2130837529;
        public static final int btn_to_mini = 2130837530;
        public static final int cache_item_progress = 2130837531;
        public static final int edit_border = 2130837532;
        public static final int ic_launcher = 2130837533;
        public static final int icon_close = 2130837534;
        public static final int icon_no_list = 2130837535;
        public static final int item_continue = 2130837536;
        public static final int item_default_icon = 2130837537;
        public static final int item_delete = 2130837538;
        public static final int item_download = 2130837539;
        public static final int item_pause = 2130837540;
        public static final int mo_video_player_back = 2130837541;
        public static final int mo_video_player_light_big = 2130837542;
        public static final int mo_video_player_light_small = 2130837543;
        public static final int mo_video_player_next = 2130837544;
        public static final int mo_video_player_pause = 2130837545;
        public static final int mo_video_player_play = 2130837546;
        public static final int mo_video_player_set = 2130837547;
        public static final int mo_video_player_shape = 2130837548;
        public static final int mo_video_player_slider = 2130837549;
        public static final int mo_video_player_touch_backward = 2130837550;
        public static final int mo_video_player_touch_forward = 2130837551;
        public static final int mo_video_player_touch_light = 2130837552;
        public static final int mo_video_player_touch_volumn = 2130837553;
        public static final int mo_video_player_volumn_big = 2130837554;
        public static final int mo_video_player_volumn_small = 2130837555;
        public static final int mo_videoplayer_cancel_fullscreen = 2130837556;
        public static final int mo_videoplayer_fullscreen = 2130837557;
        public static final int more_addnew = 2130837558;
        public static final int more_download = 2130837559;
        public static final int more_settings = 2130837560;
        public static final int more_triangle = 2130837561;
        public static final int radio = 2130837562;
        public static final int radio_selected = 2130837563;
        public static final int radio_unselected = 2130837564;
        public static final int rl_param_background = 2130837565;
        public static final int rounded_corners_black = 2130837566;
        public static final int rounded_corners_white = 2130837567;
        public static final int seekbar_holo_light = 2130837568;
        public static final int seekbar_ratio = 2130837569;
        public static final int toggle_btn_pause = 2130837570;
        public static final int toggle_btn_play = 2130837571;
        public static final int uz_copyright = 2130837572;
        public static final int uz_icon = 2130837573;
        public static final int uz_pull_down_refresh_arrow = 2130837574;
        public static final int uz_splash_bg = 2130837575;
    }

    public static final class id {
        public static final int baidu_player_view_holder = 2131165206;
        public static final int btCancel = 2131165205;
        public static final int btOk = 2131165204;
        public static final int btn = 2131165230;
        public static final int btn_confirm = 2131165269;
        public static final int btn_fitmode = 2131165209;
        public static final int btn_play = 2131165222;
        public static final int btn_resolution = 2131165213;
        public static final int center_process = 2131165256;
        public static final int customBtnLayout = 2131165263;
        public static final int et_pop_add_title = 2131165266;
        public static final int et_pop_add_url = 2131165267;
        public static final int ibtn_back = 2131165189;
        public static final int ibtn_download = 2131165214;
        public static final int ibtn_item_delete = 2131165224;
        public static final int ibtn_item_download = 2131165228;
        public static final int ibtn_more = 2131165202;
        public static final int ibtn_next = 2131165212;
        public static final int ibtn_play = 2131165211;
        public static final int ibtn_previous = 2131165210;
        public static final int ibtn_screen_control = 2131165190;
        public static final int ibtn_snapshot = 2131165208;
        public static final int iv_item_icon = 2131165223;
        public static final int left_process = 2131165257;
        public static final int light_layout = 2131165250;
        public static final int light_seekBar = 2131165252;
        public static final int ll_control_bar = 2131165207;
        public static final int ll_more_addnew = 2131165271;
        public static final int ll_more_cachelist = 2131165272;
        public static final int ll_more_settings = 2131165270;
        public static final int lv_paramset = 2131165273;
        public static final int lv_video_list = 2131165199;
        public static final int max_light = 2131165253;
        public static final int max_volume = 2131165249;
        public static final int media_controller_bar = 2131165192;
        public static final int min_light = 2131165251;
        public static final int min_volume = 2131165247;
        public static final int mo_video_player_seekBar = 2131165243;
        public static final int pb_progress = 2131165226;
        public static final int process_icon = 2131165255;
        public static final int rb_setting_controlbar_advanced = 2131165280;
        public static final int rb_setting_controlbar_simple = 2131165279;
        public static final int rb_setting_hori = 2131165276;
        public static final int rb_setting_verti = 2131165277;
        public static final int resolution_selector = 2131165274;
        public static final int rg_setting_controlbar = 2131165278;
        public static final int rg_setting_orientation = 2131165275;
        public static final int right_process = 2131165258;
        public static final int rl_back = 2131165188;
        public static final int rl_cachelist_empty = 2131165200;
        public static final int rl_control_bar_info = 2131165217;
        public static final int rl_fullscreen_controller = 2131165195;
        public static final int rl_fullscreen_header = 2131165194;
        public static final int rl_header_bar = 2131165186;
        public static final int rl_main = 2131165196;
        public static final int rl_normalscreen_controller = 2131165191;
        public static final int rl_normalscreen_header = 2131165185;
        public static final int rl_seekbar = 2131165215;
        public static final int rl_top_bar = 2131165197;
        public static final int root = 2131165184;
        public static final int seekbar = 2131165216;
        public static final int shape_id = 2131165264;
        public static final int sound_seekbar = 2131165281;
        public static final int text = 2131165229;
        public static final int title_divider = 2131165198;
        public static final int touch_light_seekBar = 2131165260;
        public static final int touch_volumn_seekBar = 2131165262;
        public static final int tvMsg = 2131165203;
        public static final int tv_cache_no_icon = 2131165201;
        public static final int tv_duration = 2131165219;
        public static final int tv_item_desc = 2131165227;
        public static final int tv_item_title = 2131165225;
        public static final int tv_netspeed = 2131165221;
        public static final int tv_pop_close = 2131165265;
        public static final int tv_position = 2131165218;
        public static final int tv_remind_clip = 2131165268;
        public static final int tv_resolution = 2131165220;
        public static final int tv_top_title = 2131165187;
        public static final int video_player_back = 2131165235;
        public static final int video_player_currentTime = 2131165241;
        public static final int video_player_foot = 2131165238;
        public static final int video_player_fullscreen = 2131165244;
        public static final int video_player_head = 2131165234;
        public static final int video_player_img = 2131165232;
        public static final int video_player_light_layout = 2131165259;
        public static final int video_player_more = 2131165245;
        public static final int video_player_next = 2131165240;
        public static final int video_player_playOrPause = 2131165239;
        public static final int video_player_process_layout = 2131165254;
        public static final int video_player_progress = 2131165233;
        public static final int video_player_set = 2131165237;
        public static final int video_player_time = 2131165242;
        public static final int video_player_title = 2131165236;
        public static final int video_player_videoView = 2131165231;
        public static final int video_player_volumn_layout = 2131165261;
        public static final int view_holder = 2131165193;
        public static final int volume_layout = 2131165246;
        public static final int volume_seekBar = 2131165248;
    }

    public static final class layout {
        public static final int activity_advanced_video_playing = 2130903040;
        public static final int activity_cache_list = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_simple_video_playing = 2130903043;
        public static final int activity_splash = 2130903044;
        public static final int alert_window_black_theme = 2130903045;
        public static final int baidu_player_view_holder = 2130903046;
        public static final int bar_advanced_media_controller = 2130903047;
        public static final int bar_simple_media_controller = 2130903048;
        public static final int btn_next_selector = 2130903049;
        public static final int btn_param_fitmode = 2130903050;
        public static final int btn_play_selector = 2130903051;
        public static final int btn_previous_selector = 2130903052;
        public static final int btn_snapshot_selector = 2130903053;
        public static final int cache_item_progress = 2130903054;
        public static final int edit_border = 2130903055;
        public static final int item_of_list_cache = 2130903056;
        public static final int item_of_list_resolution_item = 2130903057;
        public static final int item_of_list_video = 2130903058;
        public static final int mo_demo_main_activity = 2130903059;
        public static final int mo_video_player_layout = 2130903060;
        public static final int mo_video_player_layout_v1 = 2130903061;
        public static final int more_triangle = 2130903062;
        public static final int pop_window_add = 2130903063;
        public static final int pop_window_more = 2130903064;
        public static final int pop_window_paramset_list = 2130903065;
        public static final int pop_window_resolutionlist = 2130903066;
        public static final int pop_window_settings = 2130903067;
        public static final int pop_window_sound = 2130903068;
        public static final int radio = 2130903069;
        public static final int rounded_corners_black = 2130903070;
        public static final int rounded_corners_white = 2130903071;
        public static final int seekbar_holo_light = 2130903072;
    }

    public static final class string {
        public static final int app_name = 2131034118;
        public static final int back = 2131034119;
        public static final int cancel = 2131034121;
        public static final int confirm = 2131034120;
        public static final int mo_demo_cancel = 2131034114;
        public static final int mo_demo_confirm_title = 2131034112;
        public static final int mo_demo_content_description_icon = 2131034115;
        public static final int mo_demo_ensure = 2131034113;
        public static final int mo_demo_processing = 2131034117;
        public static final int mo_demo_refresh = 2131034116;
        public static final int prompt = 2131034122;
    }

    public static final class style {
        public static final int AppTheme = 2131099649;
        public static final int mo_demo_AlertDialog = 2131099648;
    }
}
