/*
 * Holds the header TextView of the section title row, plus the static factories that inflate or
 * attach its binding. Each factory resolves a component and passes this layout's id to
 * inflateInternal or bind. The mapper then returns the implementation subclass, whose constructor
 * sets the one field.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

/**
 * Data binding base for list_item_ldr_channel_header: the section title above a group of location, department or role channels.
 */
public abstract class ListItemLdrChannelHeaderBinding extends ViewDataBinding {
  /**
   * The binding writes nothing to this view, so any text must be set through this reference.
   */
  @NonNull
  public final TextView ldrChannelHeader;

  /**
   * The subclass supplies the header cast from slot 1 of the mapped array and 0 observed fields.
   */
  protected ListItemLdrChannelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ldrChannelHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ldrChannelHeader = ldrChannelHeader;
  }

  @NonNull
  public static ListItemLdrChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLdrChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the header view is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<ListItemLdrChannelHeaderBinding>inflateInternal(inflater, R.layout.list_item_ldr_channel_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLdrChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLdrChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header root's XML layout_ attributes are not applied until a container
    // adds it.
    return ViewDataBinding.<ListItemLdrChannelHeaderBinding>inflateInternal(inflater, R.layout.list_item_ldr_channel_header, null, false, component);
  }

  @NonNull
  public static ListItemLdrChannelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLdrChannelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the subclass by this layout id, so view should be the root of
    // list_item_ldr_channel_header.
    return (ListItemLdrChannelHeaderBinding)bind(component, view, R.layout.list_item_ldr_channel_header);
  }
}
