/*
 * Supplies IsTimeOffIsNotOwner objects for Dagger from a single TimeOffDependencies provider. The
 * create method wraps that provider, and each get call reads it to build a new instance.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTimeOffIsNotOwner_Factory implements Factory<IsTimeOffIsNotOwner> {
  private final Provider<TimeOffDependencies> dependenciesProvider;

  private IsTimeOffIsNotOwner_Factory(Provider<TimeOffDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public IsTimeOffIsNotOwner get() {
    return newInstance(dependenciesProvider.get());
  }

  public static IsTimeOffIsNotOwner_Factory create(
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new IsTimeOffIsNotOwner_Factory(dependenciesProvider);
  }

  /**
   * Builds the use case straight from a TimeOffDependencies the caller already holds, with no
   * provider involved.
   */
  public static IsTimeOffIsNotOwner newInstance(TimeOffDependencies dependencies) {
    return new IsTimeOffIsNotOwner(dependencies);
  }
}
