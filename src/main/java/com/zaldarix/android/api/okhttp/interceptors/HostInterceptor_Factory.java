/*
 * Dagger factory that builds a HostInterceptor as a new HostInterceptorImpl on every get(), with
 * no dependencies to resolve.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class HostInterceptor_Factory implements Factory<HostInterceptor> {
  @Override
  public HostInterceptor get() {
    return newInstance();
  }

  public static HostInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostInterceptor newInstance() {
    return new HostInterceptorImpl();
  }

  /**
   * Holder idiom: the single shared factory is created only when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final HostInterceptor_Factory INSTANCE = new HostInterceptor_Factory();
  }
}
