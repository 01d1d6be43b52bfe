/*
 * Supplies GetTimeOffUser objects for Dagger from a single ContactRepository provider, which
 * create wraps and each get call reads.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.users.domain.repositories.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimeOffUser_Factory implements Factory<GetTimeOffUser> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private GetTimeOffUser_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetTimeOffUser get() {
    // The repository is fetched from the provider on each call rather than stored, so each new
    // GetTimeOffUser receives whatever the binding returns at that moment.
    return newInstance(contactRepositoryProvider.get());
  }

  public static GetTimeOffUser_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetTimeOffUser_Factory(contactRepositoryProvider);
  }

  public static GetTimeOffUser newInstance(ContactRepository contactRepository) {
    return new GetTimeOffUser(contactRepository);
  }
}
