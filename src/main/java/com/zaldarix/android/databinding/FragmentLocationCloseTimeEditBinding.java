/*
 * Declares the data-binding class for the location close-time edit layout: three text views plus a
 * bindable mFragment that the layout's expressions can read. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component argument first fetch DataBindingUtil's default component, then delegate to the
 * deprecated ones.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;
import com.zaldarix.android.account.legacy.LocationCloseTimeEditFragment;

public abstract class FragmentLocationCloseTimeEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Starts null, so getFragment returns null until setFragment stores a fragment. Bindable marks
   * it as an observable property for the layout's expressions.
   */
  @Bindable
  protected LocationCloseTimeEditFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding along with the root and the component.
   * The three text views arrive already resolved, so this constructor does no lookups.
   */
  protected FragmentLocationCloseTimeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setFragment(@Nullable LocationCloseTimeEditFragment fragment);

  @Nullable
  public LocationCloseTimeEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLocationCloseTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLocationCloseTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationCloseTimeEditBinding>inflateInternal(inflater, R.layout.fragment_location_close_time_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationCloseTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLocationCloseTimeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationCloseTimeEditBinding>inflateInternal(inflater, R.layout.fragment_location_close_time_edit, null, false, component);
  }

  @NonNull
  public static FragmentLocationCloseTimeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component, passed as an Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLocationCloseTimeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the cast narrows it to
    // this class.
    return (FragmentLocationCloseTimeEditBinding)bind(component, view, R.layout.fragment_location_close_time_edit);
  }
}
