/*
 * Dagger Factory for ManagerLogBookDependenciesImpl, holding five providers: the revenue
 * permissions repository, the sales, labor and weather view-permission use cases, and the session
 * store. The private constructor and create only store them. get draws one value from each
 * provider in field order and forwards all five to newInstance, which calls the constructor in the
 * same order. Nothing is cached, so each get builds a new ManagerLogBookDependenciesImpl.
 */
package com.zaldarix.android.feature.logbook;

import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository;
import com.zaldarix.android.revenue.domain.usecases.CanViewLaborData;
import com.zaldarix.android.revenue.domain.usecases.CanViewSalesData;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.weather.domain.usecases.CanViewWeatherData;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerLogBookDependenciesImpl_Factory implements Factory<ManagerLogBookDependenciesImpl> {
  private final Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider;

  private final Provider<CanViewSalesData> canViewSalesDataUseCaseProvider;

  private final Provider<CanViewLaborData> canViewLaborDataUseCaseProvider;

  private final Provider<CanViewWeatherData> canViewWeatherDataUseCaseProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Private, so create is the only way to obtain a factory. Parameter order must match the fields
   * it fills.
   */
  private ManagerLogBookDependenciesImpl_Factory(
      Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider,
      Provider<CanViewSalesData> canViewSalesDataUseCaseProvider,
      Provider<CanViewLaborData> canViewLaborDataUseCaseProvider,
      Provider<CanViewWeatherData> canViewWeatherDataUseCaseProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.revenuePermissionsRepositoryProvider = revenuePermissionsRepositoryProvider;
    this.canViewSalesDataUseCaseProvider = canViewSalesDataUseCaseProvider;
    this.canViewLaborDataUseCaseProvider = canViewLaborDataUseCaseProvider;
    this.canViewWeatherDataUseCaseProvider = canViewWeatherDataUseCaseProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ManagerLogBookDependenciesImpl get() {
    // Providers are read left to right, so any side effects of their get calls happen in this
    // order. The three CanView types are distinct, so swapping two of those arguments would not
    // compile.
    return newInstance(revenuePermissionsRepositoryProvider.get(), canViewSalesDataUseCaseProvider.get(), canViewLaborDataUseCaseProvider.get(), canViewWeatherDataUseCaseProvider.get(), sessionStoreProvider.get());
  }

  public static ManagerLogBookDependenciesImpl_Factory create(
      Provider<RevenuePermissionsRepository> revenuePermissionsRepositoryProvider,
      Provider<CanViewSalesData> canViewSalesDataUseCaseProvider,
      Provider<CanViewLaborData> canViewLaborDataUseCaseProvider,
      Provider<CanViewWeatherData> canViewWeatherDataUseCaseProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ManagerLogBookDependenciesImpl_Factory(revenuePermissionsRepositoryProvider, canViewSalesDataUseCaseProvider, canViewLaborDataUseCaseProvider, canViewWeatherDataUseCaseProvider, sessionStoreProvider);
  }

  /**
   * Static entry for callers that already hold the five values, bypassing the providers.
   */
  public static ManagerLogBookDependenciesImpl newInstance(
      RevenuePermissionsRepository revenuePermissionsRepository,
      CanViewSalesData canViewSalesDataUseCase, CanViewLaborData canViewLaborDataUseCase,
      CanViewWeatherData canViewWeatherDataUseCase, ISessionStore sessionStore) {
    return new ManagerLogBookDependenciesImpl(revenuePermissionsRepository, canViewSalesDataUseCase, canViewLaborDataUseCase, canViewWeatherDataUseCase, sessionStore);
  }
}
