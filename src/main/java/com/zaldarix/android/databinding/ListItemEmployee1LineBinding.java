/*
 * Abstract data binding for the list_item_employee_1_line layout, carrying one nullable
 * SimpleEmployeeUiState that a subclass pushes into the views. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those call inflateInternal or the base bind with this layout's id. Subclasses must
 * implement setUiState so that storing a new state also schedules a rebind.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState;

public abstract class ListItemEmployee1LineBinding extends ViewDataBinding {
  /**
   * Read by getUiState and written only by a subclass's setUiState, which is why it is protected
   * rather than private.
   */
  @Bindable
  protected SimpleEmployeeUiState mUiState;

  protected ListItemEmployee1LineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiState(@Nullable SimpleEmployeeUiState uiState);

  @Nullable
  public SimpleEmployeeUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ListItemEmployee1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmployee1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.list_item_employee_1_line, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEmployee1LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmployee1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy itself.
    return inflateInternal(inflater, R.layout.list_item_employee_1_line, null, false, component);
  }

  @NonNull
  public static ListItemEmployee1LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmployee1LineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id given here, and the result is cast to
    // this type.
    return (ListItemEmployee1LineBinding)bind(component, view, R.layout.list_item_employee_1_line);
  }
}
