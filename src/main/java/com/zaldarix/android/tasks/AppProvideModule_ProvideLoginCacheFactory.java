/*
 * Supplies the login cache that AppProvideModule's singleton instance returns, through a factory
 * with no fields. create always gives back one shared factory, and get goes through
 * provideLoginCache to call the module again.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.tasks.session.ITaskLoginCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProvideModule_ProvideLoginCacheFactory implements Factory<ITaskLoginCache> {
  @Override
  public ITaskLoginCache get() {
    return provideLoginCache();
  }

  public static AppProvideModule_ProvideLoginCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ITaskLoginCache provideLoginCache() {
    // A null result from the module is rejected here with an exception, so a null cache never
    // reaches any code that asked for one.
    return Preconditions.checkNotNullFromProvides(AppProvideModule.INSTANCE.provideLoginCache());
  }

  /**
   * The holder class is first loaded when create reads it, and that creates the single factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final AppProvideModule_ProvideLoginCacheFactory INSTANCE = new AppProvideModule_ProvideLoginCacheFactory();
  }
}
