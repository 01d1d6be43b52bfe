/*
 * Builds WhoIsClockedInViewModel instances for Dagger from seven dependency providers. The
 * constructor and create only store the providers, so nothing is resolved until get runs. Each get
 * call then asks every provider for a value and passes the seven results, in a fixed order, to
 * newInstance, which calls the view model constructor. Because providers are asked again on every
 * get, two view models may share or differ in their dependency objects, depending on how each
 * provider is scoped.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels;

import android.content.res.Resources;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository;
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository;
import com.zaldarix.android.timeclocking.domain.repositories.TimePunchRepository;
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators;
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhoIsClockedInViewModel_Factory implements Factory<WhoIsClockedInViewModel> {
  /**
   * Named without the Provider suffix that the other fields carry, but it is used in the same way:
   * it is resolved once per get call.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<TimePunchRepository> timePunchRepositoryProvider;

  private final Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider;

  private final Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider;

  public WhoIsClockedInViewModel_Factory(Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.overtimeIndicatorRepositoryProvider = overtimeIndicatorRepositoryProvider;
    this.overtimeIndicatorAnalyticsMapperProvider = overtimeIndicatorAnalyticsMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.getTimePunchesWithOvertimeIndicatorsProvider = getTimePunchesWithOvertimeIndicatorsProvider;
  }

  @Override
  public WhoIsClockedInViewModel get() {
    // Java evaluates these arguments left to right in constructor-parameter order, so a provider
    // that throws stops construction before any view model exists and leaves later providers
    // unasked.
    return newInstance(dateTimeProvider.get(), locationRepositoryProvider.get(), timePunchRepositoryProvider.get(), overtimeIndicatorRepositoryProvider.get(), overtimeIndicatorAnalyticsMapperProvider.get(), resourcesProvider.get(), getTimePunchesWithOvertimeIndicatorsProvider.get());
  }

  /**
   * Returns a new factory around the given providers on every call; this factory does no caching
   * of its own.
   */
  public static WhoIsClockedInViewModel_Factory create(
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider) {
    return new WhoIsClockedInViewModel_Factory(dateTimeProvider, locationRepositoryProvider, timePunchRepositoryProvider, overtimeIndicatorRepositoryProvider, overtimeIndicatorAnalyticsMapperProvider, resourcesProvider, getTimePunchesWithOvertimeIndicatorsProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers holding instances
   * rather than providers can skip the Provider layer. Each call creates a new view model.
   */
  public static WhoIsClockedInViewModel newInstance(IDateTimeProvider dateTimeProvider,
      ILocationRepository locationRepository, TimePunchRepository timePunchRepository,
      OvertimeIndicatorRepository overtimeIndicatorRepository,
      OvertimeIndicatorAnalyticsMapper overtimeIndicatorAnalyticsMapper, Resources resources,
      GetTimePunchesWithOvertimeIndicators getTimePunchesWithOvertimeIndicators) {
    return new WhoIsClockedInViewModel(dateTimeProvider, locationRepository, timePunchRepository, overtimeIndicatorRepository, overtimeIndicatorAnalyticsMapper, resources, getTimePunchesWithOvertimeIndicators);
  }
}
