/*
 * Supplies CompanyIdInterceptor objects to Dagger: create() returns one shared factory, and get()
 * delegates to newInstance(), which builds a new interceptor on each call.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class CompanyIdInterceptor_Factory implements Factory<CompanyIdInterceptor> {
  @Override
  public CompanyIdInterceptor get() {
    return newInstance();
  }

  public static CompanyIdInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyIdInterceptor newInstance() {
    return new CompanyIdInterceptor();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder class, without explicit locking.
   */
  private static final class InstanceHolder {
    static final CompanyIdInterceptor_Factory INSTANCE = new CompanyIdInterceptor_Factory();
  }
}
