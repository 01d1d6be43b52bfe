/*
 * Supplies CustomChannelListItemViewHolderFactory objects from four providers: a
 * ChannelListItemUiStateMapper, a MessagingChannelMapper, a MessagingNavigator and
 * MessagingAnalyticsEvents. get pulls one value from each and passes them to newInstance in
 * constructor order. ChannelListFragment's injector receives instances of the resulting type
 * through a provider of its own.
 */
package com.zaldarix.android.messaging.ui.view;

import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;
import com.zaldarix.android.messaging.data.mappers.MessagingChannelMapper;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.messaging.ui.mappers.ChannelListItemUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChannelListItemViewHolderFactory_Factory implements Factory<CustomChannelListItemViewHolderFactory> {
  private final Provider<ChannelListItemUiStateMapper> itemMapperProvider;

  private final Provider<MessagingChannelMapper> messagingMapperProvider;

  private final Provider<MessagingNavigator> navigatorProvider;

  private final Provider<MessagingAnalyticsEvents> analyticsProvider;

  /**
   * Stores the four providers without calling them. create and newInstance use this same argument
   * order.
   */
  public CustomChannelListItemViewHolderFactory_Factory(
      Provider<ChannelListItemUiStateMapper> itemMapperProvider,
      Provider<MessagingChannelMapper> messagingMapperProvider,
      Provider<MessagingNavigator> navigatorProvider,
      Provider<MessagingAnalyticsEvents> analyticsProvider) {
    this.itemMapperProvider = itemMapperProvider;
    this.messagingMapperProvider = messagingMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CustomChannelListItemViewHolderFactory get() {
    // Each call reads the providers in the order item mapper, channel mapper, navigator,
    // analytics, then builds a new view-holder factory. If a provider throws, construction stops
    // before the object exists.
    return newInstance(itemMapperProvider.get(), messagingMapperProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the four providers.
   */
  public static CustomChannelListItemViewHolderFactory_Factory create(
      Provider<ChannelListItemUiStateMapper> itemMapperProvider,
      Provider<MessagingChannelMapper> messagingMapperProvider,
      Provider<MessagingNavigator> navigatorProvider,
      Provider<MessagingAnalyticsEvents> analyticsProvider) {
    return new CustomChannelListItemViewHolderFactory_Factory(itemMapperProvider, messagingMapperProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Builds the view-holder factory directly from four dependencies already in hand.
   */
  public static CustomChannelListItemViewHolderFactory newInstance(
      ChannelListItemUiStateMapper itemMapper, MessagingChannelMapper messagingMapper,
      MessagingNavigator navigator, MessagingAnalyticsEvents analytics) {
    return new CustomChannelListItemViewHolderFactory(itemMapper, messagingMapper, navigator, analytics);
  }
}
