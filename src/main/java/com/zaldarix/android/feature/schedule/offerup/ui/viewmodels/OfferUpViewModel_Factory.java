/*
 * Creates OfferUpViewModel for dependency injection from eleven providers: SavedStateHandle,
 * ShiftGateway, WeatherRepository, ShiftPoolRepository, LegacyScheduleRepository,
 * IShiftDropMutator, LdrCache, ISessionStore, GetMinorStatusAge, Analytics and
 * AssignmentViewMapper. create captures the providers, and get resolves all of them on each call
 * and hands the values to newInstance. newInstance is the only place that calls the view model
 * constructor. Apart from the provider references, which never change after construction, the
 * factory holds no state.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.weather.domain.repository.WeatherRepository;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferUpViewModel_Factory implements Factory<OfferUpViewModel> {
  /**
   * Comes first because OfferUpViewModel takes the SavedStateHandle as its first constructor
   * argument, and like every other dependency it is resolved anew on each get call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  /**
   * The field name drops the Legacy prefix of its type. It still feeds the
   * LegacyScheduleRepository parameter, which is fifth in constructor order.
   */
  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<IShiftDropMutator> shiftDropMutatorProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AssignmentViewMapper> assignmentViewMapperProvider;

  /**
   * Private, so instances come only from create. Each of the eleven providers is stored once in a
   * final field.
   */
  private OfferUpViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<IShiftDropMutator> shiftDropMutatorProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider, Provider<Analytics> analyticsProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.shiftDropMutatorProvider = shiftDropMutatorProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.analyticsProvider = analyticsProvider;
    this.assignmentViewMapperProvider = assignmentViewMapperProvider;
  }

  @Override
  public OfferUpViewModel get() {
    // Resolves the eleven providers left to right in constructor order on every call and builds a
    // new OfferUpViewModel from them. If any provider throws, later providers are not queried and
    // no view model is made.
    return newInstance(savedStateHandleProvider.get(), shiftGatewayProvider.get(), weatherRepositoryProvider.get(), shiftPoolRepositoryProvider.get(), scheduleRepositoryProvider.get(), shiftDropMutatorProvider.get(), ldrCacheProvider.get(), sessionStoreProvider.get(), getMinorStatusAgeProvider.get(), analyticsProvider.get(), assignmentViewMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the given providers in the same order the
   * constructor declares them.
   */
  public static OfferUpViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<IShiftDropMutator> shiftDropMutatorProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider, Provider<Analytics> analyticsProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    return new OfferUpViewModel_Factory(savedStateHandleProvider, shiftGatewayProvider, weatherRepositoryProvider, shiftPoolRepositoryProvider, scheduleRepositoryProvider, shiftDropMutatorProvider, ldrCacheProvider, sessionStoreProvider, getMinorStatusAgeProvider, analyticsProvider, assignmentViewMapperProvider);
  }

  /**
   * Builds the view model from already resolved values, so it can be constructed without
   * providers. The eleven arguments are forwarded by position, so this parameter order must track
   * the OfferUpViewModel constructor.
   */
  public static OfferUpViewModel newInstance(SavedStateHandle savedStateHandle,
      ShiftGateway shiftGateway, WeatherRepository weatherRepository,
      ShiftPoolRepository shiftPoolRepository, LegacyScheduleRepository scheduleRepository,
      IShiftDropMutator shiftDropMutator, LdrCache ldrCache, ISessionStore sessionStore,
      GetMinorStatusAge getMinorStatusAge, Analytics analytics,
      AssignmentViewMapper assignmentViewMapper) {
    return new OfferUpViewModel(savedStateHandle, shiftGateway, weatherRepository, shiftPoolRepository, scheduleRepository, shiftDropMutator, ldrCache, sessionStore, getMinorStatusAge, analytics, assignmentViewMapper);
  }
}
