/*
 * Lets Dagger obtain GraphQlMonitorInterceptor objects from one shared factory that holds no
 * state; every get call builds a new interceptor with no arguments.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;

public final class GraphQlMonitorInterceptor_Factory implements Factory<GraphQlMonitorInterceptor> {
  @Override
  public GraphQlMonitorInterceptor get() {
    return newInstance();
  }

  public static GraphQlMonitorInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphQlMonitorInterceptor newInstance() {
    return new GraphQlMonitorInterceptor();
  }

  /**
   * The single factory is built when this holder class is first loaded, on the first create call.
   */
  private static final class InstanceHolder {
    private static final GraphQlMonitorInterceptor_Factory INSTANCE = new GraphQlMonitorInterceptor_Factory();
  }
}
