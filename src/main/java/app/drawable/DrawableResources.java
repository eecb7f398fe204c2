package app.drawable;

/**
 * Resource ids of drawables.
 */
public final class DrawableResources {

  /**
   * Drawable drawable/ic_clock_black_24dp.
   */
  public static final int ic_clock_black_24dp = 2131165356;

  /**
   * Drawable drawable/ic_keyboard_black_24dp.
   */
  public static final int ic_keyboard_black_24dp = 2131165357;

  /**
   * Drawable drawable/abc_ab_share_pack_mtrl_alpha.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

  /**
   * Drawable drawable/abc_action_bar_item_background_material.
   */
  public static final int abc_action_bar_item_background_material = 2131165191;

  /**
   * Drawable drawable/abc_btn_borderless_material.
   */
  public static final int abc_btn_borderless_material = 2131165192;

  /**
   * Drawable drawable/abc_btn_check_material.
   */
  public static final int abc_btn_check_material = 2131165193;

  /**
   * Drawable drawable/abc_btn_check_material_anim.
   */
  public static final int abc_btn_check_material_anim = 2131165194;

  /**
   * Drawable drawable/abc_btn_check_to_on_mtrl_000.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

  /**
   * Drawable drawable/abc_btn_check_to_on_mtrl_015.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

  /**
   * Drawable drawable/abc_btn_colored_material.
   */
  public static final int abc_btn_colored_material = 2131165197;

  /**
   * Drawable drawable/abc_btn_default_mtrl_shape.
   */
  public static final int abc_btn_default_mtrl_shape = 2131165198;

  /**
   * Drawable drawable/abc_btn_radio_material.
   */
  public static final int abc_btn_radio_material = 2131165199;

  /**
   * Drawable drawable/abc_btn_radio_material_anim.
   */
  public static final int abc_btn_radio_material_anim = 2131165200;

  /**
   * Drawable drawable/abc_btn_radio_to_on_mtrl_000.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

  /**
   * Drawable drawable/abc_btn_radio_to_on_mtrl_015.
   */
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

  /**
   * Drawable drawable/abc_btn_switch_to_on_mtrl_00001.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

  /**
   * Drawable drawable/abc_btn_switch_to_on_mtrl_00012.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

  /**
   * Drawable drawable/abc_cab_background_internal_bg.
   */
  public static final int abc_cab_background_internal_bg = 2131165205;

  /**
   * Drawable drawable/abc_cab_background_top_material.
   */
  public static final int abc_cab_background_top_material = 2131165206;

  /**
   * Drawable drawable/abc_cab_background_top_mtrl_alpha.
   */
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

  /**
   * Drawable drawable/abc_control_background_material.
   */
  public static final int abc_control_background_material = 2131165208;

  /**
   * Drawable drawable/abc_dialog_material_background.
   */
  public static final int abc_dialog_material_background = 2131165209;

  /**
   * Drawable drawable/abc_edit_text_material.
   */
  public static final int abc_edit_text_material = 2131165210;

  /**
   * Drawable drawable/abc_ic_ab_back_material.
   */
  public static final int abc_ic_ab_back_material = 2131165211;

  /**
   * Drawable drawable/abc_ic_arrow_drop_right_black_24dp.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

  /**
   * Drawable drawable/abc_ic_clear_material.
   */
  public static final int abc_ic_clear_material = 2131165213;

  /**
   * Drawable drawable/abc_ic_commit_search_api_mtrl_alpha.
   */
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

  /**
   * Drawable drawable/abc_ic_go_search_api_material.
   */
  public static final int abc_ic_go_search_api_material = 2131165215;

  /**
   * Drawable drawable/abc_ic_menu_copy_mtrl_am_alpha.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

  /**
   * Drawable drawable/abc_ic_menu_cut_mtrl_alpha.
   */
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

  /**
   * Drawable drawable/abc_ic_menu_overflow_material.
   */
  public static final int abc_ic_menu_overflow_material = 2131165218;

  /**
   * Drawable drawable/abc_ic_menu_paste_mtrl_am_alpha.
   */
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

  /**
   * Drawable drawable/abc_ic_menu_selectall_mtrl_alpha.
   */
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

  /**
   * Drawable drawable/abc_ic_menu_share_mtrl_alpha.
   */
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

  /**
   * Drawable drawable/abc_ic_search_api_material.
   */
  public static final int abc_ic_search_api_material = 2131165222;

  /**
   * Drawable drawable/abc_ic_star_black_16dp.
   */
  public static final int abc_ic_star_black_16dp = 2131165223;

  /**
   * Drawable drawable/abc_ic_star_black_36dp.
   */
  public static final int abc_ic_star_black_36dp = 2131165224;

  /**
   * Drawable drawable/abc_ic_star_black_48dp.
   */
  public static final int abc_ic_star_black_48dp = 2131165225;

  /**
   * Drawable drawable/abc_ic_star_half_black_16dp.
   */
  public static final int abc_ic_star_half_black_16dp = 2131165226;

  /**
   * Drawable drawable/abc_ic_star_half_black_36dp.
   */
  public static final int abc_ic_star_half_black_36dp = 2131165227;

  /**
   * Drawable drawable/abc_ic_star_half_black_48dp.
   */
  public static final int abc_ic_star_half_black_48dp = 2131165228;

  /**
   * Drawable drawable/abc_ic_voice_search_api_material.
   */
  public static final int abc_ic_voice_search_api_material = 2131165229;

  /**
   * Drawable drawable/abc_item_background_holo_dark.
   */
  public static final int abc_item_background_holo_dark = 2131165230;

  /**
   * Drawable drawable/abc_item_background_holo_light.
   */
  public static final int abc_item_background_holo_light = 2131165231;

  /**
   * Drawable drawable/abc_list_divider_material.
   */
  public static final int abc_list_divider_material = 2131165232;

  /**
   * Drawable drawable/abc_list_divider_mtrl_alpha.
   */
  public static final int abc_list_divider_mtrl_alpha = 2131165233;

  /**
   * Drawable drawable/abc_list_focused_holo.
   */
  public static final int abc_list_focused_holo = 2131165234;

  /**
   * Drawable drawable/abc_list_longpressed_holo.
   */
  public static final int abc_list_longpressed_holo = 2131165235;

  /**
   * Drawable drawable/abc_list_pressed_holo_dark.
   */
  public static final int abc_list_pressed_holo_dark = 2131165236;

  /**
   * Drawable drawable/abc_list_pressed_holo_light.
   */
  public static final int abc_list_pressed_holo_light = 2131165237;

  /**
   * Drawable drawable/abc_list_selector_background_transition_holo_dark.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

  /**
   * Drawable drawable/abc_list_selector_background_transition_holo_light.
   */
  public static final int abc_list_selector_background_transition_holo_light = 2131165239;

  /**
   * Drawable drawable/abc_list_selector_disabled_holo_dark.
   */
  public static final int abc_list_selector_disabled_holo_dark = 2131165240;

  /**
   * Drawable drawable/abc_list_selector_disabled_holo_light.
   */
  public static final int abc_list_selector_disabled_holo_light = 2131165241;

  /**
   * Drawable drawable/abc_list_selector_holo_dark.
   */
  public static final int abc_list_selector_holo_dark = 2131165242;

  /**
   * Drawable drawable/abc_list_selector_holo_light.
   */
  public static final int abc_list_selector_holo_light = 2131165243;

  /**
   * Drawable drawable/abc_menu_hardkey_panel_mtrl_mult.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

  /**
   * Drawable drawable/abc_popup_background_mtrl_mult.
   */
  public static final int abc_popup_background_mtrl_mult = 2131165245;

  /**
   * Drawable drawable/abc_ratingbar_indicator_material.
   */
  public static final int abc_ratingbar_indicator_material = 2131165246;

  /**
   * Drawable drawable/abc_ratingbar_material.
   */
  public static final int abc_ratingbar_material = 2131165247;

  /**
   * Drawable drawable/abc_ratingbar_small_material.
   */
  public static final int abc_ratingbar_small_material = 2131165248;

  /**
   * Drawable drawable/abc_scrubber_control_off_mtrl_alpha.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

  /**
   * Drawable drawable/abc_scrubber_control_to_pressed_mtrl_000.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

  /**
   * Drawable drawable/abc_scrubber_control_to_pressed_mtrl_005.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

  /**
   * Drawable drawable/abc_scrubber_primary_mtrl_alpha.
   */
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

  /**
   * Drawable drawable/abc_scrubber_track_mtrl_alpha.
   */
  public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

  /**
   * Drawable drawable/abc_seekbar_thumb_material.
   */
  public static final int abc_seekbar_thumb_material = 2131165254;

  /**
   * Drawable drawable/abc_seekbar_tick_mark_material.
   */
  public static final int abc_seekbar_tick_mark_material = 2131165255;

  /**
   * Drawable drawable/abc_seekbar_track_material.
   */
  public static final int abc_seekbar_track_material = 2131165256;

  /**
   * Drawable drawable/abc_spinner_mtrl_am_alpha.
   */
  public static final int abc_spinner_mtrl_am_alpha = 2131165257;

  /**
   * Drawable drawable/abc_spinner_textfield_background_material.
   */
  public static final int abc_spinner_textfield_background_material = 2131165258;

  /**
   * Drawable drawable/abc_switch_thumb_material.
   */
  public static final int abc_switch_thumb_material = 2131165259;

  /**
   * Drawable drawable/abc_switch_track_mtrl_alpha.
   */
  public static final int abc_switch_track_mtrl_alpha = 2131165260;

  /**
   * Drawable drawable/abc_tab_indicator_material.
   */
  public static final int abc_tab_indicator_material = 2131165261;

  /**
   * Drawable drawable/abc_tab_indicator_mtrl_alpha.
   */
  public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

  /**
   * Drawable drawable/abc_text_cursor_material.
   */
  public static final int abc_text_cursor_material = 2131165263;

  /**
   * Drawable drawable/abc_text_select_handle_left_mtrl_dark.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

  /**
   * Drawable drawable/abc_text_select_handle_left_mtrl_light.
   */
  public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

  /**
   * Drawable drawable/abc_text_select_handle_middle_mtrl_dark.
   */
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

  /**
   * Drawable drawable/abc_text_select_handle_middle_mtrl_light.
   */
  public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

  /**
   * Drawable drawable/abc_text_select_handle_right_mtrl_dark.
   */
  public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

  /**
   * Drawable drawable/abc_text_select_handle_right_mtrl_light.
   */
  public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

  /**
   * Drawable drawable/abc_textfield_activated_mtrl_alpha.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

  /**
   * Drawable drawable/abc_textfield_default_mtrl_alpha.
   */
  public static final int abc_textfield_default_mtrl_alpha = 2131165271;

  /**
   * Drawable drawable/abc_textfield_search_activated_mtrl_alpha.
   */
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

  /**
   * Drawable drawable/abc_textfield_search_default_mtrl_alpha.
   */
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

  /**
   * Drawable drawable/abc_textfield_search_material.
   */
  public static final int abc_textfield_search_material = 2131165274;

  /**
   * Drawable drawable/abc_vector_test.
   */
  public static final int abc_vector_test = 2131165275;

  /**
   * Drawable drawable/avd_hide_password.
   */
  public static final int avd_hide_password = 2131165279;

  /**
   * Drawable drawable/avd_show_password.
   */
  public static final int avd_show_password = 2131165280;

  /**
   * Drawable drawable/btn_checkbox_checked_mtrl.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165281;

  /**
   * Drawable drawable/btn_checkbox_checked_to_unchecked_mtrl_animation.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165282;

  /**
   * Drawable drawable/btn_checkbox_unchecked_mtrl.
   */
  public static final int btn_checkbox_unchecked_mtrl = 2131165283;

  /**
   * Drawable drawable/btn_checkbox_unchecked_to_checked_mtrl_animation.
   */
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165284;

  /**
   * Drawable drawable/btn_radio_off_mtrl.
   */
  public static final int btn_radio_off_mtrl = 2131165285;

  /**
   * Drawable drawable/btn_radio_off_to_on_mtrl_animation.
   */
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165286;

  /**
   * Drawable drawable/btn_radio_on_mtrl.
   */
  public static final int btn_radio_on_mtrl = 2131165287;

  /**
   * Drawable drawable/btn_radio_on_to_off_mtrl_animation.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165288;

  /**
   * Drawable drawable/design_bottom_navigation_item_background.
   */
  public static final int design_bottom_navigation_item_background = 2131165309;

  /**
   * Drawable drawable/design_fab_background.
   */
  public static final int design_fab_background = 2131165310;

  /**
   * Drawable drawable/design_ic_visibility.
   */
  public static final int design_ic_visibility = 2131165311;

  /**
   * Drawable drawable/design_ic_visibility_off.
   */
  public static final int design_ic_visibility_off = 2131165312;

  /**
   * Drawable drawable/design_password_eye.
   */
  public static final int design_password_eye = 2131165313;

  /**
   * Drawable drawable/design_snackbar_background.
   */
  public static final int design_snackbar_background = 2131165314;

  /**
   * Drawable drawable/ic_mtrl_checked_circle.
   */
  public static final int ic_mtrl_checked_circle = 2131165359;

  /**
   * Drawable drawable/ic_mtrl_chip_checked_black.
   */
  public static final int ic_mtrl_chip_checked_black = 2131165360;

  /**
   * Drawable drawable/ic_mtrl_chip_checked_circle.
   */
  public static final int ic_mtrl_chip_checked_circle = 2131165361;

  /**
   * Drawable drawable/ic_mtrl_chip_close_circle.
   */
  public static final int ic_mtrl_chip_close_circle = 2131165362;

  /**
   * Drawable drawable/material_cursor_drawable.
   */
  public static final int material_cursor_drawable = 2131165688;

  /**
   * Drawable drawable/material_ic_calendar_black_24dp.
   */
  public static final int material_ic_calendar_black_24dp = 2131165689;

  /**
   * Drawable drawable/material_ic_clear_black_24dp.
   */
  public static final int material_ic_clear_black_24dp = 2131165690;

  /**
   * Drawable drawable/material_ic_edit_black_24dp.
   */
  public static final int material_ic_edit_black_24dp = 2131165691;

  /**
   * Drawable drawable/material_ic_keyboard_arrow_left_black_24dp.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165692;

  /**
   * Drawable drawable/material_ic_keyboard_arrow_next_black_24dp.
   */
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165693;

  /**
   * Drawable drawable/material_ic_keyboard_arrow_previous_black_24dp.
   */
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165694;

  /**
   * Drawable drawable/material_ic_keyboard_arrow_right_black_24dp.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165695;

  /**
   * Drawable drawable/material_ic_menu_arrow_down_black_24dp.
   */
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165696;

  /**
   * Drawable drawable/material_ic_menu_arrow_up_black_24dp.
   */
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165697;

  /**
   * Drawable drawable/mtrl_dialog_background.
   */
  public static final int mtrl_dialog_background = 2131165743;

  /**
   * Drawable drawable/mtrl_dropdown_arrow.
   */
  public static final int mtrl_dropdown_arrow = 2131165744;

  /**
   * Drawable drawable/mtrl_ic_arrow_drop_down.
   */
  public static final int mtrl_ic_arrow_drop_down = 2131165745;

  /**
   * Drawable drawable/mtrl_ic_arrow_drop_up.
   */
  public static final int mtrl_ic_arrow_drop_up = 2131165746;

  /**
   * Drawable drawable/mtrl_ic_cancel.
   */
  public static final int mtrl_ic_cancel = 2131165747;

  /**
   * Drawable drawable/mtrl_ic_error.
   */
  public static final int mtrl_ic_error = 2131165748;

  /**
   * Drawable drawable/mtrl_popupmenu_background.
   */
  public static final int mtrl_popupmenu_background = 2131165749;

  /**
   * Drawable drawable/mtrl_popupmenu_background_dark.
   */
  public static final int mtrl_popupmenu_background_dark = 2131165750;

  /**
   * Drawable drawable/mtrl_tabs_default_indicator.
   */
  public static final int mtrl_tabs_default_indicator = 2131165751;

  /**
   * Drawable drawable/navigation_empty_icon.
   */
  public static final int navigation_empty_icon = 2131165752;

  /**
   * Drawable drawable/notification_action_background.
   */
  public static final int notification_action_background = 2131165753;

  /**
   * Drawable drawable/notification_bg.
   */
  public static final int notification_bg = 2131165754;

  /**
   * Drawable drawable/notification_bg_low.
   */
  public static final int notification_bg_low = 2131165755;

  /**
   * Drawable drawable/notification_bg_low_normal.
   */
  public static final int notification_bg_low_normal = 2131165756;

  /**
   * Drawable drawable/notification_bg_low_pressed.
   */
  public static final int notification_bg_low_pressed = 2131165757;

  /**
   * Drawable drawable/notification_bg_normal.
   */
  public static final int notification_bg_normal = 2131165758;

  /**
   * Drawable drawable/notification_bg_normal_pressed.
   */
  public static final int notification_bg_normal_pressed = 2131165759;

  /**
   * Drawable drawable/notification_icon_background.
   */
  public static final int notification_icon_background = 2131165760;

  /**
   * Drawable drawable/notification_template_icon_bg.
   */
  public static final int notification_template_icon_bg = 2131165761;

  /**
   * Drawable drawable/notification_template_icon_low_bg.
   */
  public static final int notification_template_icon_low_bg = 2131165762;

  /**
   * Drawable drawable/notification_tile_bg.
   */
  public static final int notification_tile_bg = 2131165763;

  /**
   * Drawable drawable/notify_panel_notification_icon_bg.
   */
  public static final int notify_panel_notification_icon_bg = 2131165764;

  /**
   * Drawable drawable/test_custom_background.
   */
  public static final int test_custom_background = 2131165772;

  /**
   * Drawable drawable/tooltip_frame_dark.
   */
  public static final int tooltip_frame_dark = 2131165773;

  /**
   * Drawable drawable/tooltip_frame_light.
   */
  public static final int tooltip_frame_light = 2131165774;
}
