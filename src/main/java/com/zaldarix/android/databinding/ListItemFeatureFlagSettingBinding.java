/*
 * Abstract data binding for the list_item_feature_flag_setting layout that holds its name text,
 * reset button and state switch as final fields set by a subclass constructor. The inflate and
 * bind overloads that take no component supply DataBindingUtil's default component and forward to
 * the overloads that take one. Those call inflateInternal or the base bind with this layout's id,
 * and the concrete subclass fills the view fields.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.R;

public abstract class ListItemFeatureFlagSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final SwitchCompat stateSwitch;

  /**
   * The three views arrive already resolved from the subclass, in the order name text, reset
   * button, then state switch.
   */
  protected ListItemFeatureFlagSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, Button resetButton, SwitchCompat stateSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.resetButton = resetButton;
    this.stateSwitch = stateSwitch;
  }

  @NonNull
  public static ListItemFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, so root must be non-null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    return inflateInternal(inflater, R.layout.list_item_feature_flag_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached view for the caller to place.
    return inflateInternal(inflater, R.layout.list_item_feature_flag_setting, null, false, component);
  }

  @NonNull
  public static ListItemFeatureFlagSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeatureFlagSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from this layout id, and the result is cast to this
    // abstract type.
    return (ListItemFeatureFlagSettingBinding)bind(component, view, R.layout.list_item_feature_flag_setting);
  }
}
