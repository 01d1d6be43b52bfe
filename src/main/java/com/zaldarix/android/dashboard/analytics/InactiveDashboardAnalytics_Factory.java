/*
 * Creates InactiveDashboardAnalytics from an analytics-events object and a CompanyRepository.
 * create() binds the two providers, and get() resolves both and calls newInstance. The events
 * dependency is itself supplied by the dashboard module's provide method, so it enters this
 * factory already checked to be non-null.
 */
package com.zaldarix.android.dashboard.analytics;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveDashboardAnalytics_Factory implements Factory<InactiveDashboardAnalytics> {
  /**
   * Despite its name, this provider yields InactiveDashboardAnalyticsEvents, not the Analytics
   * type used elsewhere.
   */
  private final Provider<InactiveDashboardAnalyticsEvents> analyticsProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private InactiveDashboardAnalytics_Factory(
      Provider<InactiveDashboardAnalyticsEvents> analyticsProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public InactiveDashboardAnalytics get() {
    // Events are resolved before the repository; each get() yields a new
    // InactiveDashboardAnalytics.
    return newInstance(analyticsProvider.get(), companyRepositoryProvider.get());
  }

  public static InactiveDashboardAnalytics_Factory create(
      Provider<InactiveDashboardAnalyticsEvents> analyticsProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new InactiveDashboardAnalytics_Factory(analyticsProvider, companyRepositoryProvider);
  }

  public static InactiveDashboardAnalytics newInstance(
      InactiveDashboardAnalyticsEvents analytics, CompanyRepository companyRepository) {
    return new InactiveDashboardAnalytics(analytics, companyRepository);
  }
}
