/*
 * Supplies TokenLogInterceptor objects to Dagger: create() returns one shared factory, and get()
 * delegates to newInstance(), which builds a new interceptor on each call.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class TokenLogInterceptor_Factory implements Factory<TokenLogInterceptor> {
  @Override
  public TokenLogInterceptor get() {
    return newInstance();
  }

  public static TokenLogInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenLogInterceptor newInstance() {
    return new TokenLogInterceptor();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder class, without explicit locking.
   */
  private static final class InstanceHolder {
    static final TokenLogInterceptor_Factory INSTANCE = new TokenLogInterceptor_Factory();
  }
}
