/*
 * Builds DayViewFilterRepositoryImpl for Dagger from five dependencies: the local filter source,
 * the get and set location use cases, company dependencies and day-view strings. create stores one
 * provider for each. Each get call reads all five and passes them to newInstance, which calls the
 * repository constructor. The factory holds only the provider references, so every get produces a
 * separate repository.
 */
package com.zaldarix.android.feature.whosworking.data.repositories;

import com.zaldarix.android.feature.whosworking.data.sources.DayViewFilterLocalSource;
import com.zaldarix.android.feature.whosworking.di.DayViewStrings;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayViewFilterRepositoryImpl_Factory implements Factory<DayViewFilterRepositoryImpl> {
  private final Provider<DayViewFilterLocalSource> localSourceProvider;

  private final Provider<GetSelectedLocation> getSelectedLocationProvider;

  /**
   * Despite the field name, this holds the SetLastSelectedLocation provider, which newInstance
   * receives as setLastSelectedLocation.
   */
  private final Provider<SetLastSelectedLocation> setSelectedLocationProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<DayViewStrings> dayViewStringsProvider;

  private DayViewFilterRepositoryImpl_Factory(Provider<DayViewFilterLocalSource> localSourceProvider,
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setSelectedLocationProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<DayViewStrings> dayViewStringsProvider) {
    this.localSourceProvider = localSourceProvider;
    this.getSelectedLocationProvider = getSelectedLocationProvider;
    this.setSelectedLocationProvider = setSelectedLocationProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.dayViewStringsProvider = dayViewStringsProvider;
  }

  @Override
  public DayViewFilterRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are read in field order:
    // local source, get location, set location, company dependencies and strings. The result is a
    // new repository on every call.
    return newInstance(localSourceProvider.get(), getSelectedLocationProvider.get(), setSelectedLocationProvider.get(), companyDependenciesProvider.get(), dayViewStringsProvider.get());
  }

  public static DayViewFilterRepositoryImpl_Factory create(
      Provider<DayViewFilterLocalSource> localSourceProvider,
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setSelectedLocationProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<DayViewStrings> dayViewStringsProvider) {
    // The providers are kept as they are and are not read here; reading happens only in get.
    return new DayViewFilterRepositoryImpl_Factory(localSourceProvider, getSelectedLocationProvider, setSelectedLocationProvider, companyDependenciesProvider, dayViewStringsProvider);
  }

  public static DayViewFilterRepositoryImpl newInstance(DayViewFilterLocalSource localSource,
      GetSelectedLocation getSelectedLocation, SetLastSelectedLocation setLastSelectedLocation,
      ICompanyDependencies companyDependencies, DayViewStrings dayViewStrings) {
    // The parameter order must stay aligned with the DayViewFilterRepositoryImpl constructor. The
    // five parameter types are all distinct, so a reordering shows up as a compile error instead
    // of passing the wrong dependency.
    return new DayViewFilterRepositoryImpl(localSource, getSelectedLocation, setLastSelectedLocation, companyDependencies, dayViewStrings);
  }
}
