/*
 * Builds PaySettingsViewModel instances from seven Dagger providers: payment method lookup, the
 * tax form e-consent read and update use cases, the update-payment-method intent builder, the
 * company repository, analytics and the exception logger. create stores the providers. get
 * resolves each one in turn and hands the values to newInstance, which calls the view model
 * constructor. No instance is kept, so each get produces a new view model.
 */
package com.zaldarix.android.paystub.ui.settings;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.data.payroll.domain.usecases.GetPaymentMethod;
import com.zaldarix.android.data.payroll.domain.usecases.GetTaxFormElectronicConsent;
import com.zaldarix.android.data.payroll.domain.usecases.UpdateTaxFormElectronicConsent;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics;
import com.zaldarix.android.paystub.ui.usecase.GetUpdatePaymentMethodLaunchIntent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaySettingsViewModel_Factory implements Factory<PaySettingsViewModel> {
  /**
   * Held unresolved; each provider is asked only inside get, so building the factory does not
   * build any dependency.
   */
  private final Provider<GetPaymentMethod> getPaymentMethodProvider;

  private final Provider<GetTaxFormElectronicConsent> getTaxFormElectronicConsentProvider;

  private final Provider<UpdateTaxFormElectronicConsent> updateTaxFormElectronicConsentProvider;

  private final Provider<GetUpdatePaymentMethodLaunchIntent> getUpdatePaymentMethodLaunchIntentProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<PayManagementAnalytics> payManagementAnalyticsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private, so the factory is obtained only through create, which passes the providers in this
   * same order.
   */
  private PaySettingsViewModel_Factory(Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<GetTaxFormElectronicConsent> getTaxFormElectronicConsentProvider,
      Provider<UpdateTaxFormElectronicConsent> updateTaxFormElectronicConsentProvider,
      Provider<GetUpdatePaymentMethodLaunchIntent> getUpdatePaymentMethodLaunchIntentProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PayManagementAnalytics> payManagementAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getPaymentMethodProvider = getPaymentMethodProvider;
    this.getTaxFormElectronicConsentProvider = getTaxFormElectronicConsentProvider;
    this.updateTaxFormElectronicConsentProvider = updateTaxFormElectronicConsentProvider;
    this.getUpdatePaymentMethodLaunchIntentProvider = getUpdatePaymentMethodLaunchIntentProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.payManagementAnalyticsProvider = payManagementAnalyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Resolves providers in declaration order, from payment method to exception logger. If one
   * throws, the later providers are not asked and no view model is returned. Whether dependencies
   * are shared between view models depends on each provider's scoping.
   */
  @Override
  public PaySettingsViewModel get() {
    return newInstance(getPaymentMethodProvider.get(), getTaxFormElectronicConsentProvider.get(), updateTaxFormElectronicConsentProvider.get(), getUpdatePaymentMethodLaunchIntentProvider.get(), companyRepositoryProvider.get(), payManagementAnalyticsProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is resolved here.
   */
  public static PaySettingsViewModel_Factory create(
      Provider<GetPaymentMethod> getPaymentMethodProvider,
      Provider<GetTaxFormElectronicConsent> getTaxFormElectronicConsentProvider,
      Provider<UpdateTaxFormElectronicConsent> updateTaxFormElectronicConsentProvider,
      Provider<GetUpdatePaymentMethodLaunchIntent> getUpdatePaymentMethodLaunchIntentProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PayManagementAnalytics> payManagementAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PaySettingsViewModel_Factory(getPaymentMethodProvider, getTaxFormElectronicConsentProvider, updateTaxFormElectronicConsentProvider, getUpdatePaymentMethodLaunchIntentProvider, companyRepositoryProvider, payManagementAnalyticsProvider, exceptionLoggerProvider);
  }

  /**
   * A direct constructor call with ready instances in the constructor's parameter order, usable
   * without providers.
   */
  public static PaySettingsViewModel newInstance(GetPaymentMethod getPaymentMethod,
      GetTaxFormElectronicConsent getTaxFormElectronicConsent,
      UpdateTaxFormElectronicConsent updateTaxFormElectronicConsent,
      GetUpdatePaymentMethodLaunchIntent getUpdatePaymentMethodLaunchIntent,
      CompanyRepository companyRepository, PayManagementAnalytics payManagementAnalytics,
      ExceptionLogger exceptionLogger) {
    return new PaySettingsViewModel(getPaymentMethod, getTaxFormElectronicConsent, updateTaxFormElectronicConsent, getUpdatePaymentMethodLaunchIntent, companyRepository, payManagementAnalytics, exceptionLogger);
  }
}
