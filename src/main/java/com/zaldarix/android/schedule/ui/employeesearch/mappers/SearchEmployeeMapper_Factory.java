/*
 * Builds SearchEmployeeMapper for Dagger. It resolves a GetMinorStatusAge provider on each get()
 * and passes the use case to the mapper's constructor through newInstance().
 */
package com.zaldarix.android.schedule.ui.employeesearch.mappers;

import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchEmployeeMapper_Factory implements Factory<SearchEmployeeMapper> {
  /**
   * This is the mapper's only dependency. It lives in the shifts domain package, so building the
   * mapper reaches across to that module's use case.
   */
  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private SearchEmployeeMapper_Factory(Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
  }

  @Override
  public SearchEmployeeMapper get() {
    return newInstance(getMinorStatusAgeProvider.get());
  }

  public static SearchEmployeeMapper_Factory create(
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new SearchEmployeeMapper_Factory(getMinorStatusAgeProvider);
  }

  /**
   * Builds the mapper directly from an already resolved GetMinorStatusAge.
   */
  public static SearchEmployeeMapper newInstance(GetMinorStatusAge getMinorStatusAge) {
    return new SearchEmployeeMapper(getMinorStatusAge);
  }
}
