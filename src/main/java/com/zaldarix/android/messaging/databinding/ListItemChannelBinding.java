/*
 * Holds the date, muted icon and unread count views of one channel row, plus the item state the
 * row binding carries and the static factories that inflate or attach it. Callers store state
 * through setItem, which the subclass implements, and read it back with getItem. All factories
 * pass this layout's id to inflateInternal or bind, so the mapper returns the implementation
 * subclass.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;
import com.zaldarix.android.messaging.ui.model.ChannelListItemUiState;

/**
 * Data binding base for list_item_channel: one channel row, with item its only variable.
 */
public abstract class ListItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelDate;

  @NonNull
  public final ImageView channelMuted;

  @NonNull
  public final TextView channelUnreadCount;

  @Bindable
  protected ChannelListItemUiState mItem;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields; the item is
   * a plain variable.
   */
  protected ListItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelDate, ImageView channelMuted, TextView channelUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelDate = channelDate;
    this.channelMuted = channelMuted;
    this.channelUnreadCount = channelUnreadCount;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind as well as store it.
   */
  public abstract void setItem(@Nullable ChannelListItemUiState item);

  @Nullable
  public ChannelListItemUiState getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // RecyclerView adds row views itself, so rows built for it need attachToRoot false.
    return ViewDataBinding.<ListItemChannelBinding>inflateInternal(inflater, R.layout.list_item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root's XML layout_ attributes produce no layout
    // parameters.
    return ViewDataBinding.<ListItemChannelBinding>inflateInternal(inflater, R.layout.list_item_channel, null, false, component);
  }

  @NonNull
  public static ListItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the subclass from this layout id, so view should be a root inflated from
    // list_item_channel.
    return (ListItemChannelBinding)bind(component, view, R.layout.list_item_channel);
  }
}
