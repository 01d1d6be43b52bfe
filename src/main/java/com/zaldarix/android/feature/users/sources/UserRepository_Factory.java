/*
 * Supplies UserRepository objects to Dagger from a single provider of IContactRemoteSource. Each
 * get call asks that provider for a value and hands it to newInstance, which simply invokes the
 * constructor. The factory itself holds no repository between calls.
 */
package com.zaldarix.android.feature.users.sources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<IContactRemoteSource> contactRemoteSourceProvider;

  public UserRepository_Factory(Provider<IContactRemoteSource> contactRemoteSourceProvider) {
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(contactRemoteSourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<IContactRemoteSource> contactRemoteSourceProvider) {
    return new UserRepository_Factory(contactRemoteSourceProvider);
  }

  public static UserRepository newInstance(IContactRemoteSource contactRemoteSource) {
    return new UserRepository(contactRemoteSource);
  }
}
