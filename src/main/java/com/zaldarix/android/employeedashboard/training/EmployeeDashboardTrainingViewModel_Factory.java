/*
 * Builds EmployeeDashboardTrainingViewModel instances for Dagger from three providers: a
 * training-status use case, an analytics event and the session store. Unlike the shift card
 * factory, it implements Factory directly and its get takes no arguments, because this ViewModel
 * needs nothing from the caller. create stores the providers without reading them. Each get reads
 * all three and calls newInstance, which runs the constructor.
 */
package com.zaldarix.android.employeedashboard.training;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeDashboardTrainingViewModel_Factory implements Factory<EmployeeDashboardTrainingViewModel> {
  /**
   * Each provider is kept for the factory's lifetime and queried only inside get.
   */
  private final Provider<IGetTrainingStatus> getTrainingStatusProvider;

  private final Provider<EmployeeDashboardTrainingAnalyticsEvent> analyticsEventProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private EmployeeDashboardTrainingViewModel_Factory(
      Provider<IGetTrainingStatus> getTrainingStatusProvider,
      Provider<EmployeeDashboardTrainingAnalyticsEvent> analyticsEventProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.getTrainingStatusProvider = getTrainingStatusProvider;
    this.analyticsEventProvider = analyticsEventProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public EmployeeDashboardTrainingViewModel get() {
    // Providers are read in constructor order, and a new ViewModel is returned on every call.
    return newInstance(getTrainingStatusProvider.get(), analyticsEventProvider.get(), sessionStoreProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory from outside.
   */
  public static EmployeeDashboardTrainingViewModel_Factory create(
      Provider<IGetTrainingStatus> getTrainingStatusProvider,
      Provider<EmployeeDashboardTrainingAnalyticsEvent> analyticsEventProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new EmployeeDashboardTrainingViewModel_Factory(getTrainingStatusProvider, analyticsEventProvider, sessionStoreProvider);
  }

  /**
   * Skips the providers when the caller already holds all three dependencies.
   */
  public static EmployeeDashboardTrainingViewModel newInstance(IGetTrainingStatus getTrainingStatus,
      EmployeeDashboardTrainingAnalyticsEvent analyticsEvent, ISessionStore sessionStore) {
    return new EmployeeDashboardTrainingViewModel(getTrainingStatus, analyticsEvent, sessionStore);
  }
}
