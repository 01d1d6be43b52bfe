/*
 * Abstract binding for the message footnote layout. It holds the single TextView and offers
 * inflate and bind factories, each of which ends in the data binding library with this layout's
 * id. The overloads without a component argument supply DataBindingUtil's default component, and
 * the deprecated ones take it explicitly.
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

/**
 * Data binding base for component_message_list_item_footnote: the footnote text under a ConstraintLayout root.
 */
public abstract class ComponentMessageListItemFootnoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView componentMessageFootnote;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ComponentMessageListItemFootnoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView componentMessageFootnote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentMessageFootnote = componentMessageFootnote;
  }

  @NonNull
  public static ComponentMessageListItemFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMessageListItemFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the library, which adds the inflated view to root only when it
    // is true.
    return ViewDataBinding.<ComponentMessageListItemFootnoteBinding>inflateInternal(inflater, R.layout.component_message_list_item_footnote, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMessageListItemFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMessageListItemFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy itself.
    return ViewDataBinding.<ComponentMessageListItemFootnoteBinding>inflateInternal(inflater, R.layout.component_message_list_item_footnote, null, false, component);
  }

  @NonNull
  public static ComponentMessageListItemFootnoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMessageListItemFootnoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding; the layout
    // id lets it choose the matching implementation.
    return (ComponentMessageListItemFootnoteBinding)bind(component, view, R.layout.component_message_list_item_footnote);
  }
}
