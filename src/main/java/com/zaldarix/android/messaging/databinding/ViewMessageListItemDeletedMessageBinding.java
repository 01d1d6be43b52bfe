/*
 * Holds references to the nine views of the deleted-message list item layout and gives static
 * entry points to obtain them. They can come from inflating
 * R.layout.view_message_list_item_deleted_message or from wrapping a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The concrete binding
 * built there locates the views and passes them up through the protected constructor.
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
import com.zaldarix.android.messaging.ui.view.custom.MessageTextAndTimeLayout;
import com.zaldarix.android.messaging.ui.view.custom.ThreadFootnoteView;

public abstract class ViewMessageListItemDeletedMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageListItemAvatar;

  /**
   * The layout's root view; the subclass fills this field from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout messageListItemContainer;

  @NonNull
  public final ConstraintLayout messageListItemContent;

  @NonNull
  public final TextView messageListItemMessage;

  @NonNull
  public final MessageTextAndTimeLayout messageListItemMessageAndTimeContainer;

  @NonNull
  public final ThreadFootnoteView messageListItemThreadFootnote;

  @NonNull
  public final TextView messageListItemTimestamp;

  @NonNull
  public final Space messageListItemTopMargin;

  @NonNull
  public final TextView messageListItemUserName;

  /**
   * Only stores the views it is given, and each field is final, so the set of views is fixed for
   * the binding's lifetime. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ViewMessageListItemDeletedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageListItemAvatar, ConstraintLayout messageListItemContainer,
      ConstraintLayout messageListItemContent, TextView messageListItemMessage,
      MessageTextAndTimeLayout messageListItemMessageAndTimeContainer,
      ThreadFootnoteView messageListItemThreadFootnote, TextView messageListItemTimestamp,
      Space messageListItemTopMargin, TextView messageListItemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListItemAvatar = messageListItemAvatar;
    this.messageListItemContainer = messageListItemContainer;
    this.messageListItemContent = messageListItemContent;
    this.messageListItemMessage = messageListItemMessage;
    this.messageListItemMessageAndTimeContainer = messageListItemMessageAndTimeContainer;
    this.messageListItemThreadFootnote = messageListItemThreadFootnote;
    this.messageListItemTimestamp = messageListItemTimestamp;
    this.messageListItemTopMargin = messageListItemTopMargin;
    this.messageListItemUserName = messageListItemUserName;
  }

  /**
   * With attachToRoot true the new layout is added to root, and root may be null, in which case
   * the layout is inflated without parent layout parameters.
   */
  @NonNull
  public static ViewMessageListItemDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListItemDeletedMessageBinding>inflateInternal(inflater, R.layout.view_message_list_item_deleted_message, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the result is
   * detached and the caller must add it to a parent.
   */
  @NonNull
  public static ViewMessageListItemDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListItemDeletedMessageBinding>inflateInternal(inflater, R.layout.view_message_list_item_deleted_message, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the layout id passed along tells
   * ViewDataBinding which binding to build for it before the cast.
   */
  @NonNull
  public static ViewMessageListItemDeletedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageListItemDeletedMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMessageListItemDeletedMessageBinding)bind(component, view, R.layout.view_message_list_item_deleted_message);
  }
}
