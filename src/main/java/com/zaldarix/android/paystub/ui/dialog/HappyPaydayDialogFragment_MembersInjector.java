/*
 * Fills three fields of a HappyPaydayDialogFragment from Dagger providers. create stores the
 * providers, and injectMembers asks each one for a value and hands it to a static setter that
 * writes the matching field. The static setters can also be called directly with ready instances,
 * without any providers.
 */
package com.zaldarix.android.paystub.ui.dialog;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.paystub.analytics.PayManagementAnalytics;
import com.zaldarix.android.paystub.ui.usecase.SaveLastNotifiedPayStubId;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HappyPaydayDialogFragment_MembersInjector implements MembersInjector<HappyPaydayDialogFragment> {
  private final Provider<SaveLastNotifiedPayStubId> saveLastNotifiedPayStubIdProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<PayManagementAnalytics> payManagementAnalyticsProvider;

  /**
   * Private, so instances come only from create; the providers stay unresolved until injectMembers
   * runs.
   */
  private HappyPaydayDialogFragment_MembersInjector(
      Provider<SaveLastNotifiedPayStubId> saveLastNotifiedPayStubIdProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayManagementAnalytics> payManagementAnalyticsProvider) {
    this.saveLastNotifiedPayStubIdProvider = saveLastNotifiedPayStubIdProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.payManagementAnalyticsProvider = payManagementAnalyticsProvider;
  }

  /**
   * Calls get on every provider at each injection, so whether fragments share an instance depends
   * on each provider's own scoping. The order is the saved-id use case, then the logger, then
   * analytics.
   */
  @Override
  public void injectMembers(HappyPaydayDialogFragment instance) {
    injectSaveLastNotifiedPayStubId(instance, saveLastNotifiedPayStubIdProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectPayManagementAnalytics(instance, payManagementAnalyticsProvider.get());
  }

  public static MembersInjector<HappyPaydayDialogFragment> create(
      Provider<SaveLastNotifiedPayStubId> saveLastNotifiedPayStubIdProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PayManagementAnalytics> payManagementAnalyticsProvider) {
    return new HappyPaydayDialogFragment_MembersInjector(saveLastNotifiedPayStubIdProvider, exceptionLoggerProvider, payManagementAnalyticsProvider);
  }

  /**
   * Writes the field directly, so the field cannot be private to the fragment. The value appears
   * only after injection, never inside the fragment's constructor.
   */
  public static void injectSaveLastNotifiedPayStubId(HappyPaydayDialogFragment instance,
      SaveLastNotifiedPayStubId saveLastNotifiedPayStubId) {
    instance.saveLastNotifiedPayStubId = saveLastNotifiedPayStubId;
  }

  public static void injectExceptionLogger(HappyPaydayDialogFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectPayManagementAnalytics(HappyPaydayDialogFragment instance,
      PayManagementAnalytics payManagementAnalytics) {
    instance.payManagementAnalytics = payManagementAnalytics;
  }
}
