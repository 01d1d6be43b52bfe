/*
 * Declares a typed, non-null reference to each view of the link-attachment message row, and the
 * static entry points that create or attach this binding. The inflate overloads inflate
 * R.layout.view_message_list_item_link_attachment through inflateInternal. The bind overloads wrap
 * a view of that layout that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor, so the final fields are set once and afterwards only read.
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
import com.zaldarix.android.messaging.ui.view.custom.LinkAttachmentView;
import com.zaldarix.android.messaging.ui.view.custom.MessageListItemFootnoteView;
import com.zaldarix.android.messaging.ui.view.custom.ReactionsListView;
import com.zaldarix.android.messaging.ui.view.custom.ReplyView;
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView;

public abstract class ViewMessageListItemLinkAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageListItemAvatar;

  /**
   * Is a separate view from messageListItemThreadFootnote; the row carries both footnotes.
   */
  @NonNull
  public final MessageListItemFootnoteView messageListItemFootnote;

  @NonNull
  public final LinkAttachmentView messageListItemLinkAttachment;

  @NonNull
  public final TextView messageListItemMessage;

  /**
   * Is typed as a plain ConstraintLayout, so only ConstraintLayout members are available through
   * this field.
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
   * Assigns each view the subclass passes in. The parameter order must match the argument order in
   * the subclass's super call. The three TextViews (message, timestamp and user name) would
   * otherwise be assigned to each other's fields with no cast error to show it.
   */
  protected ViewMessageListItemLinkAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageListItemAvatar,
      MessageListItemFootnoteView messageListItemFootnote, LinkAttachmentView messageListItemLinkAttachment,
      TextView messageListItemMessage, ConstraintLayout messageListItemMessageAndTimeContainer,
      ReactionsListView messageListItemReactions, ReplyView messageListItemReplyView,
      ThreadFootnoteView messageListItemThreadFootnote, TextView messageListItemTimestamp,
      Space messageListItemTopMargin, TextView messageListItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListItemAvatar = messageListItemAvatar;
    this.messageListItemFootnote = messageListItemFootnote;
    this.messageListItemLinkAttachment = messageListItemLinkAttachment;
    this.messageListItemMessage = messageListItemMessage;
    this.messageListItemMessageAndTimeContainer = messageListItemMessageAndTimeContainer;
    this.messageListItemReactions = messageListItemReactions;
    this.messageListItemReplyView = messageListItemReplyView;
    this.messageListItemThreadFootnote = messageListItemThreadFootnote;
    this.messageListItemTimestamp = messageListItemTimestamp;
    this.messageListItemTopMargin = messageListItemTopMargin;
    this.messageListItemUserName = messageListItemUserName;
  }

  @NonNull
  public static ViewMessageListItemLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so the library inflates and binds the link-attachment
    // layout; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ViewMessageListItemLinkAttachmentBinding>inflateInternal(inflater, R.layout.view_message_list_item_link_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageListItemLinkAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root without attaching, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ViewMessageListItemLinkAttachmentBinding>inflateInternal(inflater, R.layout.view_message_list_item_link_attachment, null, false, component);
  }

  public static ViewMessageListItemLinkAttachmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view should be the root
    // of the link-attachment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageListItemLinkAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id and the result is cast to this type, so a view from
    // another layout would not give a usable binding of this class.
    return (ViewMessageListItemLinkAttachmentBinding)bind(component, view, R.layout.view_message_list_item_link_attachment);
  }
}
