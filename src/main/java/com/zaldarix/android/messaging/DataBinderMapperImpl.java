/*
 * Picks and builds the data-binding class for a layout of this module once its views are inflated,
 * and maps between layout tag strings, layout resource ids and binding variable ids. A layout
 * resource id is first turned into a small index from 1 to 32 through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that index then checks the root view's tag string and calls the matching binding
 * constructor. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns numeric variable ids into names. The resource ids, indices and tag
 * strings must agree across the static tables and both switches, which are filled once during
 * class initialization and only read after that.
 */
package com.zaldarix.android.messaging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.databinding.ActivityChatMessagingBindingImpl;
import com.zaldarix.android.messaging.databinding.ActivityChatSettingsBindingImpl;
import com.zaldarix.android.messaging.databinding.ActivityGifViewerBindingImpl;
import com.zaldarix.android.messaging.databinding.ActivityLdrChannelListBindingImpl;
import com.zaldarix.android.messaging.databinding.ComponentMessageListItemFootnoteBindingImpl;
import com.zaldarix.android.messaging.databinding.FragmentChannelListBindingImpl;
import com.zaldarix.android.messaging.databinding.FragmentReactionDetailsBottomSheetBindingImpl;
import com.zaldarix.android.messaging.databinding.FragmentReactionDetailsUserListBindingImpl;
import com.zaldarix.android.messaging.databinding.ItemReactionDetailsUserBindingImpl;
import com.zaldarix.android.messaging.databinding.ListItemChannelBindingImpl;
import com.zaldarix.android.messaging.databinding.ListItemLdrChannelHeaderBindingImpl;
import com.zaldarix.android.messaging.databinding.ListItemUserChatSettingsBindingImpl;
import com.zaldarix.android.messaging.databinding.PickerGifBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewChannelImageBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewFileAttachmentBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewImageAttachmentsBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewLinkAttachmentBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageComposerAttachmentButtonsBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageComposerSendButtonBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListEmptyViewBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListItemDeletedMessageBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListItemFileAttachmentsBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListItemGiphyAttachmentBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListItemImageAttachmentsBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListItemLinkAttachmentBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListItemPlainTextBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessageListItemSystemMessageBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessagingChatHeaderBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewMessagingFabBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewReactionChipBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewReactionDetailsChipBindingImpl;
import com.zaldarix.android.messaging.databinding.ViewReplyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three static tables and the two switches are the only record of which layouts this mapper
 * knows. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP gets null from both getDataBinder
 * overloads, even if a switch case exists for its index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 32 with no gaps, and they must stay above zero.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". Each constant is also a case label, so two constants with the same value would
   * fail to compile.
   */
  private static final int LAYOUT_ACTIVITYCHATMESSAGING = 1;

  private static final int LAYOUT_ACTIVITYCHATSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYGIFVIEWER = 3;

  private static final int LAYOUT_ACTIVITYLDRCHANNELLIST = 4;

  private static final int LAYOUT_COMPONENTMESSAGELISTITEMFOOTNOTE = 5;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 6;

  private static final int LAYOUT_FRAGMENTREACTIONDETAILSBOTTOMSHEET = 7;

  private static final int LAYOUT_FRAGMENTREACTIONDETAILSUSERLIST = 8;

  private static final int LAYOUT_ITEMREACTIONDETAILSUSER = 9;

  private static final int LAYOUT_LISTITEMCHANNEL = 10;

  private static final int LAYOUT_LISTITEMLDRCHANNELHEADER = 11;

  private static final int LAYOUT_LISTITEMUSERCHATSETTINGS = 12;

  private static final int LAYOUT_PICKERGIF = 13;

  private static final int LAYOUT_VIEWCHANNELIMAGE = 14;

  private static final int LAYOUT_VIEWFILEATTACHMENT = 15;

  private static final int LAYOUT_VIEWIMAGEATTACHMENTS = 16;

  private static final int LAYOUT_VIEWLINKATTACHMENT = 17;

  private static final int LAYOUT_VIEWMESSAGECOMPOSERATTACHMENTBUTTONS = 18;

  private static final int LAYOUT_VIEWMESSAGECOMPOSERSENDBUTTON = 19;

  private static final int LAYOUT_VIEWMESSAGELISTEMPTYVIEW = 20;

  private static final int LAYOUT_VIEWMESSAGELISTITEMDELETEDMESSAGE = 21;

  private static final int LAYOUT_VIEWMESSAGELISTITEMFILEATTACHMENTS = 22;

  private static final int LAYOUT_VIEWMESSAGELISTITEMGIPHYATTACHMENT = 23;

  private static final int LAYOUT_VIEWMESSAGELISTITEMIMAGEATTACHMENTS = 24;

  private static final int LAYOUT_VIEWMESSAGELISTITEMLINKATTACHMENT = 25;

  private static final int LAYOUT_VIEWMESSAGELISTITEMPLAINTEXT = 26;

  private static final int LAYOUT_VIEWMESSAGELISTITEMSYSTEMMESSAGE = 27;

  private static final int LAYOUT_VIEWMESSAGINGCHATHEADER = 28;

  private static final int LAYOUT_VIEWMESSAGINGFAB = 29;

  private static final int LAYOUT_VIEWREACTIONCHIP = 30;

  private static final int LAYOUT_VIEWREACTIONDETAILSCHIP = 31;

  /**
   * This is the highest index, so its value equals the 32 entries that INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both sized for.
   */
  private static final int LAYOUT_VIEWREPLY = 32;

  // Maps layout resource ids to the local LAYOUT_* indices used below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id from this package's R class with its local index. A layout left
    // out here is never bound by this mapper, even if its switch case remains, because the lookup
    // then returns 0 and both overloads skip the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_messaging, LAYOUT_ACTIVITYCHATMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_settings, LAYOUT_ACTIVITYCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif_viewer, LAYOUT_ACTIVITYGIFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ldr_channel_list, LAYOUT_ACTIVITYLDRCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_message_list_item_footnote, LAYOUT_COMPONENTMESSAGELISTITEMFOOTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction_details_bottom_sheet, LAYOUT_FRAGMENTREACTIONDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction_details_user_list, LAYOUT_FRAGMENTREACTIONDETAILSUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction_details_user, LAYOUT_ITEMREACTIONDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_channel, LAYOUT_LISTITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ldr_channel_header, LAYOUT_LISTITEMLDRCHANNELHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_chat_settings, LAYOUT_LISTITEMUSERCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picker_gif, LAYOUT_PICKERGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_channel_image, LAYOUT_VIEWCHANNELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file_attachment, LAYOUT_VIEWFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_attachments, LAYOUT_VIEWIMAGEATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_attachment, LAYOUT_VIEWLINKATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_composer_attachment_buttons, LAYOUT_VIEWMESSAGECOMPOSERATTACHMENTBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_composer_send_button, LAYOUT_VIEWMESSAGECOMPOSERSENDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_empty_view, LAYOUT_VIEWMESSAGELISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_item_deleted_message, LAYOUT_VIEWMESSAGELISTITEMDELETEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_item_file_attachments, LAYOUT_VIEWMESSAGELISTITEMFILEATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_item_giphy_attachment, LAYOUT_VIEWMESSAGELISTITEMGIPHYATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_item_image_attachments, LAYOUT_VIEWMESSAGELISTITEMIMAGEATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_item_link_attachment, LAYOUT_VIEWMESSAGELISTITEMLINKATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_item_plain_text, LAYOUT_VIEWMESSAGELISTITEMPLAINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_list_item_system_message, LAYOUT_VIEWMESSAGELISTITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messaging_chat_header, LAYOUT_VIEWMESSAGINGCHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messaging_fab, LAYOUT_VIEWMESSAGINGFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reaction_chip, LAYOUT_VIEWREACTIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reaction_details_chip, LAYOUT_VIEWREACTIONDETAILSCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reply, LAYOUT_VIEWREPLY);
  }

  /**
   * Builds the binding for a layout inflated as one root view. The layout id picks the case, and
   * the root's tag must equal the exact string "layout/<name>_0" for that layout. A null tag
   * throws RuntimeException, and any other mismatch throws IllegalArgumentException naming the
   * layout and the tag received. A layout id from outside this mapper returns null without the tag
   * being read, so such a view may be untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_reply gives 32 here, while an id not put in the static block
    // gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so the null-tag check
      // applies only to this module's 32 layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 32 has a case, and each case either returns or throws. So no listed
      // layout id ever falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATMESSAGING: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String
          // just compares unequal. The code then throws IllegalArgumentException, whose message
          // shows the tag's toString, instead of failing with a cast error.
          if ("layout/activity_chat_messaging_0".equals(tag)) {
            return new ActivityChatMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTINGS: {
          if ("layout/activity_chat_settings_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The same wrapping appears in exactly eight cases, which are the
            // same eight layouts the array overload below accepts.
            return new ActivityChatSettingsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for activity_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFVIEWER: {
          if ("layout/activity_gif_viewer_0".equals(tag)) {
            return new ActivityGifViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLDRCHANNELLIST: {
          if ("layout/activity_ldr_channel_list_0".equals(tag)) {
            return new ActivityLdrChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ldr_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMESSAGELISTITEMFOOTNOTE: {
          if ("layout/component_message_list_item_footnote_0".equals(tag)) {
            return new ComponentMessageListItemFootnoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_message_list_item_footnote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELLIST: {
          if ("layout/fragment_channel_list_0".equals(tag)) {
            return new FragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACTIONDETAILSBOTTOMSHEET: {
          if ("layout/fragment_reaction_details_bottom_sheet_0".equals(tag)) {
            return new FragmentReactionDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reaction_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREACTIONDETAILSUSERLIST: {
          if ("layout/fragment_reaction_details_user_list_0".equals(tag)) {
            return new FragmentReactionDetailsUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reaction_details_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREACTIONDETAILSUSER: {
          if ("layout/item_reaction_details_user_0".equals(tag)) {
            return new ItemReactionDetailsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reaction_details_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHANNEL: {
          if ("layout/list_item_channel_0".equals(tag)) {
            return new ListItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLDRCHANNELHEADER: {
          if ("layout/list_item_ldr_channel_header_0".equals(tag)) {
            return new ListItemLdrChannelHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ldr_channel_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUSERCHATSETTINGS: {
          if ("layout/list_item_user_chat_settings_0".equals(tag)) {
            return new ListItemUserChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERGIF: {
          if ("layout/picker_gif_0".equals(tag)) {
            return new PickerGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHANNELIMAGE: {
          if ("layout/view_channel_image_0".equals(tag)) {
            // This layout also uses the array constructor. The wrap lets both overloads reach the
            // same constructor with one or several roots.
            return new ViewChannelImageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_channel_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILEATTACHMENT: {
          if ("layout/view_file_attachment_0".equals(tag)) {
            return new ViewFileAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_file_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEATTACHMENTS: {
          if ("layout/view_image_attachments_0".equals(tag)) {
            return new ViewImageAttachmentsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_image_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKATTACHMENT: {
          if ("layout/view_link_attachment_0".equals(tag)) {
            return new ViewLinkAttachmentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_link_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGECOMPOSERATTACHMENTBUTTONS: {
          if ("layout/view_message_composer_attachment_buttons_0".equals(tag)) {
            return new ViewMessageComposerAttachmentButtonsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_message_composer_attachment_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGECOMPOSERSENDBUTTON: {
          if ("layout/view_message_composer_send_button_0".equals(tag)) {
            return new ViewMessageComposerSendButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_message_composer_send_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTEMPTYVIEW: {
          if ("layout/view_message_list_empty_view_0".equals(tag)) {
            return new ViewMessageListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTITEMDELETEDMESSAGE: {
          if ("layout/view_message_list_item_deleted_message_0".equals(tag)) {
            return new ViewMessageListItemDeletedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_item_deleted_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTITEMFILEATTACHMENTS: {
          if ("layout/view_message_list_item_file_attachments_0".equals(tag)) {
            return new ViewMessageListItemFileAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_item_file_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTITEMGIPHYATTACHMENT: {
          if ("layout/view_message_list_item_giphy_attachment_0".equals(tag)) {
            return new ViewMessageListItemGiphyAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_item_giphy_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTITEMIMAGEATTACHMENTS: {
          if ("layout/view_message_list_item_image_attachments_0".equals(tag)) {
            return new ViewMessageListItemImageAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_item_image_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTITEMLINKATTACHMENT: {
          if ("layout/view_message_list_item_link_attachment_0".equals(tag)) {
            return new ViewMessageListItemLinkAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_item_link_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTITEMPLAINTEXT: {
          if ("layout/view_message_list_item_plain_text_0".equals(tag)) {
            return new ViewMessageListItemPlainTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_item_plain_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGELISTITEMSYSTEMMESSAGE: {
          if ("layout/view_message_list_item_system_message_0".equals(tag)) {
            return new ViewMessageListItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_list_item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGINGCHATHEADER: {
          if ("layout/view_messaging_chat_header_0".equals(tag)) {
            return new ViewMessagingChatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_messaging_chat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGINGFAB: {
          if ("layout/view_messaging_fab_0".equals(tag)) {
            return new ViewMessagingFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_messaging_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREACTIONCHIP: {
          if ("layout/view_reaction_chip_0".equals(tag)) {
            return new ViewReactionChipBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_reaction_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREACTIONDETAILSCHIP: {
          if ("layout/view_reaction_details_chip_0".equals(tag)) {
            return new ViewReactionDetailsChipBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_reaction_details_chip is invalid. Received: " + tag);
        }
        // This is the last case and must stay in step with the last entries of both lookup tables.
        // A new layout needs a constant, a put in the static block, a case here and a tag entry in
        // InnerLayoutIdLookup. If its binding takes a View array, it also needs a case in the
        // array overload.
        case  LAYOUT_VIEWREPLY: {
          if ("layout/view_reply_0".equals(tag)) {
            return new ViewReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reply is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not one of this mapper's 32 entries, including
    // every id from other modules.
    return null;
  }

  /**
   * Builds the binding for a layout whose inflation produced several root views, passed as the
   * views array. Only the eight layouts whose bindings take a View array have cases here. Any
   * other layout of this module, such as activity_chat_messaging, passes the lookup and the tag
   * check, matches no case and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides the layout check. The tags of later views in the array
      // are not examined by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, a known layout index is not enough to get a binding here.
      // The index must also be one of the eight array-constructor layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATSETTINGS: {
          if ("layout/activity_chat_settings_0".equals(tag)) {
            return new ActivityChatSettingsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHANNELIMAGE: {
          if ("layout/view_channel_image_0".equals(tag)) {
            return new ViewChannelImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_channel_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEATTACHMENTS: {
          if ("layout/view_image_attachments_0".equals(tag)) {
            return new ViewImageAttachmentsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_image_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKATTACHMENT: {
          if ("layout/view_link_attachment_0".equals(tag)) {
            return new ViewLinkAttachmentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_link_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGECOMPOSERATTACHMENTBUTTONS: {
          if ("layout/view_message_composer_attachment_buttons_0".equals(tag)) {
            return new ViewMessageComposerAttachmentButtonsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_message_composer_attachment_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGECOMPOSERSENDBUTTON: {
          if ("layout/view_message_composer_send_button_0".equals(tag)) {
            return new ViewMessageComposerSendButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_message_composer_send_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREACTIONCHIP: {
          if ("layout/view_reaction_chip_0".equals(tag)) {
            return new ViewReactionChipBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_reaction_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREACTIONDETAILSCHIP: {
          if ("layout/view_reaction_details_chip_0".equals(tag)) {
            return new ViewReactionDetailsChipBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_reaction_details_chip is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for a layout id outside this mapper, and also for any of this module's 24
    // single-root layouts. Their index has no case in this switch (32 indices minus 8 cases).
    return null;
  }

  /**
   * Turns a root view's tag string back into its layout resource id, which is the reverse of the
   * tag checks in getDataBinder. For example, "layout/view_reply_0" returns R.layout.view_reply,
   * while "layout/view_reply_1", or any string not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once. This is the same result the lookup would give, since the table holds
    // no null key.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null and is turned into 0 here.
    // Returning it unboxed directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric variable id; for example, 3 gives "item" and 9
   * gives "viewModel". Ids outside 0 to 9 are not in the table, and SparseArray.get returns null
   * for them, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys here is what triggers that nested class's static
    // initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call. It holds one mapper from the data
   * binding base adapters library and five from other packages, in a fixed order. Nothing is
   * cached, so each call allocates six objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the number of add calls below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.authentication.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.zaldarix_core.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.sevenshiftsui.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.shifts.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in a nested class. The JVM then builds the table the first
   * time convertBrIdToString reads sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * There are ten entries with keys 0 to 9 and no gaps, so the capacity of 10 holds them all
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // All ten names rise in string order as the ids rise, with "_all" first because the
      // underscore sorts before lowercase letters. A new name placed by that order would shift the
      // ids of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "durationInMinutes");
      sKeys.put(2, "endTime");
      sKeys.put(3, "item");
      sKeys.put(4, "label");
      sKeys.put(5, "onBackClicked");
      sKeys.put(6, "onSettingsClicked");
      sKeys.put(7, "startTime");
      sKeys.put(8, "uiState");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder accepts, and values are the resource ids
   * used in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 32 layouts must be spelled the same in both
   * places, or getLayoutId and the tag checks disagree. Like InnerBrLookup, the map is built the
   * first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 32 allows 24 entries before a resize. So
     * putting all 32 entries causes one resize, to 64 buckets, during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The fully qualified R class here is the same class the unqualified R in the outer static
      // block resolves to, because this file is in that package and imports no other R.
      sKeys.put("layout/activity_chat_messaging_0", com.zaldarix.android.messaging.R.layout.activity_chat_messaging);
      sKeys.put("layout/activity_chat_settings_0", com.zaldarix.android.messaging.R.layout.activity_chat_settings);
      sKeys.put("layout/activity_gif_viewer_0", com.zaldarix.android.messaging.R.layout.activity_gif_viewer);
      sKeys.put("layout/activity_ldr_channel_list_0", com.zaldarix.android.messaging.R.layout.activity_ldr_channel_list);
      sKeys.put("layout/component_message_list_item_footnote_0", com.zaldarix.android.messaging.R.layout.component_message_list_item_footnote);
      sKeys.put("layout/fragment_channel_list_0", com.zaldarix.android.messaging.R.layout.fragment_channel_list);
      sKeys.put("layout/fragment_reaction_details_bottom_sheet_0", com.zaldarix.android.messaging.R.layout.fragment_reaction_details_bottom_sheet);
      sKeys.put("layout/fragment_reaction_details_user_list_0", com.zaldarix.android.messaging.R.layout.fragment_reaction_details_user_list);
      sKeys.put("layout/item_reaction_details_user_0", com.zaldarix.android.messaging.R.layout.item_reaction_details_user);
      sKeys.put("layout/list_item_channel_0", com.zaldarix.android.messaging.R.layout.list_item_channel);
      sKeys.put("layout/list_item_ldr_channel_header_0", com.zaldarix.android.messaging.R.layout.list_item_ldr_channel_header);
      sKeys.put("layout/list_item_user_chat_settings_0", com.zaldarix.android.messaging.R.layout.list_item_user_chat_settings);
      sKeys.put("layout/picker_gif_0", com.zaldarix.android.messaging.R.layout.picker_gif);
      sKeys.put("layout/view_channel_image_0", com.zaldarix.android.messaging.R.layout.view_channel_image);
      sKeys.put("layout/view_file_attachment_0", com.zaldarix.android.messaging.R.layout.view_file_attachment);
      sKeys.put("layout/view_image_attachments_0", com.zaldarix.android.messaging.R.layout.view_image_attachments);
      sKeys.put("layout/view_link_attachment_0", com.zaldarix.android.messaging.R.layout.view_link_attachment);
      sKeys.put("layout/view_message_composer_attachment_buttons_0", com.zaldarix.android.messaging.R.layout.view_message_composer_attachment_buttons);
      sKeys.put("layout/view_message_composer_send_button_0", com.zaldarix.android.messaging.R.layout.view_message_composer_send_button);
      sKeys.put("layout/view_message_list_empty_view_0", com.zaldarix.android.messaging.R.layout.view_message_list_empty_view);
      sKeys.put("layout/view_message_list_item_deleted_message_0", com.zaldarix.android.messaging.R.layout.view_message_list_item_deleted_message);
      sKeys.put("layout/view_message_list_item_file_attachments_0", com.zaldarix.android.messaging.R.layout.view_message_list_item_file_attachments);
      sKeys.put("layout/view_message_list_item_giphy_attachment_0", com.zaldarix.android.messaging.R.layout.view_message_list_item_giphy_attachment);
      sKeys.put("layout/view_message_list_item_image_attachments_0", com.zaldarix.android.messaging.R.layout.view_message_list_item_image_attachments);
      sKeys.put("layout/view_message_list_item_link_attachment_0", com.zaldarix.android.messaging.R.layout.view_message_list_item_link_attachment);
      sKeys.put("layout/view_message_list_item_plain_text_0", com.zaldarix.android.messaging.R.layout.view_message_list_item_plain_text);
      sKeys.put("layout/view_message_list_item_system_message_0", com.zaldarix.android.messaging.R.layout.view_message_list_item_system_message);
      sKeys.put("layout/view_messaging_chat_header_0", com.zaldarix.android.messaging.R.layout.view_messaging_chat_header);
      sKeys.put("layout/view_messaging_fab_0", com.zaldarix.android.messaging.R.layout.view_messaging_fab);
      sKeys.put("layout/view_reaction_chip_0", com.zaldarix.android.messaging.R.layout.view_reaction_chip);
      sKeys.put("layout/view_reaction_details_chip_0", com.zaldarix.android.messaging.R.layout.view_reaction_details_chip);
      sKeys.put("layout/view_reply_0", com.zaldarix.android.messaging.R.layout.view_reply);
    }
  }
}
