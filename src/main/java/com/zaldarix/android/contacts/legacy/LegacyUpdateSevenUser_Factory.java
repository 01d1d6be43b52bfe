/*
 * Dagger factory that builds a LegacyUpdateSevenUser from a UserRemoteSource, a
 * GetSevenUserWithWages and an AuthenticationRepository. The GetSevenUserWithWages used here is
 * the one imported from the feature.contacts.legacy package, not the same-package type named in
 * the neighbouring factories. Each get call resolves the three providers and constructs a new
 * instance through newInstance.
 */
package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.feature.contacts.legacy.GetSevenUserWithWages;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyUpdateSevenUser_Factory implements Factory<LegacyUpdateSevenUser> {
  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LegacyUpdateSevenUser_Factory(Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LegacyUpdateSevenUser get() {
    // All three providers are resolved on each call, in the same order as the
    // LegacyUpdateSevenUser constructor parameters.
    return newInstance(userRemoteSourceProvider.get(), getSevenUserWithWagesProvider.get(), authenticationRepositoryProvider.get());
  }

  public static LegacyUpdateSevenUser_Factory create(
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LegacyUpdateSevenUser_Factory(userRemoteSourceProvider, getSevenUserWithWagesProvider, authenticationRepositoryProvider);
  }

  // Construction with ready dependencies, used by get and open to callers that bypass the
  // providers.
  public static LegacyUpdateSevenUser newInstance(UserRemoteSource userRemoteSource,
      GetSevenUserWithWages getSevenUserWithWages,
      AuthenticationRepository authenticationRepository) {
    return new LegacyUpdateSevenUser(userRemoteSource, getSevenUserWithWages, authenticationRepository);
  }
}
