/*
 * Dagger factory that builds RosterTalkRecipientMapper from an LdrCache and a WorkingTypeMapper,
 * both taken from providers. Every get() call reads both providers and passes the values, cache
 * first, to newInstance, so each call returns a new mapper. create() wraps the two providers in a
 * new factory.
 */
package com.zaldarix.android.announcements.data.mappers;

import com.zaldarix.android.core.ldr.LdrCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterTalkRecipientMapper_Factory implements Factory<RosterTalkRecipientMapper> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<WorkingTypeMapper> workingTypeMapperProvider;

  public RosterTalkRecipientMapper_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<WorkingTypeMapper> workingTypeMapperProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.workingTypeMapperProvider = workingTypeMapperProvider;
  }

  @Override
  public RosterTalkRecipientMapper get() {
    // The cache and the working-type mapper come fresh from their providers on each call. Whether
    // they are shared between mappers depends on those providers.
    return newInstance(ldrCacheProvider.get(), workingTypeMapperProvider.get());
  }

  public static RosterTalkRecipientMapper_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<WorkingTypeMapper> workingTypeMapperProvider) {
    return new RosterTalkRecipientMapper_Factory(ldrCacheProvider, workingTypeMapperProvider);
  }

  public static RosterTalkRecipientMapper newInstance(LdrCache ldrCache,
      WorkingTypeMapper workingTypeMapper) {
    return new RosterTalkRecipientMapper(ldrCache, workingTypeMapper);
  }
}
