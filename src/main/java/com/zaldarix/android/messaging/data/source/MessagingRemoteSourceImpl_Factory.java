/*
 * Supplies MessagingRemoteSourceImpl to Dagger from two providers, a MessagingUserMapper and a
 * MessagingApi. create keeps both providers, get resolves them on every call, and newInstance is
 * the single place that calls the constructor.
 */
package com.zaldarix.android.messaging.data.source;

import com.zaldarix.android.messaging.data.MessagingApi;
import com.zaldarix.android.messaging.data.mappers.MessagingUserMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingRemoteSourceImpl_Factory implements Factory<MessagingRemoteSourceImpl> {
  private final Provider<MessagingUserMapper> messagingUserMapperProvider;

  private final Provider<MessagingApi> apiProvider;

  private MessagingRemoteSourceImpl_Factory(
      Provider<MessagingUserMapper> messagingUserMapperProvider, Provider<MessagingApi> apiProvider) {
    this.messagingUserMapperProvider = messagingUserMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagingRemoteSourceImpl get() {
    // The mapper is resolved before the API because Java evaluates arguments left to right. Both
    // are passed in the constructor's parameter order, and each call returns a new source.
    return newInstance(messagingUserMapperProvider.get(), apiProvider.get());
  }

  public static MessagingRemoteSourceImpl_Factory create(
      Provider<MessagingUserMapper> messagingUserMapperProvider, Provider<MessagingApi> apiProvider) {
    return new MessagingRemoteSourceImpl_Factory(messagingUserMapperProvider, apiProvider);
  }

  public static MessagingRemoteSourceImpl newInstance(MessagingUserMapper messagingUserMapper,
      MessagingApi api) {
    return new MessagingRemoteSourceImpl(messagingUserMapper, api);
  }
}
