/*
 * Provides AuthenticationLocalSourceImpl for Dagger from a single EncryptedSharedPreferences
 * dependency, resolving it through its provider on each get() and constructing the source via
 * newInstance.
 */
package com.zaldarix.android.authentication.data.source.local;

import com.zaldarix.android.authentication.data.utils.EncryptedSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationLocalSourceImpl_Factory implements Factory<AuthenticationLocalSourceImpl> {
  /**
   * The field is named after the constructor parameter it feeds, and get() calls it once per
   * instance built.
   */
  private final Provider<EncryptedSharedPreferences> preferencesApiProvider;

  private AuthenticationLocalSourceImpl_Factory(
      Provider<EncryptedSharedPreferences> preferencesApiProvider) {
    this.preferencesApiProvider = preferencesApiProvider;
  }

  @Override
  public AuthenticationLocalSourceImpl get() {
    return newInstance(preferencesApiProvider.get());
  }

  public static AuthenticationLocalSourceImpl_Factory create(
      Provider<EncryptedSharedPreferences> preferencesApiProvider) {
    return new AuthenticationLocalSourceImpl_Factory(preferencesApiProvider);
  }

  /**
   * Lets callers build the source from an EncryptedSharedPreferences they already hold, without
   * going through a provider.
   */
  public static AuthenticationLocalSourceImpl newInstance(
      EncryptedSharedPreferences preferencesApi) {
    return new AuthenticationLocalSourceImpl(preferencesApi);
  }
}
