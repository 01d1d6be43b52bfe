/*
 * Fills the five @Inject fields of BaseShiftDetailFragment for Dagger. The constructor, or create,
 * stores one provider per dependency. injectMembers then draws a value from each provider and
 * assigns it through a static setter. The setters write the fields directly, which works because
 * this class shares the fragment's package and the fields are package-private.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.legacy.LegacyShiftActions;
import com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseShiftDetailFragment_MembersInjector implements MembersInjector<BaseShiftDetailFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call draws from them again;
   * whether that yields a shared instance depends on how each binding is scoped.
   */
  private final Provider<LegacyGetEvents> legacyGetEventsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<LegacyShiftActions> shiftActionsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider;

  /**
   * Parameters are positional, and their order (repository before shiftActions) differs from the
   * field order in the fragment, so callers must follow this signature.
   */
  public BaseShiftDetailFragment_MembersInjector(
      Provider<LegacyGetEvents> legacyGetEventsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<LegacyShiftActions> shiftActionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider) {
    this.legacyGetEventsProvider = legacyGetEventsProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.shiftActionsProvider = shiftActionsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.legacyGetShiftPoolProvider = legacyGetShiftPoolProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<BaseShiftDetailFragment> create(
      Provider<LegacyGetEvents> legacyGetEventsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<LegacyShiftActions> shiftActionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider) {
    return new BaseShiftDetailFragment_MembersInjector(legacyGetEventsProvider, schedulePermissionsRepositoryProvider, shiftActionsProvider, exceptionLoggerProvider, legacyGetShiftPoolProvider);
  }

  /**
   * Each provider is read once per call in this order. If one get() throws, the fields before it
   * are already set and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(BaseShiftDetailFragment instance) {
    injectLegacyGetEvents(instance, legacyGetEventsProvider.get());
    injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
    injectShiftActions(instance, shiftActionsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectLegacyGetShiftPool(instance, legacyGetShiftPoolProvider.get());
  }

  /**
   * Plain assignment with no check: whatever value is passed, null included, lands in the field.
   */
  public static void injectLegacyGetEvents(BaseShiftDetailFragment instance,
      LegacyGetEvents legacyGetEvents) {
    instance.legacyGetEvents = legacyGetEvents;
  }

  public static void injectSchedulePermissionsRepository(BaseShiftDetailFragment instance,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    instance.schedulePermissionsRepository = schedulePermissionsRepository;
  }

  public static void injectShiftActions(BaseShiftDetailFragment instance,
      LegacyShiftActions shiftActions) {
    instance.shiftActions = shiftActions;
  }

  public static void injectExceptionLogger(BaseShiftDetailFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectLegacyGetShiftPool(BaseShiftDetailFragment instance,
      LegacyGetShiftPool legacyGetShiftPool) {
    instance.legacyGetShiftPool = legacyGetShiftPool;
  }
}
