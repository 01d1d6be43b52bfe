/*
 * Supplies IAIImporterMutator from AppProviderModule with no inputs. create() hands out one shared
 * factory, and get() delegates through the null-checked static method on every call.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IAIImporterMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesAIImporterMutatorFactory implements Factory<IAIImporterMutator> {
  @Override
  public IAIImporterMutator get() {
    return providesAIImporterMutator();
  }

  public static AppProviderModule_ProvidesAIImporterMutatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAIImporterMutator providesAIImporterMutator() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesAIImporterMutator());
  }

  /**
   * Initialized once, on first use of create(), through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesAIImporterMutatorFactory INSTANCE = new AppProviderModule_ProvidesAIImporterMutatorFactory();
  }
}
