/*
 * Declares typed access to the list_item_tag_user layout's image, name, radio button and shift
 * views, plus a bindable TagUserItemViewModel. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads funnel into
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and leaves the view model setter to
 * a subclass such as ListItemTagUserBindingImpl, which pushes the model's values into the four
 * views.
 */
package com.zaldarix.android.tasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.tasks.R;
import com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel;

public abstract class ListItemTagUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listItemTagUserImage;

  @NonNull
  public final TextView listItemTagUserName;

  @NonNull
  public final AppCompatRadioButton listItemTagUserRadioButton;

  @NonNull
  public final TextView listItemTagUserShift;

  /**
   * Written only by the subclass setter. getViewModel returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected TagUserItemViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ListItemTagUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listItemTagUserImage, TextView listItemTagUserName,
      AppCompatRadioButton listItemTagUserRadioButton, TextView listItemTagUserShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemTagUserImage = listItemTagUserImage;
    this.listItemTagUserName = listItemTagUserName;
    this.listItemTagUserRadioButton = listItemTagUserRadioButton;
    this.listItemTagUserShift = listItemTagUserShift;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable TagUserItemViewModel viewModel);

  @Nullable
  public TagUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTagUserBinding>inflateInternal(inflater, R.layout.list_item_tag_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no container layout params.
    return ViewDataBinding.<ListItemTagUserBinding>inflateInternal(inflater, R.layout.list_item_tag_user, null, false, component);
  }

  @NonNull
  public static ListItemTagUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view on the given component. The cast assumes view was inflated from
    // list_item_tag_user.
    return (ListItemTagUserBinding)bind(component, view, R.layout.list_item_tag_user);
  }
}
