/*
 * Builds RosterTalkRecipientMapper objects for Dagger from an LdrCache and a WorkingTypeMapper.
 * create() stores both providers. Each get() resolves the cache first and then the working-type
 * mapper, and newInstance() passes them to the constructor in that order.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import com.zaldarix.android.core.ldr.LdrCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RosterTalkRecipientMapper_Factory implements Factory<RosterTalkRecipientMapper> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<WorkingTypeMapper> workingTypeMapperProvider;

  private RosterTalkRecipientMapper_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<WorkingTypeMapper> workingTypeMapperProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.workingTypeMapperProvider = workingTypeMapperProvider;
  }

  @Override
  public RosterTalkRecipientMapper get() {
    // Both dependencies are resolved fresh from their providers on each call, and a new mapper is
    // returned every time.
    return newInstance(ldrCacheProvider.get(), workingTypeMapperProvider.get());
  }

  public static RosterTalkRecipientMapper_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<WorkingTypeMapper> workingTypeMapperProvider) {
    return new RosterTalkRecipientMapper_Factory(ldrCacheProvider, workingTypeMapperProvider);
  }

  public static RosterTalkRecipientMapper newInstance(LdrCache ldrCache,
      WorkingTypeMapper workingTypeMapper) {
    // Static, so a mapper can be built from dependencies resolved elsewhere, without this factory
    // or its providers.
    return new RosterTalkRecipientMapper(ldrCache, workingTypeMapper);
  }
}
