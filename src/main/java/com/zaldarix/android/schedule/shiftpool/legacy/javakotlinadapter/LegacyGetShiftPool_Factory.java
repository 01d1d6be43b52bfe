/*
 * Builds LegacyGetShiftPool objects from a ShiftPoolRepository provider and an ExceptionLogger
 * provider. The constructor only stores both providers, and get() reads them and passes the
 * results to newInstance, producing a new LegacyGetShiftPool on every call. create wraps the
 * constructor, while newInstance lets callers supply ready objects without going through
 * providers.
 */
package com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetShiftPool_Factory implements Factory<LegacyGetShiftPool> {
    private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

    private final Provider<ExceptionLogger> exceptionLoggerProvider;

    public LegacyGetShiftPool_Factory(Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    @Override
    public LegacyGetShiftPool get() {
        // The repository is fetched before the logger, matching the argument order that
        // newInstance and the LegacyGetShiftPool constructor take.
        return newInstance(shiftPoolRepositoryProvider.get(), exceptionLoggerProvider.get());
    }

    public static LegacyGetShiftPool_Factory create(
            Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<ExceptionLogger> exceptionLoggerProvider) {
        return new LegacyGetShiftPool_Factory(shiftPoolRepositoryProvider, exceptionLoggerProvider);
    }

    public static LegacyGetShiftPool newInstance(ShiftPoolRepository shiftPoolRepository,
            ExceptionLogger exceptionLogger) {
        return new LegacyGetShiftPool(shiftPoolRepository, exceptionLogger);
    }
}
