/*
 * Produces ToFindCoverUserMapper objects for Dagger by pairing a ToFindCoverWarningMapper with the
 * GetMinorStatusAge use case. The two providers are captured at construction and read in get,
 * which forwards to newInstance.
 */
package com.zaldarix.android.feature.findcover.domain;

import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToFindCoverUserMapper_Factory implements Factory<ToFindCoverUserMapper> {
  private final Provider<ToFindCoverWarningMapper> warningMapperProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  public ToFindCoverUserMapper_Factory(Provider<ToFindCoverWarningMapper> warningMapperProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    this.warningMapperProvider = warningMapperProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
  }

  @Override
  public ToFindCoverUserMapper get() {
    // Nothing is cached here, so every get constructs a separate mapper. Whether the warning
    // mapper and use case inside it are shared depends only on what the providers return.
    return newInstance(warningMapperProvider.get(), getMinorStatusAgeProvider.get());
  }

  public static ToFindCoverUserMapper_Factory create(
      Provider<ToFindCoverWarningMapper> warningMapperProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new ToFindCoverUserMapper_Factory(warningMapperProvider, getMinorStatusAgeProvider);
  }

  public static ToFindCoverUserMapper newInstance(ToFindCoverWarningMapper warningMapper,
      GetMinorStatusAge getMinorStatusAge) {
    return new ToFindCoverUserMapper(warningMapper, getMinorStatusAge);
  }
}
