/*
 * Declares typed access to the list_item_tag_user_unassigned layout's label text, image and radio
 * button, with a bindable nullable Boolean isChecked. Inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout, and bind overloads through
 * ViewDataBinding.bind. Both pass DataBindingUtil.getDefaultComponent() when no component is
 * supplied. Writing isChecked is left to a subclass through the abstract setIsChecked.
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

public abstract class ListItemTagUserUnassignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItemTagUnassignedLabel;

  @NonNull
  public final ImageView listItemTagUserUnassignedImage;

  @NonNull
  public final AppCompatRadioButton listItemTagUserUnassignedRadioButton;

  /**
   * Boxed, so it has three states: true, false, or null before any value is set. Only the subclass
   * setter writes it.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The views arrive already located. They are stored unchanged and, being final, never
   * reassigned.
   */
  protected ListItemTagUserUnassignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listItemTagUnassignedLabel,
      ImageView listItemTagUserUnassignedImage,
      AppCompatRadioButton listItemTagUserUnassignedRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemTagUnassignedLabel = listItemTagUnassignedLabel;
    this.listItemTagUserUnassignedImage = listItemTagUserUnassignedImage;
    this.listItemTagUserUnassignedRadioButton = listItemTagUserUnassignedRadioButton;
  }

  /**
   * Accepts null as well as true and false. getIsChecked returns whichever was last set.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ListItemTagUserUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTagUserUnassignedBinding>inflateInternal(inflater, R.layout.list_item_tag_user_unassigned, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTagUserUnassignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout params.
    return ViewDataBinding.<ListItemTagUserUnassignedBinding>inflateInternal(inflater, R.layout.list_item_tag_user_unassigned, null, false, component);
  }

  @NonNull
  public static ListItemTagUserUnassignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserUnassignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from list_item_tag_user_unassigned.
    return (ListItemTagUserUnassignedBinding)bind(component, view, R.layout.list_item_tag_user_unassigned);
  }
}
