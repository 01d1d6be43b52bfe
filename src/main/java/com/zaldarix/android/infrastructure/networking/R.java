package com.zaldarix.android.infrastructure.networking;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fragment_fast_out_extra_slow_in = 2130771996;

    private anim() {}
  }

  public static final class animator {
    public static final int fragment_close_enter = 2130837507;
    public static final int fragment_close_exit = 2130837508;
    public static final int fragment_fade_enter = 2130837509;
    public static final int fragment_fade_exit = 2130837510;
    public static final int fragment_open_enter = 2130837511;
    public static final int fragment_open_exit = 2130837512;

    private animator() {}
  }

  public static final class attr {
    public static final int alpha = 2130968635;
    public static final int font = 2130969175;
    public static final int fontProviderAuthority = 2130969177;
    public static final int fontProviderCerts = 2130969178;
    public static final int fontProviderFallbackQuery = 2130969179;
    public static final int fontProviderFetchStrategy = 2130969180;
    public static final int fontProviderFetchTimeout = 2130969181;
    public static final int fontProviderPackage = 2130969182;
    public static final int fontProviderQuery = 2130969183;
    public static final int fontProviderSystemFontFamily = 2130969184;
    public static final int fontStyle = 2130969185;
    public static final int fontVariationSettings = 2130969186;
    public static final int fontWeight = 2130969187;
    public static final int lStar = 2130969326;
    public static final int nestedScrollViewStyle = 2130969640;
    public static final int queryPatterns = 2130969754;
    public static final int shortcutMatchRequired = 2130969841;
    public static final int ttcIndex = 2130970135;

    private attr() {}
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 2131099675;
    public static final int androidx_core_secondary_text_default_material_light = 2131099676;
    public static final int call_notification_answer_color = 2131099693;
    public static final int call_notification_decline_color = 2131099694;
    public static final int notification_action_color_filter = 2131100487;
    public static final int notification_icon_bg_color = 2131100488;
    public static final int ripple_material_light = 2131100863;
    public static final int secondary_text_default_material_light = 2131100865;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165307;
    public static final int compat_button_inset_vertical_material = 2131165308;
    public static final int compat_button_padding_horizontal_material = 2131165309;
    public static final int compat_button_padding_vertical_material = 2131165310;
    public static final int compat_control_corner_material = 2131165311;
    public static final int compat_notification_large_icon_max_height = 2131165312;
    public static final int compat_notification_large_icon_max_width = 2131165313;
    public static final int notification_action_icon_size = 2131166045;
    public static final int notification_action_text_size = 2131166046;
    public static final int notification_big_circle_margin = 2131166047;
    public static final int notification_content_margin_start = 2131166048;
    public static final int notification_large_icon_height = 2131166049;
    public static final int notification_large_icon_width = 2131166050;
    public static final int notification_main_column_padding_top = 2131166051;
    public static final int notification_media_narrow_margin = 2131166052;
    public static final int notification_right_icon_size = 2131166053;
    public static final int notification_right_side_padding_top = 2131166054;
    public static final int notification_small_icon_background_padding = 2131166055;
    public static final int notification_small_icon_size_as_large = 2131166056;
    public static final int notification_subtext_size = 2131166057;
    public static final int notification_top_pad = 2131166058;
    public static final int notification_top_pad_large_text = 2131166059;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_call_answer = 2131231392;
    public static final int ic_call_answer_low = 2131231393;
    public static final int ic_call_answer_video = 2131231394;
    public static final int ic_call_answer_video_low = 2131231395;
    public static final int ic_call_decline = 2131231396;
    public static final int ic_call_decline_low = 2131231397;
    public static final int notification_action_background = 2131231634;
    public static final int notification_bg = 2131231635;
    public static final int notification_bg_low = 2131231636;
    public static final int notification_bg_low_normal = 2131231637;
    public static final int notification_bg_low_pressed = 2131231638;
    public static final int notification_bg_normal = 2131231639;
    public static final int notification_bg_normal_pressed = 2131231640;
    public static final int notification_icon_background = 2131231641;
    public static final int notification_oversize_large_icon_bg = 2131231642;
    public static final int notification_template_icon_bg = 2131231643;
    public static final int notification_template_icon_low_bg = 2131231644;
    public static final int notification_tile_bg = 2131231645;
    public static final int notify_panel_notification_icon_bg = 2131231646;

    private drawable() {}
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131361808;
    public static final int accessibility_custom_action_0 = 2131361809;
    public static final int accessibility_custom_action_1 = 2131361810;
    public static final int accessibility_custom_action_10 = 2131361811;
    public static final int accessibility_custom_action_11 = 2131361812;
    public static final int accessibility_custom_action_12 = 2131361813;
    public static final int accessibility_custom_action_13 = 2131361814;
    public static final int accessibility_custom_action_14 = 2131361815;
    public static final int accessibility_custom_action_15 = 2131361816;
    public static final int accessibility_custom_action_16 = 2131361817;
    public static final int accessibility_custom_action_17 = 2131361818;
    public static final int accessibility_custom_action_18 = 2131361819;
    public static final int accessibility_custom_action_19 = 2131361820;
    public static final int accessibility_custom_action_2 = 2131361821;
    public static final int accessibility_custom_action_20 = 2131361822;
    public static final int accessibility_custom_action_21 = 2131361823;
    public static final int accessibility_custom_action_22 = 2131361824;
    public static final int accessibility_custom_action_23 = 2131361825;
    public static final int accessibility_custom_action_24 = 2131361826;
    public static final int accessibility_custom_action_25 = 2131361827;
    public static final int accessibility_custom_action_26 = 2131361828;
    public static final int accessibility_custom_action_27 = 2131361829;
    public static final int accessibility_custom_action_28 = 2131361830;
    public static final int accessibility_custom_action_29 = 2131361831;
    public static final int accessibility_custom_action_3 = 2131361832;
    public static final int accessibility_custom_action_30 = 2131361833;
    public static final int accessibility_custom_action_31 = 2131361834;
    public static final int accessibility_custom_action_4 = 2131361835;
    public static final int accessibility_custom_action_5 = 2131361836;
    public static final int accessibility_custom_action_6 = 2131361837;
    public static final int accessibility_custom_action_7 = 2131361838;
    public static final int accessibility_custom_action_8 = 2131361839;
    public static final int accessibility_custom_action_9 = 2131361840;
    public static final int action_container = 2131361852;
    public static final int action_divider = 2131361855;
    public static final int action_image = 2131361856;
    public static final int action_text = 2131361873;
    public static final int actions = 2131361877;
    public static final int async = 2131361900;
    public static final int blocking = 2131361916;
    public static final int chronometer = 2131361954;
    public static final int dialog_button = 2131362089;
    public static final int edit_text_id = 2131362116;
    public static final int forever = 2131362200;
    public static final int fragment_container_view_tag = 2131362202;
    public static final int hide_ime_id = 2131362258;
    public static final int icon = 2131362267;
    public static final int icon_group = 2131362268;
    public static final int info = 2131362280;
    public static final int italic = 2131362293;
    public static final int line1 = 2131362304;
    public static final int line3 = 2131362305;
    public static final int normal = 2131362410;
    public static final int notification_background = 2131362412;
    public static final int notification_main_column = 2131362413;
    public static final int notification_main_column_container = 2131362414;
    public static final int right_icon = 2131362509;
    public static final int right_side = 2131362510;
    public static final int special_effects_controller_view_tag = 2131362596;
    public static final int tag_accessibility_actions = 2131362632;
    public static final int tag_accessibility_clickable_spans = 2131362633;
    public static final int tag_accessibility_heading = 2131362634;
    public static final int tag_accessibility_pane_title = 2131362635;
    public static final int tag_compat_insets_dispatch = 2131362636;
    public static final int tag_on_apply_window_listener = 2131362637;
    public static final int tag_on_receive_content_listener = 2131362638;
    public static final int tag_on_receive_content_mime_types = 2131362639;
    public static final int tag_screen_reader_focusable = 2131362640;
    public static final int tag_state_description = 2131362641;
    public static final int tag_system_bar_state_monitor = 2131362642;
    public static final int tag_transition_group = 2131362643;
    public static final int tag_unhandled_key_event_manager = 2131362644;
    public static final int tag_unhandled_key_listeners = 2131362645;
    public static final int tag_window_insets_animation_callback = 2131362646;
    public static final int text = 2131362652;
    public static final int text2 = 2131362653;
    public static final int time = 2131362672;
    public static final int title = 2131362685;
    public static final int view_tree_disjoint_parent = 2131362723;
    public static final int view_tree_lifecycle_owner = 2131362724;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362725;
    public static final int view_tree_saved_state_registry_owner = 2131362726;
    public static final int view_tree_view_model_store_owner = 2131362727;
    public static final int visible_removing_fragment_view_tag = 2131362729;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427401;

    private integer() {}
  }

  public static final class layout {
    public static final int custom_dialog = 2131558450;
    public static final int ime_base_split_test_activity = 2131558500;
    public static final int ime_secondary_split_test_activity = 2131558501;
    public static final int notification_action = 2131558554;
    public static final int notification_action_tombstone = 2131558555;
    public static final int notification_template_custom_big = 2131558562;
    public static final int notification_template_icon_group = 2131558563;
    public static final int notification_template_part_chronometer = 2131558567;
    public static final int notification_template_part_time = 2131558568;

    private layout() {}
  }

  public static final class string {
    public static final int call_notification_answer_action = 2132017475;
    public static final int call_notification_answer_video_action = 2132017476;
    public static final int call_notification_decline_action = 2132017477;
    public static final int call_notification_hang_up_action = 2132017478;
    public static final int call_notification_incoming_text = 2132017479;
    public static final int call_notification_ongoing_text = 2132017480;
    public static final int call_notification_screening_text = 2132017481;
    public static final int status_bar_notification_info_overflow = 2132019789;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2132083363;
    public static final int TextAppearance_Compat_Notification_Info = 2132083364;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083366;
    public static final int TextAppearance_Compat_Notification_Time = 2132083369;
    public static final int TextAppearance_Compat_Notification_Title = 2132083371;
    public static final int Widget_Compat_NotificationActionContainer = 2132083768;
    public static final int Widget_Compat_NotificationActionText = 2132083769;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a Capability.
     */
    public static final int[] Capability = {2130969754, 2130969841};
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#queryPatterns}.
     */
    public static final int Capability_queryPatterns = 0;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#shortcutMatchRequired}.
     */
    public static final int Capability_shortcutMatchRequired = 1;
    /**
     * Attributes that can be used with a ColorStateListItem.
     */
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968635, 2130969326};
    /**
     * Attribute {@link android.R.attr#alpha}.
     */
    public static final int ColorStateListItem_android_alpha = 1;
    /**
     * Attribute {@link android.R.attr#color}.
     */
    public static final int ColorStateListItem_android_color = 0;
    /**
     * Attribute {@link android.R.attr#lStar}.
     */
    public static final int ColorStateListItem_android_lStar = 2;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#alpha}.
     */
    public static final int ColorStateListItem_alpha = 3;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#lStar}.
     */
    public static final int ColorStateListItem_lStar = 4;
    /**
     * Attributes that can be used with a FontFamily.
     */
    public static final int[] FontFamily = {2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
        2130969183, 2130969184};
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderAuthority}.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderCerts}.
     */
    public static final int FontFamily_fontProviderCerts = 1;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderFallbackQuery}.
     */
    public static final int FontFamily_fontProviderFallbackQuery = 2;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderFetchStrategy}.
     */
    public static final int FontFamily_fontProviderFetchStrategy = 3;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderFetchTimeout}.
     */
    public static final int FontFamily_fontProviderFetchTimeout = 4;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderPackage}.
     */
    public static final int FontFamily_fontProviderPackage = 5;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderQuery}.
     */
    public static final int FontFamily_fontProviderQuery = 6;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontProviderSystemFontFamily}.
     */
    public static final int FontFamily_fontProviderSystemFontFamily = 7;
    /**
     * Attributes that can be used with a FontFamilyFont.
     */
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969175,
        2130969185, 2130969186, 2130969187, 2130970135};
    /**
     * Attribute {@link android.R.attr#font}.
     */
    public static final int FontFamilyFont_android_font = 0;
    /**
     * Attribute {@link android.R.attr#fontStyle}.
     */
    public static final int FontFamilyFont_android_fontStyle = 2;
    /**
     * Attribute {@link android.R.attr#fontVariationSettings}.
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    /**
     * Attribute {@link android.R.attr#fontWeight}.
     */
    public static final int FontFamilyFont_android_fontWeight = 1;
    /**
     * Attribute {@link android.R.attr#ttcIndex}.
     */
    public static final int FontFamilyFont_android_ttcIndex = 3;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#font}.
     */
    public static final int FontFamilyFont_font = 5;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontStyle}.
     */
    public static final int FontFamilyFont_fontStyle = 6;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontVariationSettings}.
     */
    public static final int FontFamilyFont_fontVariationSettings = 7;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#fontWeight}.
     */
    public static final int FontFamilyFont_fontWeight = 8;
    /**
     * Attribute {@link com.zaldarix.android.infrastructure.networking.R.attr#ttcIndex}.
     */
    public static final int FontFamilyFont_ttcIndex = 9;
    /**
     * Attributes that can be used with a Fragment.
     */
    public static final int[] Fragment = {16842755, 16842960, 16842961};
    /**
     * Attribute {@link android.R.attr#id}.
     */
    public static final int Fragment_android_id = 1;
    /**
     * Attribute {@link android.R.attr#name}.
     */
    public static final int Fragment_android_name = 0;
    /**
     * Attribute {@link android.R.attr#tag}.
     */
    public static final int Fragment_android_tag = 2;
    /**
     * Attributes that can be used with a FragmentContainerView.
     */
    public static final int[] FragmentContainerView = {16842755, 16842961};
    /**
     * Attribute {@link android.R.attr#name}.
     */
    public static final int FragmentContainerView_android_name = 0;
    /**
     * Attribute {@link android.R.attr#tag}.
     */
    public static final int FragmentContainerView_android_tag = 1;
    /**
     * Attributes that can be used with a GradientColor.
     */
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
        16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Attribute {@link android.R.attr#centerColor}.
     */
    public static final int GradientColor_android_centerColor = 7;
    /**
     * Attribute {@link android.R.attr#centerX}.
     */
    public static final int GradientColor_android_centerX = 3;
    /**
     * Attribute {@link android.R.attr#centerY}.
     */
    public static final int GradientColor_android_centerY = 4;
    /**
     * Attribute {@link android.R.attr#endColor}.
     */
    public static final int GradientColor_android_endColor = 1;
    /**
     * Attribute {@link android.R.attr#endX}.
     */
    public static final int GradientColor_android_endX = 10;
    /**
     * Attribute {@link android.R.attr#endY}.
     */
    public static final int GradientColor_android_endY = 11;
    /**
     * Attribute {@link android.R.attr#gradientRadius}.
     */
    public static final int GradientColor_android_gradientRadius = 5;
    /**
     * Attribute {@link android.R.attr#startColor}.
     */
    public static final int GradientColor_android_startColor = 0;
    /**
     * Attribute {@link android.R.attr#startX}.
     */
    public static final int GradientColor_android_startX = 8;
    /**
     * Attribute {@link android.R.attr#startY}.
     */
    public static final int GradientColor_android_startY = 9;
    /**
     * Attribute {@link android.R.attr#tileMode}.
     */
    public static final int GradientColor_android_tileMode = 6;
    /**
     * Attribute {@link android.R.attr#type}.
     */
    public static final int GradientColor_android_type = 2;
    /**
     * Attributes that can be used with a GradientColorItem.
     */
    public static final int[] GradientColorItem = {16843173, 16844052};
    /**
     * Attribute {@link android.R.attr#color}.
     */
    public static final int GradientColorItem_android_color = 0;
    /**
     * Attribute {@link android.R.attr#offset}.
     */
    public static final int GradientColorItem_android_offset = 1;

    private styleable() {}
  }
}
