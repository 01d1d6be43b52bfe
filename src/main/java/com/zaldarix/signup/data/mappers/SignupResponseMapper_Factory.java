/*
 * Supplies SignupResponseMapper, which needs no dependencies. create always returns one shared
 * factory, while get and newInstance build a fresh mapper on each call.
 */
package com.zaldarix.signup.data.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupResponseMapper_Factory implements Factory<SignupResponseMapper> {
  @Override
  public SignupResponseMapper get() {
    return newInstance();
  }

  public static SignupResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignupResponseMapper newInstance() {
    return new SignupResponseMapper();
  }

  // Holder class that defers building the shared factory until create first runs.
  private static final class InstanceHolder {
    static final SignupResponseMapper_Factory INSTANCE = new SignupResponseMapper_Factory();
  }
}
