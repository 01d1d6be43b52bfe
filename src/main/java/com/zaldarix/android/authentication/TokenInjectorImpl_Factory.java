/*
 * A Dagger factory for TokenInjectorImpl, which takes no dependencies. One shared factory serves
 * every caller of create, while each get still constructs a new TokenInjectorImpl.
 */
package com.zaldarix.android.authentication;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TokenInjectorImpl_Factory implements Factory<TokenInjectorImpl> {
  @Override
  public TokenInjectorImpl get() {
    return newInstance();
  }

  public static TokenInjectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenInjectorImpl newInstance() {
    return new TokenInjectorImpl();
  }

  // The holder class delays creating the shared factory until create first touches it, and JVM
  // class initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final TokenInjectorImpl_Factory INSTANCE = new TokenInjectorImpl_Factory();
  }
}
