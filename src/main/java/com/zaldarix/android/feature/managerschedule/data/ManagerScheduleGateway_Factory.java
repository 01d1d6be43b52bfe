/*
 * Dagger factory for ManagerScheduleGateway. It keeps providers for a Context, an IEventRepository
 * and a ScheduleEventApiMapper. Each get() resolves all three and calls the gateway constructor
 * directly. Unlike the module-backed factories, no null check wraps the result, because a
 * constructor call cannot yield null.
 */
package com.zaldarix.android.feature.managerschedule.data;

import android.content.Context;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.feature.managerschedule.domain.ScheduleEventApiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerScheduleGateway_Factory implements Factory<ManagerScheduleGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<IEventRepository> eventsRepositoryProvider;

  private final Provider<ScheduleEventApiMapper> scheduleEventApiMapperProvider;

  private ManagerScheduleGateway_Factory(Provider<Context> contextProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<ScheduleEventApiMapper> scheduleEventApiMapperProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.scheduleEventApiMapperProvider = scheduleEventApiMapperProvider;
  }

  @Override
  public ManagerScheduleGateway get() {
    // Arguments are resolved in constructor order: context, event repository, then mapper.
    // Reordering the providers here would pass values to the wrong parameters only if their types
    // matched, so the compiler guards most mistakes.
    return newInstance(contextProvider.get(), eventsRepositoryProvider.get(), scheduleEventApiMapperProvider.get());
  }

  public static ManagerScheduleGateway_Factory create(Provider<Context> contextProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<ScheduleEventApiMapper> scheduleEventApiMapperProvider) {
    return new ManagerScheduleGateway_Factory(contextProvider, eventsRepositoryProvider, scheduleEventApiMapperProvider);
  }

  /**
   * Builds the gateway straight from already resolved dependencies, for callers that hold the
   * objects rather than providers.
   */
  public static ManagerScheduleGateway newInstance(Context context,
      IEventRepository eventsRepository, ScheduleEventApiMapper scheduleEventApiMapper) {
    return new ManagerScheduleGateway(context, eventsRepository, scheduleEventApiMapper);
  }
}
