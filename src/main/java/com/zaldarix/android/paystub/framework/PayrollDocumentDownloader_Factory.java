/*
 * Dagger factory for PayrollDocumentDownloader, which takes a Context, PayrollDependencies, a
 * HostManager and an ExceptionLogger. create stores four providers; get resolves all four in
 * constructor order and passes them to newInstance, which calls the constructor directly. The
 * static newInstance lets callers that already hold the four objects build a downloader without
 * providers.
 */
package com.zaldarix.android.paystub.framework;

import android.content.Context;

import com.zaldarix.android.data.payroll.di.PayrollDependencies;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollDocumentDownloader_Factory implements Factory<PayrollDocumentDownloader> {
  /**
   * All provider fields are final and set once in the private constructor; instances come only
   * from create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private final Provider<HostManager> hostManagerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private PayrollDocumentDownloader_Factory(Provider<Context> contextProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.payrollDependenciesProvider = payrollDependenciesProvider;
    this.hostManagerProvider = hostManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayrollDocumentDownloader get() {
    // Providers are resolved left to right in argument order on every call, so each get yields a
    // new downloader.
    return newInstance(contextProvider.get(), payrollDependenciesProvider.get(), hostManagerProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayrollDocumentDownloader_Factory create(Provider<Context> contextProvider,
      Provider<PayrollDependencies> payrollDependenciesProvider,
      Provider<HostManager> hostManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayrollDocumentDownloader_Factory(contextProvider, payrollDependenciesProvider, hostManagerProvider, exceptionLoggerProvider);
  }

  /**
   * Performs no null checks on its arguments.
   */
  public static PayrollDocumentDownloader newInstance(Context context,
      PayrollDependencies payrollDependencies, HostManager hostManager,
      ExceptionLogger exceptionLogger) {
    return new PayrollDocumentDownloader(context, payrollDependencies, hostManager, exceptionLogger);
  }
}
