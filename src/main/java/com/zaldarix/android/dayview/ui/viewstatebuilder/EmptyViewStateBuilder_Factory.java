/*
 * Builds EmptyViewStateBuilder instances on request from a held DayViewDependencies provider.
 * Construction goes through newInstance, which callers holding a ready dependency can also use
 * directly.
 */
package com.zaldarix.android.dayview.ui.viewstatebuilder;

import com.zaldarix.android.dayview.di.DayViewDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyViewStateBuilder_Factory implements Factory<EmptyViewStateBuilder> {
  private final Provider<DayViewDependencies> dependenciesProvider;

  public EmptyViewStateBuilder_Factory(Provider<DayViewDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public EmptyViewStateBuilder get() {
    // The dependency is fetched fresh for each get(), so whether builders share it depends on the
    // provider's scope.
    return newInstance(dependenciesProvider.get());
  }

  public static EmptyViewStateBuilder_Factory create(
      Provider<DayViewDependencies> dependenciesProvider) {
    return new EmptyViewStateBuilder_Factory(dependenciesProvider);
  }

  public static EmptyViewStateBuilder newInstance(DayViewDependencies dependencies) {
    return new EmptyViewStateBuilder(dependencies);
  }
}
