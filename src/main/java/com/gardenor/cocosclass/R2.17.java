package com.gardenor.cocosclass;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds compile-time int constants that mirror resource IDs, so they can be used where Java
 * requires a constant expression, such as annotation arguments and switch case labels. Because
 * they are static final primitives, the compiler copies each value into every class that reads it.
 * If a value here changes, code compiled against the old value keeps the old number until it is
 * rebuilt.
 */
public final class R2 {
	/**
	 * View ID constants. The values climb by exactly one per field in name order, from 4345
	 * (0x10f9) at unlabeled to 4403 (0x1133) at zoom. That gives 59 fields over the range 4403 -
	 * 4345 + 1 = 59. Inserting a name in the middle would shift every later value by one, so no
	 * value may be assumed stable across regeneration.
	 */
	public static final class id {
    /**
     * The trailing hex comment on each line is the same number as the decimal literal, for example
     * 4345 = 0x10f9. A hand edit must change both, or the comment will mislead anyone matching IDs
     * seen in hex.
     */
    @IdRes public static final int unlabeled = 4345; //0x10f9
    @IdRes public static final int up = 4346; //0x10fa
    @IdRes public static final int useLogo = 4347; //0x10fb
    @IdRes public static final int v_audio_play = 4348; //0x10fc
    @IdRes public static final int v_bg = 4349; //0x10fd
    @IdRes public static final int v_call_back = 4350; //0x10fe
    @IdRes public static final int v_upload_result = 4351; //0x10ff
    /**
     * At this field the hex passes a byte boundary, 0x10ff to 0x1100, because 4351 + 1 = 4352 =
     * 0x1100. The sequence stays continuous and nothing special happens at this point.
     */
    @IdRes public static final int version_layout = 4352; //0x1100
    @IdRes public static final int version_textview = 4353; //0x1101
    @IdRes public static final int vertical = 4354; //0x1102
    @IdRes public static final int vertical_bar = 4355; //0x1103
    @IdRes public static final int video_area = 4356; //0x1104
    @IdRes public static final int video_decoder_gl_surface_view = 4357; //0x1105
    @IdRes public static final int video_full = 4358; //0x1106
    @IdRes public static final int video_stu_container = 4359; //0x1107
    @IdRes public static final int video_tea_container = 4360; //0x1108
    @IdRes public static final int view_center = 4361; //0x1109
    @IdRes public static final int view_close_rank = 4362; //0x110a
    @IdRes public static final int view_dialog_line = 4363; //0x110b
    @IdRes public static final int view_expandable_contentLayout = 4364; //0x110c
    @IdRes public static final int view_expandable_headerlayout = 4365; //0x110d
    @IdRes public static final int view_msg_snack = 4366; //0x110e
    @IdRes public static final int view_offset_helper = 4367; //0x110f
    @IdRes public static final int view_overlay = 4368; //0x1110
    @IdRes public static final int view_star = 4369; //0x1111
    /**
     * The four view_tree_* IDs sit next to each other here only because of alphabetical order.
     * Each is a separate constant, and code must not compute one from another by offset.
     */
    @IdRes public static final int view_tree_lifecycle_owner = 4370; //0x1112
    @IdRes public static final int view_tree_on_back_pressed_dispatcher_owner = 4371; //0x1113
    @IdRes public static final int view_tree_saved_state_registry_owner = 4372; //0x1114
    @IdRes public static final int view_tree_view_model_store_owner = 4373; //0x1115
    @IdRes public static final int view_youth_msg_line = 4374; //0x1116
    @IdRes public static final int vinyl_disc_container = 4375; //0x1117
    @IdRes public static final int visible = 4376; //0x1118
    /**
     * This name is used as an ID just like the layout view IDs around it. Its value follows the
     * same one-step sequence, 4376 + 1 = 4377.
     */
    @IdRes public static final int visible_removing_fragment_view_tag = 4377; //0x1119
    @IdRes public static final int vs_upload_success = 4378; //0x111a
    @IdRes public static final int webView = 4379; //0x111b
    @IdRes public static final int web_ac_guide = 4380; //0x111c
    @IdRes public static final int web_container = 4381; //0x111d
    @IdRes public static final int web_view_container = 4382; //0x111e
    @IdRes public static final int when_playing = 4383; //0x111f
    @IdRes public static final int withText = 4384; //0x1120
    @IdRes public static final int withinBounds = 4385; //0x1121
    @IdRes public static final int worm = 4386; //0x1122
    @IdRes public static final int wrap = 4387; //0x1123
    @IdRes public static final int wrap_content = 4388; //0x1124
    @IdRes public static final int wrapper_controls = 4389; //0x1125
    @IdRes public static final int wrapper_reset_rotate = 4390; //0x1126
    @IdRes public static final int wrapper_rotate_by_angle = 4391; //0x1127
    @IdRes public static final int wrapper_states = 4392; //0x1128
    @IdRes public static final int wv_content = 4393; //0x1129
    @IdRes public static final int youth_class_title_bar = 4394; //0x112a
    @IdRes public static final int youth_ratingbar_stub = 4395; //0x112b
    @IdRes public static final int yy_tea_video = 4396; //0x112c
    @IdRes public static final int yz_image = 4397; //0x112d
    @IdRes public static final int yz_ll_content = 4398; //0x112e
    @IdRes public static final int yzappsdk_pick_image_channel_record_support = 4399; //0x112f
    @IdRes public static final int yzappsdk_pick_image_channel_select_from_local = 4400; //0x1130
    @IdRes public static final int yzappsdk_pick_image_channel_take_photo = 4401; //0x1131
    @IdRes public static final int zero_corner_chip = 4402; //0x1132
    @IdRes public static final int zoom = 4403; //0x1133
  }
  
  /**
   * Drawable constants follow the same scheme as the ID constants, with their own range. They run
   * contiguously from 2413 (0x96d) to 2663 (0xa67), which is 2663 - 2413 + 1 = 251 fields in name
   * order. This range does not overlap the id range of 4345 to 4403. The annotations are the only
   * thing that tells the two apart at compile time, since both are plain ints.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2413; //0x96d
    @DrawableRes public static final int abc_action_bar_item_background_material = 2414; //0x96e
    @DrawableRes public static final int abc_btn_borderless_material = 2415; //0x96f
    @DrawableRes public static final int abc_btn_check_material = 2416; //0x970
    @DrawableRes public static final int abc_btn_check_material_anim = 2417; //0x971
    /**
     * The numeric suffixes such as _000 and _015 are part of the resource names and are kept
     * exactly as they are. Each name must match its resource name for the constant to line up with
     * the resource it mirrors.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2418; //0x972
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2419; //0x973
    @DrawableRes public static final int abc_btn_colored_material = 2420; //0x974
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 2421; //0x975
    @DrawableRes public static final int abc_btn_radio_material = 2422; //0x976
    @DrawableRes public static final int abc_btn_radio_material_anim = 2423; //0x977
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2424; //0x978
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2425; //0x979
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 2426; //0x97a
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 2427; //0x97b
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2428; //0x97c
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2429; //0x97d
    @DrawableRes public static final int abc_cab_background_internal_bg = 2430; //0x97e
    @DrawableRes public static final int abc_cab_background_top_material = 2431; //0x97f
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2432; //0x980
    @DrawableRes public static final int abc_control_background_material = 2433; //0x981
    @DrawableRes public static final int abc_dialog_material_background = 2434; //0x982
    @DrawableRes public static final int abc_dialog_material_background_dark = 2435; //0x983
    @DrawableRes public static final int abc_dialog_material_background_light = 2436; //0x984
    @DrawableRes public static final int abc_edit_text_material = 2437; //0x985
    @DrawableRes public static final int abc_ic_ab_back_material = 2438; //0x986
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 2439; //0x987
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2440; //0x988
    @DrawableRes public static final int abc_ic_clear_material = 2441; //0x989
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 2442; //0x98a
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2443; //0x98b
    @DrawableRes public static final int abc_ic_go_search_api_material = 2444; //0x98c
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 2445; //0x98d
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2446; //0x98e
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2447; //0x98f
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2448; //0x990
    @DrawableRes public static final int abc_ic_menu_overflow_material = 2449; //0x991
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2450; //0x992
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2451; //0x993
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2452; //0x994
    @DrawableRes public static final int abc_ic_search_api_material = 2453; //0x995
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 2454; //0x996
    @DrawableRes public static final int abc_ic_star_black_16dp = 2455; //0x997
    @DrawableRes public static final int abc_ic_star_black_36dp = 2456; //0x998
    @DrawableRes public static final int abc_ic_star_black_48dp = 2457; //0x999
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 2458; //0x99a
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 2459; //0x99b
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 2460; //0x99c
    @DrawableRes public static final int abc_ic_voice_search_api_material = 2461; //0x99d
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 2462; //0x99e
    @DrawableRes public static final int abc_item_background_holo_dark = 2463; //0x99f
    @DrawableRes public static final int abc_item_background_holo_light = 2464; //0x9a0
    @DrawableRes public static final int abc_list_divider_material = 2465; //0x9a1
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2466; //0x9a2
    @DrawableRes public static final int abc_list_focused_holo = 2467; //0x9a3
    @DrawableRes public static final int abc_list_longpressed_holo = 2468; //0x9a4
    @DrawableRes public static final int abc_list_pressed_holo_dark = 2469; //0x9a5
    @DrawableRes public static final int abc_list_pressed_holo_light = 2470; //0x9a6
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2471; //0x9a7
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2472; //0x9a8
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2473; //0x9a9
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2474; //0x9aa
    @DrawableRes public static final int abc_list_selector_holo_dark = 2475; //0x9ab
    @DrawableRes public static final int abc_list_selector_holo_light = 2476; //0x9ac
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2477; //0x9ad
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 2478; //0x9ae
    @DrawableRes public static final int abc_ratingbar_full_material = 2479; //0x9af
    @DrawableRes public static final int abc_ratingbar_indicator_material = 2480; //0x9b0
    @DrawableRes public static final int abc_ratingbar_material = 2481; //0x9b1
    @DrawableRes public static final int abc_ratingbar_small_material = 2482; //0x9b2
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2483; //0x9b3
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2484; //0x9b4
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2485; //0x9b5
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2486; //0x9b6
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2487; //0x9b7
    @DrawableRes public static final int abc_seekbar_thumb_material = 2488; //0x9b8
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 2489; //0x9b9
    @DrawableRes public static final int abc_seekbar_track_material = 2490; //0x9ba
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2491; //0x9bb
    @DrawableRes public static final int abc_spinner_textfield_background_material = 2492; //0x9bc
    @DrawableRes public static final int abc_star_black_48dp = 2493; //0x9bd
    @DrawableRes public static final int abc_star_half_black_48dp = 2494; //0x9be
    @DrawableRes public static final int abc_switch_thumb_material = 2495; //0x9bf
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2496; //0x9c0
    @DrawableRes public static final int abc_tab_indicator_material = 2497; //0x9c1
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2498; //0x9c2
    @DrawableRes public static final int abc_text_cursor_material = 2499; //0x9c3
    @DrawableRes public static final int abc_text_cursor_mtrl_alpha = 2500; //0x9c4
    @DrawableRes public static final int abc_text_select_handle_left_mtrl = 2501; //0x9c5
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2502; //0x9c6
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2503; //0x9c7
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 2504; //0x9c8
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2505; //0x9c9
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2506; //0x9ca
    @DrawableRes public static final int abc_text_select_handle_right_mtrl = 2507; //0x9cb
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2508; //0x9cc
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2509; //0x9cd
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2510; //0x9ce
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2511; //0x9cf
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2512; //0x9d0
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2513; //0x9d1
    @DrawableRes public static final int abc_textfield_search_material = 2514; //0x9d2
    /**
     * Every resource name from abc_ through here keeps its slot in sorted order. A new name that
     * sorts anywhere before the end renumbers all the names after it, so a saved or serialized
     * drawable int is only meaningful for this exact build.
     */
    @DrawableRes public static final int abc_vector_test = 2515; //0x9d3
    @DrawableRes public static final int ac_btn_white_corner = 2516; //0x9d4
    @DrawableRes public static final int acp_close = 2517; //0x9d5
    @DrawableRes public static final int acp_pause = 2518; //0x9d6
    @DrawableRes public static final int acp_play = 2519; //0x9d7
    @DrawableRes public static final int ai_entrance_show = 2520; //0x9d8
    @DrawableRes public static final int all_btn_selector = 2521; //0x9d9
    @DrawableRes public static final int allbtn_rectangle_disable = 2522; //0x9da
    @DrawableRes public static final int allbtn_rectangle_yellow = 2523; //0x9db
    @DrawableRes public static final int allbtn_rectangle_yellow_deep = 2524; //0x9dc
    @DrawableRes public static final int anim_youthclass_new_voice = 2525; //0x9dd
    @DrawableRes public static final int anim_youthclass_voice = 2526; //0x9de
    @DrawableRes public static final int answer_right = 2527; //0x9df
    @DrawableRes public static final int arrow_down = 2528; //0x9e0
    @DrawableRes public static final int arrow_right = 2529; //0x9e1
    @DrawableRes public static final int audio_download_circle = 2530; //0x9e2
    @DrawableRes public static final int audio_recorded_edit_bg = 2531; //0x9e3
    @DrawableRes public static final int audio_recorded_send_bg2 = 2532; //0x9e4
    @DrawableRes public static final int avd_hide_password = 2533; //0x9e5
    @DrawableRes public static final int avd_show_password = 2534; //0x9e6
    @DrawableRes public static final int baddevice_button_normal_rectangle = 2535; //0x9e7
    @DrawableRes public static final int baddevice_button_selected_rectangle = 2536; //0x9e8
    @DrawableRes public static final int baddevice_question_mask = 2537; //0x9e9
    @DrawableRes public static final int banner_default = 2538; //0x9ea
    @DrawableRes public static final int banner_right_arrow = 2539; //0x9eb
    @DrawableRes public static final int bg_account_edittext = 2540; //0x9ec
    @DrawableRes public static final int bg_assignment_dialog_top = 2541; //0x9ed
    @DrawableRes public static final int bg_bar = 2542; //0x9ee
    @DrawableRes public static final int bg_black_loading_dialog = 2543; //0x9ef
    @DrawableRes public static final int bg_btn_cancel = 2544; //0x9f0
    @DrawableRes public static final int bg_btn_download = 2545; //0x9f1
    /**
     * Names that carry colour-like hex text, such as ffffe83c here, are still just identifiers.
     * The int value is a sequence number, 2546 = 0x9f2, and has nothing to do with the hex in the
     * name.
     */
    @DrawableRes public static final int bg_btn_ffffe83c = 2546; //0x9f2
    @DrawableRes public static final int bg_btn_teacher_detail_appoint = 2547; //0x9f3
    @DrawableRes public static final int bg_callback_select = 2548; //0x9f4
    @DrawableRes public static final int bg_callback_unselect = 2549; //0x9f5
    @DrawableRes public static final int bg_cb_unselect = 2550; //0x9f6
    @DrawableRes public static final int bg_circle_greed = 2551; //0x9f7
    @DrawableRes public static final int bg_circle_greed2 = 2552; //0x9f8
    @DrawableRes public static final int bg_class_btn = 2553; //0x9f9
    @DrawableRes public static final int bg_class_type = 2554; //0x9fa
    @DrawableRes public static final int bg_class_type_26b7ff = 2555; //0x9fb
    @DrawableRes public static final int bg_class_type_979797 = 2556; //0x9fc
    @DrawableRes public static final int bg_class_type_name = 2557; //0x9fd
    @DrawableRes public static final int bg_cocos_download = 2558; //0x9fe
    /**
     * The hex comments cross 0x9ff to 0xa00 across these two lines, since 2559 + 1 = 2560. This is
     * a normal step in the sequence and not a gap.
     */
    @DrawableRes public static final int bg_cocos_preview_countdown = 2559; //0x9ff
    @DrawableRes public static final int bg_cocos_preview_countdown_num = 2560; //0xa00
    @DrawableRes public static final int bg_cocos_preview_countdown_pillar = 2561; //0xa01
    @DrawableRes public static final int bg_corner_white = 2562; //0xa02
    @DrawableRes public static final int bg_enterclass_toast = 2563; //0xa03
    @DrawableRes public static final int bg_eraser_selector = 2564; //0xa04
    @DrawableRes public static final int bg_explain_header = 2565; //0xa05
    @DrawableRes public static final int bg_ffffff_radius_12 = 2566; //0xa06
    @DrawableRes public static final int bg_filter_tea = 2567; //0xa07
    @DrawableRes public static final int bg_interaction = 2568; //0xa08
    @DrawableRes public static final int bg_junior_dialog_title = 2569; //0xa09
    @DrawableRes public static final int bg_learn_more_header = 2570; //0xa0a
    @DrawableRes public static final int bg_mack_video = 2571; //0xa0b
    @DrawableRes public static final int bg_msg = 2572; //0xa0c
    @DrawableRes public static final int bg_new_pdf_pagenumber_bg = 2573; //0xa0d
    @DrawableRes public static final int bg_notification_card = 2574; //0xa0e
    @DrawableRes public static final int bg_openclass_status_yuyue = 2575; //0xa0f
    @DrawableRes public static final int bg_pagenum = 2576; //0xa10
    @DrawableRes public static final int bg_pdf_slider = 2577; //0xa11
    @DrawableRes public static final int bg_pencil_selector = 2578; //0xa12
    @DrawableRes public static final int bg_push_view_bottom_default = 2579; //0xa13
    @DrawableRes public static final int bg_push_view_middle_default = 2580; //0xa14
    @DrawableRes public static final int bg_push_view_top_default = 2581; //0xa15
    @DrawableRes public static final int bg_rectange_progress_cocos_download = 2582; //0xa16
    /**
     * Several names differ only by suffix, for example _12dp against _12dp_stroke_dddddd. Each
     * suffix makes a separate constant with its own value, so choosing the wrong near-duplicate
     * still compiles.
     */
    @DrawableRes public static final int bg_rectangle_984e32 = 2583; //0xa17
    @DrawableRes public static final int bg_rectangle_f7f7f7_12dp = 2584; //0xa18
    @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_dddddd = 2585; //0xa19
    @DrawableRes public static final int bg_rectangle_f7f7f7_12dp_stroke_fde700 = 2586; //0xa1a
    @DrawableRes public static final int bg_rectangle_ffe58f = 2587; //0xa1b
    @DrawableRes public static final int bg_rectangle_fffbed = 2588; //0xa1c
    @DrawableRes public static final int bg_rectangle_gray_999999 = 2589; //0xa1d
    @DrawableRes public static final int bg_rectangle_oval = 2590; //0xa1e
    @DrawableRes public static final int bg_rectangle_red_ff7171_5dp = 2591; //0xa1f
    @DrawableRes public static final int bg_rectangle_red_ff827a_10dp = 2592; //0xa20
    @DrawableRes public static final int bg_rectangle_red_ff827a_5dp = 2593; //0xa21
    @DrawableRes public static final int bg_rectangle_red_ffe8e8_5dp = 2594; //0xa22
    @DrawableRes public static final int bg_rectangle_red_fff9eb = 2595; //0xa23
    @DrawableRes public static final int bg_rectangle_stroke_gray_999999 = 2596; //0xa24
    @DrawableRes public static final int bg_rectangle_stroke_gray_999999_05 = 2597; //0xa25
    @DrawableRes public static final int bg_rectangle_tea = 2598; //0xa26
    @DrawableRes public static final int bg_rectangle_white = 2599; //0xa27
    @DrawableRes public static final int bg_rectangle_white2 = 2600; //0xa28
    @DrawableRes public static final int bg_rectangle_white_10dp = 2601; //0xa29
    @DrawableRes public static final int bg_rectangle_white_12dp = 2602; //0xa2a
    @DrawableRes public static final int bg_rectangle_white_blr_10dp = 2603; //0xa2b
    @DrawableRes public static final int bg_rectangle_white_blr_12dp = 2604; //0xa2c
    @DrawableRes public static final int bg_rectangle_white_blr_16dp = 2605; //0xa2d
    @DrawableRes public static final int bg_rectangle_white_blr_shadow_16dp = 2606; //0xa2e
    @DrawableRes public static final int bg_rectangle_white_bottom_lr = 2607; //0xa2f
    @DrawableRes public static final int bg_rectangle_yellow_fde700 = 2608; //0xa30
    @DrawableRes public static final int bg_rectangle_yellow_ffe83c = 2609; //0xa31
    @DrawableRes public static final int bg_show_pdf = 2610; //0xa32
    @DrawableRes public static final int bg_substitute_loading = 2611; //0xa33
    @DrawableRes public static final int bg_titlebar_title = 2612; //0xa34
    @DrawableRes public static final int bg_titlebar_title_logo = 2613; //0xa35
    @DrawableRes public static final int bg_white_with_topline = 2614; //0xa36
    @DrawableRes public static final int book_calss_tag_bg = 2615; //0xa37
    @DrawableRes public static final int book_calss_tag_bg_gray = 2616; //0xa38
    @DrawableRes public static final int book_teacher_ai_tag_bg = 2617; //0xa39
    @DrawableRes public static final int bottom_corner_btn = 2618; //0xa3a
    @DrawableRes public static final int btn_bg_gray_1e_20_radius = 2619; //0xa3b
    @DrawableRes public static final int btn_bg_yellow_20_radius = 2620; //0xa3c
    @DrawableRes public static final int btn_c4c4c4_stroke = 2621; //0xa3d
    @DrawableRes public static final int btn_call = 2622; //0xa3e
    @DrawableRes public static final int btn_checkbox_checked_mtrl = 2623; //0xa3f
    /**
     * The *_animation entries get the same kind of integer as static drawables. Nothing here
     * records which resources are animated. That depends on the resource itself, not on this
     * constant.
     */
    @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2624; //0xa40
    @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2625; //0xa41
    @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2626; //0xa42
    @DrawableRes public static final int btn_login_22_normal = 2627; //0xa43
    @DrawableRes public static final int btn_login_22_pressed = 2628; //0xa44
    @DrawableRes public static final int btn_login_22_unable = 2629; //0xa45
    @DrawableRes public static final int btn_login_50_normal = 2630; //0xa46
    @DrawableRes public static final int btn_login_50_pressed = 2631; //0xa47
    @DrawableRes public static final int btn_login_50_unable = 2632; //0xa48
    @DrawableRes public static final int btn_new_normal = 2633; //0xa49
    @DrawableRes public static final int btn_new_pressed = 2634; //0xa4a
    @DrawableRes public static final int btn_new_unable = 2635; //0xa4b
    @DrawableRes public static final int btn_radio_off_mtrl = 2636; //0xa4c
    @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2637; //0xa4d
    @DrawableRes public static final int btn_radio_on_mtrl = 2638; //0xa4e
    @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2639; //0xa4f
    @DrawableRes public static final int btn_rectangle_gray = 2640; //0xa50
    @DrawableRes public static final int btn_red_ff7171 = 2641; //0xa51
    @DrawableRes public static final int btn_white_stroke = 2642; //0xa52
    @DrawableRes public static final int btn_yellow_ffdd23 = 2643; //0xa53
    @DrawableRes public static final int btn_yellow_ffe557 = 2644; //0xa54
    @DrawableRes public static final int btn_yellow_fff49e = 2645; //0xa55
    @DrawableRes public static final int btn_yellow_fffbde = 2646; //0xa56
    @DrawableRes public static final int calendar_calss_tag_bg = 2647; //0xa57
    @DrawableRes public static final int cb_bg_disable = 2648; //0xa58
    @DrawableRes public static final int cb_bg_selected = 2649; //0xa59
    @DrawableRes public static final int cb_bg_selector = 2650; //0xa5a
    @DrawableRes public static final int cb_selected = 2651; //0xa5b
    @DrawableRes public static final int cb_unselected = 2652; //0xa5c
    @DrawableRes public static final int chat_teacher_name_bg2 = 2653; //0xa5d
    @DrawableRes public static final int check_box_close = 2654; //0xa5e
    @DrawableRes public static final int check_box_normal = 2655; //0xa5f
    @DrawableRes public static final int check_box_selted = 2656; //0xa60
    @DrawableRes public static final int check_class_mothod_selector = 2657; //0xa61
    @DrawableRes public static final int circle_apha_cover = 2658; //0xa62
    @DrawableRes public static final int circle_red = 2659; //0xa63
    @DrawableRes public static final int common_arrowdown2_default = 2660; //0xa64
    @DrawableRes public static final int common_close = 2661; //0xa65
    @DrawableRes public static final int common_pack_up_default = 2662; //0xa66
    /**
     * consultant_bg = 2663 (0xa67) is the last drawable. Its value equals the first value plus the
     * count minus one: 2413 + 251 - 1 = 2663. This offers a quick check that no line was lost or
     * duplicated after a hand edit.
     */
    @DrawableRes public static final int consultant_bg = 2663; //0xa67
  }
}
