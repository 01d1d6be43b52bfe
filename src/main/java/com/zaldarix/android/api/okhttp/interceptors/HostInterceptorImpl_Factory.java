/*
 * Supplies HostInterceptorImpl objects to Dagger: create() returns one shared factory, and get()
 * delegates to newInstance(), which builds a new interceptor on each call.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class HostInterceptorImpl_Factory implements Factory<HostInterceptorImpl> {
  @Override
  public HostInterceptorImpl get() {
    return newInstance();
  }

  public static HostInterceptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostInterceptorImpl newInstance() {
    return new HostInterceptorImpl();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder class, without explicit locking.
   */
  private static final class InstanceHolder {
    static final HostInterceptorImpl_Factory INSTANCE = new HostInterceptorImpl_Factory();
  }
}
