/*
 * Typed handle for the list_item_payout row layout. It exposes the title, description and status
 * pill TextViews and holds a bindable PayoutListItem. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.list_item_payout. The bind overloads wrap an
 * already inflated row. The concrete subclass implements setPayoutListItem and maps the three
 * views.
 */
package com.zaldarix.android.tip_payouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tip_payouts.R;
import com.zaldarix.android.tips_payout.ui.models.PayoutListItem;

public abstract class ListItemPayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView payoutItemDesc;

  @NonNull
  public final TextView payoutItemTitle;

  @NonNull
  public final TextView payoutStatusPill;

  /**
   * Read through getPayoutListItem. Only the subclass's setPayoutListItem writes it together with
   * a rebind request.
   */
  @Bindable
  protected PayoutListItem mPayoutListItem;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the row is observed.
   */
  protected ListItemPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payoutItemDesc, TextView payoutItemTitle, TextView payoutStatusPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payoutItemDesc = payoutItemDesc;
    this.payoutItemTitle = payoutItemTitle;
    this.payoutStatusPill = payoutStatusPill;
  }

  /**
   * Implementations must store the item and schedule a rebind; passing null is allowed.
   */
  public abstract void setPayoutListItem(@Nullable PayoutListItem payoutListItem);

  @Nullable
  public PayoutListItem getPayoutListItem() {
    return mPayoutListItem;
  }

  @NonNull
  public static ListItemPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPayoutBinding>inflateInternal(inflater, R.layout.list_item_payout, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is created detached, with no parent layout params.
    return ViewDataBinding.<ListItemPayoutBinding>inflateInternal(inflater, R.layout.list_item_payout, null, false, component);
  }

  public static ListItemPayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemPayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from list_item_payout.
    return (ListItemPayoutBinding)bind(component, view, R.layout.list_item_payout);
  }
}
