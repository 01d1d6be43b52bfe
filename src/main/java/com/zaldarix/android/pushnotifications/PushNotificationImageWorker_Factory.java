/*
 * Builds PushNotificationImageWorker objects by combining a Context and WorkerParameters given at
 * call time with a PushNotifierLocalSource and an ExceptionLogger taken from providers. It does
 * not implement Factory, because get needs those two arguments. The assisted factory
 * implementation calls get once per worker, while create stores the providers and newInstance
 * holds the single constructor call.
 */
package com.zaldarix.android.pushnotifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.data.datasources.PushNotifierLocalSource;

import dagger.internal.Provider;

public final class PushNotificationImageWorker_Factory {
  private final Provider<PushNotifierLocalSource> pushNotifierLocalSourceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private PushNotificationImageWorker_Factory(
      Provider<PushNotifierLocalSource> pushNotifierLocalSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.pushNotifierLocalSourceProvider = pushNotifierLocalSourceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * context and workerParams become the first two constructor arguments as given, and both
   * providers are resolved again on every call.
   */
  public PushNotificationImageWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, pushNotifierLocalSourceProvider.get(), exceptionLoggerProvider.get());
  }

  public static PushNotificationImageWorker_Factory create(
      Provider<PushNotifierLocalSource> pushNotifierLocalSourceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PushNotificationImageWorker_Factory(pushNotifierLocalSourceProvider, exceptionLoggerProvider);
  }

  /**
   * Takes all four values directly, in constructor order, for use without providers.
   */
  public static PushNotificationImageWorker newInstance(Context context,
      WorkerParameters workerParams, PushNotifierLocalSource pushNotifierLocalSource,
      ExceptionLogger exceptionLogger) {
    return new PushNotificationImageWorker(context, workerParams, pushNotifierLocalSource, exceptionLogger);
  }
}
