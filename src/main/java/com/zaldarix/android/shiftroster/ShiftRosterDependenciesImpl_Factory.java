/*
 * Builds ShiftRosterDependenciesImpl objects for Dagger from six providers: time clocking
 * permissions, the CanManageContacts use case, schedule permissions, the
 * HasTimeClockingEnabledAndSetup check, the session store and the time clocking settings accessor.
 * create stores all six providers. Each get takes one value from each and passes them to
 * newInstance, which runs the constructor in that fixed order. The factory keeps no state beyond
 * the providers, so adding or reordering a dependency means changing the fields, both static
 * methods and get together.
 */
package com.zaldarix.android.shiftroster;

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;
import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRosterDependenciesImpl_Factory implements Factory<ShiftRosterDependenciesImpl> {
  private final Provider<TimeClockingPermissionRepository> timeClockingPermissionsProvider;

  private final Provider<CanManageContacts> canManageContactsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsProvider;

  private final Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Typed as the settings accessor interface. It is the sixth and last value passed to the
   * constructor, as timeClockingSettingsRepository.
   */
  private final Provider<ITimeClockingSettingsAccessor> timeClockingSettingsRepositoryProvider;

  private ShiftRosterDependenciesImpl_Factory(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ITimeClockingSettingsAccessor> timeClockingSettingsRepositoryProvider) {
    this.timeClockingPermissionsProvider = timeClockingPermissionsProvider;
    this.canManageContactsProvider = canManageContactsProvider;
    this.schedulePermissionsProvider = schedulePermissionsProvider;
    this.hasTimeClockingEnabledAndSetupProvider = hasTimeClockingEnabledAndSetupProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingSettingsRepositoryProvider = timeClockingSettingsRepositoryProvider;
  }

  @Override
  public ShiftRosterDependenciesImpl get() {
    // The six providers are read left to right, as Java evaluates arguments. If one throws, the
    // later providers are not read and no instance is built.
    return newInstance(timeClockingPermissionsProvider.get(), canManageContactsProvider.get(), schedulePermissionsProvider.get(), hasTimeClockingEnabledAndSetupProvider.get(), sessionStoreProvider.get(), timeClockingSettingsRepositoryProvider.get());
  }

  public static ShiftRosterDependenciesImpl_Factory create(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsProvider,
      Provider<HasTimeClockingEnabledAndSetup> hasTimeClockingEnabledAndSetupProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ITimeClockingSettingsAccessor> timeClockingSettingsRepositoryProvider) {
    return new ShiftRosterDependenciesImpl_Factory(timeClockingPermissionsProvider, canManageContactsProvider, schedulePermissionsProvider, hasTimeClockingEnabledAndSetupProvider, sessionStoreProvider, timeClockingSettingsRepositoryProvider);
  }

  /**
   * The parameters follow the constructor exactly: permissions repository, contact check, schedule
   * permissions, clocking setup check, session store, then settings accessor.
   */
  public static ShiftRosterDependenciesImpl newInstance(
      TimeClockingPermissionRepository timeClockingPermissions,
      CanManageContacts canManageContacts, SchedulePermissionsRepository schedulePermissions,
      HasTimeClockingEnabledAndSetup hasTimeClockingEnabledAndSetup, ISessionStore sessionStore,
      ITimeClockingSettingsAccessor timeClockingSettingsRepository) {
    return new ShiftRosterDependenciesImpl(timeClockingPermissions, canManageContacts, schedulePermissions, hasTimeClockingEnabledAndSetup, sessionStore, timeClockingSettingsRepository);
  }
}
