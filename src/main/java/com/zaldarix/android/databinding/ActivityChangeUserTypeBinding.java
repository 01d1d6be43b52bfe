/*
 * Declares the data-binding class for activity_change_user_type, with fields for an EmptyStateView
 * and a FormValueInputView. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one on to the deprecated Object-typed versions, which call
 * ViewDataBinding with this layout id.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.design.FormValueInputView;
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView;

public abstract class ActivityChangeUserTypeBinding extends ViewDataBinding {
  public final EmptyStateView editPermissionEmptyState;

  public final FormValueInputView userTypeFormValue;

  /**
   * Parameter order here, empty state before form value, need not match the array indices the
   * subclass reads them from.
   */
  protected ActivityChangeUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView editPermissionEmptyState,
      FormValueInputView userTypeFormValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPermissionEmptyState = editPermissionEmptyState;
    this.userTypeFormValue = userTypeFormValue;
  }

  public static ActivityChangeUserTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityChangeUserTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChangeUserTypeBinding>inflateInternal(inflater, R.layout.activity_change_user_type, root, attachToRoot, component);
  }

  public static ActivityChangeUserTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityChangeUserTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChangeUserTypeBinding>inflateInternal(inflater, R.layout.activity_change_user_type, null, false, component);
  }

  public static ActivityChangeUserTypeBinding bind(View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityChangeUserTypeBinding bind(View view,
      Object component) {
    // The layout id selects which binding the data-binding library creates for the view; the cast
    // relies on it being this type.
    return (ActivityChangeUserTypeBinding)bind(component, view, R.layout.activity_change_user_type);
  }
}
