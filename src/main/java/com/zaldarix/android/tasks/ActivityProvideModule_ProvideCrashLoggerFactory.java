/*
 * Supplies the crash logger produced by ActivityProvideModule's singleton instance, through a
 * factory that holds no state of its own. create always returns the same shared factory, and each
 * get calls the module's method again through provideCrashLogger.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.tasks.session.ICrashLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvideModule_ProvideCrashLoggerFactory implements Factory<ICrashLogger> {
  @Override
  public ICrashLogger get() {
    return provideCrashLogger();
  }

  public static ActivityProvideModule_ProvideCrashLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ICrashLogger provideCrashLogger() {
    // If the module returns null, this throws instead of passing null on, so anything that
    // receives a logger from here gets a non-null value.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideCrashLogger());
  }

  /**
   * The nested holder delays building the shared factory until create first reads it, and JVM
   * class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final ActivityProvideModule_ProvideCrashLoggerFactory INSTANCE = new ActivityProvideModule_ProvideCrashLoggerFactory();
  }
}
