/*
 * Builds LegacyGetShiftPoolWarnings objects from a provider of the overtime-and-shift-conflict
 * warnings use case. get() asks that provider for a use case and hands it to newInstance, so every
 * call yields a new LegacyGetShiftPoolWarnings. create and newInstance are static entry points for
 * callers holding either a provider or a ready use case.
 */
package com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter;

import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetOvertimeAndShiftConflictWarnings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetShiftPoolWarnings_Factory implements Factory<LegacyGetShiftPoolWarnings> {
    private final Provider<GetOvertimeAndShiftConflictWarnings> getOvertimeAndShiftConflictWarningsProvider;

    public LegacyGetShiftPoolWarnings_Factory(
            Provider<GetOvertimeAndShiftConflictWarnings> getOvertimeAndShiftConflictWarningsProvider) {
        this.getOvertimeAndShiftConflictWarningsProvider = getOvertimeAndShiftConflictWarningsProvider;
    }

    @Override
    public LegacyGetShiftPoolWarnings get() {
        // The provider is read on every call rather than once in the constructor, so each wrapper
        // gets whatever the provider returns at that moment.
        return newInstance(getOvertimeAndShiftConflictWarningsProvider.get());
    }

    public static LegacyGetShiftPoolWarnings_Factory create(
            Provider<GetOvertimeAndShiftConflictWarnings> getOvertimeAndShiftConflictWarningsProvider) {
        return new LegacyGetShiftPoolWarnings_Factory(getOvertimeAndShiftConflictWarningsProvider);
    }

    public static LegacyGetShiftPoolWarnings newInstance(
            GetOvertimeAndShiftConflictWarnings getOvertimeAndShiftConflictWarnings) {
        return new LegacyGetShiftPoolWarnings(getOvertimeAndShiftConflictWarnings);
    }
}
