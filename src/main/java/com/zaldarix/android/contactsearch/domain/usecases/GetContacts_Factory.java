/*
 * Builds GetContacts for Dagger from a ContactRepository provider and a ContactDependencies
 * provider. create() stores both providers, get() resolves each one and passes the results to
 * newInstance, which calls the GetContacts constructor.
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
public final class GetContacts_Factory implements Factory<GetContacts> {
  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<ContactDependencies> dependenciesProvider;

  // The constructor is private, so instances come only from create().
  private GetContacts_Factory(Provider<ContactRepository> repositoryProvider,
      Provider<ContactDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GetContacts get() {
    // Both providers are resolved on each call, repository first and then dependencies, and a new
    // GetContacts is returned every time.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static GetContacts_Factory create(Provider<ContactRepository> repositoryProvider,
      Provider<ContactDependencies> dependenciesProvider) {
    return new GetContacts_Factory(repositoryProvider, dependenciesProvider);
  }

  // The argument order must stay in step with the GetContacts constructor's parameters.
  public static GetContacts newInstance(ContactRepository repository,
      ContactDependencies dependencies) {
    return new GetContacts(repository, dependencies);
  }
}
