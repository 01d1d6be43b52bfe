/*
 * Builds EmployeeEventDetailViewModel objects that need an Event from the caller alongside two
 * injected dependencies. The providers passed to create are stored and read only when get runs, so
 * each view model receives whatever LdrCache and mapper the providers yield at that moment, while
 * the Event comes from the caller every time.
 */
package com.zaldarix.android.events.employeedetail.ui.viewmodels;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.events.domain.models.Event;
import com.zaldarix.android.events.employeedetail.ui.mappers.EmployeeEventDetailUiMapper;

import dagger.internal.Provider;

public final class EmployeeEventDetailViewModel_Factory {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<EmployeeEventDetailUiMapper> uiMapperProvider;

  private EmployeeEventDetailViewModel_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<EmployeeEventDetailUiMapper> uiMapperProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * Reads each provider once per call and passes the Event first, matching the order that
   * newInstance and the constructor expect.
   */
  public EmployeeEventDetailViewModel get(Event event) {
    return newInstance(event, ldrCacheProvider.get(), uiMapperProvider.get());
  }

  public static EmployeeEventDetailViewModel_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<EmployeeEventDetailUiMapper> uiMapperProvider) {
    return new EmployeeEventDetailViewModel_Factory(ldrCacheProvider, uiMapperProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without consulting any provider.
   */
  public static EmployeeEventDetailViewModel newInstance(Event event, LdrCache ldrCache,
      EmployeeEventDetailUiMapper uiMapper) {
    return new EmployeeEventDetailViewModel(event, ldrCache, uiMapper);
  }
}
