/*
 * Fills the dependency fields of a ScheduleHostingActivity from sixteen javax.inject providers.
 * injectMembers walks the class hierarchy from the top down. Three values go to BaseActivity
 * setters and twelve to BottomNavActivity setters. The last one, the schedule data-change
 * notifier, goes to this class's own setter, because only that field is declared on
 * ScheduleHostingActivity. The constructor and create only store providers, and each injection
 * calls get() once on every provider, so whether objects are shared or fresh is governed by the
 * providers' bindings.
 */
package com.zaldarix.android.schedule.ui.views;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleHostingActivity_MembersInjector implements MembersInjector<ScheduleHostingActivity> {
    /**
     * Read by a BaseActivity setter, as are loggerProvider and analyticsV2Provider; these three
     * fields belong to BaseActivity.
     */
    private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

    private final Provider<ExceptionLogger> loggerProvider;

    /**
     * Supplies an AnalyticsEventRepository, a different type from the Analytics object that
     * analyticsProvider supplies; the two go to separate classes of the hierarchy.
     */
    private final Provider<AnalyticsEventRepository> analyticsV2Provider;

    /**
     * This provider and the next eleven feed BottomNavActivity fields, in the same order in which
     * injectMembers uses them.
     */
    private final Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider;

    private final Provider<MessagingNavigator> messagingNavigatorProvider;

    private final Provider<MessagingRepository> messagingRepositoryProvider;

    private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

    private final Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider;

    private final Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider;

    private final Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider;

    private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<PollingService> pollingServiceProvider;

    /**
     * The session store is set on a field of BottomNavActivity, which ScheduleHostingActivity
     * inherits, not on a field of its own.
     */
    private final Provider<ISessionStore> sessionStoreProvider;

    private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

    /**
     * The only provider whose value lands in a field declared on ScheduleHostingActivity itself.
     */
    private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

    /**
     * Sixteen parameters of sixteen distinct types, so an argument swapped with another fails to
     * compile instead of mis-wiring a field; nothing is checked for null here, so a null provider
     * fails with NullPointerException only when injectMembers calls get() on it.
     */
    public ScheduleHostingActivity_MembersInjector(
            Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
            Provider<ExceptionLogger> loggerProvider,
            Provider<AnalyticsEventRepository> analyticsV2Provider,
            Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
            Provider<MessagingNavigator> messagingNavigatorProvider,
            Provider<MessagingRepository> messagingRepositoryProvider,
            Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
            Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
            Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
            Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider,
            Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
            Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
            Provider<ISessionStore> sessionStoreProvider,
            Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
            Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
        // Only stores the providers; the activity receives values later, when injectMembers runs.
        this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsV2Provider = analyticsV2Provider;
        this.onboardingDocumentRepositoryProvider = onboardingDocumentRepositoryProvider;
        this.messagingNavigatorProvider = messagingNavigatorProvider;
        this.messagingRepositoryProvider = messagingRepositoryProvider;
        this.sevenPunchesBadgeUseCaseProvider = sevenPunchesBadgeUseCaseProvider;
        this.canListenToAvailabilityUpdateProvider = canListenToAvailabilityUpdateProvider;
        this.canListenToShiftPoolRequestUpdateProvider = canListenToShiftPoolRequestUpdateProvider;
        this.isTipPayoutsRowBadgedProvider = isTipPayoutsRowBadgedProvider;
        this.hasTimesheetWithPendingEmployeeApprovalsProvider = hasTimesheetWithPendingEmployeeApprovalsProvider;
        this.analyticsProvider = analyticsProvider;
        this.pollingServiceProvider = pollingServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.isSupportBadgeVisibleProvider = isSupportBadgeVisibleProvider;
        this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
    }

    /**
     * Static factory with the constructor's parameter order, returning the injector typed as the
     * MembersInjector interface so callers depend only on that.
     */
    public static MembersInjector<ScheduleHostingActivity> create(
            Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
            Provider<ExceptionLogger> loggerProvider,
            Provider<AnalyticsEventRepository> analyticsV2Provider,
            Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
            Provider<MessagingNavigator> messagingNavigatorProvider,
            Provider<MessagingRepository> messagingRepositoryProvider,
            Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
            Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
            Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
            Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider,
            Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
            Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
            Provider<ISessionStore> sessionStoreProvider,
            Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
            Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
        return new ScheduleHostingActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, scheduleDataChangeNotifierProvider);
    }

    /**
     * Fields are filled on an already constructed activity, so none of them can be read inside the
     * activity's constructors.
     */
    @Override
    public void injectMembers(ScheduleHostingActivity instance) {
        // BaseActivity fields come first, then BottomNavActivity's, then this class's own, which
        // is the supertype-first order for a class hierarchy; sixteen get() calls mean one
        // injection asks each provider exactly once.
        BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
        // The twelve calls from here through the IsSupportBadgeVisible line set fields declared on
        // BottomNavActivity, using that class's static setters.
        BottomNavActivity_MembersInjector.injectOnboardingDocumentRepository(instance, onboardingDocumentRepositoryProvider.get());
        BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
        BottomNavActivity_MembersInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
        BottomNavActivity_MembersInjector.injectSevenPunchesBadgeUseCase(instance, sevenPunchesBadgeUseCaseProvider.get());
        BottomNavActivity_MembersInjector.injectCanListenToAvailabilityUpdate(instance, canListenToAvailabilityUpdateProvider.get());
        BottomNavActivity_MembersInjector.injectCanListenToShiftPoolRequestUpdate(instance, canListenToShiftPoolRequestUpdateProvider.get());
        BottomNavActivity_MembersInjector.injectIsTipPayoutsRowBadged(instance, isTipPayoutsRowBadgedProvider.get());
        BottomNavActivity_MembersInjector.injectHasTimesheetWithPendingEmployeeApprovals(instance, hasTimesheetWithPendingEmployeeApprovalsProvider.get());
        // This Analytics value goes to BottomNavActivity, while the AnalyticsEventRepository from
        // analyticsV2Provider went to BaseActivity.
        BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
        BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
        BottomNavActivity_MembersInjector.injectIsSupportBadgeVisible(instance, isSupportBadgeVisibleProvider.get());
        // Uses this class's own setter because scheduleDataChangeNotifier is declared on
        // ScheduleHostingActivity.
        injectScheduleDataChangeNotifier(instance, scheduleDataChangeNotifierProvider.get());
    }

    /**
     * Writes the field directly, so it must not be private; a repeat call replaces the notifier
     * the activity already holds, and a null argument is stored unchecked.
     */
    public static void injectScheduleDataChangeNotifier(ScheduleHostingActivity instance,
            ScheduleDataChangeNotifier scheduleDataChangeNotifier) {
        instance.scheduleDataChangeNotifier = scheduleDataChangeNotifier;
    }
}
