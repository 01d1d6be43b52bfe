/*
 * Exposes typed references to the views of the list_item_who_is_clocked_in row and the static
 * methods that create or attach them. Each inflate or bind overload that takes no component fills
 * in DataBindingUtil's default component and delegates to a variant that does take one, which then
 * calls ViewDataBinding with this layout's resource id. The concrete subclass looks up the views;
 * this class only stores them in final fields, so a row's views are fixed once it is constructed.
 */
package com.zaldarix.android.timeclocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.content.WarningBannerView;
import com.zaldarix.android.timeclocking.R;

public abstract class ListItemWhoIsClockedInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakIcon;

  @NonNull
  public final TextView clockInDate;

  @NonNull
  public final ImageView clockInIcon;

  @NonNull
  public final TextView clockInTime;

  @NonNull
  public final ImageView lateSash;

  @NonNull
  public final TextView ldr;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notScheduledText;

  @NonNull
  public final WarningBannerView otAlertBanner;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final FrameLayout shiftInfo;

  @NonNull
  public final TextView shiftTime;

  /**
   * Receives views already resolved from the inflated hierarchy. The caller must pass them in
   * exactly this order, because several parameters share a type (many are TextView or ImageView)
   * and a swapped pair would still compile.
   */
  protected ListItemWhoIsClockedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakIcon, TextView clockInDate, ImageView clockInIcon, TextView clockInTime,
      ImageView lateSash, TextView ldr, TextView name, TextView notScheduledText,
      WarningBannerView otAlertBanner, ImageView profilePicture, FrameLayout shiftInfo,
      TextView shiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakIcon = breakIcon;
    this.clockInDate = clockInDate;
    this.clockInIcon = clockInIcon;
    this.clockInTime = clockInTime;
    this.lateSash = lateSash;
    this.ldr = ldr;
    this.name = name;
    this.notScheduledText = notScheduledText;
    this.otAlertBanner = otAlertBanner;
    this.profilePicture = profilePicture;
    this.shiftInfo = shiftInfo;
    this.shiftTime = shiftTime;
  }

  @NonNull
  public static ListItemWhoIsClockedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWhoIsClockedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is only used to resolve the row's layout params and the row
   * is not added to it, which is the usual choice when a list adapter creates rows.
   */
  @NonNull
  @Deprecated
  public static ListItemWhoIsClockedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWhoIsClockedInBinding>inflateInternal(inflater, R.layout.list_item_who_is_clocked_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWhoIsClockedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element have no container to
    // resolve against.
    return ViewDataBinding.<ListItemWhoIsClockedInBinding>inflateInternal(inflater, R.layout.list_item_who_is_clocked_in, null, false, component);
  }

  public static ListItemWhoIsClockedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWhoIsClockedInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast assumes the view came from
    // list_item_who_is_clocked_in.
    return (ListItemWhoIsClockedInBinding)bind(component, view, R.layout.list_item_who_is_clocked_in);
  }
}
