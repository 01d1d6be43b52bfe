/*
 * Provides the non-managed contact cache the same way the managed one is provided: get() resolves
 * ContactDependencies, and the static method forwards them to AppProviderModule.INSTANCE. Both
 * factories produce Cache<List<Contact>>, so only the module method they call sets them apart.
 */
package com.zaldarix.android.contactsearch.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.zaldarix_core.domain.models.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppProviderModule_NonManagedContactCache$contactsearch_releaseFactory implements Factory<Cache<List<Contact>>> {
  private final Provider<ContactDependencies> dependenciesProvider;

  public AppProviderModule_NonManagedContactCache$contactsearch_releaseFactory(
      Provider<ContactDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Cache<List<Contact>> get() {
    // The dependencies are resolved again on each call; this factory keeps nothing between calls.
    return nonManagedContactCache$contactsearch_release(dependenciesProvider.get());
  }

  public static AppProviderModule_NonManagedContactCache$contactsearch_releaseFactory create(
      Provider<ContactDependencies> dependenciesProvider) {
    return new AppProviderModule_NonManagedContactCache$contactsearch_releaseFactory(dependenciesProvider);
  }

  public static Cache<List<Contact>> nonManagedContactCache$contactsearch_release(
      ContactDependencies dependencies) {
    // If the module method returns null, this line fails with a NullPointerException instead of
    // injecting the null.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.nonManagedContactCache$contactsearch_release(dependencies));
  }
}
