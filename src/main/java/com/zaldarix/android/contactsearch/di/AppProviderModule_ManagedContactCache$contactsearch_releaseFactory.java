/*
 * Provides the managed-contact cache by passing ContactDependencies to the singleton
 * AppProviderModule.INSTANCE. get() resolves the dependencies provider on every call and defers to
 * the static method, so this factory holds no cache; whether calls receive the same cache is up to
 * the module.
 */
package com.zaldarix.android.contactsearch.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.zaldarix_core.domain.models.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppProviderModule_ManagedContactCache$contactsearch_releaseFactory implements Factory<Cache<List<Contact>>> {
  private final Provider<ContactDependencies> dependenciesProvider;

  public AppProviderModule_ManagedContactCache$contactsearch_releaseFactory(
      Provider<ContactDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Cache<List<Contact>> get() {
    return managedContactCache$contactsearch_release(dependenciesProvider.get());
  }

  public static AppProviderModule_ManagedContactCache$contactsearch_releaseFactory create(
      Provider<ContactDependencies> dependenciesProvider) {
    return new AppProviderModule_ManagedContactCache$contactsearch_releaseFactory(dependenciesProvider);
  }

  public static Cache<List<Contact>> managedContactCache$contactsearch_release(
      ContactDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null cache never reaches injected code.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.managedContactCache$contactsearch_release(dependencies));
  }
}
