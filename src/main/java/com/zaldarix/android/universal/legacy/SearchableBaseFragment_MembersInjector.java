/*
 * Fills the two injected fields of SearchableBaseFragment, the session store and the legacy users
 * lookup, from providers held since construction. injectMembers resolves each provider once per
 * call and assigns the results through the static inject methods, which write the fields directly.
 * It must run before the search lookup, because loadEmployeesByNameV2 reads getLegacySevenUsers.
 */
package com.zaldarix.android.universal.legacy;

import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchableBaseFragment_MembersInjector implements MembersInjector<SearchableBaseFragment> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetLegacySevenUsers> getLegacySevenUsersProvider;

  public SearchableBaseFragment_MembersInjector(Provider<ISessionStore> sessionStoreProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.getLegacySevenUsersProvider = getLegacySevenUsersProvider;
  }

  public static MembersInjector<SearchableBaseFragment> create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider) {
    return new SearchableBaseFragment_MembersInjector(sessionStoreProvider, getLegacySevenUsersProvider);
  }

  @Override
  public void injectMembers(SearchableBaseFragment instance) {
    // The two assignments are independent; each resolves its provider again on every injection.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetLegacySevenUsers(instance, getLegacySevenUsersProvider.get());
  }

  public static void injectSessionStore(SearchableBaseFragment instance,
      ISessionStore sessionStore) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.sessionStore = sessionStore;
  }

  public static void injectGetLegacySevenUsers(SearchableBaseFragment instance,
      GetLegacySevenUsers getLegacySevenUsers) {
    instance.getLegacySevenUsers = getLegacySevenUsers;
  }
}
