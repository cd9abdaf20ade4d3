/*
 * Holds a fixed table of named int identifiers and nothing else: the class has no methods, no
 * instance state and no logic, only constant fields that other code reads by name. The names
 * appear in alphabetical order and their values rise strictly in that same order, so each value is
 * distinct and no two names share one. All values begin with the same high bytes, 0x7f08, and
 * differ only in the low half. Runs of values are consecutive, but some values between runs are
 * skipped. Code that looks up a name here gets its value, and code that holds only a value can
 * find its name by that ordering.
 */
package com.rainy.http;

/**
 * Declared final so no subclass can add or hide constants. It declares no constructor, so Java
 * supplies a public no-argument one, but an instance would hold no state because every field is
 * static. Each field is a compile-time constant, so javac copies its value into any class that
 * references it. If a value here is changed, code compiled earlier keeps the old number until it
 * is recompiled too.
 */
public final class R$drawable {
    /**
     * Starts a run of 79 consecutive values, from 0x7f08009c here to 0x7f0800ea at the last name
     * beginning with abc_: 0xea minus 0x9c is 78, plus one for the first entry gives 79, with no
     * value skipped.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * The run breaks here: 0x7f080109 minus 0x7f0800ea is 0x1f, or 31, so the 30 values between
     * them have no name in this class. The next two names follow on consecutively.
     */
    public static final int avd_hide_password = 0x7f080109;
    public static final int avd_show_password = 0x7f08010a;
    /**
     * Another gap: 0x169 minus 0x10a is 95, so 94 values are skipped. The four checkbox names then
     * take 0x169 through 0x16c in order.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080169;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08016b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016c;
    /**
     * Only 0x7f08016d is skipped between the last checkbox name and this one. The four radio names
     * that follow take 0x16e through 0x171 without a gap.
     */
    public static final int btn_radio_off_mtrl = 0x7f08016e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016f;
    public static final int btn_radio_on_mtrl = 0x7f080170;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080171;
    /**
     * Jumps from 0x171 to 0x17e, skipping 12 values. The five names starting with design_ are
     * consecutive, 0x17e through 0x182.
     */
    public static final int design_fab_background = 0x7f08017e;
    public static final int design_ic_visibility = 0x7f08017f;
    public static final int design_ic_visibility_off = 0x7f080180;
    public static final int design_password_eye = 0x7f080181;
    public static final int design_snackbar_background = 0x7f080182;
    /**
     * Jumps from 0x182 to 0x1ac, a difference of 42, so 41 values are skipped. The next name also
     * jumps, to 0x1c0, which skips another 19.
     */
    public static final int ic_clock_black_24dp = 0x7f0801ac;
    public static final int ic_keyboard_black_24dp = 0x7f0801c0;
    /**
     * Resumes at 0x1c7 after six skipped values. The three m3 chip names run to 0x1c9, 0x1ca is
     * then skipped, and the next run starts at 0x1cb.
     */
    public static final int ic_m3_chip_check = 0x7f0801c7;
    public static final int ic_m3_chip_checked_circle = 0x7f0801c8;
    public static final int ic_m3_chip_close = 0x7f0801c9;
    public static final int ic_mtrl_checked_circle = 0x7f0801cb;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801cc;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801cd;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801ce;
    /**
     * The largest gap before the end of the class: 0x2fe minus 0x1ce is 304, so 303 values are
     * skipped. The eight m3_ names then run without a break through 0x305.
     */
    public static final int m3_appbar_background = 0x7f0802fe;
    public static final int m3_popupmenu_background_overlay = 0x7f0802ff;
    public static final int m3_radiobutton_ripple = 0x7f080300;
    public static final int m3_selection_control_ripple = 0x7f080301;
    public static final int m3_tabs_background = 0x7f080302;
    public static final int m3_tabs_line_indicator = 0x7f080303;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080304;
    public static final int m3_tabs_transparent_background = 0x7f080305;
    /**
     * 0x7f080306 is skipped, and a long run begins here. It goes through the material_ and mtrl_
     * names to 0x7f08031b at navigation_empty_icon, which is 21 consecutive values.
     */
    public static final int material_cursor_drawable = 0x7f080307;
    public static final int material_ic_calendar_black_24dp = 0x7f080308;
    public static final int material_ic_clear_black_24dp = 0x7f080309;
    public static final int material_ic_edit_black_24dp = 0x7f08030a;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08030b;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08030c;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08030d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08030e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08030f;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080310;
    public static final int mtrl_dialog_background = 0x7f080311;
    public static final int mtrl_dropdown_arrow = 0x7f080312;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080313;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080314;
    public static final int mtrl_ic_cancel = 0x7f080315;
    public static final int mtrl_ic_error = 0x7f080316;
    public static final int mtrl_navigation_bar_item_background = 0x7f080317;
    public static final int mtrl_popupmenu_background = 0x7f080318;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080319;
    public static final int mtrl_tabs_default_indicator = 0x7f08031a;
    public static final int navigation_empty_icon = 0x7f08031b;
    /**
     * Skips 0x31c through 0x31f, four values. The twelve notification and notify names then take
     * 0x320 through 0x32b in order.
     */
    public static final int notification_action_background = 0x7f080320;
    public static final int notification_bg = 0x7f080321;
    public static final int notification_bg_low = 0x7f080322;
    public static final int notification_bg_low_normal = 0x7f080323;
    public static final int notification_bg_low_pressed = 0x7f080324;
    public static final int notification_bg_normal = 0x7f080325;
    public static final int notification_bg_normal_pressed = 0x7f080326;
    public static final int notification_icon_background = 0x7f080327;
    public static final int notification_template_icon_bg = 0x7f080328;
    public static final int notification_template_icon_low_bg = 0x7f080329;
    public static final int notification_tile_bg = 0x7f08032a;
    public static final int notify_panel_notification_icon_bg = 0x7f08032b;
    /**
     * Jumps from 0x32b to 0x3fe, a difference of 211, so 210 values are skipped. The last four
     * names run on without a gap to the end.
     */
    public static final int test_custom_background = 0x7f0803fe;
    public static final int test_level_drawable = 0x7f0803ff;
    /**
     * Continues straight from 0x3ff at test_level_drawable, so the class ends on 0x7f080401, the
     * highest value it holds. The values still follow name order here, since tooltip_ sorts after
     * test_.
     */
    public static final int tooltip_frame_dark = 0x7f080400;
    public static final int tooltip_frame_light = 0x7f080401;
}
