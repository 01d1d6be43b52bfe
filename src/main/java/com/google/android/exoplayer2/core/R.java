package com.google.android.exoplayer2.core;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130968635;
        public static final int font = 2130969175;
        public static final int fontProviderAuthority = 2130969177;
        public static final int fontProviderCerts = 2130969178;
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
        public static final int notification_action_color_filter = 2131100487;
        public static final int notification_icon_bg_color = 2131100488;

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
        public static final int notification_action_background = 2131231634;
        public static final int notification_bg = 2131231635;
        public static final int notification_bg_low = 2131231636;
        public static final int notification_bg_low_normal = 2131231637;
        public static final int notification_bg_low_pressed = 2131231638;
        public static final int notification_bg_normal = 2131231639;
        public static final int notification_bg_normal_pressed = 2131231640;
        public static final int notification_icon_background = 2131231641;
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
        public static final int forever = 2131362200;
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
        public static final int tag_accessibility_actions = 2131362632;
        public static final int tag_accessibility_clickable_spans = 2131362633;
        public static final int tag_accessibility_heading = 2131362634;
        public static final int tag_accessibility_pane_title = 2131362635;
        public static final int tag_on_apply_window_listener = 2131362637;
        public static final int tag_on_receive_content_listener = 2131362638;
        public static final int tag_on_receive_content_mime_types = 2131362639;
        public static final int tag_screen_reader_focusable = 2131362640;
        public static final int tag_state_description = 2131362641;
        public static final int tag_transition_group = 2131362643;
        public static final int tag_unhandled_key_event_manager = 2131362644;
        public static final int tag_unhandled_key_listeners = 2131362645;
        public static final int tag_window_insets_animation_callback = 2131362646;
        public static final int text = 2131362652;
        public static final int text2 = 2131362653;
        public static final int time = 2131362672;
        public static final int title = 2131362685;
        public static final int view_tree_lifecycle_owner = 2131362724;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427401;

        private integer() {}
    }

    public static final class layout {
        public static final int custom_dialog = 2131558450;
        public static final int notification_action = 2131558554;
        public static final int notification_action_tombstone = 2131558555;
        public static final int notification_template_custom_big = 2131558562;
        public static final int notification_template_icon_group = 2131558563;
        public static final int notification_template_part_chronometer = 2131558567;
        public static final int notification_template_part_time = 2131558568;

        private layout() {}
    }

    public static final class string {
        public static final int exo_download_completed = 2132018003;
        public static final int exo_download_description = 2132018004;
        public static final int exo_download_downloading = 2132018005;
        public static final int exo_download_failed = 2132018006;
        public static final int exo_download_notification_channel_name = 2132018007;
        public static final int exo_download_paused = 2132018008;
        public static final int exo_download_paused_for_network = 2132018009;
        public static final int exo_download_paused_for_wifi = 2132018010;
        public static final int exo_download_removing = 2132018011;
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
        public static final int Capability_queryPatterns = 0;
        public static final int Capability_shortcutMatchRequired = 1;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] Capability = {2130969754, 2130969841};
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968635, 2130969326};
        public static final int[] FontFamily = {2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969175, 2130969185, 2130969186, 2130969187, 2130970135};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {}
    }
}
