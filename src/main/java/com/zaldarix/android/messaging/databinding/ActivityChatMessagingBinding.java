/*
 * Gives typed access to the views of the activity_chat_messaging layout: a custom chat header, a
 * message list, a composer inside a LinearLayout, and a divider and text view named for the
 * no-composer case. The static inflate overloads build the view tree from that layout resource and
 * return its binding, while bind wraps a view already inflated from it. Overloads without a
 * component argument forward to their counterparts with the library's default component.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.view.custom.MessagingChatHeaderView;

import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

public abstract class ActivityChatMessagingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout composerSpace;

  @NonNull
  public final MessageComposerView messageComposerView;

  @NonNull
  public final MessagingChatHeaderView messageHeader;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final View messageNoComposerDivider;

  @NonNull
  public final TextView messageNoComposerTextView;

  /**
   * Stores the child views that the subclass has already found in the inflated tree; the local
   * field count tells the base class how many observable fields it will track.
   */
  protected ActivityChatMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout composerSpace, MessageComposerView messageComposerView,
      MessagingChatHeaderView messageHeader, MessageListView messageListView,
      View messageNoComposerDivider, TextView messageNoComposerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composerSpace = composerSpace;
    this.messageComposerView = messageComposerView;
    this.messageHeader = messageHeader;
    this.messageListView = messageListView;
    this.messageNoComposerDivider = messageNoComposerDivider;
    this.messageNoComposerTextView = messageNoComposerTextView;
  }

  @NonNull
  public static ActivityChatMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class and returns the binding created for this layout
    // id.
    return ViewDataBinding.<ActivityChatMessagingBinding>inflateInternal(inflater, R.layout.activity_chat_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left detached.
    return ViewDataBinding.<ActivityChatMessagingBinding>inflateInternal(inflater, R.layout.activity_chat_messaging, null, false, component);
  }

  public static ActivityChatMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view, so the view must come from
    // activity_chat_messaging for the cast to hold.
    return (ActivityChatMessagingBinding)bind(component, view, R.layout.activity_chat_messaging);
  }
}
