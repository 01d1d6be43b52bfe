/*
 * Fills in WhoIsClockedInFragment's adapter and exception logger fields. The providers are held
 * from construction onward. injectMembers resolves each provider once per call and writes the
 * result through the static setters, which assign the fragment's fields directly. Those fields
 * must therefore stay accessible from this package, and they stay unset until injection runs.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.views;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhoIsClockedInFragment_MembersInjector implements MembersInjector<WhoIsClockedInFragment> {
  private final Provider<WhosClockedInAdapter> whoIsClockedInAdapterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public WhoIsClockedInFragment_MembersInjector(
      Provider<WhosClockedInAdapter> whoIsClockedInAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.whoIsClockedInAdapterProvider = whoIsClockedInAdapterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static MembersInjector<WhoIsClockedInFragment> create(
      Provider<WhosClockedInAdapter> whoIsClockedInAdapterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new WhoIsClockedInFragment_MembersInjector(whoIsClockedInAdapterProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(WhoIsClockedInFragment instance) {
    // The adapter is set before the logger. Each injectMembers call asks the providers again and
    // overwrites any values set earlier.
    injectWhoIsClockedInAdapter(instance, whoIsClockedInAdapterProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Can be used on its own to set just this field from an instance the caller already holds,
   * without a provider.
   */
  public static void injectWhoIsClockedInAdapter(WhoIsClockedInFragment instance,
      WhosClockedInAdapter whoIsClockedInAdapter) {
    instance.whoIsClockedInAdapter = whoIsClockedInAdapter;
  }

  public static void injectExceptionLogger(WhoIsClockedInFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
