/*
 * Dagger factory for PayrollFileManager, which needs a Context, an AuthenticationRepository, a
 * PayrollDocumentDownloader and an ExceptionLogger. get resolves the four providers and forwards
 * them to newInstance, which calls the constructor; the downloader itself arrives through its own
 * provider.
 */
package com.zaldarix.android.paystub.framework;

import android.content.Context;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollFileManager_Factory implements Factory<PayrollFileManager> {
  /**
   * All four providers are final and assigned only by the private constructor, reached through
   * create.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Resolved on each get call; whether file managers share one downloader depends on how this
   * provider behaves.
   */
  private final Provider<PayrollDocumentDownloader> payrollDocumentDownloaderProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private PayrollFileManager_Factory(Provider<Context> applicationContextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PayrollDocumentDownloader> payrollDocumentDownloaderProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.payrollDocumentDownloaderProvider = payrollDocumentDownloaderProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayrollFileManager get() {
    // Providers are resolved left to right in constructor parameter order, and a new file manager
    // is built on every call.
    return newInstance(applicationContextProvider.get(), authenticationRepositoryProvider.get(), payrollDocumentDownloaderProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayrollFileManager_Factory create(Provider<Context> applicationContextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PayrollDocumentDownloader> payrollDocumentDownloaderProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayrollFileManager_Factory(applicationContextProvider, authenticationRepositoryProvider, payrollDocumentDownloaderProvider, exceptionLoggerProvider);
  }

  /**
   * Static entry point for building a manager from objects already in hand, bypassing the
   * providers.
   */
  public static PayrollFileManager newInstance(Context applicationContext,
      AuthenticationRepository authenticationRepository,
      PayrollDocumentDownloader payrollDocumentDownloader, ExceptionLogger exceptionLogger) {
    return new PayrollFileManager(applicationContext, authenticationRepository, payrollDocumentDownloader, exceptionLogger);
  }
}
