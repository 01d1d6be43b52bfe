/*
 * Fills the six injected fields of a BaseShiftDetailFragment from Providers that it holds from
 * construction. injectMembers calls each Provider once and passes the value to a static setter
 * that writes the field directly, so those fields must stay visible within this package. The
 * setters can also be used one at a time. The injector keeps no per-fragment state, so one
 * instance can inject many fragments.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.events.ui.legacy.LegacyGetEvents;
import com.zaldarix.android.feature.schedule.legacy.LegacyShiftActions;
import com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter.LegacyGetShiftPool;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BaseShiftDetailFragment_MembersInjector implements MembersInjector<BaseShiftDetailFragment> {
    // Provider fields are set once in the constructor and read only in injectMembers.
    private final Provider<LegacyGetEvents> legacyGetEventsProvider;

    private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

    private final Provider<LegacyShiftActions> shiftActionsProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    private final Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider;

    // Unlike the other fields, this one lacks the Provider suffix, yet it holds a Provider of
    // AuthorizedUserProvider, so injectMembers calls get on it to obtain the
    // AuthorizedUserProvider itself.
    private final Provider<AuthorizedUserProvider> authorizedUserProvider;

    // Stores the Providers without resolving them; nothing is fetched until injectMembers runs.
    public BaseShiftDetailFragment_MembersInjector(Provider<LegacyGetEvents> legacyGetEventsProvider,
            Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
            Provider<LegacyShiftActions> shiftActionsProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider,
            Provider<AuthorizedUserProvider> authorizedUserProvider) {
        this.legacyGetEventsProvider = legacyGetEventsProvider;
        this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
        this.shiftActionsProvider = shiftActionsProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.legacyGetShiftPoolProvider = legacyGetShiftPoolProvider;
        this.authorizedUserProvider = authorizedUserProvider;
    }

    // Static equivalent of the constructor that returns the MembersInjector interface type.
    public static MembersInjector<BaseShiftDetailFragment> create(
            Provider<LegacyGetEvents> legacyGetEventsProvider,
            Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
            Provider<LegacyShiftActions> shiftActionsProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider,
            Provider<LegacyGetShiftPool> legacyGetShiftPoolProvider,
            Provider<AuthorizedUserProvider> authorizedUserProvider) {
        return new BaseShiftDetailFragment_MembersInjector(legacyGetEventsProvider, schedulePermissionsRepositoryProvider, shiftActionsProvider, exceptionLoggerProvider, legacyGetShiftPoolProvider, authorizedUserProvider);
    }

    // The order here differs from the fragment's field declaration order, but each field is
    // written once, so order only matters if a Provider throws, which leaves the later fields
    // unset.
    @Override
    public void injectMembers(BaseShiftDetailFragment instance) {
        injectLegacyGetEvents(instance, legacyGetEventsProvider.get());
        injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
        injectShiftActions(instance, shiftActionsProvider.get());
        injectExceptionLogger(instance, exceptionLoggerProvider.get());
        injectLegacyGetShiftPool(instance, legacyGetShiftPoolProvider.get());
        injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
    }

    // Overwrites any value already in the field; no null check is made, so whatever the Provider
    // returns is stored as is.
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

    // Last field written by injectMembers; canManageSchedule and loadShiftPoolForShiftId in the
    // fragment read it.
    public static void injectAuthorizedUserProvider(BaseShiftDetailFragment instance,
            AuthorizedUserProvider authorizedUserProvider) {
        instance.authorizedUserProvider = authorizedUserProvider;
    }
}
