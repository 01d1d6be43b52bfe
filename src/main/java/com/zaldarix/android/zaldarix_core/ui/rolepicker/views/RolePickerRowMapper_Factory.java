/*
 * Creates RolePickerRowMapper instances from an Android Context and the company dependencies.
 * get() draws one value from each provider on every call, Context first, and passes both to
 * newInstance, which calls the mapper constructor in the same order.
 */
package com.zaldarix.android.zaldarix_core.ui.rolepicker.views;

import android.content.Context;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolePickerRowMapper_Factory implements Factory<RolePickerRowMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public RolePickerRowMapper_Factory(Provider<Context> contextProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.contextProvider = contextProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public RolePickerRowMapper get() {
    // Each call builds a new mapper. Both arguments are fetched again rather than cached by this
    // factory.
    return newInstance(contextProvider.get(), companyDependenciesProvider.get());
  }

  public static RolePickerRowMapper_Factory create(Provider<Context> contextProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new RolePickerRowMapper_Factory(contextProvider, companyDependenciesProvider);
  }

  /**
   * Constructs the mapper from values already in hand, skipping the providers.
   */
  public static RolePickerRowMapper newInstance(Context context,
      ICompanyDependencies companyDependencies) {
    return new RolePickerRowMapper(context, companyDependencies);
  }
}
