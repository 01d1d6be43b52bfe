/*
 * Creates EventUiStateMapper instances for Dagger, each given an ICompanyDependencies pulled from
 * the stored provider when get() runs. newInstance offers the same construction to code that
 * already holds the dependency.
 */
package com.zaldarix.android.events.ui.models;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventUiStateMapper_Factory implements Factory<EventUiStateMapper> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public EventUiStateMapper_Factory(Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public EventUiStateMapper get() {
    // A new mapper is built on each call; whether mappers share company dependencies depends on
    // the provider.
    return newInstance(companyDependenciesProvider.get());
  }

  public static EventUiStateMapper_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new EventUiStateMapper_Factory(companyDependenciesProvider);
  }

  public static EventUiStateMapper newInstance(ICompanyDependencies companyDependencies) {
    return new EventUiStateMapper(companyDependencies);
  }
}
