/*
 * Builds SearchContactViewModel for Dagger from providers of the FetchContacts and GetContacts use
 * cases. create() stores the two providers. get() resolves both and calls newInstance, which
 * forwards them to the view model constructor.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel;

import com.zaldarix.android.contactsearch.domain.usecases.FetchContacts;
import com.zaldarix.android.contactsearch.domain.usecases.GetContacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchContactViewModel_Factory implements Factory<SearchContactViewModel> {
  private final Provider<FetchContacts> fetchContactsProvider;

  private final Provider<GetContacts> getContactsProvider;

  // The constructor is private, so instances come only from create().
  private SearchContactViewModel_Factory(Provider<FetchContacts> fetchContactsProvider,
      Provider<GetContacts> getContactsProvider) {
    this.fetchContactsProvider = fetchContactsProvider;
    this.getContactsProvider = getContactsProvider;
  }

  @Override
  public SearchContactViewModel get() {
    // FetchContacts is resolved before GetContacts, matching the constructor order, and every call
    // returns a new view model.
    return newInstance(fetchContactsProvider.get(), getContactsProvider.get());
  }

  public static SearchContactViewModel_Factory create(Provider<FetchContacts> fetchContactsProvider,
      Provider<GetContacts> getContactsProvider) {
    return new SearchContactViewModel_Factory(fetchContactsProvider, getContactsProvider);
  }

  // Both parameters are use cases passed in constructor order. Swapping them would not compile,
  // since their types differ.
  public static SearchContactViewModel newInstance(FetchContacts fetchContacts,
      GetContacts getContacts) {
    return new SearchContactViewModel(fetchContacts, getContacts);
  }
}
