/*
 * Declares the abstract data-binding type for R.layout.fragment_base_picker, exposing a
 * RecyclerView list, a ProgressBar and a Toolbar as fields set once by the subclass constructor.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to
 * ViewDataBinding, which returns the concrete binding registered for that layout.
 */
package com.zaldarix.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.design.R;

public abstract class FragmentBasePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementing subclass passes 0 because
   * it observes no fields.
   */
  protected FragmentBasePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, ProgressBar loading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding attached
    // to the new root. The explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentBasePickerBinding>inflateInternal(inflater, R.layout.fragment_base_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePickerBinding>inflateInternal(inflater, R.layout.fragment_base_picker, null, false, component);
  }

  @NonNull
  public static FragmentBasePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the given layout id. The cast
    // assumes the view was inflated from fragment_base_picker.
    return (FragmentBasePickerBinding)bind(component, view, R.layout.fragment_base_picker);
  }
}
