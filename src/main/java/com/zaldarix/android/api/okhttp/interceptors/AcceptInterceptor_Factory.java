/*
 * Supplies AcceptInterceptor objects to Dagger: create() returns one shared factory, and get()
 * delegates to newInstance(), which builds a new interceptor on each call.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class AcceptInterceptor_Factory implements Factory<AcceptInterceptor> {
  @Override
  public AcceptInterceptor get() {
    return newInstance();
  }

  public static AcceptInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptInterceptor newInstance() {
    return new AcceptInterceptor();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder class, without explicit locking.
   */
  private static final class InstanceHolder {
    static final AcceptInterceptor_Factory INSTANCE = new AcceptInterceptor_Factory();
  }
}
