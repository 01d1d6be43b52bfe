/*
 * Supplies InviteUserRepositoryImpl objects, each wrapping an InviteUserRemoteSource obtained from
 * the stored provider. create() captures the provider and get() resolves it before delegating to
 * newInstance(), which only calls the constructor.
 */
package com.zaldarix.android.data.employee_management.data.repositories;

import com.zaldarix.android.data.employee_management.data.datasources.InviteUserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteUserRepositoryImpl_Factory implements Factory<InviteUserRepositoryImpl> {
  private final Provider<InviteUserRemoteSource> sourceProvider;

  private InviteUserRepositoryImpl_Factory(Provider<InviteUserRemoteSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public InviteUserRepositoryImpl get() {
    // The source provider is consulted per call, so each repository's source carries the session
    // that provider resolves at that moment.
    return newInstance(sourceProvider.get());
  }

  public static InviteUserRepositoryImpl_Factory create(
      Provider<InviteUserRemoteSource> sourceProvider) {
    return new InviteUserRepositoryImpl_Factory(sourceProvider);
  }

  public static InviteUserRepositoryImpl newInstance(InviteUserRemoteSource source) {
    return new InviteUserRepositoryImpl(source);
  }
}
