/*
 * Connects the view_simple_employee layout to a SimpleEmployeeUiState. The binding holds the
 * profile image, the title and the minor status icon, plus the bindable state. The static inflate
 * and bind factories build the concrete subclass through the ViewDataBinding helpers. Callers
 * first obtain a binding, then push state through setUiState, which a subclass implements;
 * getUiState only returns the last stored value, which is null until a state is set.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.design.avatars.MinorStatusIcon;
import com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState;

public abstract class ViewSimpleEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView employeeItemProfileImage;

  @NonNull
  public final TextView employeeItemTitle;

  @NonNull
  public final MinorStatusIcon minorStatusIcon;

  @Bindable
  protected SimpleEmployeeUiState mUiState;

  protected ViewSimpleEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView employeeItemProfileImage, TextView employeeItemTitle,
      MinorStatusIcon minorStatusIcon) {
    // _localFieldCount tells the base class how many observable fields it tracks; the three view
    // fields are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeItemProfileImage = employeeItemProfileImage;
    this.employeeItemTitle = employeeItemTitle;
    this.minorStatusIcon = minorStatusIcon;
  }

  public abstract void setUiState(@Nullable SimpleEmployeeUiState uiState);

  @Nullable
  public SimpleEmployeeUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static ViewSimpleEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component and
    // otherwise behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because
    // this layout's binding is a subclass of this type.
    return ((ViewSimpleEmployeeBinding)inflateInternal(inflater, R.layout.view_simple_employee, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSimpleEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimpleEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a hierarchy itself.
    return ((ViewSimpleEmployeeBinding)inflateInternal(inflater, R.layout.view_simple_employee, null, false, component));
  }

  public static ViewSimpleEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimpleEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already exists, so the view must be a root inflated
    // from view_simple_employee.
    return (ViewSimpleEmployeeBinding)bind(component, view, R.layout.view_simple_employee);
  }
}
