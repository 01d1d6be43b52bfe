/*
 * Supplies MessagingLocalSourceImpl to Dagger, backed by one cache of MessagingChannel lists that
 * it obtains through a provider. create stores the provider, and get passes the provider's current
 * value to newInstance.
 */
package com.zaldarix.android.messaging.data.source;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.messaging.domain.model.MessagingChannel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class MessagingLocalSourceImpl_Factory implements Factory<MessagingLocalSourceImpl> {
  /**
   * The provider is typed as Cache<List<MessagingChannel>> and is read on every get call, so
   * whether separate sources share one cache depends on what that provider returns.
   */
  private final Provider<Cache<List<MessagingChannel>>> ldrChannelsCacheProvider;

  private MessagingLocalSourceImpl_Factory(
      Provider<Cache<List<MessagingChannel>>> ldrChannelsCacheProvider) {
    this.ldrChannelsCacheProvider = ldrChannelsCacheProvider;
  }

  @Override
  public MessagingLocalSourceImpl get() {
    return newInstance(ldrChannelsCacheProvider.get());
  }

  public static MessagingLocalSourceImpl_Factory create(
      Provider<Cache<List<MessagingChannel>>> ldrChannelsCacheProvider) {
    return new MessagingLocalSourceImpl_Factory(ldrChannelsCacheProvider);
  }

  public static MessagingLocalSourceImpl newInstance(
      Cache<List<MessagingChannel>> ldrChannelsCache) {
    return new MessagingLocalSourceImpl(ldrChannelsCache);
  }
}
