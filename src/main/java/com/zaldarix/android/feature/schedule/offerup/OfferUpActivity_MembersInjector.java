/*
 * Fills the dependency fields of an OfferUpActivity from ten javax.inject Providers that it
 * receives at construction. injectMembers asks each Provider for a value in turn and passes it to
 * a static setter that writes the matching field. The logger goes through
 * BaseActivity_MembersInjector because that field belongs to the BaseActivity side. The static
 * setters can also be called one at a time to set a single field. Apart from the Provider
 * references no state is kept, so one injector can serve any number of activity instances.
 */
package com.zaldarix.android.feature.schedule.offerup;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.android.weather.domain.repository.WeatherRepository;
import com.zaldarix.shared.shiftpool.domain.mutators.IShiftDropMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OfferUpActivity_MembersInjector implements MembersInjector<OfferUpActivity> {
    // Each Provider field is fixed at construction and read only inside injectMembers; the order
    // of the constructor parameters decides which Provider feeds which field.
    private final Provider<ExceptionLogger> loggerProvider;

    private final Provider<WeatherRepository> weatherRepositoryProvider;

    // Supplies GetMinorStatusAge values for the activity field named hasMinorOnShift; the field
    // name and the type differ, so match them by this pairing rather than by name.
    private final Provider<GetMinorStatusAge> hasMinorOnShiftProvider;

    private final Provider<ShiftGateway> shiftGatewayProvider;

    private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

    private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<LdrCache> ldrCacheProvider;

    private final Provider<ISessionStore> sessionStoreProvider;

    private final Provider<IShiftDropMutator> shiftDropMutatorProvider;

    // Stores the Providers without calling them, so no dependency is resolved until injectMembers
    // runs.
    public OfferUpActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<GetMinorStatusAge> hasMinorOnShiftProvider,
            Provider<ShiftGateway> shiftGatewayProvider,
            Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
            Provider<Analytics> analyticsProvider, Provider<LdrCache> ldrCacheProvider,
            Provider<ISessionStore> sessionStoreProvider,
            Provider<IShiftDropMutator> shiftDropMutatorProvider) {
        this.loggerProvider = loggerProvider;
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.hasMinorOnShiftProvider = hasMinorOnShiftProvider;
        this.shiftGatewayProvider = shiftGatewayProvider;
        this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.ldrCacheProvider = ldrCacheProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.shiftDropMutatorProvider = shiftDropMutatorProvider;
    }

    // Static equivalent of the constructor, typed as the MembersInjector interface so callers need
    // not refer to this class.
    public static MembersInjector<OfferUpActivity> create(
            Provider<ExceptionLogger> loggerProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<GetMinorStatusAge> hasMinorOnShiftProvider,
            Provider<ShiftGateway> shiftGatewayProvider,
            Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
            Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
            Provider<Analytics> analyticsProvider, Provider<LdrCache> ldrCacheProvider,
            Provider<ISessionStore> sessionStoreProvider,
            Provider<IShiftDropMutator> shiftDropMutatorProvider) {
        return new OfferUpActivity_MembersInjector(loggerProvider, weatherRepositoryProvider, hasMinorOnShiftProvider, shiftGatewayProvider, shiftPoolRepositoryProvider, scheduleRepositoryProvider, analyticsProvider, ldrCacheProvider, sessionStoreProvider, shiftDropMutatorProvider);
    }

    // Resolves and assigns all ten dependencies in a fixed order, superclass field first; a
    // Provider that throws stops the sequence and leaves the later fields unset.
    @Override
    public void injectMembers(OfferUpActivity instance) {
        // The logger field sits on the BaseActivity side, so that class's own static setter writes
        // it; each get here runs once per injectMembers call, and whether it returns a fresh or a
        // shared object depends on the Provider's binding.
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        injectWeatherRepository(instance, weatherRepositoryProvider.get());
        injectHasMinorOnShift(instance, hasMinorOnShiftProvider.get());
        injectShiftGateway(instance, shiftGatewayProvider.get());
        injectShiftPoolRepository(instance, shiftPoolRepositoryProvider.get());
        injectScheduleRepository(instance, scheduleRepositoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectLdrCache(instance, ldrCacheProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
        injectShiftDropMutator(instance, shiftDropMutatorProvider.get());
    }

    // Direct field writes like this one need the activity fields to be visible from this package,
    // so making them private would break injection.
    public static void injectWeatherRepository(OfferUpActivity instance,
            WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }

    public static void injectHasMinorOnShift(OfferUpActivity instance,
            GetMinorStatusAge hasMinorOnShift) {
        instance.hasMinorOnShift = hasMinorOnShift;
    }

    public static void injectShiftGateway(OfferUpActivity instance, ShiftGateway shiftGateway) {
        instance.shiftGateway = shiftGateway;
    }

    public static void injectShiftPoolRepository(OfferUpActivity instance,
            ShiftPoolRepository shiftPoolRepository) {
        instance.shiftPoolRepository = shiftPoolRepository;
    }

    public static void injectScheduleRepository(OfferUpActivity instance,
            LegacyScheduleRepository scheduleRepository) {
        instance.scheduleRepository = scheduleRepository;
    }

    public static void injectAnalytics(OfferUpActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectLdrCache(OfferUpActivity instance, LdrCache ldrCache) {
        instance.ldrCache = ldrCache;
    }

    public static void injectSessionStore(OfferUpActivity instance, ISessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }

    // Last field in the injectMembers sequence; like every setter, a value assigned here
    // overwrites any earlier one.
    public static void injectShiftDropMutator(OfferUpActivity instance,
            IShiftDropMutator shiftDropMutator) {
        instance.shiftDropMutator = shiftDropMutator;
    }
}
