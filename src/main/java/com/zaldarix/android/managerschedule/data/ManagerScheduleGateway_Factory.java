/*
 * Supplies ManagerScheduleGateway instances to Dagger. Six providers are stored once: Android
 * context, event repository, event API mapper, authentication repository, shift gateway and
 * weekly-shift use case. They are read on every get(), which resolves each one and forwards the
 * values to newInstance in that fixed order. Nothing is cached, so each get() builds a new
 * gateway, and any reuse of the inner objects depends on how their providers are scoped.
 */
package com.zaldarix.android.managerschedule.data;

import android.content.Context;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.managerschedule.domain.ScheduleEventApiMapper;
import com.zaldarix.android.schedule.domain.usecases.GetShiftsForWeek;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerScheduleGateway_Factory implements Factory<ManagerScheduleGateway> {
  /**
   * Context provider; which Context it yields is decided by the binding that created it, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IEventRepository> eventsRepositoryProvider;

  private final Provider<ScheduleEventApiMapper> scheduleEventApiMapperProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  /**
   * Because the GetShiftsForWeek use case comes through a provider, it is only created when get()
   * runs.
   */
  private final Provider<GetShiftsForWeek> getShiftsForWeekProvider;

  public ManagerScheduleGateway_Factory(Provider<Context> contextProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<ScheduleEventApiMapper> scheduleEventApiMapperProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<GetShiftsForWeek> getShiftsForWeekProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.scheduleEventApiMapperProvider = scheduleEventApiMapperProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.getShiftsForWeekProvider = getShiftsForWeekProvider;
  }

  @Override
  public ManagerScheduleGateway get() {
    // Resolves all six dependencies before construction; one failing provider aborts the call and
    // no gateway is built.
    return newInstance(contextProvider.get(), eventsRepositoryProvider.get(), scheduleEventApiMapperProvider.get(), authenticationRepositoryProvider.get(), shiftGatewayProvider.get(), getShiftsForWeekProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores providers only and resolves none of them.
   */
  public static ManagerScheduleGateway_Factory create(Provider<Context> contextProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<ScheduleEventApiMapper> scheduleEventApiMapperProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<GetShiftsForWeek> getShiftsForWeekProvider) {
    return new ManagerScheduleGateway_Factory(contextProvider, eventsRepositoryProvider, scheduleEventApiMapperProvider, authenticationRepositoryProvider, shiftGatewayProvider, getShiftsForWeekProvider);
  }

  /**
   * Direct construction from already-resolved values; the argument order mirrors the gateway
   * constructor.
   */
  public static ManagerScheduleGateway newInstance(Context context,
      IEventRepository eventsRepository, ScheduleEventApiMapper scheduleEventApiMapper,
      AuthenticationRepository authenticationRepository, ShiftGateway shiftGateway,
      GetShiftsForWeek getShiftsForWeek) {
    return new ManagerScheduleGateway(context, eventsRepository, scheduleEventApiMapper, authenticationRepository, shiftGateway, getShiftsForWeek);
  }
}
