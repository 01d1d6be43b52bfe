/*
 * Declares the typed fields and factory methods for the fragment_profile_address_edit data-binding
 * layout: four FormValueInputView fields for street, city, province or state and postal or ZIP,
 * plus their container. Factories without a component argument use DataBindingUtil's default
 * component. The deprecated overloads pass the component through to ViewDataBinding, which
 * inflates or binds by layout id and returns the concrete subclass that fills these fields.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.design.FormValueInputView;

/**
 * Abstract: the ViewDataBinding machinery constructs a concrete subclass and fills these fields
 * from the bound view hierarchy.
 */
public abstract class FragmentProfileAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final FormValueInputView addressEditCity;

  @NonNull
  public final LinearLayout addressEditContainer;

  @NonNull
  public final FormValueInputView addressEditPostalZip;

  @NonNull
  public final FormValueInputView addressEditProvState;

  @NonNull
  public final FormValueInputView addressEditStreet;

  /**
   * Passes _localFieldCount to the base class, which uses it to size the observable fields it
   * tracks. The view references are stored exactly as given.
   */
  protected FragmentProfileAddressEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormValueInputView addressEditCity, LinearLayout addressEditContainer,
      FormValueInputView addressEditPostalZip, FormValueInputView addressEditProvState,
      FormValueInputView addressEditStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditCity = addressEditCity;
    this.addressEditContainer = addressEditContainer;
    this.addressEditPostalZip = addressEditPostalZip;
    this.addressEditProvState = addressEditProvState;
    this.addressEditStreet = addressEditStreet;
  }

  @NonNull
  public static FragmentProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding handles inflation, optional attachment to root and construction of the
    // binding in a single call.
    return ViewDataBinding.<FragmentProfileAddressEditBinding>inflateInternal(inflater, R.layout.fragment_profile_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root as null and attach as false, so the resulting view hierarchy stays detached.
    return ViewDataBinding.<FragmentProfileAddressEditBinding>inflateInternal(inflater, R.layout.fragment_profile_address_edit, null, false, component);
  }

  public static FragmentProfileAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast assumes it returns a binding for
    // this layout.
    return (FragmentProfileAddressEditBinding)bind(component, view, R.layout.fragment_profile_address_edit);
  }
}
