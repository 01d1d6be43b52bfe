/*
 * Supplies UnauthorizedInterceptor objects to Dagger: create() returns one shared factory, and
 * get() delegates to newInstance(), which builds a new interceptor on each call.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  @Override
  public UnauthorizedInterceptor get() {
    return newInstance();
  }

  public static UnauthorizedInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnauthorizedInterceptor newInstance() {
    return new UnauthorizedInterceptor();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder class, so create() needs no locking.
   */
  private static final class InstanceHolder {
    static final UnauthorizedInterceptor_Factory INSTANCE = new UnauthorizedInterceptor_Factory();
  }
}
