/*
 * Builds FetchContacts for Dagger from a ContactRepository provider and a ContactDependencies
 * provider. create() stores both providers, get() resolves each one and passes the results to
 * newInstance, which calls the FetchContacts constructor.
 */
package com.zaldarix.android.contactsearch.domain.usecases;

import com.zaldarix.android.contactsearch.di.ContactDependencies;
import com.zaldarix.android.users.domain.repositories.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchContacts_Factory implements Factory<FetchContacts> {
  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<ContactDependencies> dependenciesProvider;

  // The constructor is private, so instances come only from create().
  private FetchContacts_Factory(Provider<ContactRepository> repositoryProvider,
      Provider<ContactDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public FetchContacts get() {
    // Both providers are resolved on each call, repository first and then dependencies, and a new
    // FetchContacts is returned every time.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static FetchContacts_Factory create(Provider<ContactRepository> repositoryProvider,
      Provider<ContactDependencies> dependenciesProvider) {
    return new FetchContacts_Factory(repositoryProvider, dependenciesProvider);
  }

  // The argument order, repository then dependencies, must stay in step with the FetchContacts
  // constructor's parameter order.
  public static FetchContacts newInstance(ContactRepository repository,
      ContactDependencies dependencies) {
    return new FetchContacts(repository, dependencies);
  }
}
