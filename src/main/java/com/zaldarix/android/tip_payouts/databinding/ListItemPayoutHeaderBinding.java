/*
 * Typed handle for the list_item_payout_header layout. It has no bound variables and no exposed
 * child views, so it offers only the inflate and bind factories. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_payout_header. Every bind path looks the
 * binding up by that same layout id.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tip_payouts.R;

public abstract class ListItemPayoutHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there is no variable or view state to keep.
   */
  protected ListItemPayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemPayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemPayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayoutHeaderBinding>inflateInternal(inflater, R.layout.list_item_payout_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemPayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the header starts detached.
    return ViewDataBinding.<ListItemPayoutHeaderBinding>inflateInternal(inflater, R.layout.list_item_payout_header, null, false, component);
  }

  public static ListItemPayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemPayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_payout_header.
    return (ListItemPayoutHeaderBinding)bind(component, view, R.layout.list_item_payout_header);
  }
}
