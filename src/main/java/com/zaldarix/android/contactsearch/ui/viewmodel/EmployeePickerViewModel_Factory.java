/*
 * Builds EmployeePickerViewModel for Dagger from four providers: the GetContacts use case, the
 * picker analytics, ContactDependencies and UserPermissionsRepository. create() captures the
 * providers in the private constructor. get() resolves all four and passes them to newInstance,
 * which calls the view model constructor in the same order. Callers that already hold resolved
 * dependencies can call newInstance directly and skip the providers.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel;

import com.zaldarix.android.contactsearch.data.EmployeePickerAnalytics;
import com.zaldarix.android.contactsearch.di.ContactDependencies;
import com.zaldarix.android.contactsearch.domain.usecases.GetContacts;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeePickerViewModel_Factory implements Factory<EmployeePickerViewModel> {
  // Each of the four provider fields is resolved only inside get(), so dependencies are looked up
  // when a view model is requested, not when the factory is built.
  private final Provider<GetContacts> getContactsProvider;

  private final Provider<EmployeePickerAnalytics> employeePickerAnalyticsProvider;

  private final Provider<ContactDependencies> contactDependenciesProvider;

  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private EmployeePickerViewModel_Factory(Provider<GetContacts> getContactsProvider,
      Provider<EmployeePickerAnalytics> employeePickerAnalyticsProvider,
      Provider<ContactDependencies> contactDependenciesProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    this.getContactsProvider = getContactsProvider;
    this.employeePickerAnalyticsProvider = employeePickerAnalyticsProvider;
    this.contactDependenciesProvider = contactDependenciesProvider;
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
  }

  @Override
  public EmployeePickerViewModel get() {
    // The four values are fetched left to right in constructor order, and each call builds a new
    // view model. Whether the same GetContacts or repository object is shared between calls
    // depends on the providers passed in.
    return newInstance(getContactsProvider.get(), employeePickerAnalyticsProvider.get(), contactDependenciesProvider.get(), userPermissionsRepositoryProvider.get());
  }

  // The parameter order here is positional and has to match the private constructor exactly,
  // because all four are Provider types that differ only in their type argument.
  public static EmployeePickerViewModel_Factory create(
      Provider<GetContacts> getContactsProvider,
      Provider<EmployeePickerAnalytics> employeePickerAnalyticsProvider,
      Provider<ContactDependencies> contactDependenciesProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    return new EmployeePickerViewModel_Factory(getContactsProvider, employeePickerAnalyticsProvider, contactDependenciesProvider, userPermissionsRepositoryProvider);
  }

  // Builds the view model directly from resolved dependencies. The argument order mirrors the
  // EmployeePickerViewModel constructor, so reordering either side breaks the call.
  public static EmployeePickerViewModel newInstance(GetContacts getContacts,
      EmployeePickerAnalytics employeePickerAnalytics, ContactDependencies contactDependencies,
      UserPermissionsRepository userPermissionsRepository) {
    return new EmployeePickerViewModel(getContacts, employeePickerAnalytics, contactDependencies, userPermissionsRepository);
  }
}
