/*
 * Exposes the views of the activity_feature_flag_setting layout as fields and holds two bindable
 * variables: a click listener for the done button and a FeatureFlagSettingViewModel. The setters
 * are abstract so that the implementing subclass can flag each change and request a rebind. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldarix.android.R;
import com.zaldarix.android.settings.localfeatureflag.ui.viewmodels.FeatureFlagSettingViewModel;
import com.zaldarix.android.views.SearchBar;

public abstract class ActivityFeatureFlagSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final CheckBox keepDataOnStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final SearchBar searchBar;

  /**
   * Write this only through setOnClickDone(). Assigning the field directly skips the dirty flag
   * and rebind that the subclass sets, so the button would keep its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickDone;

  @Bindable
  protected FeatureFlagSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks by index.
   * ActivityFeatureFlagSettingBindingImpl passes 1, for the view model's keepDataOnLogin LiveData.
   */
  protected ActivityFeatureFlagSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, CheckBox keepDataOnStart, RecyclerView recyclerView,
      Button resetButton, SearchBar searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.keepDataOnStart = keepDataOnStart;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.searchBar = searchBar;
  }

  /**
   * Implementations must store the listener, mark it changed and request a rebind, as
   * ActivityFeatureFlagSettingBindingImpl does.
   */
  public abstract void setOnClickDone(@Nullable View.OnClickListener onClickDone);

  @Nullable
  public FeatureFlagSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FeatureFlagSettingViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickDone() {
    return mOnClickDone;
  }

  @NonNull
  public static ActivityFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feature_flag_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated top view even when attachToRoot is false;
    // the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeatureFlagSettingBinding>inflateInternal(inflater, R.layout.activity_feature_flag_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feature_flag_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeatureFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated top view gets no layout parameters from a parent, so the
    // caller must attach it and supply them.
    return ViewDataBinding.<ActivityFeatureFlagSettingBinding>inflateInternal(inflater, R.layout.activity_feature_flag_setting, null, false, component);
  }

  @NonNull
  public static ActivityFeatureFlagSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeatureFlagSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using this layout's id; the cast
    // assumes the view came from activity_feature_flag_setting.
    return (ActivityFeatureFlagSettingBinding)bind(component, view, R.layout.activity_feature_flag_setting);
  }
}
