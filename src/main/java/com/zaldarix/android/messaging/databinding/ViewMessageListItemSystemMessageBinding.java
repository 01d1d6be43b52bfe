/*
 * Gives typed access to the single text view of the system message list item, and offers static
 * factories that inflate or bind that layout with the data binding library. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads pass view_message_list_item_system_message to ViewDataBinding.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public abstract class ViewMessageListItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView systemMessageTextView;

  /**
   * A concrete subclass calls this with the view it located; the text view is stored once and
   * never reassigned.
   */
  protected ViewMessageListItemSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView systemMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemMessageTextView = systemMessageTextView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root to a hierarchy.
   */
  @NonNull
  public static ViewMessageListItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageListItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewMessageListItemSystemMessageBinding>inflateInternal(inflater, R.layout.view_message_list_item_system_message, null, false, component);
  }

  /**
   * Inflates against the given parent, which supplies layout parameters, and attaches only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewMessageListItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageListItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMessageListItemSystemMessageBinding>inflateInternal(inflater, R.layout.view_message_list_item_system_message, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  public static ViewMessageListItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageListItemSystemMessageBinding bind(@NonNull View view, Object component) {
    // The cast is valid only for a view inflated from the system message layout named here.
    return (ViewMessageListItemSystemMessageBinding)bind(component, view, R.layout.view_message_list_item_system_message);
  }
}
