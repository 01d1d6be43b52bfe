/*
 * Builds InactiveDashboardViewModel from six dependencies: current plan and user repositories, the
 * send-email repository, the in-app purchase use case, session and inactive-dashboard analytics.
 * create() stores one provider per dependency, and get() resolves all six in constructor order
 * before calling newInstance. The analytics provider leads to InactiveDashboardAnalytics_Factory,
 * which in turn uses events from the dashboard module, so view model creation touches that whole
 * chain.
 */
package com.zaldarix.android.dashboard.ui.viewmodels;

import com.zaldarix.android.dashboard.analytics.InactiveDashboardAnalytics;
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.sendemail.data.SendEmailRepository;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveDashboardViewModel_Factory implements Factory<InactiveDashboardViewModel> {
  /**
   * Each dependency is held as a provider so that nothing is resolved until a view model is
   * actually requested.
   */
  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<SendEmailRepository> sendEmailRepositoryProvider;

  private final Provider<ShowInAppPurchase> showInAppPurchaseProvider;

  private final Provider<BasicSession> basicSessionProvider;

  /**
   * This provider yields InactiveDashboardAnalytics, the wrapper class, not the raw events object.
   */
  private final Provider<InactiveDashboardAnalytics> analyticsProvider;

  private InactiveDashboardViewModel_Factory(
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SendEmailRepository> sendEmailRepositoryProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<InactiveDashboardAnalytics> analyticsProvider) {
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.sendEmailRepositoryProvider = sendEmailRepositoryProvider;
    this.showInAppPurchaseProvider = showInAppPurchaseProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InactiveDashboardViewModel get() {
    // The six providers are called in parameter order: plan, user, send email, purchase, session,
    // then analytics. If one throws, the earlier values are discarded and no view model is built.
    return newInstance(currentPlanRepositoryProvider.get(), currentUserRepositoryProvider.get(), sendEmailRepositoryProvider.get(), showInAppPurchaseProvider.get(), basicSessionProvider.get(), analyticsProvider.get());
  }

  /**
   * The parameter order here must match the constructor's, because the arguments are passed
   * through positionally to it.
   */
  public static InactiveDashboardViewModel_Factory create(
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SendEmailRepository> sendEmailRepositoryProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<InactiveDashboardAnalytics> analyticsProvider) {
    return new InactiveDashboardViewModel_Factory(currentPlanRepositoryProvider, currentUserRepositoryProvider, sendEmailRepositoryProvider, showInAppPurchaseProvider, basicSessionProvider, analyticsProvider);
  }

  public static InactiveDashboardViewModel newInstance(
      CurrentPlanRepository currentPlanRepository,
      CurrentUserRepository currentUserRepository, SendEmailRepository sendEmailRepository,
      ShowInAppPurchase showInAppPurchase, BasicSession basicSession,
      InactiveDashboardAnalytics analytics) {
    // Static so that tests or other code with real instances can build the view model without
    // providers.
    return new InactiveDashboardViewModel(currentPlanRepository, currentUserRepository, sendEmailRepository, showInAppPurchase, basicSession, analytics);
  }
}
