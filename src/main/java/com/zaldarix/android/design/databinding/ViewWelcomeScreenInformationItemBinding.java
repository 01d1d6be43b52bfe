/*
 * Declares the data-binding type for one information item on the welcome screen: an icon, a title
 * and a message. Overloads without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the item layout resource to
 * ViewDataBinding to inflate the tree and build the concrete binding. bind on an existing view
 * returns the binding ViewDataBinding associates with that layout.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.R;

public abstract class ViewWelcomeScreenInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView informationItemIcon;

  @NonNull
  public final TextView informationItemMessage;

  @NonNull
  public final TextView informationItemTitle;

  /**
   * Subclasses pass the three views already found in the inflated tree along with the root and the
   * local observable field count, which goes to ViewDataBinding unchanged.
   */
  protected ViewWelcomeScreenInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView informationItemIcon, TextView informationItemMessage,
      TextView informationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationItemIcon = informationItemIcon;
    this.informationItemMessage = informationItemMessage;
    this.informationItemTitle = informationItemTitle;
  }

  @NonNull
  public static ViewWelcomeScreenInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeScreenInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root; when root is null nothing
    // is attached whatever attachToRoot says.
    return ViewDataBinding.<ViewWelcomeScreenInformationItemBinding>inflateInternal(inflater, R.layout.view_welcome_screen_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWelcomeScreenInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeScreenInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWelcomeScreenInformationItemBinding>inflateInternal(inflater, R.layout.view_welcome_screen_information_item, null, false, component);
  }

  public static ViewWelcomeScreenInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWelcomeScreenInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the welcome item layout, since the layout id
    // selects which binding class is created.
    return (ViewWelcomeScreenInformationItemBinding)bind(component, view, R.layout.view_welcome_screen_information_item);
  }
}
