/*
 * Creates ToFindCoverUserMapper for Dagger, feeding it a ToFindCoverWarningMapper and a
 * GetMinorStatusAge use case. get() calls both providers in field order on every call and passes
 * the results to newInstance(), so a new mapper object is built each time. create() and
 * newInstance() give wiring code a provider-based path and a direct path.
 */
package com.zaldarix.android.findcover.domain;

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
    return newInstance(warningMapperProvider.get(), getMinorStatusAgeProvider.get());
  }

  public static ToFindCoverUserMapper_Factory create(
      Provider<ToFindCoverWarningMapper> warningMapperProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new ToFindCoverUserMapper_Factory(warningMapperProvider, getMinorStatusAgeProvider);
  }

  public static ToFindCoverUserMapper newInstance(ToFindCoverWarningMapper warningMapper,
      GetMinorStatusAge getMinorStatusAge) {
    // Arguments follow the mapper's constructor order, with the warning mapper first and the age
    // use case second.
    return new ToFindCoverUserMapper(warningMapper, getMinorStatusAge);
  }
}
