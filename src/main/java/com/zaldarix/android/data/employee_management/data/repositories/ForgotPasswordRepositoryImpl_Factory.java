/*
 * Supplies ForgotPasswordRepositoryImpl objects built on a ForgotPasswordRemoteSource from the
 * stored provider. The chain runs create() to store the provider, get() to resolve it, and
 * newInstance() to call the constructor.
 */
package com.zaldarix.android.data.employee_management.data.repositories;

import com.zaldarix.android.data.employee_management.data.datasources.ForgotPasswordRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordRepositoryImpl_Factory implements Factory<ForgotPasswordRepositoryImpl> {
  private final Provider<ForgotPasswordRemoteSource> sourceProvider;

  private ForgotPasswordRepositoryImpl_Factory(
      Provider<ForgotPasswordRemoteSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    // The remote source provider is resolved on every call, so each repository gets whatever
    // source that provider yields at the time, and this factory keeps no instance.
    return newInstance(sourceProvider.get());
  }

  public static ForgotPasswordRepositoryImpl_Factory create(
      Provider<ForgotPasswordRemoteSource> sourceProvider) {
    return new ForgotPasswordRepositoryImpl_Factory(sourceProvider);
  }

  public static ForgotPasswordRepositoryImpl newInstance(ForgotPasswordRemoteSource source) {
    return new ForgotPasswordRepositoryImpl(source);
  }
}
