/*
 * Fills the injectable fields of a ShiftPoolDetailFragment after it has been constructed. The
 * constructor or create stores eleven Providers without calling them. Each injectMembers call then
 * asks every provider for a value once and passes it to a static setter. The first six values go
 * through BaseShiftDetailFragment_MembersInjector's setters, and the last five go through this
 * class's own setters, which assign fragment fields directly. Those fields must therefore be
 * reachable from this package.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.feature.schedule.legacy.LegacyShiftActions;
import com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPool;
import com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPoolWarnings;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.CanShiftPoolUserActOnUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftPoolDetailFragment_MembersInjector implements MembersInjector<ShiftPoolDetailFragment> {
  /**
   * Providers are held rather than the values themselves, so every injectMembers call fetches
   * afresh; whether two fragments share an instance depends on how each provider is scoped.
   */
  private final Provider<LegacyGetEvents> legacyGetEventsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<LegacyShiftActions> shiftActionsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider;

  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<LegacyGetShiftPoolWarnings> legacyGetShiftPoolWarningsProvider;

  private final Provider<CanShiftPoolUserActOnUser> canActOnUserProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs, so building the
   * injector has no side effects on the graph.
   */
  public ShiftPoolDetailFragment_MembersInjector(
      Provider<LegacyGetEvents> legacyGetEventsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<LegacyShiftActions> shiftActionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<LegacyGetShiftPoolWarnings> legacyGetShiftPoolWarningsProvider,
      Provider<CanShiftPoolUserActOnUser> canActOnUserProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.legacyGetEventsProvider = legacyGetEventsProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.shiftActionsProvider = shiftActionsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.legacyGetShiftPoolProvider = legacyGetShiftPoolProvider;
    this.authorizedUserProvider = authorizedUserProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.legacyGetShiftPoolWarningsProvider = legacyGetShiftPoolWarningsProvider;
    this.canActOnUserProvider = canActOnUserProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  /**
   * Static entry point equivalent to the constructor but typed as the MembersInjector interface;
   * its parameter order must match the constructor's exactly, since arguments are forwarded
   * positionally.
   */
  public static MembersInjector<ShiftPoolDetailFragment> create(
      Provider<LegacyGetEvents> legacyGetEventsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<LegacyShiftActions> shiftActionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<LegacyGetShiftPoolWarnings> legacyGetShiftPoolWarningsProvider,
      Provider<CanShiftPoolUserActOnUser> canActOnUserProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new ShiftPoolDetailFragment_MembersInjector(legacyGetEventsProvider, schedulePermissionsRepositoryProvider, shiftActionsProvider, exceptionLoggerProvider, legacyGetShiftPoolProvider, authorizedUserProvider, shiftPoolRepositoryProvider, shiftTradeRepositoryProvider, legacyGetShiftPoolWarningsProvider, canActOnUserProvider, employeeManagementNavigationProvider);
  }

  /**
   * Assignment is strictly sequential: if a provider's get() throws partway, the fields set before
   * it keep their values and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(ShiftPoolDetailFragment instance) {
    // Values for the base-class dependencies are delivered first, through
    // BaseShiftDetailFragment_MembersInjector's static setters rather than direct assignment here.
    BaseShiftDetailFragment_MembersInjector.injectLegacyGetEvents(instance, legacyGetEventsProvider.get());
    BaseShiftDetailFragment_MembersInjector.injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
    BaseShiftDetailFragment_MembersInjector.injectShiftActions(instance, shiftActionsProvider.get());
    BaseShiftDetailFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseShiftDetailFragment_MembersInjector.injectLegacyGetShiftPool(instance, legacyGetShiftPoolProvider.get());
    BaseShiftDetailFragment_MembersInjector.injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
    // From here on the values are stored through this class's own setters, one per
    // fragment-specific field.
    injectShiftPoolRepository(instance, shiftPoolRepositoryProvider.get());
    injectShiftTradeRepository(instance, shiftTradeRepositoryProvider.get());
    injectLegacyGetShiftPoolWarnings(instance, legacyGetShiftPoolWarningsProvider.get());
    injectCanActOnUser(instance, canActOnUserProvider.get());
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
  }

  /**
   * Public and static so a caller can set one field without holding an injector instance, the same
   * way injectMembers above uses the base class's setters.
   */
  public static void injectShiftPoolRepository(ShiftPoolDetailFragment instance,
      ShiftPoolRepository shiftPoolRepository) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.shiftPoolRepository = shiftPoolRepository;
  }

  public static void injectShiftTradeRepository(ShiftPoolDetailFragment instance,
      ShiftTradeRepository shiftTradeRepository) {
    instance.shiftTradeRepository = shiftTradeRepository;
  }

  public static void injectLegacyGetShiftPoolWarnings(ShiftPoolDetailFragment instance,
      LegacyGetShiftPoolWarnings legacyGetShiftPoolWarnings) {
    instance.legacyGetShiftPoolWarnings = legacyGetShiftPoolWarnings;
  }

  public static void injectCanActOnUser(ShiftPoolDetailFragment instance,
      CanShiftPoolUserActOnUser canActOnUser) {
    instance.canActOnUser = canActOnUser;
  }

  public static void injectEmployeeManagementNavigation(ShiftPoolDetailFragment instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }
}
