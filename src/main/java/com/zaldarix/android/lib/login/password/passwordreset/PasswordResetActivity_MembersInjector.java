/*
 * Fills the authenticationInterceptor and zaldaRixApiClient fields of a PasswordResetActivity by
 * assigning to them directly. The constructor, or its equivalent create, stores one Dagger
 * Provider for each dependency. injectMembers calls get on each Provider, the interceptor first
 * and the API client second, and passes the values to the static helpers, which do the
 * assignments. The helpers can also be called on their own to set one field from a value already
 * in hand. The direct writes need both fields to be visible from this package.
 */
package com.zaldarix.android.lib.login.password.passwordreset;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordResetActivity_MembersInjector implements MembersInjector<PasswordResetActivity> {
  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  public PasswordResetActivity_MembersInjector(
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
  }

  public static MembersInjector<PasswordResetActivity> create(
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    return new PasswordResetActivity_MembersInjector(authenticationInterceptorProvider, zaldaRixApiClientProvider);
  }

  @Override
  public void injectMembers(PasswordResetActivity instance) {
    // A value is requested from each Provider on every call. Whether that value is new or shared
    // depends on how the Provider is bound, not on this class.
    injectAuthenticationInterceptor(instance, authenticationInterceptorProvider.get());
    injectZaldaRixApiClient(instance, zaldaRixApiClientProvider.get());
  }

  public static void injectAuthenticationInterceptor(PasswordResetActivity instance,
      AuthenticationInterceptor authenticationInterceptor) {
    instance.authenticationInterceptor = authenticationInterceptor;
  }

  public static void injectZaldaRixApiClient(PasswordResetActivity instance,
      ZaldaRixApiClient zaldaRixApiClient) {
    instance.zaldaRixApiClient = zaldaRixApiClient;
  }
}
