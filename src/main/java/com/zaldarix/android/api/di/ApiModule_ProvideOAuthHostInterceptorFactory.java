/*
 * Supplies the HostInterceptor from ApiModule.provideOAuthHostInterceptor. It shares its type with
 * the plain and FusionAuth host interceptors, so the wiring that calls create(), not the type,
 * decides which consumer gets this one.
 */
package com.zaldarix.android.api.di;

import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideOAuthHostInterceptorFactory implements Factory<HostInterceptor> {
  @Override
  public HostInterceptor get() {
    return provideOAuthHostInterceptor();
  }

  public static ApiModule_ProvideOAuthHostInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostInterceptor provideOAuthHostInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOAuthHostInterceptor());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideOAuthHostInterceptorFactory INSTANCE = new ApiModule_ProvideOAuthHostInterceptorFactory();
  }
}
