/*
 * Supplies ShiftRosterPermissionsImpl instances by resolving four permission and setup
 * dependencies through Dagger providers at the moment get() runs. create() stores the providers,
 * get() resolves them, and newInstance() calls the constructor with the resolved values in
 * constructor order. The factory keeps no state beyond its four final provider fields and caches
 * no instance, so each get() returns a new ShiftRosterPermissionsImpl.
 */
package com.zaldarix.android.shiftroster;

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRosterPermissionsImpl_Factory implements Factory<ShiftRosterPermissionsImpl> {
  /**
   * The four provider types all differ, so passing them to newInstance() in the wrong order fails
   * to compile rather than silently swapping dependencies.
   */
  private final Provider<TimeClockingPermissionRepository> timeClockingPermissionsProvider;

  private final Provider<CanManageContacts> canManageContactsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsProvider;

  private final Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider;

  public ShiftRosterPermissionsImpl_Factory(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider) {
    this.timeClockingPermissionsProvider = timeClockingPermissionsProvider;
    this.canManageContactsProvider = canManageContactsProvider;
    this.schedulePermissionsProvider = schedulePermissionsProvider;
    this.hasTimeClockingEnabledAndSetupProvider = hasTimeClockingEnabledAndSetupProvider;
  }

  @Override
  public ShiftRosterPermissionsImpl get() {
    // Resolution follows the argument list: time-clocking permissions, contact management,
    // schedule permissions, then the enabled-and-setup check. Any exception from a provider
    // propagates out of get() unchanged.
    return newInstance(timeClockingPermissionsProvider.get(), canManageContactsProvider.get(), schedulePermissionsProvider.get(), hasTimeClockingEnabledAndSetupProvider.get());
  }

  public static ShiftRosterPermissionsImpl_Factory create(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider) {
    return new ShiftRosterPermissionsImpl_Factory(timeClockingPermissionsProvider, canManageContactsProvider, schedulePermissionsProvider, hasTimeClockingEnabledAndSetupProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the permissions object without
   * providers. get() also goes through here, so both paths share one constructor call.
   */
  public static ShiftRosterPermissionsImpl newInstance(
      TimeClockingPermissionRepository timeClockingPermissions,
      CanManageContacts canManageContacts, SchedulePermissionsRepository schedulePermissions,
      HasTimeClockingEnabledAndSetup hasTimeClockingEnabledAndSetup) {
    return new ShiftRosterPermissionsImpl(timeClockingPermissions, canManageContacts, schedulePermissions, hasTimeClockingEnabledAndSetup);
  }
}
