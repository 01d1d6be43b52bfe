/*
 * Builds DayViewFilterRepositoryImpl from five collaborators: a filter local source, use cases
 * that read the selected location and set the last selected location, company dependencies, and
 * DayViewStrings. create and the constructor only keep the five providers. get resolves each one
 * in declaration order and passes the results by position to newInstance, which forwards them
 * unchanged to the repository constructor.
 */
package com.zaldarix.android.dayview.data.repository;

import com.zaldarix.android.dayview.data.datasources.DayViewFilterLocalSource;
import com.zaldarix.android.dayview.data.datasources.DayViewStrings;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewFilterRepositoryImpl_Factory implements Factory<DayViewFilterRepositoryImpl> {
  private final Provider<DayViewFilterLocalSource> localSourceProvider;

  private final Provider<GetSelectedLocation> getSelectedLocationProvider;

  /**
   * The field is named for setting the selected location but typed SetLastSelectedLocation, and
   * the type, not the name, decides what is injected.
   */
  private final Provider<SetLastSelectedLocation> setSelectedLocationProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<DayViewStrings> dayViewStringsProvider;

  public DayViewFilterRepositoryImpl_Factory(
      Provider<DayViewFilterLocalSource> localSourceProvider,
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
    // All five providers are resolved again on each call. The argument order must stay aligned
    // with newInstance; its parameters are all distinct types, so a mismatch fails to compile
    // rather than sending a value to the wrong parameter.
    return newInstance(localSourceProvider.get(), getSelectedLocationProvider.get(), setSelectedLocationProvider.get(), companyDependenciesProvider.get(), dayViewStringsProvider.get());
  }

  public static DayViewFilterRepositoryImpl_Factory create(
      Provider<DayViewFilterLocalSource> localSourceProvider,
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setSelectedLocationProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<DayViewStrings> dayViewStringsProvider) {
    return new DayViewFilterRepositoryImpl_Factory(localSourceProvider, getSelectedLocationProvider, setSelectedLocationProvider, companyDependenciesProvider, dayViewStringsProvider);
  }

  /**
   * Lets a caller that already holds all five collaborators build the repository without going
   * through providers.
   */
  public static DayViewFilterRepositoryImpl newInstance(DayViewFilterLocalSource localSource,
      GetSelectedLocation getSelectedLocation, SetLastSelectedLocation setSelectedLocation,
      ICompanyDependencies companyDependencies, DayViewStrings dayViewStrings) {
    return new DayViewFilterRepositoryImpl(localSource, getSelectedLocation, setSelectedLocation, companyDependencies, dayViewStrings);
  }
}
