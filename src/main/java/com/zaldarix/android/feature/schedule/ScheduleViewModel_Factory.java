/*
 * Builds ScheduleViewModel instances that need a start date chosen at call time plus five injected
 * dependencies. create stores one Provider per dependency, and each get(startDate) call asks every
 * provider for an instance and hands them, with the date, to newInstance, which calls the
 * constructor. The date arrives per call, so the class does not implement Dagger's no-argument
 * Factory and is reached through ScheduleViewModel_Factory_Impl instead.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Provider;

import java.time.LocalDate;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScheduleViewModel_Factory {
  // There is one provider per constructor dependency, and none is read until get runs, so a
  // dependency is resolved only when a view model is actually built.
  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ScheduleSettingsStore> settingsStoreProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ScheduleMapper> mapperProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private ScheduleViewModel_Factory(Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ScheduleSettingsStore> settingsStoreProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ScheduleMapper> mapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  // Each call fetches all five dependencies anew from their providers. Whether two view models
  // share an instance therefore depends on how each binding is scoped, not on this class.
  public ScheduleViewModel get(LocalDate startDate) {
    return newInstance(startDate, scheduleRepositoryProvider.get(), settingsStoreProvider.get(), spanFactoryProvider.get(), mapperProvider.get(), sessionStoreProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ScheduleSettingsStore> settingsStoreProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<ScheduleMapper> mapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ScheduleViewModel_Factory(scheduleRepositoryProvider, settingsStoreProvider, spanFactoryProvider, mapperProvider, sessionStoreProvider);
  }

  // Passes the arguments straight through in the constructor's order, with startDate first. Code
  // outside injection can use it to build a view model from explicit instances.
  public static ScheduleViewModel newInstance(LocalDate startDate,
      LegacyScheduleRepository scheduleRepository, ScheduleSettingsStore settingsStore,
      SpanFactory spanFactory, ScheduleMapper mapper, ISessionStore sessionStore) {
    return new ScheduleViewModel(startDate, scheduleRepository, settingsStore, spanFactory, mapper, sessionStore);
  }
}
