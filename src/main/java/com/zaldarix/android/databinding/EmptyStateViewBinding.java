/*
 * Holds the four views of the empty_state_view layout (icon, title, message, button) and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those twins hand R.layout.empty_state_view to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the actual view
 * instances through the protected constructor.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;

public abstract class EmptyStateViewBinding extends ViewDataBinding {
  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final TextView emptyStateTitle;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then keeps the
   * four views as final fields callers can read directly.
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

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateViewBinding>inflateInternal(inflater, R.layout.empty_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyStateViewBinding>inflateInternal(inflater, R.layout.empty_state_view, null, false, component);
  }

  public static EmptyStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id; the cast narrows the
    // returned ViewDataBinding to this type.
    return (EmptyStateViewBinding)bind(component, view, R.layout.empty_state_view);
  }
}
