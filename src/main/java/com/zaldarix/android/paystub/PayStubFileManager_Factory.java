/*
 * Produces PayStubFileManager instances from three providers. get() resolves the context,
 * downloader and logger in that order and passes them to newInstance, which calls the constructor.
 * The factory holds only the providers, so each get() call builds a new manager.
 */
package com.zaldarix.android.paystub;

import android.content.Context;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStubFileManager_Factory implements Factory<PayStubFileManager> {
  /**
   * The name says application Context, but the value is passed through unchecked, so a binding
   * that returns an activity context would be handed along unchanged.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<PayStubDownloader> payStubDownloaderProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PayStubFileManager_Factory(Provider<Context> applicationContextProvider,
      Provider<PayStubDownloader> payStubDownloaderProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.payStubDownloaderProvider = payStubDownloaderProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Resolving payStubDownloaderProvider here also runs whatever construction that binding
   * performs, so building a file manager may build a downloader at the same time.
   */
  @Override
  public PayStubFileManager get() {
    return newInstance(applicationContextProvider.get(), payStubDownloaderProvider.get(), exceptionLoggerProvider.get());
  }

  public static PayStubFileManager_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PayStubDownloader> payStubDownloaderProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayStubFileManager_Factory(applicationContextProvider, payStubDownloaderProvider, exceptionLoggerProvider);
  }

  public static PayStubFileManager newInstance(Context applicationContext,
      PayStubDownloader payStubDownloader, ExceptionLogger exceptionLogger) {
    return new PayStubFileManager(applicationContext, payStubDownloader, exceptionLogger);
  }
}
