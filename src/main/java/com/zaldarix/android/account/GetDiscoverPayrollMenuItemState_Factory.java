/*
 * Builds GetDiscoverPayrollMenuItemState objects from a basic session, an account activation
 * repository and SharedPreferences. get pulls one value from each stored provider and hands them
 * to newInstance, which calls the constructor, and create is the entry point that stores the
 * providers. No instance is cached, so every get call yields a new object.
 */
package com.zaldarix.android.account;

import android.content.SharedPreferences;

import com.zaldarix.android.session.BasicSession;
import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDiscoverPayrollMenuItemState_Factory implements Factory<GetDiscoverPayrollMenuItemState> {
  // Providers are kept unresolved and queried anew on every get, so this factory never holds a
  // dependency value between calls.
  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<IAccountActivationRepository> accountActivationRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private GetDiscoverPayrollMenuItemState_Factory(
      Provider<BasicSession> basicSessionProvider,
      Provider<IAccountActivationRepository> accountActivationRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.basicSessionProvider = basicSessionProvider;
    this.accountActivationRepositoryProvider = accountActivationRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetDiscoverPayrollMenuItemState get() {
    return newInstance(basicSessionProvider.get(), accountActivationRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetDiscoverPayrollMenuItemState_Factory create(
      Provider<BasicSession> basicSessionProvider,
      Provider<IAccountActivationRepository> accountActivationRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetDiscoverPayrollMenuItemState_Factory(basicSessionProvider, accountActivationRepositoryProvider, sharedPreferencesProvider);
  }

  // Builds the object directly from ready values; the arguments follow the constructor's order:
  // session, then repository, then preferences.
  public static GetDiscoverPayrollMenuItemState newInstance(BasicSession basicSession,
      IAccountActivationRepository accountActivationRepository,
      SharedPreferences sharedPreferences) {
    return new GetDiscoverPayrollMenuItemState(basicSession, accountActivationRepository, sharedPreferences);
  }
}
