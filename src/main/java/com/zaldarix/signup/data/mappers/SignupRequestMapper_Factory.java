/*
 * Builds SignupRequestMapper instances for Dagger. create wraps a Context provider, and each get
 * pulls a Context from it and passes it to newInstance, so every call yields a new mapper.
 */
package com.zaldarix.signup.data.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupRequestMapper_Factory implements Factory<SignupRequestMapper> {
  // Read on every get call; the factory keeps no Context of its own.
  private final Provider<Context> contextProvider;

  private SignupRequestMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignupRequestMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SignupRequestMapper_Factory create(Provider<Context> contextProvider) {
    return new SignupRequestMapper_Factory(contextProvider);
  }

  public static SignupRequestMapper newInstance(Context context) {
    return new SignupRequestMapper(context);
  }
}
