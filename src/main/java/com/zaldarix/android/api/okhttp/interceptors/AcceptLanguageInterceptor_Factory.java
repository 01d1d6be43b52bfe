/*
 * Supplies AcceptLanguageInterceptor objects to Dagger: create() returns one shared factory, and
 * get() delegates to newInstance(), which builds a new interceptor on each call.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class AcceptLanguageInterceptor_Factory implements Factory<AcceptLanguageInterceptor> {
  @Override
  public AcceptLanguageInterceptor get() {
    return newInstance();
  }

  public static AcceptLanguageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptLanguageInterceptor newInstance() {
    return new AcceptLanguageInterceptor();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder class, so create() needs no locking.
   */
  private static final class InstanceHolder {
    static final AcceptLanguageInterceptor_Factory INSTANCE = new AcceptLanguageInterceptor_Factory();
  }
}
