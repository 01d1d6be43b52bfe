/*
 * Fills the dependency fields of a MyShiftsFragment from ten providers. The providers are given
 * once, through the constructor or the static create factory, and kept unresolved in final fields.
 * Each injectMembers call then asks every provider for a value and hands it to a matching static
 * setter. That setter writes one field of the fragment directly, so those fields must be visible
 * from this package. The setters can also be called alone to set a single field without building
 * an injector.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.javakotlinadapters.LegacyGetDeepSevenShiftList;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyDismissShiftFeedback;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyEditShiftFeedback;
import com.zaldarix.android.shiftfeedback.domain.usecase.LegacyGetNonDismissedShiftFeedbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so one injector can serve many fragment instances,
 * each receiving values fetched at its own injection time.
 */
public final class MyShiftsFragment_MembersInjector implements MembersInjector<MyShiftsFragment> {
  /**
   * None of these providers is called until injectMembers runs; storing them here only defers the
   * lookups.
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

  /**
   * The ten parameters all have distinct Provider type arguments, so passing two of them in
   * swapped order fails to compile instead of silently wiring the wrong object.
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
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    // Stored exactly as given with no null check; a null provider only fails, with a
    // NullPointerException, once injectMembers calls get on it.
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
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; the arguments go to the
   * constructor in the same order.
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
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider) {
    return new MyShiftsFragment_MembersInjector(managerDashboardAnalyticsProvider, schedulePermissionsRepositoryProvider, sessionStoreProvider, editShiftFeedbackProvider, dismissShiftFeedbackProvider, getNonDismissedShiftFeedbacksProvider, legacyGetDeepSevenShiftListProvider, exceptionLoggerProvider, featureRepositoryProvider, getIsShiftFeedbackFeatureEnabledProvider);
  }

  /**
   * Calls get on each provider exactly once per call, so whether two fragments receive the same
   * object depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(MyShiftsFragment instance) {
    // The ten assignments are independent and run top to bottom; if, say, the fourth provider
    // throws, the first three fields are already set and the last six keep whatever they held
    // before.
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
  }

  /**
   * Each static setter assigns one field and accepts null without complaint; being static, they
   * can be reused by another injector or by a test without an instance of this class.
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
   * The publish fragment's injector also supplies an ISessionStore; each injector asks its own
   * provider, so whether both screens share one instance depends on that binding's scope.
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

  /**
   * Last field set by injectMembers; fragment code that reads any of these fields must run after
   * injection returns, or it sees the field's prior value.
   */
  public static void injectGetIsShiftFeedbackFeatureEnabled(MyShiftsFragment instance,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled) {
    instance.getIsShiftFeedbackFeatureEnabled = getIsShiftFeedbackFeatureEnabled;
  }
}
