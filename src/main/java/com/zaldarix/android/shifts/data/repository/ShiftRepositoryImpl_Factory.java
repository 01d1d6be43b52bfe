/*
 * Assembles ShiftRepositoryImpl objects for Dagger from four dependencies: a shift remote source,
 * an LdrCache, a shift mutator and a feature repository. create stores one provider per
 * dependency, get resolves all four on each call, and newInstance passes them to the constructor
 * in that fixed order. No state besides the providers is kept, so each get returns a new
 * repository.
 */
package com.zaldarix.android.shifts.data.repository;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.shifts.data.remotesources.ShiftRemoteSource;
import com.zaldarix.shared.business_domains.shift.domain.mutators.IShiftMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRepositoryImpl_Factory implements Factory<ShiftRepositoryImpl> {
  private final Provider<ShiftRemoteSource> shiftRemoteSourceProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<IShiftMutator> shiftMutatorProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private ShiftRepositoryImpl_Factory(Provider<ShiftRemoteSource> shiftRemoteSourceProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<IShiftMutator> shiftMutatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.shiftRemoteSourceProvider = shiftRemoteSourceProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.shiftMutatorProvider = shiftMutatorProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ShiftRepositoryImpl get() {
    // All four providers are resolved left to right in the order the constructor expects; since
    // every parameter type differs, a wrong order would not compile.
    return newInstance(shiftRemoteSourceProvider.get(), ldrCacheProvider.get(), shiftMutatorProvider.get(), featureRepositoryProvider.get());
  }

  public static ShiftRepositoryImpl_Factory create(
      Provider<ShiftRemoteSource> shiftRemoteSourceProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<IShiftMutator> shiftMutatorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ShiftRepositoryImpl_Factory(shiftRemoteSourceProvider, ldrCacheProvider, shiftMutatorProvider, featureRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold the four objects.
   */
  public static ShiftRepositoryImpl newInstance(ShiftRemoteSource shiftRemoteSource,
      LdrCache ldrCache, IShiftMutator shiftMutator, FeatureRepository featureRepository) {
    return new ShiftRepositoryImpl(shiftRemoteSource, ldrCache, shiftMutator, featureRepository);
  }
}
