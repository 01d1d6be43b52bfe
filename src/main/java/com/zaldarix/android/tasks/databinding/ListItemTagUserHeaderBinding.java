/*
 * Declares a data binding for the list_item_tag_user_header layout whose only input is a nullable
 * String label. It exposes no view fields; ListItemTagUserHeaderBindingImpl writes the label into
 * the layout's root TextView. Inflate overloads route through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tasks.R;

public abstract class ListItemTagUserHeaderBinding extends ViewDataBinding {
  /**
   * Set only through setLabel in the subclass. getLabel returns the last value, which may be null.
   */
  @Bindable
  protected String mLabel;

  protected ListItemTagUserHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the value and schedule a rebind, so the view text changes on the next
   * binding pass.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ListItemTagUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTagUserHeaderBinding>inflateInternal(inflater, R.layout.list_item_tag_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTagUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTagUserHeaderBinding>inflateInternal(inflater, R.layout.list_item_tag_user_header, null, false, component);
  }

  @NonNull
  public static ListItemTagUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_tag_user_header.
    return (ListItemTagUserHeaderBinding)bind(component, view, R.layout.list_item_tag_user_header);
  }
}
