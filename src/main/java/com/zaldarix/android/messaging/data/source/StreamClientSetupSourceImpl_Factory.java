/*
 * Supplies StreamClientSetupSourceImpl to Dagger from one StreamUserMapper provider. create stores
 * the provider, get resolves it, and newInstance builds the source, so each get call returns a new
 * instance.
 */
package com.zaldarix.android.messaging.data.source;

import com.zaldarix.android.messaging.data.mappers.StreamUserMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StreamClientSetupSourceImpl_Factory implements Factory<StreamClientSetupSourceImpl> {
  private final Provider<StreamUserMapper> streamUserMapperProvider;

  private StreamClientSetupSourceImpl_Factory(
      Provider<StreamUserMapper> streamUserMapperProvider) {
    this.streamUserMapperProvider = streamUserMapperProvider;
  }

  @Override
  public StreamClientSetupSourceImpl get() {
    return newInstance(streamUserMapperProvider.get());
  }

  public static StreamClientSetupSourceImpl_Factory create(
      Provider<StreamUserMapper> streamUserMapperProvider) {
    return new StreamClientSetupSourceImpl_Factory(streamUserMapperProvider);
  }

  /**
   * Callers that already hold a StreamUserMapper can build the source here without going through a
   * provider.
   */
  public static StreamClientSetupSourceImpl newInstance(StreamUserMapper streamUserMapper) {
    return new StreamClientSetupSourceImpl(streamUserMapper);
  }
}
