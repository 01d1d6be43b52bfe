/*
 * Builds PayStubViewModel instances from seven dependencies drawn from Dagger providers:
 * analytics, the payroll file manager, the mark-as-seen and payment-method use cases, the intent
 * builder, the exception logger and the pay stub repository. create wraps the providers once. get
 * resolves all seven and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get yields a new view model.
 */
package com.zaldarix.android.paystub.ui.paystub;

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository;
import com.zaldarix.android.data.payroll.domain.usecases.GetPaymentMethod;
import com.zaldarix.android.data.payroll.domain.usecases.MarkNewPayStubAsSeen;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics;
import com.zaldarix.android.paystub.framework.PayrollFileManager;
import com.zaldarix.android.paystub.ui.usecase.GetUpdatePaymentMethodLaunchIntent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayStubViewModel_Factory implements Factory<PayStubViewModel> {
  /**
   * Providers are held unresolved, so each dependency is fetched only when get runs, not when the
   * factory is built.
   */
  private final Provider<PayManagementAnalytics> analyticsProvider;

  private final Provider<PayrollFileManager> fileManagerProvider;

  private final Provider<MarkNewPayStubAsSeen> markNewPayStubAsSeenProvider;

  private final Provider<GetUpdatePaymentMethodLaunchIntent> getUpdatePaymentMethodLaunchIntentProvider;

  private final Provider<GetPaymentMethod> getPaymentMethodProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<PayStubRepository> payStubRepositoryProvider;

  /**
   * Private; create is the only entry point, and it passes the seven providers through in this
   * same order.
   */
  private PayStubViewModel_Factory(Provider<PayManagementAnalytics> analyticsProvider,
      Provider<PayrollFileManager> fileManagerProvider,
      Provider<MarkNewPayStubAsSeen> markNewPayStubAsSeenProvider,
      Provider<GetUpdatePaymentMethodLaunchIntent> getUpdatePaymentMethodLaunchIntentProvider,
      Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayStubRepository> payStubRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.markNewPayStubAsSeenProvider = markNewPayStubAsSeenProvider;
    this.getUpdatePaymentMethodLaunchIntentProvider = getUpdatePaymentMethodLaunchIntentProvider;
    this.getPaymentMethodProvider = getPaymentMethodProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  /**
   * Resolves providers left to right, analytics first and the repository last. If a provider
   * throws, the later ones are not asked and no view model is built.
   */
  @Override
  public PayStubViewModel get() {
    return newInstance(analyticsProvider.get(), fileManagerProvider.get(), markNewPayStubAsSeenProvider.get(), getUpdatePaymentMethodLaunchIntentProvider.get(), getPaymentMethodProvider.get(), exceptionLoggerProvider.get(), payStubRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are stored here, not invoked.
   */
  public static PayStubViewModel_Factory create(Provider<PayManagementAnalytics> analyticsProvider,
      Provider<PayrollFileManager> fileManagerProvider,
      Provider<MarkNewPayStubAsSeen> markNewPayStubAsSeenProvider,
      Provider<GetUpdatePaymentMethodLaunchIntent> getUpdatePaymentMethodLaunchIntentProvider,
      Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayStubRepository> payStubRepositoryProvider) {
    return new PayStubViewModel_Factory(analyticsProvider, fileManagerProvider, markNewPayStubAsSeenProvider, getUpdatePaymentMethodLaunchIntentProvider, getPaymentMethodProvider, exceptionLoggerProvider, payStubRepositoryProvider);
  }

  /**
   * A plain constructor call with the seven values in the constructor's parameter order, usable
   * directly with ready instances and no providers.
   */
  public static PayStubViewModel newInstance(PayManagementAnalytics analytics,
      PayrollFileManager fileManager, MarkNewPayStubAsSeen markNewPayStubAsSeen,
      GetUpdatePaymentMethodLaunchIntent getUpdatePaymentMethodLaunchIntent,
      GetPaymentMethod getPaymentMethod, ExceptionLogger exceptionLogger,
      PayStubRepository payStubRepository) {
    return new PayStubViewModel(analytics, fileManager, markNewPayStubAsSeen, getUpdatePaymentMethodLaunchIntent, getPaymentMethod, exceptionLogger, payStubRepository);
  }
}
