/*
 * Supplies SignupRemoteSourceImpl objects to Dagger from four providers: the signup API, the OAuth
 * client, the response mapper and the request mapper. create() wraps the providers once, and each
 * get() then pulls one value from every provider and passes them, in that fixed order, to
 * newInstance(), which calls the constructor.
 */
package com.zaldarix.signup.data.datasources;

import com.zaldarix.android.api.ZaldaRixOAuthClient;
import com.zaldarix.signup.data.SignupApi;
import com.zaldarix.signup.data.mappers.SignupRequestMapper;
import com.zaldarix.signup.data.mappers.SignupResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating {@link SignupRemoteSourceImpl} objects.
 */
public final class SignupRemoteSourceImpl_Factory implements Factory<SignupRemoteSourceImpl> {
  private final Provider<SignupApi> signupApiProvider;

  private final Provider<ZaldaRixOAuthClient> zaldaRixOAuthClientProvider;

  private final Provider<SignupResponseMapper> signupResponseMapperProvider;

  private final Provider<SignupRequestMapper> signupRequestMapperProvider;

  /**
   * Private, so outside code can build this factory only through create(); the four providers are
   * stored as given, without checks.
   */
  private SignupRemoteSourceImpl_Factory(Provider<SignupApi> signupApiProvider,
      Provider<ZaldaRixOAuthClient> zaldaRixOAuthClientProvider,
      Provider<SignupResponseMapper> signupResponseMapperProvider,
      Provider<SignupRequestMapper> signupRequestMapperProvider) {
    this.signupApiProvider = signupApiProvider;
    this.zaldaRixOAuthClientProvider = zaldaRixOAuthClientProvider;
    this.signupResponseMapperProvider = signupResponseMapperProvider;
    this.signupRequestMapperProvider = signupRequestMapperProvider;
  }

  @Override
  public SignupRemoteSourceImpl get() {
    // Provider values are fetched on every call, in argument order, so each get() returns a new
    // SignupRemoteSourceImpl even if the providers hand back shared objects.
    return newInstance(signupApiProvider.get(), zaldaRixOAuthClientProvider.get(), signupResponseMapperProvider.get(), signupRequestMapperProvider.get());
  }

  public static SignupRemoteSourceImpl_Factory create(Provider<SignupApi> signupApiProvider,
      Provider<ZaldaRixOAuthClient> zaldaRixOAuthClientProvider,
      Provider<SignupResponseMapper> signupResponseMapperProvider,
      Provider<SignupRequestMapper> signupRequestMapperProvider) {
    return new SignupRemoteSourceImpl_Factory(signupApiProvider, zaldaRixOAuthClientProvider, signupResponseMapperProvider, signupRequestMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; the argument order
   * must match the constructor's parameter order.
   */
  public static SignupRemoteSourceImpl newInstance(SignupApi signupApi,
      ZaldaRixOAuthClient zaldaRixOAuthClient, SignupResponseMapper signupResponseMapper,
      SignupRequestMapper signupRequestMapper) {
    return new SignupRemoteSourceImpl(signupApi, zaldaRixOAuthClient, signupResponseMapper, signupRequestMapper);
  }
}
