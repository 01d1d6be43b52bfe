package io.getstream.chat.android.compose;

public final class R {
  private R() {}

  public static final class drawable {
    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_account=0x7f0803c9;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_archive=0x7f0803ca;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_arrow_down=0x7f0803cb;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_arrow_down_circle=0x7f0803cc;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_arrow_left=0x7f0803cd;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_arrow_right=0x7f0803ce;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_arrow_up=0x7f0803cf;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_arrow_up_right=0x7f0803d0;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_attachment=0x7f0803d1;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_audio=0x7f0803d2;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_bell=0x7f0803d3;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_bolt=0x7f0803d4;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_camera=0x7f0803d5;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_checkmark=0x7f0803d6;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_checks=0x7f0803d7;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_chevron_down=0x7f0803d8;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_chevron_left=0x7f0803d9;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_chevron_right=0x7f0803da;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_chevron_up=0x7f0803db;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_clock=0x7f0803dc;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_code=0x7f0803dd;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_command=0x7f0803de;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_copy=0x7f0803df;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_delete=0x7f0803e0;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_download=0x7f0803e1;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_edit=0x7f0803e2;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_emoji=0x7f0803e3;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_emoji_add=0x7f0803e4;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_exclamation_circle=0x7f0803e5;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_exclamation_circle_fill=0x7f0803e6;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_exclamation_mark_fill=0x7f0803e7;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_exclamation_triangle_fill=0x7f0803e8;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_export=0x7f0803e9;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_eye_fill=0x7f0803ea;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_file=0x7f0803eb;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_audio=0x7f0803ec;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_code=0x7f0803ed;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_compression=0x7f0803ee;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_other=0x7f0803ef;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_pdf=0x7f0803f0;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_presentation=0x7f0803f1;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_spreadsheet=0x7f0803f2;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_text=0x7f0803f3;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_filetype_video=0x7f0803f4;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_flag=0x7f0803f5;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_folder=0x7f0803f6;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_gallery=0x7f0803f7;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_giphy=0x7f0803f8;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_image=0x7f0803f9;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_imgur=0x7f0803fa;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_info=0x7f0803fb;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_leave=0x7f0803fc;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_link=0x7f0803fd;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_loading=0x7f0803fe;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_location=0x7f0803ff;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_lock=0x7f080400;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_mention=0x7f080402;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_message_bubble=0x7f080403;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_message_bubble_fill=0x7f080404;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_message_bubbles=0x7f080405;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_minus=0x7f080406;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_minus_circle=0x7f080407;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_more=0x7f080408;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_mute=0x7f080409;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_no_sign=0x7f08040a;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_notification=0x7f08040b;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_pause_fill=0x7f08040c;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_pin=0x7f08040d;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_play_fill=0x7f08040e;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_plus=0x7f08040f;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_poll=0x7f080410;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_presentation=0x7f080411;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_quote=0x7f080412;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_refresh=0x7f080413;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_reorder=0x7f080414;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_reply=0x7f080415;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_retry=0x7f080416;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_save=0x7f080418;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_search=0x7f080419;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_send=0x7f08041a;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_share=0x7f08041b;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_sidebar=0x7f08041c;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_spreadsheet=0x7f08041d;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_stop_fill=0x7f08041e;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_thread=0x7f08041f;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_thread_fill=0x7f080420;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_translate=0x7f080421;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_trophy=0x7f080422;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_unlock=0x7f080424;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_unpin=0x7f080425;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_unsave=0x7f080426;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_unsupported_attachment=0x7f080427;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_upload=0x7f080428;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_user=0x7f080429;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_user_add=0x7f08042a;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_user_check=0x7f08042b;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_user_remove=0x7f08042c;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_users=0x7f08042d;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_video=0x7f08042e;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_video_fill=0x7f08042f;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_voice=0x7f080430;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_voice_fill=0x7f080431;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_x_circle=0x7f080432;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_xmark=0x7f080433;

    @androidx.annotation.DrawableRes
    public static final int stream_design_ic_xmark_small=0x7f080434;

    private drawable() {}
  }

  public static final class id {
    @androidx.annotation.IdRes
    public static final int player_view=0x7f0a02ae;

    private id() {}
  }

  public static final class layout {
    @androidx.annotation.LayoutRes
    public static final int stream_compose_exo_player_control_view=0x7f0d00c1;

    @androidx.annotation.LayoutRes
    public static final int stream_compose_exo_player_view=0x7f0d00c2;

    @androidx.annotation.LayoutRes
    public static final int stream_compose_player_view=0x7f0d00c3;

    private layout() {}
  }

  public static final class plurals {
    @androidx.annotation.PluralsRes
    public static final int stream_compose_channel_item_unread=0x7f12002e;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_channel_list_typing_many=0x7f12002f;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_files_preview=0x7f120030;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_member_count=0x7f120031;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_message_list_thread_footnote=0x7f120032;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_message_list_thread_separator=0x7f120033;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_message_list_unread_separator=0x7f120034;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_message_reactions=0x7f120035;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_photos_preview=0x7f120036;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_poll_total_vote_counts=0x7f120037;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_poll_vote_counts=0x7f120038;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_quoted_message_files=0x7f120039;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_quoted_message_images=0x7f12003a;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_quoted_message_videos=0x7f12003b;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_scroll_to_first_unread_count=0x7f12003c;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_thread_list_item_reply_count=0x7f12003d;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_thread_list_new_threads=0x7f12003e;

    @androidx.annotation.PluralsRes
    public static final int stream_compose_videos_preview=0x7f12003f;

    private plurals() {}
  }

  public static final class string {
    @androidx.annotation.StringRes
    public static final int stream_compose_add_answer=0x7f140a5e;

    @androidx.annotation.StringRes
    public static final int stream_compose_add_answer_placeholder=0x7f140a5f;

    @androidx.annotation.StringRes
    public static final int stream_compose_add_members_already_member=0x7f140a60;

    @androidx.annotation.StringRes
    public static final int stream_compose_add_members_no_results=0x7f140a61;

    @androidx.annotation.StringRes
    public static final int stream_compose_add_members_title=0x7f140a62;

    @androidx.annotation.StringRes
    public static final int stream_compose_also_sent_to_channel=0x7f140a63;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_added_audio=0x7f140a64;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_added_file=0x7f140a65;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_added_photo=0x7f140a66;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_added_video=0x7f140a67;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_camera_picker=0x7f140a68;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_camera_picker_content=0x7f140a69;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_camera_picker_cta=0x7f140a6a;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_commands_picker=0x7f140a6b;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_file_picker=0x7f140a6c;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_media_picker=0x7f140a6d;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_picker=0x7f140a6e;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_picker_photo=0x7f140a6f;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_picker_remove=0x7f140a70;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_picker_select=0x7f140a71;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_picker_video=0x7f140a72;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_poll_picker_content=0x7f140a73;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_poll_picker_cta=0x7f140a74;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_polls_picker=0x7f140a75;

    @androidx.annotation.StringRes
    public static final int stream_compose_attachment_removed=0x7f140a76;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_playback_pause=0x7f140a77;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_confirm=0x7f140a78;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_delete=0x7f140a79;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_hint_save=0x7f140a7a;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_hint_send=0x7f140a7b;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_label=0x7f140a7c;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_lock=0x7f140a7d;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_locked=0x7f140a7e;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_locked_label=0x7f140a7f;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_pause=0x7f140a80;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_play=0x7f140a81;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_preview=0x7f140a82;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_progress=0x7f140a83;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_send=0x7f140a84;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_slide_to_cancel=0x7f140a85;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_start=0x7f140a86;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_state_cancelled=0x7f140a87;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_state_started=0x7f140a88;

    @androidx.annotation.StringRes
    public static final int stream_compose_audio_recording_stop=0x7f140a89;

    @androidx.annotation.StringRes
    public static final int stream_compose_avatar_overflow_count=0x7f140a8a;

    @androidx.annotation.StringRes
    public static final int stream_compose_block_user=0x7f140a8b;

    @androidx.annotation.StringRes
    public static final int stream_compose_cancel=0x7f140a8c;

    @androidx.annotation.StringRes
    public static final int stream_compose_cd_play_button=0x7f140a8d;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_item_muted=0x7f140a8e;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_item_open=0x7f140a8f;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_item_options=0x7f140a90;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_item_pinned=0x7f140a91;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_archive_channel=0x7f140a92;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_block_user=0x7f140a93;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_delete_channel=0x7f140a94;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_leave_group=0x7f140a95;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_mute_channel=0x7f140a96;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_mute_user=0x7f140a97;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_pin_channel=0x7f140a98;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_unarchive_channel=0x7f140a99;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_unblock_user=0x7f140a9a;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_unmute_channel=0x7f140a9b;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_unmute_user=0x7f140a9c;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_action_error_unpin_channel=0x7f140a9d;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_banner_error=0x7f140a9e;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_channel_deleted=0x7f140a9f;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_draft=0x7f140aa0;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_empty_channels=0x7f140aa1;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_empty_search_results=0x7f140aa2;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_header_new_chat=0x7f140aa3;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_start_chat=0x7f140aa4;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_typing=0x7f140aa5;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_typing_one=0x7f140aa6;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_typing_two=0x7f140aa7;

    @androidx.annotation.StringRes
    public static final int stream_compose_channel_list_you=0x7f140aa8;

    @androidx.annotation.StringRes
    public static final int stream_compose_confirm=0x7f140aa9;

    @androidx.annotation.StringRes
    public static final int stream_compose_copy_message=0x7f140aaa;

    @androidx.annotation.StringRes
    public static final int stream_compose_delete_message=0x7f140aab;

    @androidx.annotation.StringRes
    public static final int stream_compose_delete_message_text=0x7f140aac;

    @androidx.annotation.StringRes
    public static final int stream_compose_delete_message_title=0x7f140aad;

    @androidx.annotation.StringRes
    public static final int stream_compose_disconnected=0x7f140aae;

    @androidx.annotation.StringRes
    public static final int stream_compose_dismiss=0x7f140aaf;

    @androidx.annotation.StringRes
    public static final int stream_compose_edit_answer=0x7f140ab0;

    @androidx.annotation.StringRes
    public static final int stream_compose_edit_message=0x7f140ab1;

    @androidx.annotation.StringRes
    public static final int stream_compose_emoji_picker_title=0x7f140ab2;

    @androidx.annotation.StringRes
    public static final int stream_compose_file_preview=0x7f140ab3;

    @androidx.annotation.StringRes
    public static final int stream_compose_flag_message=0x7f140ab4;

    @androidx.annotation.StringRes
    public static final int stream_compose_flag_message_text=0x7f140ab5;

    @androidx.annotation.StringRes
    public static final int stream_compose_flag_message_title=0x7f140ab6;

    @androidx.annotation.StringRes
    public static final int stream_compose_giphy_label=0x7f140ab7;

    @androidx.annotation.StringRes
    public static final int stream_compose_giphy_preview=0x7f140ab8;

    @androidx.annotation.StringRes
    public static final int stream_compose_giphy_preview_label=0x7f140ab9;

    @androidx.annotation.StringRes
    public static final int stream_compose_image_options=0x7f140aba;

    @androidx.annotation.StringRes
    public static final int stream_compose_image_order=0x7f140abb;

    @androidx.annotation.StringRes
    public static final int stream_compose_image_preview_cancel_sharing=0x7f140abc;

    @androidx.annotation.StringRes
    public static final int stream_compose_image_preview_photos=0x7f140abd;

    @androidx.annotation.StringRes
    public static final int stream_compose_image_preview_share=0x7f140abe;

    @androidx.annotation.StringRes
    public static final int stream_compose_in=0x7f140abf;

    @androidx.annotation.StringRes
    public static final int stream_compose_link_preview=0x7f140ac0;

    @androidx.annotation.StringRes
    public static final int stream_compose_mark_as_unread=0x7f140ac1;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_preview_could_not_share_attachment=0x7f140ac2;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_preview_delete=0x7f140ac3;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_preview_preparing=0x7f140ac4;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_preview_reply=0x7f140ac5;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_preview_save_image=0x7f140ac6;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_preview_show_in_chat=0x7f140ac7;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_share_large_file_prompt_message=0x7f140ac8;

    @androidx.annotation.StringRes
    public static final int stream_compose_media_gallery_share_large_file_prompt_title=0x7f140ac9;

    @androidx.annotation.StringRes
    public static final int stream_compose_member_count_online=0x7f140aca;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_actions_menu_title=0x7f140acb;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_attachment_open=0x7f140acc;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_attachments=0x7f140acd;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_attachments_close=0x7f140ace;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_attachments_collapsed=0x7f140acf;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_attachments_expanded=0x7f140ad0;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_attachments_open=0x7f140ad1;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_cancel_command_to_edit=0x7f140ad2;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_cancel_command_to_reply=0x7f140ad3;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_cancel_editing=0x7f140ad4;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_cancel_reply=0x7f140ad5;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_command_template=0x7f140ad6;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_command_unavailable_in_edit=0x7f140ad7;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_command_unavailable_in_reply=0x7f140ad8;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_commands_unavailable_in_edit=0x7f140ad9;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_error_attachment_count=0x7f140ada;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_error_file_size=0x7f140adb;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_error_message_length=0x7f140adc;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_error_sending_links_not_allowed=0x7f140add;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_file_not_supported=0x7f140ade;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_instant_commands=0x7f140adf;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_mention_suggestion_channel_subtitle=0x7f140ae0;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_mention_suggestion_here_subtitle=0x7f140ae1;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_mention_suggestion_role_subtitle=0x7f140ae2;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_save_action=0x7f140ae3;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_save_button=0x7f140ae4;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_send_action=0x7f140ae5;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_send_button=0x7f140ae6;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_show_in_channel=0x7f140ae7;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_composer_unsupported_attachment=0x7f140ae8;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_deleted=0x7f140ae9;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_deleted_preview=0x7f140aea;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_item_open_thread=0x7f140aeb;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_item_options=0x7f140aec;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_auto_translated=0x7f140aed;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_empty_messages=0x7f140aee;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_error_cannot_open_link=0x7f140aef;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_footnote_edited=0x7f140af0;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_giphy_cancel=0x7f140af1;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_giphy_cancelled=0x7f140af2;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_giphy_send=0x7f140af3;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_giphy_sent=0x7f140af4;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_giphy_shuffle=0x7f140af5;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_giphy_shuffled=0x7f140af6;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_remind_me=0x7f140af7;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_saved_for_later=0x7f140af8;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_show_translation=0x7f140af9;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_thread_footnote_thread_replies=0x7f140afa;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_thread_footnote_thread_reply=0x7f140afb;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_unsupported_attachment=0x7f140afc;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_view=0x7f140afd;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_view_original=0x7f140afe;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_list_you=0x7f140aff;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_moderated=0x7f140b00;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_preview_sender=0x7f140b01;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_reactions_show=0x7f140b02;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_sender_other=0x7f140b03;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_sender_other_reply=0x7f140b04;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_sender_self=0x7f140b05;

    @androidx.annotation.StringRes
    public static final int stream_compose_message_sender_self_reply=0x7f140b06;

    @androidx.annotation.StringRes
    public static final int stream_compose_mute_user=0x7f140b07;

    @androidx.annotation.StringRes
    public static final int stream_compose_no_messages_yet=0x7f140b08;

    @androidx.annotation.StringRes
    public static final int stream_compose_ok=0x7f140b09;

    @androidx.annotation.StringRes
    public static final int stream_compose_only_visible_to_you=0x7f140b0a;

    @androidx.annotation.StringRes
    public static final int stream_compose_photo_preview=0x7f140b0b;

    @androidx.annotation.StringRes
    public static final int stream_compose_pin_message=0x7f140b0c;

    @androidx.annotation.StringRes
    public static final int stream_compose_pinned_message_list_empty_description=0x7f140b0d;

    @androidx.annotation.StringRes
    public static final int stream_compose_pinned_message_list_empty_title=0x7f140b0e;

    @androidx.annotation.StringRes
    public static final int stream_compose_pinned_message_list_results_error=0x7f140b0f;

    @androidx.annotation.StringRes
    public static final int stream_compose_pinned_to_channel=0x7f140b10;

    @androidx.annotation.StringRes
    public static final int stream_compose_pinned_to_channel_by=0x7f140b11;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_answers=0x7f140b12;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_closed_preview=0x7f140b13;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_create_action=0x7f140b14;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_created_preview=0x7f140b15;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_end_confirmation_action=0x7f140b16;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_end_confirmation_message=0x7f140b17;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_end_confirmation_title=0x7f140b18;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_end_vote=0x7f140b19;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_ended_failure=0x7f140b1a;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_ended_success=0x7f140b1b;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_description=0x7f140b1c;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_discard_dialog_cancel=0x7f140b1d;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_discard_dialog_confirm=0x7f140b1e;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_discard_dialog_description=0x7f140b1f;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_discard_dialog_title=0x7f140b20;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_error_duplicated=0x7f140b21;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_hint=0x7f140b22;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_label=0x7f140b23;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_limit_votes=0x7f140b24;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_limit_votes_decrease=0x7f140b25;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_limit_votes_description=0x7f140b26;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_limit_votes_increase=0x7f140b27;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_limit_votes_input=0x7f140b28;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_move_down=0x7f140b29;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_move_up=0x7f140b2a;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_remove=0x7f140b2b;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_reorder=0x7f140b2c;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_results_error=0x7f140b2d;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_add_comment=0x7f140b2e;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_add_comment_description=0x7f140b2f;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_anonymous_poll=0x7f140b30;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_anonymous_poll_description=0x7f140b31;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_multiple_answers=0x7f140b32;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_multiple_answers_description=0x7f140b33;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_suggest_option=0x7f140b34;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_switch_suggest_option_description=0x7f140b35;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_option_title=0x7f140b36;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_options=0x7f140b37;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_question_label=0x7f140b38;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_questions_description=0x7f140b39;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_questions_title=0x7f140b3a;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_results=0x7f140b3b;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_suggest_option=0x7f140b3c;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_title=0x7f140b3d;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_view_more=0x7f140b3e;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_view_result=0x7f140b3f;

    @androidx.annotation.StringRes
    public static final int stream_compose_poll_winner_badge=0x7f140b40;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_audio_recording=0x7f140b41;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_giphy_tag=0x7f140b42;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_media=0x7f140b43;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_replied_to_their_message=0x7f140b44;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_replied_to_your_message=0x7f140b45;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_reply_to=0x7f140b46;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_reply_to_you=0x7f140b47;

    @androidx.annotation.StringRes
    public static final int stream_compose_quoted_message_you=0x7f140b48;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_action_select=0x7f140b49;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_action_unselect=0x7f140b4a;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_add=0x7f140b4b;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_remove=0x7f140b4c;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_selected=0x7f140b4d;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_state_not_selected=0x7f140b4e;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_state_selected=0x7f140b4f;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_unselected=0x7f140b50;

    @androidx.annotation.StringRes
    public static final int stream_compose_reactions_you=0x7f140b51;

    @androidx.annotation.StringRes
    public static final int stream_compose_recent_files=0x7f140b52;

    @androidx.annotation.StringRes
    public static final int stream_compose_remaining_media_attachments_count=0x7f140b53;

    @androidx.annotation.StringRes
    public static final int stream_compose_remove_attachment_file=0x7f140b54;

    @androidx.annotation.StringRes
    public static final int stream_compose_remove_attachment_file_named=0x7f140b55;

    @androidx.annotation.StringRes
    public static final int stream_compose_remove_attachment_photo=0x7f140b56;

    @androidx.annotation.StringRes
    public static final int stream_compose_remove_attachment_photo_named=0x7f140b57;

    @androidx.annotation.StringRes
    public static final int stream_compose_remove_attachment_video=0x7f140b58;

    @androidx.annotation.StringRes
    public static final int stream_compose_remove_attachment_video_named=0x7f140b59;

    @androidx.annotation.StringRes
    public static final int stream_compose_remove_attachment_voice_message=0x7f140b5a;

    @androidx.annotation.StringRes
    public static final int stream_compose_replied_to_thread=0x7f140b5b;

    @androidx.annotation.StringRes
    public static final int stream_compose_reply=0x7f140b5c;

    @androidx.annotation.StringRes
    public static final int stream_compose_resend_message=0x7f140b5d;

    @androidx.annotation.StringRes
    public static final int stream_compose_scroll_to_bottom=0x7f140b5e;

    @androidx.annotation.StringRes
    public static final int stream_compose_scroll_to_first_unread=0x7f140b5f;

    @androidx.annotation.StringRes
    public static final int stream_compose_scroll_to_first_unread_dismiss=0x7f140b60;

    @androidx.annotation.StringRes
    public static final int stream_compose_search_input_cancel=0x7f140b61;

    @androidx.annotation.StringRes
    public static final int stream_compose_search_input_hint=0x7f140b62;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_archive_chat=0x7f140b63;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_archive_group=0x7f140b64;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_block_user=0x7f140b65;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_delete_chat=0x7f140b66;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_delete_chat_confirmation_message=0x7f140b67;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_delete_chat_confirmation_title=0x7f140b68;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_delete_group=0x7f140b69;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_delete_group_confirmation_message=0x7f140b6a;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_delete_group_confirmation_title=0x7f140b6b;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_leave_group=0x7f140b6c;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_leave_group_confirmation_message=0x7f140b6d;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_leave_group_confirmation_title=0x7f140b6e;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_mute_user=0x7f140b6f;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_pin_chat=0x7f140b70;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_pin_group=0x7f140b71;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_unarchive_chat=0x7f140b72;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_unarchive_group=0x7f140b73;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_unblock_user=0x7f140b74;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_unmute_user=0x7f140b75;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_unpin_chat=0x7f140b76;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_unpin_group=0x7f140b77;

    @androidx.annotation.StringRes
    public static final int stream_compose_selected_channel_menu_view_info=0x7f140b78;

    @androidx.annotation.StringRes
    public static final int stream_compose_show_more_reactions=0x7f140b79;

    @androidx.annotation.StringRes
    public static final int stream_compose_suggest_an_option=0x7f140b7a;

    @androidx.annotation.StringRes
    public static final int stream_compose_swipe_action_more=0x7f140b7b;

    @androidx.annotation.StringRes
    public static final int stream_compose_swipe_action_mute=0x7f140b7c;

    @androidx.annotation.StringRes
    public static final int stream_compose_swipe_action_unmute=0x7f140b7d;

    @androidx.annotation.StringRes
    public static final int stream_compose_thread_list_banner_error=0x7f140b7e;

    @androidx.annotation.StringRes
    public static final int stream_compose_thread_list_banner_loading=0x7f140b7f;

    @androidx.annotation.StringRes
    public static final int stream_compose_thread_list_empty_title=0x7f140b80;

    @androidx.annotation.StringRes
    public static final int stream_compose_thread_list_header_title=0x7f140b81;

    @androidx.annotation.StringRes
    public static final int stream_compose_thread_reply=0x7f140b82;

    @androidx.annotation.StringRes
    public static final int stream_compose_thread_subtitle=0x7f140b83;

    @androidx.annotation.StringRes
    public static final int stream_compose_thread_title=0x7f140b84;

    @androidx.annotation.StringRes
    public static final int stream_compose_unblock_user=0x7f140b85;

    @androidx.annotation.StringRes
    public static final int stream_compose_unmute_user=0x7f140b86;

    @androidx.annotation.StringRes
    public static final int stream_compose_unpin_message=0x7f140b87;

    @androidx.annotation.StringRes
    public static final int stream_compose_user_status_last_seen=0x7f140b88;

    @androidx.annotation.StringRes
    public static final int stream_compose_user_status_last_seen_just_now=0x7f140b89;

    @androidx.annotation.StringRes
    public static final int stream_compose_user_status_online=0x7f140b8a;

    @androidx.annotation.StringRes
    public static final int stream_compose_video_preview=0x7f140b8b;

    @androidx.annotation.StringRes
    public static final int stream_compose_waiting_for_network=0x7f140b8c;

    private string() {}
  }

  public static final class style {
    @androidx.annotation.StyleRes
    public static final int StreamCompose_BaseActivity=0x7f150270;

    @androidx.annotation.StyleRes
    public static final int StreamCompose_MediaGalleryPreview=0x7f150271;

    @androidx.annotation.StyleRes
    public static final int StreamCompose_MediaPreview=0x7f150272;

    private style() {}
  }
}
