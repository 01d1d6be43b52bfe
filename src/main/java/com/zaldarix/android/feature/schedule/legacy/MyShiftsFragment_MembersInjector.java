/*
 * Fills the dependency fields of a MyShiftsFragment from twelve providers. An injector is built
 * through create or the constructor and holds one Provider per dependency. injectMembers calls
 * each provider's get once and hands the result to a matching static inject method, which assigns
 * the fragment's field. Every write to the fragment goes through those static methods, so
 * injectMembers and any direct caller share one path. The fragment's fields stay unset until
 * injection runs, so it must run before the fragment reads any of them.
 */
package com.zaldarix.android.feature.schedule.legacy;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacyGetDeepSevenShiftList;
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyDismissShiftFeedback;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyEditShiftFeedback;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyGetNonDismissedShiftFeedbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShiftsFragment_MembersInjector implements MembersInjector<MyShiftsFragment> {
  /**
   * Each field is a Provider rather than a value, so nothing is resolved until injectMembers runs,
   * and every injection asks for the current binding again.
   */
  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyEditShiftFeedback> editShiftFeedbackProvider;

  private final Provider<LegacyDismissShiftFeedback> dismissShiftFeedbackProvider;

  private final Provider<LegacyGetNonDismissedShiftFeedbacks> getNonDismissedShiftFeedbacksProvider;

  private final Provider<LegacyGetDeepSevenShiftList> legacyGetDeepSevenShiftListProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Unlike its neighbours, this field's name has no Provider suffix, yet it too is a Provider, and
   * only the result of its get reaches the fragment.
   */
  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  /**
   * Stores the twelve providers without calling any of them. Every parameter has a different
   * Provider type argument, so passing two in swapped order fails to compile instead of wiring one
   * dependency into another's field.
   */
  public MyShiftsFragment_MembersInjector(
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyEditShiftFeedback> editShiftFeedbackProvider,
      Provider<LegacyDismissShiftFeedback> dismissShiftFeedbackProvider,
      Provider<LegacyGetNonDismissedShiftFeedbacks> getNonDismissedShiftFeedbacksProvider,
      Provider<LegacyGetDeepSevenShiftList> legacyGetDeepSevenShiftListProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.editShiftFeedbackProvider = editShiftFeedbackProvider;
    this.dismissShiftFeedbackProvider = dismissShiftFeedbackProvider;
    this.getNonDismissedShiftFeedbacksProvider = getNonDismissedShiftFeedbacksProvider;
    this.legacyGetDeepSevenShiftListProvider = legacyGetDeepSevenShiftListProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.getIsShiftFeedbackFeatureEnabledProvider = getIsShiftFeedbackFeatureEnabledProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.authorizedUserProvider = authorizedUserProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. It returns the injector typed
   * as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<MyShiftsFragment> create(
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyEditShiftFeedback> editShiftFeedbackProvider,
      Provider<LegacyDismissShiftFeedback> dismissShiftFeedbackProvider,
      Provider<LegacyGetNonDismissedShiftFeedbacks> getNonDismissedShiftFeedbacksProvider,
      Provider<LegacyGetDeepSevenShiftList> legacyGetDeepSevenShiftListProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    return new MyShiftsFragment_MembersInjector(managerDashboardAnalyticsProvider, schedulePermissionsRepositoryProvider, sessionStoreProvider, editShiftFeedbackProvider, dismissShiftFeedbackProvider, getNonDismissedShiftFeedbacksProvider, legacyGetDeepSevenShiftListProvider, exceptionLoggerProvider, featureRepositoryProvider, getIsShiftFeedbackFeatureEnabledProvider, spanFactoryProvider, authorizedUserProvider);
  }

  @Override
  public void injectMembers(MyShiftsFragment instance) {
    injectManagerDashboardAnalytics(instance, managerDashboardAnalyticsProvider.get());
    injectSchedulePermissionsRepository(instance, schedulePermissionsRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectEditShiftFeedback(instance, editShiftFeedbackProvider.get());
    injectDismissShiftFeedback(instance, dismissShiftFeedbackProvider.get());
    injectGetNonDismissedShiftFeedbacks(instance, getNonDismissedShiftFeedbacksProvider.get());
    injectLegacyGetDeepSevenShiftList(instance, legacyGetDeepSevenShiftListProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectGetIsShiftFeedbackFeatureEnabled(instance, getIsShiftFeedbackFeatureEnabledProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
    // The field read here is the Provider; its get result, not the Provider itself, is what gets
    // assigned to the fragment.
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so MyShiftsFragment must expose these
   * fields to this package. They can also be called on their own to set a single dependency
   * without any provider. No check is made: a null value is stored as is, and a null instance
   * fails with a NullPointerException at the assignment.
   */
  public static void injectManagerDashboardAnalytics(MyShiftsFragment instance,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    instance.managerDashboardAnalytics = managerDashboardAnalytics;
  }

  public static void injectSchedulePermissionsRepository(MyShiftsFragment instance,
      SchedulePermissionsRepository schedulePermissionsRepository) {
    instance.schedulePermissionsRepository = schedulePermissionsRepository;
  }

  /**
   * Same direct assignment as above. The fragment's field is typed as the ISessionStore interface,
   * so any implementation bound to it fits.
   */
  public static void injectSessionStore(MyShiftsFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectEditShiftFeedback(MyShiftsFragment instance,
      LegacyEditShiftFeedback editShiftFeedback) {
    instance.editShiftFeedback = editShiftFeedback;
  }

  public static void injectDismissShiftFeedback(MyShiftsFragment instance,
      LegacyDismissShiftFeedback dismissShiftFeedback) {
    instance.dismissShiftFeedback = dismissShiftFeedback;
  }

  public static void injectGetNonDismissedShiftFeedbacks(MyShiftsFragment instance,
      LegacyGetNonDismissedShiftFeedbacks getNonDismissedShiftFeedbacks) {
    instance.getNonDismissedShiftFeedbacks = getNonDismissedShiftFeedbacks;
  }

  public static void injectLegacyGetDeepSevenShiftList(MyShiftsFragment instance,
      LegacyGetDeepSevenShiftList legacyGetDeepSevenShiftList) {
    instance.legacyGetDeepSevenShiftList = legacyGetDeepSevenShiftList;
  }

  public static void injectExceptionLogger(MyShiftsFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectFeatureRepository(MyShiftsFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectGetIsShiftFeedbackFeatureEnabled(MyShiftsFragment instance,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled) {
    instance.getIsShiftFeedbackFeatureEnabled = getIsShiftFeedbackFeatureEnabled;
  }

  public static void injectSpanFactory(MyShiftsFragment instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }

  public static void injectAuthorizedUserProvider(MyShiftsFragment instance,
      AuthorizedUserProvider authorizedUserProvider) {
    instance.authorizedUserProvider = authorizedUserProvider;
  }
}
