/*
 * Builds LegacyShiftPoolActions objects from three Providers: a shift pool repository, a shift
 * trade repository and a callback. get resolves all three and passes them to newInstance, which
 * calls the constructor, so each get call yields a new object. create wraps the Providers in a
 * factory without resolving them.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LegacyShiftPoolActions_Factory implements Factory<LegacyShiftPoolActions> {
    private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

    private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

    // The callback also comes from a Provider, so it is looked up on every get call rather than
    // fixed when the factory is made.
    private final Provider<LegacyShiftPoolActions.Callback> callbackProvider;

    public LegacyShiftPoolActions_Factory(
            Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
            Provider<LegacyShiftPoolActions.Callback> callbackProvider) {
        this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
        this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public LegacyShiftPoolActions get() {
        return newInstance(shiftPoolRepositoryProvider.get(), shiftTradeRepositoryProvider.get(), callbackProvider.get());
    }

    public static LegacyShiftPoolActions_Factory create(
            Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
            Provider<LegacyShiftPoolActions.Callback> callbackProvider) {
        return new LegacyShiftPoolActions_Factory(shiftPoolRepositoryProvider, shiftTradeRepositoryProvider, callbackProvider);
    }

    // Static wrapper around the constructor that works without a factory; the arguments go in the
    // constructor's order: pool repository, trade repository, callback.
    public static LegacyShiftPoolActions newInstance(ShiftPoolRepository shiftPoolRepository,
            ShiftTradeRepository shiftTradeRepository, LegacyShiftPoolActions.Callback callback) {
        return new LegacyShiftPoolActions(shiftPoolRepository, shiftTradeRepository, callback);
    }
}
