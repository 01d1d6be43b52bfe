/*
 * Base data-binding type for the empty_state_view layout, holding an icon, a title, a message and
 * a button as final fields that a concrete subclass supplies. Every static inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with this layout id, which build
 * the concrete binding. The overloads without a component use DataBindingUtil's default component;
 * the deprecated ones accept one from the caller.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.sevenshiftsui.R;

public abstract class EmptyStateViewBinding extends ViewDataBinding {
  public final Button emptyStateButton;

  public final ImageView emptyStateIcon;

  public final TextView emptyStateMessage;

  public final TextView emptyStateTitle;

  /**
   * Parameters run button, icon, message, title; EmptyStateViewBindingImpl fills them from array
   * slots 3, 0, 2 and 1.
   */
  protected EmptyStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emptyStateButton, ImageView emptyStateIcon, TextView emptyStateMessage,
      TextView emptyStateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateButton = emptyStateButton;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
  }

  public static EmptyStateViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EmptyStateViewBinding>inflateInternal(inflater, R.layout.empty_state_view, root, attachToRoot, component);
  }

  public static EmptyStateViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EmptyStateViewBinding>inflateInternal(inflater, R.layout.empty_state_view, null, false, component);
  }

  public static EmptyStateViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateViewBinding bind(View view, Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for empty_state_view; the cast
    // then narrows the result.
    return (EmptyStateViewBinding)bind(component, view, R.layout.empty_state_view);
  }
}
