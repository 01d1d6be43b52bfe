/*
 * Holds references to the nine views of the Giphy attachment list item layout and gives static
 * entry points to inflate R.layout.view_message_list_item_giphy_attachment or to wrap a view
 * already inflated from it. The media view is GiphyMediaAttachmentView from
 * io.getstream.chat.android.ui. The message-and-time container here is a plain ConstraintLayout
 * rather than the MessageTextAndTimeLayout used by the other item bindings. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand the layout id to ViewDataBinding to build the concrete binding.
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
import com.zaldarix.android.messaging.ui.view.custom.ReactionsListView;
import com.zaldarix.android.messaging.ui.view.custom.ReplyView;
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GiphyMediaAttachmentView;

public abstract class ViewMessageListItemGiphyAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageListItemAvatar;

  @NonNull
  public final GiphyMediaAttachmentView messageListItemMediaAttachment;

  /**
   * Declared as ConstraintLayout, so only ConstraintLayout members are available on it without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout messageListItemMessageAndTimeContainer;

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
   * Unlike the other item bindings, no message TextView is taken, and the constructor only stores
   * the nine views it receives.
   */
  protected ViewMessageListItemGiphyAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageListItemAvatar,
      GiphyMediaAttachmentView messageListItemMediaAttachment,
      ConstraintLayout messageListItemMessageAndTimeContainer,
      ReactionsListView messageListItemReactions, ReplyView messageListItemReplyView,
      ThreadFootnoteView messageListItemThreadFootnote, TextView messageListItemTimestamp,
      Space messageListItemTopMargin, TextView messageListItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListItemAvatar = messageListItemAvatar;
    this.messageListItemMediaAttachment = messageListItemMediaAttachment;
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
  public static ViewMessageListItemGiphyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemGiphyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListItemGiphyAttachmentBinding>inflateInternal(inflater, R.layout.view_message_list_item_giphy_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ViewMessageListItemGiphyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemGiphyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListItemGiphyAttachmentBinding>inflateInternal(inflater, R.layout.view_message_list_item_giphy_attachment, null, false, component);
  }

  /**
   * Expects the root of an inflated Giphy attachment layout, because the layout id tells
   * ViewDataBinding which binding to build for it.
   */
  @NonNull
  public static ViewMessageListItemGiphyAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemGiphyAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the binding built for the view must belong to this
    // layout.
    return (ViewMessageListItemGiphyAttachmentBinding)bind(component, view, R.layout.view_message_list_item_giphy_attachment);
  }
}
