/*
 * Holds the image, inactive pill and title views of one chat member row, plus the static factories
 * that inflate or attach its binding. All factories pass this layout's id to inflateInternal or
 * bind, and the mapper then returns the implementation subclass. That subclass's constructor sets
 * these three fields once. Overloads without a component use DataBindingUtil's default.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

/**
 * Data binding base for list_item_user_chat_settings: a chat member's image, name and inactive pill.
 */
public abstract class ListItemUserChatSettingsBinding extends ViewDataBinding {
  /**
   * The binding writes no values to these views; each is reached through its final reference.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inactivePill;

  @NonNull
  public final TextView title;

  /**
   * Argument order matches the subclass's mapped slots: image from 1, inactivePill from 2, title
   * from 3.
   */
  protected ListItemUserChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView inactivePill, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inactivePill = inactivePill;
    this.title = title;
  }

  @NonNull
  public static ListItemUserChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Rows given to RecyclerView need attachToRoot false, because RecyclerView adds item views
    // itself.
    return ViewDataBinding.<ListItemUserChatSettingsBinding>inflateInternal(inflater, R.layout.list_item_user_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the row root's XML layout_ attributes yield no layout parameters.
    return ViewDataBinding.<ListItemUserChatSettingsBinding>inflateInternal(inflater, R.layout.list_item_user_chat_settings, null, false, component);
  }

  @NonNull
  public static ListItemUserChatSettingsBinding bind(@NonNull View view) {
    // Delegates with the default component; view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper selects the subclass by this layout id.
    return (ListItemUserChatSettingsBinding)bind(component, view, R.layout.list_item_user_chat_settings);
  }
}
