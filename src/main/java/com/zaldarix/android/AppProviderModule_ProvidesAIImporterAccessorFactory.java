/*
 * Supplies IAIImporterAccessor straight from AppProviderModule, with no dependencies. One shared,
 * stateless factory serves all callers, and each get() asks the module and null-checks the result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesAIImporterAccessorFactory implements Factory<IAIImporterAccessor> {
  @Override
  public IAIImporterAccessor get() {
    return providesAIImporterAccessor();
  }

  public static AppProviderModule_ProvidesAIImporterAccessorFactory create() {
    // Returns the holder's single instance instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static IAIImporterAccessor providesAIImporterAccessor() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesAIImporterAccessor());
  }

  /**
   * The JVM initializes this holder once, on first access, which makes INSTANCE lazy and built
   * only one time.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesAIImporterAccessorFactory INSTANCE = new AppProviderModule_ProvidesAIImporterAccessorFactory();
  }
}
