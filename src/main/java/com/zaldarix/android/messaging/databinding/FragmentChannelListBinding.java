/*
 * Abstract binding for the channel list fragment's layout. It exposes each view as a public final
 * field, so callers reach the views without lookups. Every static inflate and bind overload passes
 * the fragment_channel_list layout id to the data binding library, which returns the concrete
 * binding. The overloads without a component use DataBindingUtil's default component.
 */
package com.zaldarix.android.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.messaging.R;

/**
 * Data binding base for fragment_channel_list: the channel list with its search input, recent label, kudos card and FTUX banner.
 */
public abstract class FragmentChannelListBinding extends ViewDataBinding {
  /**
   * Typed as the chat UI library's ChannelListView, so callers can configure the list through that
   * type directly.
   */
  @NonNull
  public final io.getstream.chat.android.ui.feature.channels.list.ChannelListView channelListView;

  /**
   * A ComposeView, so its content is supplied from Compose code at runtime rather than declared in
   * the layout.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView ftuxBanner;

  /**
   * Held as a plain View, so only View methods are available on the kudos card without a cast.
   */
  @NonNull
  public final android.view.View kudosCard;

  @NonNull
  public final android.widget.TextView recentText;

  @NonNull
  public final io.getstream.chat.android.ui.feature.search.SearchInputView streamSearchInput;

  /**
   * The fields are assigned in parameter order. The Impl passes bindings slots 1 to 5 in this same
   * order, so reordering the parameters needs the same change there.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.getstream.chat.android.ui.feature.channels.list.ChannelListView channelListView, androidx.compose.ui.platform.ComposeView ftuxBanner, android.view.View kudosCard, android.widget.TextView recentText, io.getstream.chat.android.ui.feature.search.SearchInputView streamSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelListView = channelListView;
    this.ftuxBanner = ftuxBanner;
    this.kudosCard = kudosCard;
    this.recentText = recentText;
    this.streamSearchInput = streamSearchInput;
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to the library, which adds the view to root only when it is true.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller adds the root to a hierarchy.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, null, false, component);
  }

  @NonNull
  public static FragmentChannelListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding, chosen here
    // by the layout id.
    return (FragmentChannelListBinding)bind(component, view, R.layout.fragment_channel_list);
  }
}
