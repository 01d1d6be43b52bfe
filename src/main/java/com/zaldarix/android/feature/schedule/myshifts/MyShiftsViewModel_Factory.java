/*
 * Creates MyShiftsViewModel for dependency injection from seven providers: ISessionStore,
 * LegacyGetDeepSevenShiftList, GetNonDismissedShiftFeedbacks, GetIsShiftFeedbackFeatureEnabled,
 * ManagerDashboardAnalytics, SpanFactory and MyShiftsMapper. create captures the providers once.
 * Every get call then resolves each provider and forwards the results to newInstance, which is the
 * single place the view model constructor is invoked. Beyond the final provider references the
 * factory keeps no state.
 */
package com.zaldarix.android.feature.schedule.myshifts;

import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacyGetDeepSevenShiftList;
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shiftfeedback.domain.usecase.GetNonDismissedShiftFeedbacks;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyShiftsViewModel_Factory implements Factory<MyShiftsViewModel> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyGetDeepSevenShiftList> legacyGetDeepSevenShiftListProvider;

  private final Provider<GetNonDismissedShiftFeedbacks> getNonDismissedShiftFeedbacksProvider;

  private final Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Supplies the MyShiftsMapper that is passed last to the view model constructor.
   */
  private final Provider<MyShiftsMapper> mapperProvider;

  /**
   * Private, so instances come only through create. Each provider is stored once in a final field
   * and never replaced.
   */
  private MyShiftsViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyGetDeepSevenShiftList> legacyGetDeepSevenShiftListProvider,
      Provider<GetNonDismissedShiftFeedbacks> getNonDismissedShiftFeedbacksProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<MyShiftsMapper> mapperProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.legacyGetDeepSevenShiftListProvider = legacyGetDeepSevenShiftListProvider;
    this.getNonDismissedShiftFeedbacksProvider = getNonDismissedShiftFeedbacksProvider;
    this.getIsShiftFeedbackFeatureEnabledProvider = getIsShiftFeedbackFeatureEnabledProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyShiftsViewModel get() {
    // Resolves all seven providers left to right before construction, so a provider that throws
    // stops the call before any view model exists. Every successful call yields a new
    // MyShiftsViewModel.
    return newInstance(sessionStoreProvider.get(), legacyGetDeepSevenShiftListProvider.get(), getNonDismissedShiftFeedbacksProvider.get(), getIsShiftFeedbackFeatureEnabledProvider.get(), managerDashboardAnalyticsProvider.get(), spanFactoryProvider.get(), mapperProvider.get());
  }

  /**
   * Takes the seven providers in the same order as the private constructor and returns a new
   * factory holding them.
   */
  public static MyShiftsViewModel_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyGetDeepSevenShiftList> legacyGetDeepSevenShiftListProvider,
      Provider<GetNonDismissedShiftFeedbacks> getNonDismissedShiftFeedbacksProvider,
      Provider<GetIsShiftFeedbackFeatureEnabled> getIsShiftFeedbackFeatureEnabledProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SpanFactory> spanFactoryProvider, Provider<MyShiftsMapper> mapperProvider) {
    return new MyShiftsViewModel_Factory(sessionStoreProvider, legacyGetDeepSevenShiftListProvider, getNonDismissedShiftFeedbacksProvider, getIsShiftFeedbackFeatureEnabledProvider, managerDashboardAnalyticsProvider, spanFactoryProvider, mapperProvider);
  }

  /**
   * Takes already resolved dependencies, which lets tests or other wiring build the view model
   * without providers. The parameters map one-to-one and in order onto the constructor.
   */
  public static MyShiftsViewModel newInstance(ISessionStore sessionStore,
      LegacyGetDeepSevenShiftList legacyGetDeepSevenShiftList,
      GetNonDismissedShiftFeedbacks getNonDismissedShiftFeedbacks,
      GetIsShiftFeedbackFeatureEnabled getIsShiftFeedbackFeatureEnabled,
      ManagerDashboardAnalytics managerDashboardAnalytics, SpanFactory spanFactory,
      MyShiftsMapper mapper) {
    return new MyShiftsViewModel(sessionStore, legacyGetDeepSevenShiftList, getNonDismissedShiftFeedbacks, getIsShiftFeedbackFeatureEnabled, managerDashboardAnalytics, spanFactory, mapper);
  }
}
