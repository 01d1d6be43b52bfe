/*
 * Holds typed references to the views of the plain-text message list item and offers static
 * factories that inflate or bind that layout through the data binding library. Each factory
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands the fixed layout resource to ViewDataBinding. The
 * view fields are final and set once by the protected constructor, which a concrete subclass calls
 * with views it has already located. No bindable variables are declared, so this binding only
 * exposes views.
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
import com.zaldarix.android.messaging.ui.view.custom.MessageListItemFootnoteView;
import com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout;
import com.zaldarix.android.messaging.ui.view.custom.ReactionsListView;
import com.zaldarix.android.messaging.ui.view.custom.ReplyView;
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView;

public abstract class ViewMessageListItemPlainTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageListItemAvatar;

  @NonNull
  public final ConstraintLayout messageListItemContainer;

  @NonNull
  public final ConstraintLayout messageListItemContent;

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
   * Passes the component, root and observable field count to ViewDataBinding, then stores each
   * view in its field. Argument order matters because two ConstraintLayout and three TextView
   * parameters share a type, so a swapped argument would still compile but leave the wrong view in
   * a field.
   */
  protected ViewMessageListItemPlainTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageListItemAvatar,
      ConstraintLayout messageListItemContainer, ConstraintLayout messageListItemContent,
      MessageListItemFootnoteView messageListItemFootnote, TextView messageListItemMessage,
      MessageTextAndTimeLayout messageListItemMessageAndTimeContainer,
      ReactionsListView messageListItemReactions, ReplyView messageListItemReplyView,
      ThreadFootnoteView messageListItemThreadFootnote, TextView messageListItemTimestamp,
      Space messageListItemTopMargin, TextView messageListItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListItemAvatar = messageListItemAvatar;
    this.messageListItemContainer = messageListItemContainer;
    this.messageListItemContent = messageListItemContent;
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
   * Inflates with no parent and no attachment, using the default component, so the caller must add
   * the returned root to a hierarchy itself.
   */
  @NonNull
  public static ViewMessageListItemPlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageListItemPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root view gets no layout parameters resolved from a parent at
    // inflation time.
    return ViewDataBinding.<ViewMessageListItemPlainTextBinding>inflateInternal(inflater, R.layout.view_message_list_item_plain_text, null, false, component);
  }

  /**
   * Inflates against the given parent so the root's layout parameters come from it, attaching only
   * when attachToRoot is true.
   */
  @NonNull
  public static ViewMessageListItemPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageListItemPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or at the null-parent overload, both naming the same layout
    // resource, so all factories produce the same view tree.
    return ViewDataBinding.<ViewMessageListItemPlainTextBinding>inflateInternal(inflater, R.layout.view_message_list_item_plain_text, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ViewMessageListItemPlainTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageListItemPlainTextBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from view_message_list_item_plain_text, which
    // is the layout id passed here.
    return (ViewMessageListItemPlainTextBinding)bind(component, view, R.layout.view_message_list_item_plain_text);
  }
}
