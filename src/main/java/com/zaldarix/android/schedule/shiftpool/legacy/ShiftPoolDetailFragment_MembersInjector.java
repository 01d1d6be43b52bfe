/*
 * Fills the dependency fields of a ShiftPoolDetailFragment from nine javax.inject providers that
 * are stored at construction. injectMembers first passes five values to the static setters of
 * BaseShiftDetailFragment_MembersInjector, which own the fields declared on the shift-detail base
 * class. It then sets the four shift-pool fields through this class's own static setters. Each
 * injection calls get() on every provider once, so whether a fragment receives a shared or a fresh
 * object depends on each provider's binding, not on this class. The public static setters also let
 * other code assign a single field without building the injector.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.legacy.LegacyShiftActions;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.CanShiftPoolUserActOnUser;
import com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPool;
import com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPoolWarnings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftPoolDetailFragment_MembersInjector implements MembersInjector<ShiftPoolDetailFragment> {
    /**
     * The first five providers feed fields of the base shift-detail class and the last four feed
     * fields of ShiftPoolDetailFragment itself, as injectMembers shows.
     */
    private final Provider<LegacyGetEvents> legacyGetEventsProvider;

    private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

    private final Provider<LegacyShiftActions> shiftActionsProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider;

    private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

    private final Provider<LegacyGetShiftPoolWarnings> legacyGetShiftPoolWarningsProvider;

    private final Provider<CanShiftPoolUserActOnUser> canActOnUserProvider;

    private final Provider<ISessionStore> sessionStoreProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until injectMembers
     * runs; every parameter has a distinct type, so swapping two arguments fails to compile.
     */
    public ShiftPoolDetailFragment_MembersInjector(Provider<LegacyGetEvents> legacyGetEventsProvider,
            Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
            Provider<LegacyShiftActions> shiftActionsProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider,
            Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<LegacyGetShiftPoolWarnings> legacyGetShiftPoolWarningsProvider,
            Provider<CanShiftPoolUserActOnUser> canActOnUserProvider,
            Provider<ISessionStore> sessionStoreProvider) {
        this.legacyGetEventsProvider = legacyGetEventsProvider;
        this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
        this.shiftActionsProvider = shiftActionsProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.legacyGetShiftPoolProvider = legacyGetShiftPoolProvider;
        this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
        this.legacyGetShiftPoolWarningsProvider = legacyGetShiftPoolWarningsProvider;
        this.canActOnUserProvider = canActOnUserProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Static factory with the constructor's parameter order, returning the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ShiftPoolDetailFragment> create(
            Provider<LegacyGetEvents> legacyGetEventsProvider,
            Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
            Provider<LegacyShiftActions> shiftActionsProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider,
            Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<LegacyGetShiftPoolWarnings> legacyGetShiftPoolWarningsProvider,
            Provider<CanShiftPoolUserActOnUser> canActOnUserProvider,
            Provider<ISessionStore> sessionStoreProvider) {
        return new ShiftPoolDetailFragment_MembersInjector(legacyGetEventsProvider, schedulePermissionsRepositoryProvider, shiftActionsProvider, exceptionLoggerProvider, legacyGetShiftPoolProvider, shiftPoolRepositoryProvider, legacyGetShiftPoolWarningsProvider, canActOnUserProvider, sessionStoreProvider);
    }

    @Override
    public void injectMembers(ShiftPoolDetailFragment instance) {
        // Base-class fields are set before the subclass's own, which is the supertype-first order
        // used when injecting a class hierarchy.
        BaseShiftDetailFragment_MembersInjector.injectLegacyGetEvents(instance, legacyGetEventsProvider.get());
        BaseShiftDetailFragment_MembersInjector.injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
        BaseShiftDetailFragment_MembersInjector.injectShiftActions(instance, shiftActionsProvider.get());
        BaseShiftDetailFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
        BaseShiftDetailFragment_MembersInjector.injectLegacyGetShiftPool(instance, legacyGetShiftPoolProvider.get());
        // From here on the setters are this class's own, because these four fields are declared on
        // ShiftPoolDetailFragment rather than on its base.
        injectShiftPoolRepository(instance, shiftPoolRepositoryProvider.get());
        injectLegacyGetShiftPoolWarnings(instance, legacyGetShiftPoolWarningsProvider.get());
        injectCanActOnUser(instance, canActOnUserProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
    }

    /**
     * Assigns the field directly, so shiftPoolRepository must not be private on the fragment; a
     * null argument is stored as is, with no check.
     */
    public static void injectShiftPoolRepository(ShiftPoolDetailFragment instance,
            IShiftPoolRepository shiftPoolRepository) {
        instance.shiftPoolRepository = shiftPoolRepository;
    }

    /**
     * Same direct assignment as the repository setter, replacing whatever value the field already
     * held.
     */
    public static void injectLegacyGetShiftPoolWarnings(ShiftPoolDetailFragment instance,
            LegacyGetShiftPoolWarnings legacyGetShiftPoolWarnings) {
        instance.legacyGetShiftPoolWarnings = legacyGetShiftPoolWarnings;
    }

    public static void injectCanActOnUser(ShiftPoolDetailFragment instance,
            CanShiftPoolUserActOnUser canActOnUser) {
        instance.canActOnUser = canActOnUser;
    }

    /**
     * Calling this again after injectMembers overwrites the session store, so a caller can
     * substitute this one dependency alone.
     */
    public static void injectSessionStore(ShiftPoolDetailFragment instance,
            ISessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
