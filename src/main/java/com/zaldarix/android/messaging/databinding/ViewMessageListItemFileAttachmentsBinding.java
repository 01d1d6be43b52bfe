/*
 * Holds references to the thirteen views of the file-attachment list item layout, from the avatar
 * and reply view to the reactions, footnotes and a failed-to-send overlay. It gives static entry
 * points to inflate R.layout.view_message_list_item_file_attachments or to wrap a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. The concrete
 * binding built there locates each view and hands it to the protected constructor.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.view.custom.FileAttachmentsView;
import com.zaldarix.android.messaging.ui.view.custom.MessageListItemFootnoteView;
import com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout;
import com.zaldarix.android.messaging.ui.view.custom.ReactionsListView;
import com.zaldarix.android.messaging.ui.view.custom.ReplyView;
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView;

public abstract class ViewMessageListItemFileAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageListItemAvatar;

  /**
   * Unlike the deleted-message binding, no field here refers to the root, because the subclass
   * keeps it privately.
   */
  @NonNull
  public final ConstraintLayout messageListItemContent;

  /**
   * Typed as plain View, so only View methods are available on the overlay without a cast.
   */
  @NonNull
  public final View messageListItemFailedToSendOverlay;

  @NonNull
  public final FileAttachmentsView messageListItemFileAttachmentsView;

  @NonNull
  public final MessageListItemFootnoteView messageListItemFootnote;

  @NonNull
  public final TextView messageListItemMessage;

  @NonNull
  public final MessageTextAndTimeLayout messageListItemMessageAndTimeContainer;

  @NonNull
  public final ReactionsListView messageListItemReactions;

  @NonNull
  public final ReplyView messageListItemReplyView;

  @NonNull
  public final ThreadFootnoteView messageListItemThreadFootnote;

  @NonNull
  public final TextView messageListItemTimestamp;

  @NonNull
  public final Space messageListItemTopMargin;

  @NonNull
  public final TextView messageListItemUserName;

  /**
   * Parameters come in alphabetical field order, which the subclass must follow when it picks
   * array slots. A mismatch fails a cast, or silently swaps two views of the same type, such as
   * the two TextViews.
   */
  protected ViewMessageListItemFileAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageListItemAvatar, ConstraintLayout messageListItemContent,
      View messageListItemFailedToSendOverlay,
      FileAttachmentsView messageListItemFileAttachmentsView,
      MessageListItemFootnoteView messageListItemFootnote, TextView messageListItemMessage,
      MessageTextAndTimeLayout messageListItemMessageAndTimeContainer,
      ReactionsListView messageListItemReactions, ReplyView messageListItemReplyView,
      ThreadFootnoteView messageListItemThreadFootnote, TextView messageListItemTimestamp,
      Space messageListItemTopMargin, TextView messageListItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListItemAvatar = messageListItemAvatar;
    this.messageListItemContent = messageListItemContent;
    this.messageListItemFailedToSendOverlay = messageListItemFailedToSendOverlay;
    this.messageListItemFileAttachmentsView = messageListItemFileAttachmentsView;
    this.messageListItemFootnote = messageListItemFootnote;
    this.messageListItemMessage = messageListItemMessage;
    this.messageListItemMessageAndTimeContainer = messageListItemMessageAndTimeContainer;
    this.messageListItemReactions = messageListItemReactions;
    this.messageListItemReplyView = messageListItemReplyView;
    this.messageListItemThreadFootnote = messageListItemThreadFootnote;
    this.messageListItemTimestamp = messageListItemTimestamp;
    this.messageListItemTopMargin = messageListItemTopMargin;
    this.messageListItemUserName = messageListItemUserName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and a null root inflates it
   * without parent layout parameters.
   */
  @NonNull
  public static ViewMessageListItemFileAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemFileAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListItemFileAttachmentsBinding>inflateInternal(inflater, R.layout.view_message_list_item_file_attachments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewMessageListItemFileAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemFileAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListItemFileAttachmentsBinding>inflateInternal(inflater, R.layout.view_message_list_item_file_attachments, null, false, component);
  }

  /**
   * Expects the root of an already inflated file-attachment layout, because the layout id tells
   * ViewDataBinding which binding to build for it.
   */
  @NonNull
  public static ViewMessageListItemFileAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemFileAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMessageListItemFileAttachmentsBinding)bind(component, view, R.layout.view_message_list_item_file_attachments);
  }
}
