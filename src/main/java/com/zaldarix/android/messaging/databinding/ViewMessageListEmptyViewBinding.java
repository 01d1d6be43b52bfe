/*
 * Holds the seven views of view_message_list_empty_view plus a uiState property of type
 * MessageEmptyListUIState. The views are a counter, a title and a subtitle TextView and four
 * user-icon ImageViews, and the protected constructor fixes them in final fields. A subclass
 * assigns uiState through the abstract setUiState into mUiState, and getUiState reads it back. The
 * inflate and bind overloads create or wrap the tree for R.layout.view_message_list_empty_view,
 * and the shorter overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.model.MessageEmptyListUIState;

public abstract class ViewMessageListEmptyViewBinding extends ViewDataBinding {
  @Bindable
  protected MessageEmptyListUIState mUiState;

  @NonNull
  public final TextView messageEmptyListCounter;

  @NonNull
  public final ImageView messageEmptyListFirstUserIcon;

  @NonNull
  public final ImageView messageEmptyListFourthUserIcon;

  @NonNull
  public final ImageView messageEmptyListSecondUserIcon;

  @NonNull
  public final TextView messageEmptyListSubtitle;

  @NonNull
  public final ImageView messageEmptyListThirdUserIcon;

  @NonNull
  public final TextView messageEmptyListTitle;

  /**
   * Icons are passed as first, fourth, second, third, so the argument order does not follow the
   * icon numbers; a subclass must keep this order.
   */
  protected ViewMessageListEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageEmptyListCounter, ImageView messageEmptyListFirstUserIcon,
      ImageView messageEmptyListFourthUserIcon, ImageView messageEmptyListSecondUserIcon,
      TextView messageEmptyListSubtitle, ImageView messageEmptyListThirdUserIcon,
      TextView messageEmptyListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEmptyListCounter = messageEmptyListCounter;
    this.messageEmptyListFirstUserIcon = messageEmptyListFirstUserIcon;
    this.messageEmptyListFourthUserIcon = messageEmptyListFourthUserIcon;
    this.messageEmptyListSecondUserIcon = messageEmptyListSecondUserIcon;
    this.messageEmptyListSubtitle = messageEmptyListSubtitle;
    this.messageEmptyListThirdUserIcon = messageEmptyListThirdUserIcon;
    this.messageEmptyListTitle = messageEmptyListTitle;
  }

  /**
   * Abstract, so the subclass decides how the state is stored and whether the views refresh.
   */
  public abstract void setUiState(@Nullable MessageEmptyListUIState uiState);

  /**
   * Returns null until a state has been assigned.
   */
  @Nullable
  public MessageEmptyListUIState getUiState() {
    return mUiState;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ViewMessageListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListEmptyViewBinding>inflateInternal(inflater, R.layout.view_message_list_empty_view, null, false, component);
  }

  @NonNull
  public static ViewMessageListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageListEmptyViewBinding>inflateInternal(inflater, R.layout.view_message_list_empty_view, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_message_list_empty_view tree, since the result is cast to
   * this class.
   */
  public static ViewMessageListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageListEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMessageListEmptyViewBinding)bind(component, view, R.layout.view_message_list_empty_view);
  }
}
