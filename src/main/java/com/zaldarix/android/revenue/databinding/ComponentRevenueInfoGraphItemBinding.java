/*
 * Holds typed references to the six views of the info graph item layout. It also offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every
 * overload ends in one of two library calls: inflateInternal for fresh inflation, or
 * ViewDataBinding.bind for an existing view. The shorter overloads first fill in the default
 * binding component. The class declares no bindable variables, so it carries views only.
 */
package com.zaldarix.android.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.revenue.R;

public abstract class ComponentRevenueInfoGraphItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * Typed as a plain View, unlike the two ImageView fields, so image calls on it need a cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final LinearLayout iconContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView title;

  protected ComponentRevenueInfoGraphItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, View icon, LinearLayout iconContent, ImageView image,
      ImageView imageIcon, TextView title) {
    // The local field count sizes the library's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.icon = icon;
    this.iconContent = iconContent;
    this.image = image;
    this.imageIcon = imageIcon;
    this.title = title;
  }

  @NonNull
  public static ComponentRevenueInfoGraphItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last registered with DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentRevenueInfoGraphItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ComponentRevenueInfoGraphItemBinding>inflateInternal(inflater, R.layout.component_revenue_info_graph_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRevenueInfoGraphItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentRevenueInfoGraphItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ComponentRevenueInfoGraphItemBinding>inflateInternal(inflater, R.layout.component_revenue_info_graph_item, null, false, component);
  }

  public static ComponentRevenueInfoGraphItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentRevenueInfoGraphItemBinding bind(@NonNull View view, Object component) {
    return (ComponentRevenueInfoGraphItemBinding)bind(component, view, R.layout.component_revenue_info_graph_item);
  }
}
