/*
 * Wraps the single ImageView of view_message_composer_send_button as sendButton. The inflate
 * overloads build the tree from R.layout.view_message_composer_send_button through
 * inflateInternal, and the bind overloads wrap an existing tree. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent().
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

public abstract class ViewMessageComposerSendButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sendButton;

  /**
   * sendButton is set once here and never changes.
   */
  protected ViewMessageComposerSendButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ViewMessageComposerSendButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageComposerSendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageComposerSendButtonBinding>inflateInternal(inflater, R.layout.view_message_composer_send_button, null, false, component);
  }

  @NonNull
  public static ViewMessageComposerSendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. When root is null, attachToRoot has no parent to join.
   */
  @NonNull
  @Deprecated
  public static ViewMessageComposerSendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageComposerSendButtonBinding>inflateInternal(inflater, R.layout.view_message_composer_send_button, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view came from this layout.
   */
  public static ViewMessageComposerSendButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageComposerSendButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMessageComposerSendButtonBinding)bind(component, view, R.layout.view_message_composer_send_button);
  }
}
