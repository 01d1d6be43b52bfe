/*
 * Abstract data binding for the component_new_date_navigation layout. It holds the layout's
 * container, date text, location icon, previous and next day chevrons and today icon as final
 * fields, plus a bindable DateNavigationViewModel. The static inflate and bind methods create
 * instances through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. ComponentNewDateNavigationBindingImpl supplies
 * setViewModel and the logic that copies view model state into these views.
 */
package com.zaldarix.android.sevenshiftsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.ChevronView;
import com.zaldarix.android.sevenshiftsui.R;
import com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel;

public abstract class ComponentNewDateNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateNavigation;

  @NonNull
  public final TextView datePickerText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ChevronView nextDayButton;

  @NonNull
  public final ChevronView prevDayButton;

  @NonNull
  public final ImageView todayIcon;

  /**
   * Returned by getViewModel and assigned only by the subclass's setViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected DateNavigationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ComponentNewDateNavigationBindingImpl passes 1, for the selected date flow.
   */
  protected ComponentNewDateNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dateNavigation, TextView datePickerText,
      ImageView locationIcon, ChevronView nextDayButton, ChevronView prevDayButton,
      ImageView todayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateNavigation = dateNavigation;
    this.datePickerText = datePickerText;
    this.locationIcon = locationIcon;
    this.nextDayButton = nextDayButton;
    this.prevDayButton = prevDayButton;
    this.todayIcon = todayIcon;
  }

  @Nullable
  public DateNavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation stores the model and schedules a rebind; null is allowed and leaves the
   * views without a model to call.
   */
  public abstract void setViewModel(@Nullable DateNavigationViewModel viewModel);

  @NonNull
  public static ComponentNewDateNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a default binding component
   */
  @NonNull
  @Deprecated
  public static ComponentNewDateNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true and returns the binding for its
    // root view.
    return ViewDataBinding.<ComponentNewDateNavigationBinding>inflateInternal(inflater, R.layout.component_new_date_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNewDateNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentNewDateNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ComponentNewDateNavigationBinding>inflateInternal(inflater, R.layout.component_new_date_navigation, null, false, component);
  }

  @NonNull
  public static ComponentNewDateNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *@deprecated Use {@link #bind(View)} with a default binding component
   */
  @Deprecated
  public static ComponentNewDateNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of component_new_date_navigation, or the cast of the returned
    // binding fails.
    return (ComponentNewDateNavigationBinding)bind(component, view, R.layout.component_new_date_navigation);
  }
}
