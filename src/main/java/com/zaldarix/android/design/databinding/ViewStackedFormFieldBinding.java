/*
 * Declares the data-binding type for a stacked form field with a label and a value text view,
 * leaving change tracking to a concrete subclass. Each inflate and bind overload without a
 * component argument fetches the default component from DataBindingUtil and forwards to its
 * deprecated twin, which hands the layout resource to ViewDataBinding to build the view tree and
 * the matching binding instance.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.R;

public abstract class ViewStackedFormFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView formValueInputLabel;

  @NonNull
  public final TextView formValueInputValue;

  /**
   * The local field count is passed unchanged to ViewDataBinding for its observable field
   * tracking; the concrete subclass passes zero.
   */
  protected ViewStackedFormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formValueInputLabel, TextView formValueInputValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formValueInputLabel = formValueInputLabel;
    this.formValueInputValue = formValueInputValue;
  }

  @NonNull
  public static ViewStackedFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStackedFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStackedFormFieldBinding>inflateInternal(inflater, R.layout.view_stacked_form_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStackedFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStackedFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached for the caller to
    // add.
    return ViewDataBinding.<ViewStackedFormFieldBinding>inflateInternal(inflater, R.layout.view_stacked_form_field, null, false, component);
  }

  public static ViewStackedFormFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStackedFormFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the stacked form field layout, whose id lets
    // ViewDataBinding pick the binding class.
    return (ViewStackedFormFieldBinding)bind(component, view, R.layout.view_stacked_form_field);
  }
}
