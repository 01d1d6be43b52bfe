/*
 * Supplies IAppLifecycleProvider from AppProviderModule with no inputs. A single shared factory,
 * returned by create(), delegates each get() to the module through a null check.
 */
package com.zaldarix.android;

import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesAppLifecycleProviderFactory implements Factory<IAppLifecycleProvider> {
  @Override
  public IAppLifecycleProvider get() {
    return providesAppLifecycleProvider();
  }

  public static AppProviderModule_ProvidesAppLifecycleProviderFactory create() {
    // Always returns the holder's one instance.
    return InstanceHolder.INSTANCE;
  }

  public static IAppLifecycleProvider providesAppLifecycleProvider() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesAppLifecycleProvider());
  }

  /**
   * Built once, when the holder class is first initialized by the JVM.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesAppLifecycleProviderFactory INSTANCE = new AppProviderModule_ProvidesAppLifecycleProviderFactory();
  }
}
