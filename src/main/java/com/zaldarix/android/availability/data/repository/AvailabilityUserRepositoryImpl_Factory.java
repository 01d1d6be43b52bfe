/*
 * Supplies AvailabilityUserRepositoryImpl objects backed by a ContactRepository. The repository is
 * taken from the stored provider on each get and handed to newInstance.
 */
package com.zaldarix.android.availability.data.repository;

import com.zaldarix.android.users.domain.repositories.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityUserRepositoryImpl_Factory implements Factory<AvailabilityUserRepositoryImpl> {
  private final Provider<ContactRepository> repositoryProvider;

  private AvailabilityUserRepositoryImpl_Factory(
      Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and constructs a new repository
   * around whatever it returns.
   */
  @Override
  public AvailabilityUserRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AvailabilityUserRepositoryImpl_Factory create(
      Provider<ContactRepository> repositoryProvider) {
    return new AvailabilityUserRepositoryImpl_Factory(repositoryProvider);
  }

  public static AvailabilityUserRepositoryImpl newInstance(ContactRepository repository) {
    return new AvailabilityUserRepositoryImpl(repository);
  }
}
